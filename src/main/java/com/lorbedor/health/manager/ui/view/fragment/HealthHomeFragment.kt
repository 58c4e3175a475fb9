/*
 * Builds the health home screen by observing HomeViewModel's indicators, monitors, evaluations,
 * health-manager info and visitor mode, and switching each section's visibility and adapter on
 * every update. Data is loaded from initFlow, lazyLoad, onResume after the first visible time,
 * pull-to-refresh and a successful-login event; a logout event clears it. A new-user guide runs
 * through showGuideStep: step 0 (head icons) leads to step 1 or 2 (indicators), then to step 3
 * (keeper) or step 4 (tools), and each step's confirm listener starts the next. The guide picks
 * its branches by reading view visibility that the observers and updateLoginState set, so those
 * must have run first. The flags "HEALTH_PAGE" and "HEALTH_PAGE_MANAGER" stop showGuideIfNeeded
 * from starting finished parts again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorbedor.health.manager.ui.view.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.obvolor.globalcare.aop.click.SingleClick
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.event.LoginOutEvent
import cn.obvolor.globalcare.modulecommon.event.LoginSuccessEvent
import cn.obvolor.globalcare.modulecommon.ui.guide.GuideViewBuilder
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil
import cn.obvolor.globalcare.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lorbedor.health.manager.R
import com.lorbedor.health.manager.bean.EvaluationInfo
import com.lorbedor.health.manager.bean.HealthManagerInfo
import com.lorbedor.health.manager.bean.MonitorInfo
import com.lorbedor.health.manager.databinding.HealthManagerFragmentHomeBinding
import com.lorbedor.health.manager.ui.view.adapter.HomeEvaluationAdapter
import com.lorbedor.health.manager.ui.view.adapter.HomeIndicatorAdapter
import com.lorbedor.health.manager.ui.view.adapter.HomeMonitorAdapter
import com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel
import com.nornera.base.fragment.KqVMFragment
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.HealthRouter
import unnamed.MonitorListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import unnamed.dp2px
import com.bumptech.glide.Glide
import kotlin.math.ceil

/**
 * 健管首页fragment
 */
class HealthHomeFragment : KqVMFragment<HealthManagerFragmentHomeBinding, HomeViewModel>() {

    /**
     * 体征指标列表 adapter
     */
    lateinit var indicatorAdapter: HomeIndicatorAdapter

