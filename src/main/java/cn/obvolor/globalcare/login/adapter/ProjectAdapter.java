package cn.obvolor.globalcare.login.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Rows of the project (organisation) list to choose from after login: the project, or the
 * organisation when it has no project, and the organisation below it.
 */
public class ProjectAdapter extends BaseQuickAdapter<ProjectBean, BaseViewHolder> {

    public ProjectAdapter(@Nullable List<ProjectBean> data) {
        super(R.layout.login_item_project, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectBean item) {
        helper.setText(R.id.tv_project_name, TextUtils.isEmpty(item.projectName) ? item.orgName : item.projectName);
        helper.setText(R.id.tv_org_name, item.orgName);
        helper.setVisible(R.id.tv_applying, item.isApplying());
    }
}
