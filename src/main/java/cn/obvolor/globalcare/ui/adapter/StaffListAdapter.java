/*
 * Display-only version of the mixed Org, Employee and Project list, with no selection icons to
 * toggle. Org and Project rows get a dark name, a logo avatar and empty avatar text. Employee rows
 * colour the name by their check flag and show the display name in the avatar. The adapter keeps
 * no state of its own, and unmatched object types bind nothing.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.ui.staff.StaffHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class StaffListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public StaffListAdapter(@Nullable List<Object> data) {
        super(R.layout.item_show_staff, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object contact) {
        // Exceptions during binding are printed and swallowed.
        try {
            if (contact instanceof Org) {
                Org org = (Org) contact;
                baseViewHolder.setText(R.id.name_tv, org.getOrgName());
                // The colour is set in every branch because a recycled view may come from a
                // checked employee row painted blue.
                baseViewHolder.setTextColor(R.id.name_tv, Color.parseColor("#2a3250"));

                baseViewHolder.setBackgroundResource(R.id.avatar_iv, R.drawable.vc_org_logo);
                baseViewHolder.setText(R.id.avatar_iv, "");
                BaseViewHolderAdapter.setGone(baseViewHolder, R.id.iv_staff_type, true);
                BaseViewHolderAdapter.setGone(baseViewHolder, R.id.iv_staff_check, false);
            } else if (contact instanceof Employee) {
                Employee item = (Employee) contact;
                // A checked employee gets #3A7EFF and an unchecked one gets #2a3250, the same dark
                // shade used for Org and Project rows.
                baseViewHolder.setTextColor(R.id.name_tv, Color.parseColor(item.isCheck() ? "#3A7EFF" : "#2a3250"));
                baseViewHolder.setText(R.id.name_tv, item.getUserName());
                baseViewHolder.setText(R.id.avatar_iv, StaffHolder.getShowName(item));
                baseViewHolder.setBackgroundResource(R.id.avatar_iv, R.drawable.bg_meeting_joiner_textview);
                BaseViewHolderAdapter.setGone(baseViewHolder, R.id.iv_staff_type, false);

            } else if (contact instanceof Project) {
                Project project = (Project) contact;
                baseViewHolder.setText(R.id.name_tv, project.getProjectName());
                baseViewHolder.setTextColor(R.id.name_tv, Color.parseColor("#2a3250"));

                baseViewHolder.setBackgroundResource(R.id.avatar_iv, R.drawable.vc_org_logo);
                baseViewHolder.setText(R.id.avatar_iv, "");
                BaseViewHolderAdapter.setGone(baseViewHolder, R.id.iv_staff_type, true);
                BaseViewHolderAdapter.setGone(baseViewHolder, R.id.iv_staff_check, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