    /**
     * 显示新手引导
     * @param step 新手引导步骤，顺序进行
     */
    fun showGuideStep(step: Int) {
        // A step outside 0..4 matches no branch, so nothing is shown.
        when (step) {
            // Posting to layoutHeadIcons defers the guide to that view's message queue, giving
            // pending layout time to settle before its x and y are read.
            0 -> {
                // 顶部头像区域引导
                bodyBinding.layoutHeadIcons.post {
                    showHeadIconsGuide()
                }
            }

            // Reached from continueGuideAfterHeadIcons when either the no-data or the
            // not-logged-in placeholder is visible.
            1 -> {
                // 体征指标没有数据，显示居中一个大背景引导框
                val guideLayoutRes = R.layout.view_guide_simple_over
                val guideHint = getString(R.string.guide_health_home_indicator_no_data_hint_txt)
                val guideView = createGuideView(guideLayoutRes, guideHint)
                // 重设大图尺寸
                val imageView = guideView.findViewById<ImageView>(R.id.image_view)!!
                val layoutParams = imageView.layoutParams
                // The image is made as wide as the screen minus 26dp. Its height follows the image.
                layoutParams.width = ScreenUtils.getScreenWidth(context) - guideView.dp2px(26)
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                imageView.layoutParams = layoutParams
                // Confirming this step goes to continueGuideAfterNoData. The guide is registered
                // under the same "HEALTH_PAGE" key as steps 0, 2 and 4.
                GuideViewBuilder()
                    .setOnClickSureListener {
                        // 显示后续的引导
                        continueGuideAfterNoData()
                    }
                    .setOverlayTarget(true)
                    // 显示在指定位置
                    .setAnchor(4)
                    // y轴向上偏移指定值
                    .setOffset(0, -36)
                    .showGuideView(
                        "HEALTH_PAGE",
                        activity,
                        bodyBinding.layoutIndicatorTitle,
                        guideView,
                    )
            }

            // Reached when neither placeholder is visible, so the indicator grid itself is
            // highlighted.
            2 -> {
                // 体征指标有数据，显示挖空模式，需要计算出需要挖空的高度，
                // 超过两行时按两行的高度挖空
                val guideLayoutRes = R.layout.view_guide_simple
                val guideHint = getString(R.string.guide_health_home_indicator_hint_txt)
                val guideView = createGuideView(guideLayoutRes, guideHint)
                // Scrolls so the indicator title sits 20dp below the top of the scroll view.
                bodyBinding.nestedScrollView.scrollTo(
                    bodyBinding.layoutIndicatorTitle.x.toInt(),
                    bodyBinding.layoutIndicatorTitle.y.toInt() - ScreenUtils.dip2px(context, 20f)
                )
                // 从 viewModel 中获取指标列表，用来计算长度
                val indicatorSize = viewModel.indicators.value?.size ?: 0
                // Two indicators fit in a grid row, and each row adds 104 to the bottom padding.
                // For example, 0 items (or a null list) gives 6, 1 or 2 items give 110, 3 or 4
                // items give 214, and more than 4 stay capped at 214.
                val bottomHeight = if (indicatorSize > 4) {
                    214f
                } else {
                    (ceil(indicatorSize / 2.0) * 104 + 6).toFloat()
                }
                // bottomHeight is passed as the last value of the highlight padding, so the
                // highlight reaches down over the counted rows.
                GuideViewBuilder()
                    .setOnClickSureListener {
                        continueGuideAfterIndicator()
                    }
                    .setHighTargetPadding(-10f, -10f, 10f, bottomHeight)
                    .showGuideView(
                        "HEALTH_PAGE",
                        activity,
                        bodyBinding.layoutIndicatorTitle,
                        guideView,
                    )
            }

            // Posted for the same reason as step 0, because showKeeperGuide reads the x and y of
            // layoutKeeper.
            3 -> {
                // 健管员
                bodyBinding.layoutKeeper.post {
                    showKeeperGuide()
                }
            }

            // Final step of the chain. It is reached from step 1, step 2 or the keeper step.
            4 -> {
                // 常用工具
                val guideLayoutRes = R.layout.view_guide_simple_top
                val guideHint = getString(R.string.guide_health_tools_hint_txt)
                val guideView = createGuideView(guideLayoutRes, guideHint)
                // Leaves 140dp above the tools section so the guide anchored above it has room.
                bodyBinding.nestedScrollView.scrollTo(
                    bodyBinding.layoutHealthTools.x.toInt(),
                    bodyBinding.layoutHealthTools.y.toInt() - ScreenUtils.dip2px(context, 140f)
                )
                // Only this listener writes the "HEALTH_PAGE" flag, so the whole home guide counts
                // as done only after the tools step is confirmed.
                GuideViewBuilder()
                    // 显示在指定位置
                    .setAnchor(2)
                    .setHighTargetPadding(6f, 3f, 44f, -8f)
                    .setOnClickSureListener {
                        // 最后一步，记录新手引导已显示
                        markHealthPageShown()
                    }
                    .showGuideView(
                        "HEALTH_PAGE",
                        activity,
                        bodyBinding.layoutHealthTools,
                        guideView,
                    )
            }
        }


    }

    /**
     * 标记住首页已经显示过新手引导
     */
    private fun markHealthPageShown() {
        // Once this is true, showGuideIfNeeded no longer starts step 0.
        MMKVUtil.put("HEALTH_PAGE", true)
    }

    /**
     * 创建新手引导view
     */
    fun createGuideView(@LayoutRes guideLayoutRes: Int, guideHint: String): View {
        // 创建显示 View，添加显示文案
        val guideView = LayoutInflater.from(context).inflate(guideLayoutRes, null)
        // The !! throws if the inflated layout has no tvHint. Every layout passed in from
        // showGuideStep, showHeadIconsGuide and showKeeperGuide must contain it.
        guideView.findViewById<TextView>(R.id.tvHint)!!.text = guideHint
        return guideView
    }

    /**
     * The guide check runs each time the fragment becomes visible. Stored flags keep it from
     * repeating completed steps.
     */
    override fun onVisible() {
        super.onVisible()
        KLog.i(TAG, "onVisible=========================")
        showGuideIfNeeded(true)
    }

