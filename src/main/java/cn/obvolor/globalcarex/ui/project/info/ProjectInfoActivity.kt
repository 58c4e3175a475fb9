/*
 * Shows a project's details by reading a Triple of three strings from the launch intent and
 * binding them into the layout as a CurrentProjectDetail.
 */
package cn.obvolor.globalcarex.ui.project.info

import cn.obvolor.globalcare.bean.project.CurrentProjectDetail
import cn.obvolor.globalcare.databinding.ActivityProjectInfoBinding

import com.kotlin.lib.base.activity.BaseActivity
import com.nornera.base.activity.KqVMActivity

/**
 * 项目详情页
 */
class ProjectInfoActivity : KqVMActivity<ActivityProjectInfoBinding, ProjectInfoViewModel>() {

    override fun initParam() {
        initTitleBar(title = "项目详情")
    }

    override fun initView() {
        // Throws if the extra is absent or not a Triple, and each cast below throws unless that
        // element is a String.
        val projectInfo = intent.getSerializableExtra("KEY_INFO") as Triple<*, *, *>
        bodyBinding.currentProjectDetail = CurrentProjectDetail(
            projectInfo.first as String,
            projectInfo.second as String,
            projectInfo.third as String
        )
    }

    override fun initFlow() {
    }


}
