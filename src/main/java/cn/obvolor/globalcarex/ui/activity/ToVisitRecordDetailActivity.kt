/*
 * Shows one visit registration record as a column of label and value rows built in code.
 * showDetail puts the record id in the intent, initParam passes it to the view model to load, and
 * initFlow observes the loaded detail. For each field that is present, a row is appended in a
 * fixed order into layoutContent, so absent fields simply leave no row.
 */
package cn.obvolor.globalcarex.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import cn.obvolor.globalcare.databinding.OnexActivityToVisitDetailBinding
import cn.obvolor.globalcare.util.ScreenUtils
import cn.obvolor.globalcarex.bean.VisitDeclareInfo
import cn.obvolor.globalcarex.ui.model.ToVisitRecordViewModel

import com.nornera.base.activity.KqVMActivity

import cn.obvolor.globalcare.util.SizeConvertUtil

/**
 * 来访登记记录详情
 *
 */
class ToVisitRecordDetailActivity :
    KqVMActivity<OnexActivityToVisitDetailBinding, ToVisitRecordViewModel>() {

    override fun initView() {
        initTitleBar(title = "来访登记详情")
    }

    override fun initParam() {
        val id = intent.getStringExtra("id")
        // Without an id nothing is loaded, and the page shows only its title.
        id?.let {
            viewModel.loadData(id)
        }
    }

    override fun initFlow() {
        // Rows are appended on every emission, and layoutContent is never cleared here.
        viewModel.visitDetailInfo.observe(this) {
            it?.let {
                it.userName?.let {
                    addItemView("陪同员工：", it)
                }
                it.orgName?.let {
                    addItemView("项目名称：", it)
                }
                it.buserName?.let {
                    addItemView("访客姓名：", it)
                }
                // Sex code 1 shows male, and any other value, including 0, shows female.
                it.sex?.let {
                    addItemView("性别：", if (it == 1) "男" else "女")
                }

                it.certificateType?.let {
                    // Certificate type 1 shows the resident identity card, and every other value
                    // shows passport.
                    addItemView("证件类型：", if (it == 1) "中国公民居民身份证" else "护照")
                }
                it.certificateNo?.let {
                    addItemView("证件号码：", it)
                }
                it.bmobile?.let {
                    addItemView("联系电话：", it)
                }

                it.visitReason?.let {
                    addItemView("到访事由：", it)
                }
                it.projectArea?.let {
                    addItemView("到访地点：", it)
                }
                it.declareTimeLocal?.let {
                    addItemView("登记时间：", it)
                }
                it.remark?.let {
                    // remark is the only field also skipped when empty. Other fields still get a
                    // row with empty text.
                    if (!it.isNullOrEmpty()) {
                        addItemView("其他：", it)
                    }
                }
            }
        }
    }

    /**
     * Each row is a horizontal LinearLayout with a grey label in a fixed 70 dp column, so values
     * line up, followed by dark value text at its natural width. The row spans the full width with
     * a 12 dp bottom gap.
     */
    private fun addItemView(label: String, value: String) {
        val linearLayout = LinearLayout(this)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        val labelView = TextView(this)
        labelView.text = label
        labelView.setTextColor(Color.parseColor("#96999F"))
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        val labelLayoutParam = LinearLayout.LayoutParams(SizeConvertUtil.dp2px(this, 70f), ViewGroup.LayoutParams.WRAP_CONTENT)
        val valueView = TextView(this)
        valueView.text = value
        valueView.setTextColor(Color.parseColor("#333333"))
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        linearLayout.addView(labelView,labelLayoutParam)
        linearLayout.addView(valueView)
        val itemLayoutParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        itemLayoutParam.bottomMargin = ScreenUtils.dip2px(this, 12.0f)
        linearLayout.layoutParams = itemLayoutParam
        bodyBinding.layoutContent.addView(linearLayout)
    }


    companion object {
        /**
         * The id extra key here must match the key initParam reads.
         */
        fun showDetail(context: Context, id: String) {
            val intent = Intent(context, ToVisitRecordDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