    /**
     * 顶部头像区域的新手引导
     */
    private fun showHeadIconsGuide() {
        // Scrolls to the assessment tip when it is shown above the head icons, so both are on
        // screen. Otherwise it scrolls to the icons themselves.
        if (bodyBinding.layoutTopAssessmentTip.visibility == View.VISIBLE) {
            // 顶部引导tip 可见
            bodyBinding.nestedScrollView.scrollTo(
                bodyBinding.layoutTopAssessmentTip.x.toInt(),
                bodyBinding.layoutTopAssessmentTip.y.toInt()
            )
        } else {
            // 顶部引导tip 不可见, 显示头像
            bodyBinding.nestedScrollView.scrollTo(
                bodyBinding.layoutHeadIcons.x.toInt(),
                bodyBinding.layoutHeadIcons.y.toInt()
            )
        }

        val guideLayoutRes = R.layout.view_guide_simple
        val guideHint = getString(R.string.guide_health_head_icons_hint_txt)
        val guideView = createGuideView(guideLayoutRes, guideHint)

        // Confirming this step goes to continueGuideAfterHeadIcons, which picks the indicator
        // variant.
        GuideViewBuilder()
            .setOnClickSureListener {
                continueGuideAfterHeadIcons()
            }
            .setHighTargetPadding(-12f, -12f, -0f, 4f)
            .showGuideView(
                "HEALTH_PAGE",
                activity,
                bodyBinding.layoutHeadIcons,
                guideView,
            )
    }

    /**
     * 显示体征引导
     *
     */
    private fun continueGuideAfterHeadIcons() {
        // These placeholder visibilities come from updateLoginState. Both placeholders lead to
        // step 1, and only when neither is visible does the guide use step 2.
        if (bodyBinding.layoutNoDataIndicator.visibility == View.VISIBLE) {
            // 体征无数据的引导
            showGuideStep(1)
        } else if (bodyBinding.layoutNoDataNotLogin.visibility == View.VISIBLE) {
            // 未登录时同样显示体征无数据的引导
            showGuideStep(1)
        } else {
            // 显示体征（有数据的引导）
            showGuideStep(2)
        }
    }

    /**
     * 有健管员时显示健管员引导，否则显示常用工具引导
     */
    private fun continueGuideAfterNoData() {
        // layoutKeeper is visible only when the healthManagerInfo observer received a non-null
        // value. Without it, the keeper step is skipped.
        showGuideStep(if (bodyBinding.layoutKeeper.visibility == View.VISIBLE) 3 else 4)
    }

    /**
     * Same branch as after the no-data step, applied after the indicator grid guide.
     */
    private fun continueGuideAfterIndicator() {
        showGuideStep(if (bodyBinding.layoutKeeper.visibility == View.VISIBLE) 3 else 4)
    }

    /**
     * Uses its own key, "HEALTH_PAGE_MANAGER", so the keeper guide can be tracked apart from the
     * rest of the home guide.
     */
    private fun showKeeperGuide() {
        val guideLayoutRes = R.layout.view_guide_simple
        val guideHint = getString(R.string.guide_health_keeper_hint_txt)
        val guideView = createGuideView(guideLayoutRes, guideHint)
        // Leaves 100dp above the keeper card.
        bodyBinding.nestedScrollView.scrollTo(
            bodyBinding.layoutKeeper.x.toInt(),
            bodyBinding.layoutKeeper.y.toInt() - ScreenUtils.dip2px(context, 100f)
        )
        GuideViewBuilder()
            .setOnClickSureListener {
                markKeeperGuideShown()
            }
            .setHighTargetPadding(-10f, -10f, 6f, 4f)
            .showGuideView(
                "HEALTH_PAGE_MANAGER",
                activity,
                bodyBinding.layoutKeeper,
                guideView,
            )
    }

    private fun markKeeperGuideShown() {
        // Stored before moving on, so the keeper guide is not offered again by showGuideIfNeeded.
        MMKVUtil.put("HEALTH_PAGE_MANAGER", true)
        // Always continues to the tools step, even when the keeper guide was started alone from
        // showGuideIfNeeded.
        showGuideStep(4)
    }

    /**
     * Every caller shown passes true. With false, the method returns without doing anything.
     */
    fun showGuideIfNeeded(switchVisible: Boolean) {
        // 是否需要自动显示新手引导
        if (!switchVisible) {
            return
        }

        // 游客模式时，不显示引导
        if (LoginUtil.isVisitor()) {
            // Visitors never get the guide, and nothing is recorded for them.
            return
        }

        // 首页是否已经显示过新手引导
        val isHomePageGuideShown =
            MMKVUtil.getBoolean("HEALTH_PAGE", false)
        // First run: the full chain from step 0 is started, and the keeper check below is skipped.
        if (!isHomePageGuideShown) {
            showGuideStep(0)
            return
        }
        // 健管员引导是否显示过
        // 有健管员的时候
        if (bodyBinding.layoutKeeper.isVisible) {
            val isHomePageKeeperGuideShown =
                MMKVUtil.getBoolean("HEALTH_PAGE_MANAGER", false)
            if (!isHomePageKeeperGuideShown) {
                showGuideStep(3)
                return
            }
        }
    }


