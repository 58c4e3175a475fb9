/*
 * Renders each ProjectBean as one row showing the user's role in that project and the state of
 * their join application. empType picks the icon and role label. applyJoinStatus picks the status
 * text, its colours and whether the cancel button shows.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 项目列表Adapter
 */
public class CertificatedProjectAdapter extends BaseQuickAdapter<ProjectBean, BaseViewHolder> {

    public CertificatedProjectAdapter(@Nullable List<ProjectBean> data) {
        super(R.layout.item_certificate_staff, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectBean item) {
        // An empType of 1 maps to the manager icon and the administrator label; any other value
        // shows the staff icon and the employees label.
        helper.setImageResource(R.id.iv_item_certificate_staff, item.empType == 1 ? R.drawable.vc_certificate_project_manager:R.drawable.vc_certificate_peoject_staff);
        helper.setText(R.id.tv_item_certificate_person_type,item.empType == 1 ? getContext().getString(R.string.administrator):getContext().getString(R.string.employees));
        // A status of 1 reads as under audit and 2 as certified. Any other value leaves the label
        // empty but still styled blue.
        helper.setText(R.id.tv_item_certificate_status,item.applyJoinStatus == 1 ? getContext().getString(R.string.audit):(item.applyJoinStatus == 2? getContext().getString(R.string.certified):""));
        helper.setTextColor(R.id.tv_item_certificate_status,item.applyJoinStatus == 1 ? Color.parseColor("#FFBA4C"):(item.applyJoinStatus == 2? Color.parseColor("#3A7EFF"):Color.parseColor("#3A7EFF")));
        helper.setBackgroundResource(R.id.tv_item_certificate_status,item.applyJoinStatus == 1 ? R.drawable.bg_corners_f8dda1_2c:R.drawable.bg_corners_a0cff7_2c);
        // The cancel control appears only while the application is pending (status 1).
        helper.setVisible(R.id.tv_item_certificate_cancel,item.applyJoinStatus == 1);
        // Falls back to the organisation name when the project name is null or empty.
        helper.setText(R.id.tv_item_certificate_project_name,TextUtils.isEmpty(item.projectName) ? item.orgName:item.projectName);
    }

}
