/*
 * Binds a mixed list of Org, Employee and Project objects into one selectable row layout. Org and
 * Project rows show a logo avatar and a check icon that reflects checked or locked state, or a
 * separate icon when they have no data. Employee rows show the display name in the avatar and the
 * same three-state check icon. The current user's row is forced checked. Objects of other types
 * fall through every branch and bind nothing.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.staff.StaffHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class StaffAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public static final int TYPE_STAFF = 0;
    public static final int TYPE_ORG = 1;

    /**
     * Read once in the constructor, which dereferences getUserInfo().userInfo, so both must be
     * present when the adapter is built. A later change of user is not picked up.
     */
    public String selfId = "";

    public StaffAdapter(List<Object> arrayContact) {
        super(R.layout.item_staff, arrayContact);
        selfId = UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object contact) {
        // Any exception while binding is printed and swallowed, so a failing row can stay partly
        // bound.
        try {
            if (contact instanceof Org) {
                Org org = (Org) contact;
                baseViewHolder.setText(R.id.name_tv, org.getOrgName());
                // The second call decides the icon: locked wins, then checked, then unchecked.
                if (org.isHaveData()) {
                    baseViewHolder.setImageResource(R.id.select_iv, org.isCheck() ? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not);
                    baseViewHolder.setImageResource(R.id.select_iv, org.isCheckDisableModify() ? R.drawable.vc_ico_login_agree_disable : (org.isCheck() ? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not));
                } else {
                    // Without data, the row shows the unselect icon whatever its check flags are.
                    baseViewHolder.setImageResource(R.id.select_iv, R.drawable.ico_org_unselect);
                }

                baseViewHolder.setBackgroundResource(R.id.avatar_iv, R.drawable.vc_org_logo);
                // The avatar text is cleared because a recycled view may still carry an employee's
                // name.
                baseViewHolder.setText(R.id.avatar_iv, "");
                BaseViewHolderAdapter.setGone(baseViewHolder, R.id.index_tv, false);

                // Org and Project rows pass true for the staff-type icon, while Employee rows pass
                // false, so that icon separates people from groups.
                BaseViewHolderAdapter.setGone(baseViewHolder, R.id.iv_staff_type, true);
            } else if (contact instanceof Employee) {
                Employee item = (Employee) contact;
                // This mutates the Employee held in the data list, not a copy, so the change
                // persists across rebinds. The self-id check runs afterwards, so the user's own
                // row ends with isCheck true whatever checkStaff set.
                StaffHolder.newInstance().checkStaff(item);
                if (TextUtils.equals(selfId, item.getUserId())) {
                    item.setCheck(true);
                }
                baseViewHolder.setText(R.id.name_tv, item.getUserName());
                // Icon order: locked first, then checked, then unchecked. The user's own row
                // therefore shows the locked icon if it is also marked locked.
                baseViewHolder.setImageResource(R.id.select_iv, item.isCheckDisableModify() ? R.drawable.vc_ico_login_agree_disable : (item.isCheck() ? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not));
                baseViewHolder.setText(R.id.avatar_iv, StaffHolder.getShowName(item));
                baseViewHolder.setBackgroundResource(R.id.avatar_iv, R.drawable.bg_meeting_joiner_textview);
                BaseViewHolderAdapter.setGone(baseViewHolder, R.id.iv_staff_type, false);

            } else if (contact instanceof Project) {
                Project project = (Project) contact;
                baseViewHolder.setText(R.id.name_tv, project.getProjectName());
                if (project.isHaveData()) {
                    baseViewHolder.setImageResource(R.id.select_iv, project.isCheck() ? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not);
                    baseViewHolder.setImageResource(R.id.select_iv, project.isCheckDisableModify() ? R.drawable.vc_ico_login_agree_disable : (project.isCheck() ? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not));

                } else {
                    baseViewHolder.setImageResource(R.id.select_iv, R.drawable.ico_org_unselect);
                }

                baseViewHolder.setBackgroundResource(R.id.avatar_iv, R.drawable.vc_org_logo);
                baseViewHolder.setText(R.id.avatar_iv, "");
                BaseViewHolderAdapter.setGone(baseViewHolder, R.id.index_tv, false);

                BaseViewHolderAdapter.setGone(baseViewHolder, R.id.iv_staff_type, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