    /**
     * 登录完成后，登录状态发生变化，重新加载数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: LoginSuccessEvent) {
        // A login event with isLoginSuccess false is ignored.
        if (event.isLoginSuccess) {
            // Reloads data and then swaps the placeholders for the now logged-in state.
            viewModel.loadData()
            updateLoginState()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the fragment has been visible before and is visible now. The first
        // showing is left to initFlow and lazyLoad.
        if (!isFirstVisible() && isFragmentVisible()) {
            viewModel.loadData()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initFlow() {
        val viewModel = viewModel
        viewModel.loadData()
        // updateLoginState runs first on each emission. The list's visibility is then set again
        // from the data: an empty or null list hides the grid.
        viewModel.indicators.observe(this) { indicators ->
            // 根据登录状态更新提示文案
            updateLoginState()
            val visible = if (indicators.isNullOrEmpty()) View.GONE else View.VISIBLE
            bodyBinding.rvHomeIndicator.visibility = visible
            if (indicators != null) {
                // 刷新指标列表
                indicatorAdapter.setList(indicators)
                // The whole list is replaced, so the grid is fully rebound.
                indicatorAdapter.notifyDataSetChanged()
            }
        }
        // Each emission builds a new banner adapter. The click position indexes into the list
        // captured by that emission.
        viewModel.monitors.observe(this) { monitors: List<MonitorInfo>? ->
            // 有数据，显示列表
            val visible =
                if (monitors.isNullOrEmpty()) View.GONE else View.VISIBLE
            bodyBinding.layoutTaskNow.visibility = visible
            if (monitors != null) {
                val homeBanner = bodyBinding.homeBanner
                val adapter = HomeMonitorAdapter(homeBanner.context, monitors.toMutableList())
                adapter.listener = object : MonitorListener {
                    override fun onEdit(position: Int) {
                        // 点击Banner进入监测详情
                        val item = monitors[position]
                        context?.let { HealthRouter.openMonitorDetail(it, item) }
                    }
                }
                homeBanner.setAdapter(adapter)
                homeBanner.addBannerLifecycleObserver(this)
                homeBanner.setIndicator(CircleIndicator(homeBanner.context))
            }
        }
        // The title row and the list show and hide together. Clicks read from the list captured at
        // this emission.
        viewModel.evaluations.observe(this) { list ->
            // 有数据，显示 list
            val visible =
                if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
            bodyBinding.rvEvaluation.visibility = visible
            // 有数据，显示 title
            val visibleTitle =
                if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
            bodyBinding.layoutEvaluation.visibility = visibleTitle
            if (list != null) {
                val adapter = HomeEvaluationAdapter()
                adapter.setList(list)
                adapter.setOnItemClickListener { _, view, position ->
                    goItemEvaluation(view, list[position])
                }
                bodyBinding.rvEvaluation.adapter = adapter
                adapter.notifyDataSetChanged()
            }
        }
        // This visibility is what showGuideIfNeeded and the continueGuide methods check to decide
        // whether the keeper step runs.
        viewModel.healthManagerInfo.observe(this) { healthManagerInfo: HealthManagerInfo? ->
            // 有数据，显示
            bodyBinding.layoutKeeper.visibility = if (healthManagerInfo == null) View.GONE else View.VISIBLE
            if (healthManagerInfo != null) {
                // Loads the manager's portrait into the avatar, cropped to a circle.
                Glide.with(this)
                    .load(healthManagerInfo.headPortrait)
                    .transform(CircleCrop())
                    .into(bodyBinding.ivDoctorAvatar)
            }
        }
        // A null or false visitorMode shows the tip; only true hides it.
        viewModel.visitorMode.observe(this) { visitorMode: Boolean? ->
            // 非游客模式，显示
            bodyBinding.layoutTopAssessmentTip.visibility =
                if (visitorMode == true) View.GONE else View.VISIBLE

            // Once the tip is shown and the fragment is visible to the user, the guide check runs
            // again, since step 0's scroll target depends on this tip.
            if (bodyBinding.layoutTopAssessmentTip.visibility == View.VISIBLE && userVisibleHint) {
                // 显示了页面头部说明，需要显示新手引导
                showGuideIfNeeded(true)
            }
        }
    }

    override fun initImmersionBar() {
        // Sets a white status bar with dark text and a light navigation bar with dark icons. The
        // chain only applies at init().
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor("#f8f9fb") // 或者使用 Color
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init(); // 最后一定要 init ，否则不生效
    }

    override fun initView() {
        // Sets the placeholders before any data arrives, then registers for login and logout
        // events.
        updateLoginState()
        openEventBus()
        val binding = bodyBinding
        // 设置下拉刷新
        binding.srHealthManager.setOnRefreshListener {
            // Needs the binding's viewModel variable to be set, otherwise the !! throws.
            val viewModel = binding.viewModel!!
            viewModel.loadData()
            // Ends the refresh animation on a fixed call right after the reload is requested.
            binding.srHealthManager.finishRefresh(300)
        }
        indicatorAdapter = HomeIndicatorAdapter()
        binding.rvHomeIndicator.adapter = indicatorAdapter
        // The grid has two columns, which matches the two-per-row count in guide step 2.
        binding.rvHomeIndicator.layoutManager = GridLayoutManager(context, 2)
        binding.rvHomeIndicator.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Items in the left column (positions 0, 2, 4…) get a 12dp right gap, and items in
                // the right column get none. Every item gets a 10dp bottom gap.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    // 偶数
                    outRect.right = ScreenUtils.dip2px(context, 12f)
                } else {
                    // 奇数
                    outRect.right = 0
                }
                outRect.bottom = ScreenUtils.dip2px(context, 10f)
            }
        })
        indicatorAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, it: View, position: Int ->
            val viewModel = binding.viewModel!!
            val indicatorList = viewModel.indicators.value
            // Uses the ViewModel's current list. If the list is null there is no navigation.
            val indicator = if (indicatorList == null) null else indicatorList[position]
            val context = context
            if (context != null && indicator != null) {
                // Opens the detail page by the item's viewProjectConfId.
                HealthRouter.openBodyMetricDetail(context, indicator.viewProjectConfId)
            }
        }
        // Vertical list of evaluations, with a 10dp gap under each item.
        binding.rvEvaluation.layoutManager = LinearLayoutManager(context)
        binding.rvEvaluation.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = ScreenUtils.dip2px(context, 10f)
            }
        })
        binding.tvGoAsk.setOnClickListener {
            // Runs only while the fragment has a context.
            context?.let { ctx -> HealthRouter.openWxApplet(ctx) }
        }
        binding.layoutEvaluationAll.setOnClickListener {
            // Goes through the @SingleClick-annotated method, not a direct router call.
            goAllEvaluation(it)
        }
    }

    override fun initParam() {
    }

    /**
     * 去评估列表页
     */
    @SingleClick(controlVisitorByForce = 1)
    private fun goAllEvaluation(view: View) {
        // Does nothing once the fragment is detached and has no context.
        context?.let {
            HealthRouter.openHealthEvaluation(it)
        }
    }

