/*
 * Shows the reservation home screen: a prompt text block above two entry rows, one that opens the
 * reservation form and one that routes to the diagnosis list. initFlow asks the view model to
 * refresh prompts, and the text arrives later through promptLiveData. Each delivery then resizes
 * the prompt's scroll container after layout, so it never takes more than half the screen minus
 * the top block's height. Each entry tap also logs a statistics event.
 */
package com.valvavio.reservediagnose.ui.view.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.util.ScreenUtils
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseActivityReserveHomeBinding
import com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseHomeViewModel
import com.nornera.base.activity.KqVMActivity
import com.sankuai.waimai.router.Router
import com.sankuai.waimai.router.common.DefaultUriRequest

class ReserveDiagnoseHomeActivity : KqVMActivity<DiagnoseActivityReserveHomeBinding, ReserveDiagnoseHomeViewModel>(),
    View.OnClickListener {

    var havePrompt: Boolean = true

    override fun initParam() {
        initTitleBar(title = getString(R.string.diagnose_reserve_diagnose))
    }

    override fun initObserve() {
        super.initObserve()
        // Runs on every prompt emission while the activity is at least started, so the height is
        // recomputed each time the text changes.
        viewModel.promptLiveData.observe(this, { prompt ->
            bodyBinding.tvPrompt.text = prompt
            Log.i(TAG, " viewModel.prompt.observe>>")
            // 提示区域高度不超过顶部以下的半屏高度，否则自适应内容
            bodyBinding.tvPrompt.post {
                val tvPromptHeight: Int = bodyBinding.tvPrompt.measuredHeight
                // Example: a 2000 px screen with a 300 px top block (including margin) gives 1000
                // - 300 = 700.
                val halfScreenHeight: Float =
                    ScreenUtils.getScreenHeight(this) / 2.0F - getTopViewHeight()
                Log.i(
                    TAG,
                    "tvPromptHeight>>" + tvPromptHeight + ",halfScreenHeight>>" + halfScreenHeight
                )
                // A 900 px prompt exceeds 700, so the scroll view is pinned to 700 and scrolls; a
                // 500 px prompt leaves it at wrap_content.
                if (tvPromptHeight > halfScreenHeight) {
                    val layoutParams: ViewGroup.LayoutParams =
                        bodyBinding.svPrompt.layoutParams
                    layoutParams.height = halfScreenHeight.toInt()
                    bodyBinding.svPrompt.layoutParams = layoutParams
                } else {
                    val layoutParams: ViewGroup.LayoutParams =
                        bodyBinding.svPrompt.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    bodyBinding.svPrompt.layoutParams = layoutParams
                }
            }
        })
    }

    /**
     * Adds llTop's measured height to its top margin; the cast requires llTop to sit inside a
     * LinearLayout, and the value is only meaningful once layout has run.
     */
    fun getTopViewHeight(): Int {
        var topViewHeight = 0
        val topMarginParams: LinearLayout.LayoutParams =
            bodyBinding.llTop.layoutParams as LinearLayout.LayoutParams
        topViewHeight += (bodyBinding.llTop.measuredHeight + (topMarginParams.topMargin))
        Log.i(TAG, "getTopViewHeight:$topViewHeight")
        return topViewHeight
    }


    override fun initView() {
    }

    override fun initFlow() {
        viewModel.refreshPrompts()
    }

    override fun initListener() {
        super.initListener()
        bodyBinding.llHomestart.setOnClickListener(this)
        bodyBinding.llHomeRecord.setOnClickListener(this)
    }

    /**
     * The new screen opens before the statistics event is logged; both events share the same
     * source label.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llHomestart -> {
                startActivity(SubmitReserveActivity::class.java)
                EventStatisticsHelper.onEvent(this, "0003001", "from_reserve_inquiry");
            }

            R.id.llHomeRecord -> {
                val bundle = Bundle()
                // Extra passed unchanged to the routed "/diagnose/list" page through the router
                // request.
                bundle.putInt("extra_type", 3)
                val navigator = DefaultUriRequest(this, "/diagnose/list")
                navigator.putExtras(bundle)
                Router.startUri(navigator)
                EventStatisticsHelper.onEvent(this, "0003002", "from_reserve_inquiry");
            }
        }
    }
}
