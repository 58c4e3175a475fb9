/*
 * Shows a report form where the user picks one of three categories, types content and attaches
 * pictures, then hands all of it to ReportViewModel. The three category views act as a radio group
 * through their selected state. setReportType writes that state and getReportType reads it back as
 * a code from 1 to 3. onClick sends taps either to these two methods, to the submit call or to the
 * notice page. onCreate asks the view model to load the notice URL that the notice tap later
 * opens.
 */
package com.valvavio.simple.ui.activity

import android.os.Bundle
import android.view.View

import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity

import com.valvavio.simple.R
import com.valvavio.simple.databinding.SimpleActivityReportBinding
import com.valvavio.simple.ui.viewmodel.ReportViewModel
import com.nornera.base.activity.KqVMActivity

/**
 * 举报页面
 */
class ReportActivity
    : KqVMActivity<SimpleActivityReportBinding, ReportViewModel>(), View.OnClickListener {
    /**
     * 获取举报类型 1：不良信息，2：人身攻击，3：违法犯罪相关内容
     */
    fun getReportType(): Int {
        // Checks the views in order and returns the first one selected; setReportType leaves only
        // one selected when given 0, 1 or 2.
        if (bodyBinding.tvBadInfo.isSelected) {
            return 1;
        } else if (bodyBinding.tvPersonalAttack.isSelected) {
            return 2;
        } else if (bodyBinding.tvBreakLawContent.isSelected) {
            return 3;
        }
        // -1 means no view is selected; submitReport rejects any value outside 1..3 and shows the
        // select-type prompt.
        return -1;
    }

    /**
     * 设置举报类型
     */
    fun setReportType(reportType: Int) {
        // Indices here start at 0 while getReportType codes start at 1, e.g. setReportType(2)
        // makes getReportType return 3; any other value leaves the selection unchanged.
        when (reportType) {
            0 -> {
                bodyBinding.tvBadInfo.isSelected = true
                bodyBinding.tvPersonalAttack.isSelected = false
                bodyBinding.tvBreakLawContent.isSelected = false
            }
            1 -> {
                bodyBinding.tvBadInfo.isSelected = false
                bodyBinding.tvPersonalAttack.isSelected = true
                bodyBinding.tvBreakLawContent.isSelected = false
            }
            2 -> {
                bodyBinding.tvBadInfo.isSelected = false
                bodyBinding.tvPersonalAttack.isSelected = false
                bodyBinding.tvBreakLawContent.isSelected = true
            }
        }
    }

    override fun initView() {
        bodyBinding.pictureSelectView.init(this);
        bodyBinding.tvSubmit.setOnClickListener(this);
        bodyBinding.tvReportNotice.setOnClickListener(this);
        bodyBinding.tvBadInfo.setOnClickListener(this);
        bodyBinding.tvPersonalAttack.setOnClickListener(this);
        bodyBinding.tvBreakLawContent.setOnClickListener(this);
        // Preselects the first category, so a submit without any tap sends code 1.
        setReportType(0);
    }

    override fun initParam() {
        initTitleBar(title = getString(R.string.simple_report));
    }

    override fun initFlow() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills reportNoticeUrl; until this runs, the notice tap would pass its empty initial
        // value.
        viewModel.loadReportNoticeUrl()
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        when (viewId) {
            R.id.tvBadInfo -> {
                setReportType(0);
            }
            R.id.tvPersonalAttack -> {
                setReportType(1);
            }
            R.id.tvBreakLawContent -> {
                setReportType(2);
            }
            R.id.tvSubmit -> {
                // Validation, upload and posting all happen in the view model; the lifecycle is
                // passed on to startUploadFiles.
                viewModel.submitReport(getReportType(),
                    bodyBinding.etInput.text,
                    bodyBinding.pictureSelectView.getSelectedPicUrl(),
                    lifecycle)
            }
            R.id.tvReportNotice -> {
                WebViewActivity.start(this, viewModel.reportNoticeUrl)
            }
        }
    }
}