    /**
     * 去评估详情页
     *
     */
    @SingleClick(controlVisitorByForce = 1)
    private fun goItemEvaluation(view: View, item: EvaluationInfo) {
        // Opens the detail page of the clicked evaluation, and only while a context exists.
        context?.let {
            HealthRouter.openEvaluationDetail(it, item)
        }
    }

    /**
     * 懒加载时加载数据
     */
    override fun lazyLoad() {
        super.lazyLoad()
        // Starts another load on top of the one from initFlow.
        viewModel.loadData()
    }

    fun updateLoginState() {
        // Visitors see the login placeholder, and both the indicator grid and the no-indicator
        // hint are hidden.
        if (LoginUtil.isVisitor()) {
            // 游客模式
            bodyBinding.layoutNoDataNotLogin.visibility = View.VISIBLE
            // 隐藏无指标提示
            bodyBinding.layoutNoDataIndicator.visibility = View.GONE
            // 游客模式隐藏体征
            bodyBinding.rvHomeIndicator.visibility = View.GONE
        } else {
            // 已登录模式
            bodyBinding.rvHomeIndicator.visibility = View.VISIBLE
            // 隐藏游客模式提示
            bodyBinding.layoutNoDataNotLogin.visibility = View.GONE
            // 指标为空时，显示添加指标提示
            val visible =
                if (viewModel.indicators.value?.size == 0) View.VISIBLE else View.GONE
            // The hint shows only for a non-null empty list. A null list (not loaded yet) gives
            // size null, which is not 0, so the hint stays hidden.
            bodyBinding.layoutNoDataIndicator.visibility = visible
        }
    }


    /**
     * 退出登录后刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDataWhenLoginOut(event: LoginOutEvent) {
        // Clears the ViewModel data, then switches the placeholders according to
        // LoginUtil.isVisitor().
        if (event.isLoginOut) {
            viewModel.clearData()
            updateLoginState()
        }
    }
}
