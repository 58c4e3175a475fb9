/*
 * Builds the home tab: a top banner, a function shortcut strip, today's task and schedule cards, a
 * zone recommendation, an expert row, an activity banner and article tabs, all filled from
 * HomeFragmentViewModel LiveData. initView creates the adapters and listeners, initObserve binds
 * each LiveData to its view, initFlow starts the first load, and onVisible, pull-to-refresh and
 * the EventBus handlers trigger later reloads. Collapsing the app bar past the top banner switches
 * the status bar font to dark and fades the top area. The function list picks its layout manager
 * and item spacing from a size bucket that getFunctionTotalType computes from the item count.
 */
package cn.obvolor.globalcarex.home.ui.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.aop.click.SingleClick
import cn.obvolor.globalcare.bean.BannerBean
import cn.obvolor.globalcare.databinding.FragmentHomeBinding
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.event.LoginOutEvent
import cn.obvolor.globalcare.modulecommon.event.LoginSuccessEvent
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity
import cn.obvolor.globalcare.ui.activity.HomeActivity
import cn.obvolor.globalcare.ui.activity.message.MessageTypeListActivity
import cn.obvolor.globalcare.util.CheckHotfixUtil
import cn.obvolor.globalcare.util.HomeBannerUtil
import cn.obvolor.globalcare.util.SizeConvertUtil
import cn.obvolor.globalcare.util.ToastUtils
import cn.obvolor.globalcarex.home.bean.ActivityInfo
import cn.obvolor.globalcarex.home.bean.AppToolInfo
import cn.obvolor.globalcarex.home.bean.ExpertInfo
import cn.obvolor.globalcarex.home.bean.LastSchduleInfo
import cn.obvolor.globalcarex.home.bean.TodayTaskInfo
import cn.obvolor.globalcarex.home.function.HomeFunctionDiffCallback
import cn.obvolor.globalcarex.home.helper.AppToolJumpHelper
import cn.obvolor.globalcarex.home.ui.adapter.ActivityBannerAdapter
import cn.obvolor.globalcarex.home.ui.adapter.ExpertAdapter
import cn.obvolor.globalcarex.home.ui.adapter.HomeArticleAdapter
import cn.obvolor.globalcarex.home.ui.adapter.HomeFunctionAdapter
import cn.obvolor.globalcarex.home.ui.view.SchduleRecentlyView
import cn.obvolor.globalcarex.home.ui.view.TaskTodayView
import cn.obvolor.globalcarex.home.ui.view.ZoneRecommendView
import cn.obvolor.globalcarex.home.ui.viewmodel.HomeFragmentViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.nornera.base.bean.ChildColumn
import com.nornera.base.fragment.KqVMFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlin.math.max
import kotlinx.coroutines.async
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.HealthRouter
import com.sankuai.waimai.router.common.DefaultUriRequest
import com.bumptech.glide.Glide
import com.sankuai.waimai.router.Router
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HomeFragment : KqVMFragment<FragmentHomeBinding, HomeFragmentViewModel>() {

    /**
     * Holds the article columns last passed to setArticle; their order matches the article pages
     * and the tab titles.
     */
    var mChildColumns: List<ChildColumn>? = null
    /**
     * Size buckets returned by getFunctionTotalType: 1 to 4 items, 5 or 6 items, and 7 or more. An
     * empty list gets 0, which matches none of these.
     */
    val FUNTION_TOTAL_0_4 = 1
    val FUNTION_TOTAL_5_6 = 2
    val FUNTION_TOTAL_6_up = 3

    /**
     * Maps an item count to a bucket, for example 0 gives 0, 3 gives 1, 6 gives 2 and 7 gives 3.
     * The function observer uses it to choose between diffing and replacing the list, and the item
     * decoration uses it to choose spacing.
     */
    private fun getFunctionTotalType(size: Int): Int {
        if (size <= 0) {
            return 0
        }

        if (size <= 4) {
            return FUNTION_TOTAL_0_4
        } else if (size in 5..6) {
            return FUNTION_TOTAL_5_6
        } else {
            return FUNTION_TOTAL_6_up
        }
    }
    override fun initParam() {

    }

    override fun needEventBus(): Boolean {
        return true
    }

    override fun initListener() {
        super.initListener()
    }

    /**
     * The observers in initObserve read topBannerAdapter, functionAdapter and
     * activityBannerAdapter, which are lateinit and assigned in these calls, so this setup has to
     * run before any of those observers fires.
     */
    override fun initView() {
        Log.i(TAG,"homefragment 4");
        CheckHotfixUtil.checkHotfixPatchVersion(context)
        initSmartRefreshLayout()
        initAppBarLayout()
        intiBanner()
        initFunctionArea()
        initExpert()
        initGoHealthAssessment()
        initActivityBanner()
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.run {
            // While the banner has no items, the list goes to the banner view itself; after that,
            // updates go straight to the adapter.
            bannersLiveData.observe(viewLifecycleOwner) {
                if (topBannerAdapter.itemCount <= 0) {
                    bodyBinding.homeTopBanner.setDatas(it)
                } else {
                    topBannerAdapter.setDatas(it)
                }
            }

            // The value is a map whose "isRefresh" entry is a Boolean and whose "data" entry is
            // the list of tools; a null map is ignored.
            functionDatas.observe(viewLifecycleOwner) {
                Log.i(TAG, "refreshFunctionArea>>")
                if (it == null) return@observe
                val isRefresh = it["isRefresh"] as Boolean
                val functionlist: List<AppToolInfo> = (it["data"] as List<AppToolInfo>)
                val functionAdapter = functionAdapter
                // When the old count and the new count fall in the same bucket, item spacing stays
                // the same, so a DiffUtil result updates only the rows that changed. When the
                // bucket changes, every item's offsets change, so the whole list is replaced. For
                // example, going from 4 items to 5 moves from bucket 1 to bucket 2 and takes the
                // setList branch.
                if (getFunctionTotalType(functionAdapter.itemCount) == getFunctionTotalType(
                        functionlist.size)
                ) {
                    KLog.i(TAG, "functionAdapter.setDiffNewData>>")
                    val oldData = functionAdapter.data
                    val diffResult: DiffUtil.DiffResult =
                        DiffUtil.calculateDiff(HomeFunctionDiffCallback(oldData, functionlist.toMutableList()), false)
                    functionAdapter.setDiffNewData(diffResult, functionlist.toMutableList())
                } else {
                    KLog.i(TAG, "functionAdapter.setList>>")
                    functionAdapter.setList(functionlist.toMutableList())
                }
                // Up to 6 tools show as one horizontal row. With more, a horizontal
                // GridLayoutManager with span count 2 lays them out in two rows. The class check
                // avoids replacing a layout manager that is already of the right type.
                if (functionlist.size <= 6) {
                    if (bodyBinding.rvHomeFunctions.getLayoutManager()?.let { it.javaClass } != LinearLayoutManager::class.java) {
                        bodyBinding.rvHomeFunctions.setLayoutManager(LinearLayoutManager(context,
                            LinearLayoutManager.HORIZONTAL,
                            false))
                    }
                } else {
                    if (bodyBinding.rvHomeFunctions.getLayoutManager()?.let { it.javaClass } != GridLayoutManager::class.java) {
                        bodyBinding.rvHomeFunctions.setLayoutManager(GridLayoutManager(context,
                            2,
                            GridLayoutManager.HORIZONTAL,
                            false))
                    }
                }
            }

            taskTodaySchduleLiveData.observe(viewLifecycleOwner) {
                // The container is cleared first, so each emission rebuilds the cards from scratch
                // and never keeps old ones.
                bodyBinding.llTaskSchdule.removeAllViews()
                Log.i(TAG, "taskTodaySchduleLiveData.observe start>>")
                val taskInfo: TodayTaskInfo? = it["task"] as TodayTaskInfo?
                if (taskInfo != null) {
                    val taskTodayView = context?.let { TaskTodayView(it, taskInfo) }
                    bodyBinding.llTaskSchdule.addView(taskTodayView)
                }
                // The map keys are "task" and "schdule"; either entry may be missing, and then its
                // card is left out.
                val schduleInfo: LastSchduleInfo? = it["schdule"] as LastSchduleInfo?
                if (schduleInfo != null) {
                    Log.i(TAG, "taskTodaySchduleLiveData.observe schdule not null>>")
                    val schduleRecentlyView = context?.let { SchduleRecentlyView(it, schduleInfo) }
                    // The schedule card gets a 10dp top margin only when a task card was added
                    // above it; on its own it sits flush with the top.
                    if (bodyBinding.llTaskSchdule.childCount > 0) {
                        val layoutParams =
                            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.setMargins(0,
                            SizeConvertUtil.dp2px(context, 10f),
                            0,
                            0)
                        bodyBinding.llTaskSchdule.addView(schduleRecentlyView, layoutParams)
                    } else {
                        bodyBinding.llTaskSchdule.addView(schduleRecentlyView)
                    }
                }
            }

            // Any earlier recommendation view is removed; a null value leaves the frame empty.
            zoneRecommendLiveData.observe(viewLifecycleOwner) {
                bodyBinding.flZoneRecommend.removeAllViews()
                if(it != null){
                    val recommendView = context?.let { ctx -> ZoneRecommendView(ctx, it) }
                    bodyBinding.flZoneRecommend.addView(recommendView,
                        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT))
                }
            }

            // The adapter diffs experts by doctorId, using the callback set in initExpert; a null
            // list is passed on as null.
            expertsLiveData.observe(viewLifecycleOwner) { expertAdapter?.setDiffNewData(it?.toMutableList()) }

            // Ends the pull-to-refresh animation that the listener in initSmartRefreshLayout
            // started.
            finishRefreshLiveData.observe(viewLifecycleOwner) {
                bodyBinding.smartRefreshLayoutHome.finishRefresh()
            }

            // Same first-load rule as the top banner: the banner view is used while it is empty,
            // and the adapter after that.
            activityBannersLiveData.observe(viewLifecycleOwner) {
                if (activityBannerAdapter.itemCount <= 0) {
                    bodyBinding.homeActivityBanner.setDatas(it)
                } else {
                    activityBannerAdapter.setDatas(it)
                }
            }
            homeArticlesLiveData.observe(viewLifecycleOwner) {
                // The app bar tag starts as false in initAppBarLayout and becomes true once
                // articles have arrived.
                bodyBinding.mainAppbarLayout.tag = true
                setArticle(it)
            }
        }
    }

    /**
     * Runs the first full load; onVisible asks for a partial refresh through refreshSome each time
     * the fragment becomes visible again.
     */
    override fun initFlow() {
        viewModel.loadData()
    }

    override fun onVisible() {
        super.onVisible()
        viewModel.refreshSome()
    }

    /**
     * Tracks the font mode last applied to the status bar, so ImmersionBar is only called again
     * when scrolling flips it.
     */
    private var statusBarIsDarkFont = false
    private lateinit var topBannerAdapter: BannerImageAdapter<BannerBean>

    private fun intiBanner() {
        // Binds each BannerBean to an image: a skipType of -1 shows a bundled drawable, and any
        // other value loads bannerImgUrl. A null item, or a fragment with no context, binds
        // nothing.
        topBannerAdapter = object : BannerImageAdapter<BannerBean>(null) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean?,
                position: Int,
                size: Int,
            ) {
                if (data == null) return;
                if (data?.skipType == -1) {
                    KLog.i(TAG, "原图：" + data.bannerImgUrl)
                    if (context == null) return;
                    Glide.with(context!!)
                        .load(R.mipmap.home_background_image_icon)
                        .error(R.mipmap.home_banner_holder)
                        .into(holder.imageView)
                } else {
                    KLog.i(TAG, "网络图：" + data.bannerImgUrl)
                    // A URL containing ".gif" is decoded as an animated GIF. Other URLs load as
                    // static images without the crossfade. Both cache their data on disk and fall
                    // back to the same placeholder image.
                    if (data.bannerImgUrl != null && data.bannerImgUrl.contains(".gif")) {
                        if (context == null) return;
                        Glide.with(context!!).asGif().load(data.bannerImgUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.mipmap.home_banner_holder).error(R.mipmap.home_banner_holder)
                            .into(holder.imageView);
                    } else {
                        if (context == null) return;
                        Glide.with(context!!).load(data.bannerImgUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.mipmap.home_banner_holder).dontAnimate()
                            .error(R.mipmap.home_banner_holder)
                            .into(holder.imageView);
                    }
                }
            }
        }
        // Binding the banner to this fragment's lifecycle lets the banner follow the fragment's
        // lifecycle events; setIntercept(false) is passed to the banner along with the circle
        // indicator.
        bodyBinding.homeTopBanner.addBannerLifecycleObserver(this)
            .setAdapter(topBannerAdapter)
            .setIntercept(false)
            .setIndicator(CircleIndicator(context))
        // Clicks pass the BannerBean to HomeBannerUtil, which decides where to go.
        bodyBinding.homeTopBanner.setOnBannerListener { data, position ->
            HomeBannerUtil.bannerJumpOff(context, data as BannerBean)
        }
        // Each page stays on screen for 4000 ms before the banner moves on.
        bodyBinding.homeTopBanner.setLoopTime(4000L)
        // The message icon opens the message type list and records a statistics event with the
        // source "from_home".
        bodyBinding.ivNewHomeMessage.setOnClickListener {
            val intent = Intent(context, MessageTypeListActivity::class.java)
            startActivity(intent)
            EventStatisticsHelper.onEvent(context, "0002000", "from_home")
        }
    }

    private fun setStatusBarDarkFont() {
        KLog.e(TAG, "setStatusBarDarkFont")
        // The dark-font flag comes from statusBarIsDarkFont, while the transparent status bar, the
        // navigation bar color and the dark navigation icons stay the same on every call.
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarDarkFont(statusBarIsDarkFont)
            .navigationBarColor("#f8f9fb")
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(false)
            .init()
    }

    /**
     * Applies the current font mode when the base fragment sets up the immersion bar; the scroll
     * listener in initAppBarLayout calls setStatusBarDarkFont again when the mode flips.
     */
    override fun initImmersionBar() {
        setStatusBarDarkFont()
    }

    private fun initAppBarLayout() {
        // Stays 0 until the banner's first layout pass. The offset listener ignores every scroll
        // until then, because a threshold of 0 would mark the bar as collapsed right away.
        var topBannerHeight = 0
        val bodyBindingSaved = bodyBinding
        // The banner height is read once, after its first global layout, and reduced by 20dp so
        // the font switches slightly before the banner is fully scrolled off. Removing the
        // listener keeps that first value.
        bodyBinding.homeTopBanner.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 这里获取控件的高度
                topBannerHeight =
                    bodyBindingSaved.homeTopBanner.measuredHeight -
                            SizeConvertUtil.dp2px(context, 20f)
                // 移除监听器，避免重复触发
                bodyBindingSaved.homeTopBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        bodyBinding.mainAppbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (topBannerHeight > 0) {
                // verticalOffset is 0 when the bar is expanded and grows more negative as it
                // collapses. The font turns dark once the distance scrolled reaches the banner
                // height minus 20dp.
                var statusBarDarkFont = -verticalOffset >= topBannerHeight
                if (statusBarDarkFont != statusBarIsDarkFont) {
                    statusBarIsDarkFont = statusBarDarkFont;
                    KLog.e(TAG, "setStatusBarDarkFont")
                    setStatusBarDarkFont()
                }
                // The fade runs on every offset change once the banner height is known, whether or
                // not the font mode flipped.
                setAppbarTopAlpha(verticalOffset);
            }

        })
        // Starts the tag as false; the article observer sets it to true.
        bodyBinding.mainAppbarLayout.tag = false;
    }

    /**
     * Fades llAppbarTop across the last 100dp before it scrolls fully out of view.
     */
    private fun setAppbarTopAlpha(verticalOffset: Int) {
        val topHeight = bodyBinding.llAppbarTop.height
        // Example at density 3 with a 600px top area: hideHeight is 300 and threshold is 300. Up
        // to 300px of scroll the alpha stays at 1. At 450px it is 1 - 150/300 × 1.6 = 0.2, it
        // reaches 0 at 487.5px because of the 1.6 factor, and beyond 600px it is held at 0.
        val hideHeight: Int = SizeConvertUtil.dp2px(context, 100f)
        //取透明度开始改变的高度（ 100f dp 作为透明度变化的高度 ）
        val threshold = topHeight - hideHeight.toFloat()
        Log.i(TAG,
            "setAppbarTopAlpha>>topHeight:" + topHeight + ", -verticalOffset:" + -verticalOffset + ",threshold:" + threshold)
        //全透明
        if (-verticalOffset > topHeight) {
            if (bodyBinding.llAppbarTop.alpha != 0f) {
                bodyBinding.llAppbarTop.alpha = 0f
            }
        } else if (-verticalOffset > threshold) {
            // The 1.6 factor makes the fade finish in 62.5% of hideHeight; max clamps the negative
            // values that come after that point.
            var temp :Float  = 1 - (-verticalOffset - threshold) / hideHeight * 1.6f
            Log.i( TAG,"setAppbarTopAlpha>temp:" + temp);
            bodyBinding.llAppbarTop.alpha = max(temp, 0f)
        } else {
            if (bodyBinding.llAppbarTop.alpha != 1f) {
                bodyBinding.llAppbarTop.alpha = 1f
            }
        }
        Log.i( TAG,"setAppbarTopAlpha>>alpha:" + bodyBinding.llAppbarTop.alpha);
    }

    @SingleClick(controlVisitorByForce = 1)
    private fun handleFunctionClick(view: View, position: Int) {
        // Uses the clicked row's AppToolInfo. A non-null applicationKey goes through
        // AppToolJumpHelper, and when that helper reports the key as not handled, a "not
        // supported" toast is shown.
        val functionInfo =
            functionAdapter.data.get(position) as AppToolInfo
        val applicationKey = functionInfo.applicationKey

        if (applicationKey != null) {
            var handled: Boolean =
                AppToolJumpHelper.getInstance().jumpTo(context, applicationKey, functionInfo.extraParam)
            if (!handled) {
                ToastUtils.showToast(R.string.not_support_this_function)
            }
        }
        else {
            // Without an applicationKey, jumpPage must start with "http"; anything else, including
            // null or empty, shows the "not supported" toast.
            val url: String? = functionAdapter.data.get(position).jumpPage
            if (!url.isNullOrEmpty() && (url.startsWith("http") || url.startsWith("https"))) {
                KLog.i(TAG, "首页功能区跳转url:" + url)
                val jointUrl = if (!url.startsWith("https://")) url else
                    url + (if (url.contains("?")) "&token=" else "?token=") + UserUtil.getToken() + "&platform=MOBILE"
                WebViewActivity.start(context, jointUrl)
            } else {
                ToastUtils.showToast(R.string.not_support_this_function)
            }
        }
    }

    private lateinit var functionAdapter: HomeFunctionAdapter
    private fun initFunctionArea() {
        Log.i(TAG, "initFunctionArea");

        // Starts with an empty list; the functionDatas observer fills it.
        functionAdapter = HomeFunctionAdapter(context, java.util.ArrayList())
        functionAdapter.setOnItemClickListener { adapter, view, position ->
            handleFunctionClick( view,position)

        }
        bodyBinding.rvHomeFunctions.adapter = functionAdapter
        // With no item animator, diffed updates and layout-manager swaps apply instantly.
        bodyBinding.rvHomeFunctions.itemAnimator = null;
        // Spacing depends on the bucket of the current item count. Bucket 1 gives the first item a
        // 10dp lead and the others 1dp on each side. Bucket 2 adds no spacing. Bucket 3 gives 10dp
        // to positions 0 and 1, which form the first column of the two-row horizontal grid, and
        // 1dp to the rest.
        bodyBinding.rvHomeFunctions.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val totalCount = parent.adapter?.itemCount ?: 0
                val thisPosition = parent.getChildAdapterPosition(view)
                var offsetType =  getFunctionTotalType(totalCount)
                if (offsetType == FUNTION_TOTAL_0_4) {
                    if (thisPosition == 0) {
                        outRect.left = SizeConvertUtil.dp2px(context, 10f)
                    } else {
                        outRect.left = SizeConvertUtil.dp2px(context, 1f)
                    }
                    outRect.right = SizeConvertUtil.dp2px(context, 1f)
                } else if (offsetType == FUNTION_TOTAL_5_6) {
                    outRect.left = (SizeConvertUtil.dp2px(context, 0f))
                    outRect.right = (SizeConvertUtil.dp2px(context, 0f))
                } else if (offsetType == FUNTION_TOTAL_6_up) {
                    if(thisPosition == 0 || thisPosition == 1){
                        outRect.left = SizeConvertUtil.dp2px(context, 10f)
                    }
                    else {
                        outRect.left = SizeConvertUtil.dp2px(context, 1f)
                    }
                    outRect.right = SizeConvertUtil.dp2px(context, 1f)
                }
            }
        })
        // The custom scrollbar listener is attached last, after the adapter and decoration are in
        // place.
        initFunctionAreaScrollBar()
    }

    private fun initFunctionAreaScrollBar(){
        // Moves functionScrollbarLine along functionScrollbarBg in step with the horizontal
        // scroll. It is updated only from onScrolled, so it reflects the last scroll event.
        bodyBinding.rvHomeFunctions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val extent: Int = recyclerView.computeHorizontalScrollExtent()
                // 水平滚动范围（RecyclerView所有项的总宽度，包括未显示的部分）
                val range: Int = recyclerView.computeHorizontalScrollRange()
                // 当前水平滚动位置
                val offset: Int = recyclerView.computeHorizontalScrollOffset()
                Log.i(TAG,"initFunctionAreaScrollBar onScrolled>>extent:" + extent + ",range:" + range + ",offset:" + offset);
                // When everything fits on screen, extent equals range, so there is nothing to
                // scroll and the thumb is hidden; this also keeps the division below away from a
                // zero denominator.
                if (extent == range) {
                    bodyBinding.functionScrollbarLine.visibility = View.INVISIBLE
                } else {
                    bodyBinding.functionScrollbarLine.visibility = View.VISIBLE
                    // Example: extent 1000, range 1500, offset 250 gives a proportion of 250/500 =
                    // 0.5. With a 100px track and a 40px thumb, the thumb shifts 60 × 0.5 = 30px.
                    val scrollableDistance: Float =
                        (bodyBinding.functionScrollbarBg.width - bodyBinding.functionScrollbarLine.width).toFloat()
                    val proportion: Float =
                        (offset.toFloat() / (range.toFloat() - extent.toFloat()))
                    Log.i(TAG,"initFunctionAreaScrollBar onScrolled>>scrollableDistance * proportion:" + scrollableDistance * proportion)
                    bodyBinding.functionScrollbarLine.translationX = (scrollableDistance * proportion)
                }
            }
        })
    }

    /**
     * Nullable and created in initExpert; the expertsLiveData observer and the click listener both
     * go through it.
     */
    private var expertAdapter: ExpertAdapter? = null
    private fun initExpert() {
        expertAdapter = ExpertAdapter(java.util.ArrayList())
        // Rows count as the same expert when their doctorId matches, and as unchanged only when
        // the whole ExpertInfo is equal.
        expertAdapter?.setDiffCallback(object : DiffUtil.ItemCallback<ExpertInfo>() {
            override fun areItemsTheSame(oldItem: ExpertInfo, newItem: ExpertInfo): Boolean {
                return oldItem.doctorId == newItem.doctorId
            }

            override fun areContentsTheSame(
                oldItem: ExpertInfo,
                newItem: ExpertInfo,
            ): Boolean {
                return oldItem == newItem
            }
        })
        expertAdapter?.setOnItemClickListener(object : OnItemClickListener {
            @SingleClick(controlVisitorByForce = 1)
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                if (expertAdapter != null) {
                    val data: ExpertInfo = expertAdapter!!.data[position]
                    // An expert without a doctorId cannot be opened. Otherwise the id goes into
                    // the bundle under "extra_doctor_id" and the doctor page opens through the
                    // router.
                    if (data.doctorId == null) return
                    val bundle = Bundle()
                    bundle.putInt("extra_doctor_id", data.doctorId!!)
                    val context = context ?: return
                    val request = DefaultUriRequest(context, "/diagnose/dcotor_main_page")
                    request.putExtras(bundle)
                    Router.startUri(request)
                }
            }
        })
        // The experts scroll in a single horizontal row.
        bodyBinding.rvExpert.adapter = expertAdapter
        bodyBinding.rvExpert.layoutManager = LinearLayoutManager(bodyBinding.rvExpert.getContext(),
            LinearLayoutManager.HORIZONTAL,
            false)
        bodyBinding.rvExpert.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // itemCount here is the last adapter position: the first card gets a 20dp left
                // inset, the others 10dp, and only the last one gets a 20dp right inset. With an
                // empty adapter this is -1, so no card matches it.
                val itemCount: Int = (parent.adapter?.itemCount ?: 0) - 1
                val currentPosition = parent.getChildAdapterPosition(view)
                outRect.left = if (currentPosition == 0) SizeConvertUtil.dp2px(bodyBinding.rvExpert.context,
                    20f) else SizeConvertUtil.dp2px(bodyBinding.rvExpert.context,
                    10f)
                outRect.right = if (currentPosition == itemCount) SizeConvertUtil.dp2px(
                    bodyBinding.rvExpert.context,
                    20f) else 0
            }
        })
    }

    /**
     * Opens the comprehensive health questionnaire through HealthRouter, using the clicked view's
     * context.
     */
    private fun initGoHealthAssessment() {
        bodyBinding.clGoHealthAssessment.setOnClickListener {
            HealthRouter.openComprehensiveAnswer(it.getContext());
        }
    }

    /**
     * Pull-to-refresh calls refreshData; the spinner keeps turning until finishRefreshLiveData
     * emits.
     */
    private fun initSmartRefreshLayout() {
        bodyBinding.smartRefreshLayoutHome.setOnRefreshListener { viewModel.refreshData() }
    }

    /**
     * Rebuilds the article pager each time it is called: a new HomeArticleAdapter gets a copy of
     * the columns, and the tab strip gets their names in the same order, so tab N always names
     * page N.
     */
    private fun setArticle(
        data: List<ChildColumn>,
    ) {
        mChildColumns = data;
        if (mChildColumns == null) {
            Log.i(TAG, "获取文章失败")
            return
        }

        val articleAdapter = HomeArticleAdapter(this@HomeFragment, mChildColumns!!.toMutableList())
        bodyBinding.vpArticle.adapter = articleAdapter
        val titles: MutableList<String> = ArrayList()
        for (col in mChildColumns!!) {
            titles.add(col.name)
        }
        bodyBinding.tabArticle.setViewPager2(bodyBinding.vpArticle, titles)
    }

    private lateinit var activityBannerAdapter: ActivityBannerAdapter

    /**
     * Opens the meeting detail for the clicked activity. conferenceId is converted to Long, or
     * null if it is missing, and "key_meeting_history_id" is always false.
     */
    @SingleClick(controlVisitorByForce = 1)
    private fun handleActivityBannerClick(view: View, data: ActivityInfo?, position: Int) {
        if (data == null) return;
        val intent = Intent(context, DirectMeetingDetailActivity::class.java)

        intent.putExtra("key_meeting_id",
            data.conferenceId?.toLong())
        intent.putExtra("key_meeting_history_id", false)
        startActivity(intent)
    }

    /**
     * The activity banner starts with an empty list and does not loop on its own;
     * activityBannersLiveData fills it later.
     */
    private fun initActivityBanner() {
        activityBannerAdapter = ActivityBannerAdapter(emptyList())
        bodyBinding.homeActivityBanner.addBannerLifecycleObserver(this)
            .setAdapter(activityBannerAdapter)
        val binding = bodyBinding
        bodyBinding.homeActivityBanner
            .setIntercept(false)
            .isAutoLoop(false)
            .setIndicator(CircleIndicator(context))
        // The banner view held in the binding captured here is passed to the click handler as the
        // clicked view.
        bodyBinding.homeActivityBanner.setOnBannerListener(object : OnBannerListener<ActivityInfo?> {
            override fun OnBannerClick(data: ActivityInfo?, position: Int) {
                handleActivityBannerClick(binding.homeActivityBanner, data, position)
            }
        })

        // "More" switches the host to page 2, but only when the host is a HomeActivity.
        bodyBinding.llMoreActivoty.setOnClickListener {
            if (activity is HomeActivity) {
                (activity as HomeActivity).jumpToPage(2)
            }
        }
    }

    /**
     * After a logout, reloads all data with the true flag and returns the host to page 0 when it
     * is a HomeActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOut(loginOutEvent: LoginOutEvent) {
        if (loginOutEvent.isLoginOut) {
            viewModel.loadData(true)
            if (activity is HomeActivity) {
                (activity as HomeActivity).jumpToPage(0)
            }
        }
    }

    /**
     * Reloads everything with the true flag after a successful login, so the content matches the
     * new user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(loginSuccessEvent: LoginSuccessEvent) {
        if (loginSuccessEvent.isLoginSuccess) {
            viewModel.loadData(true)
        }
    }

    /**
     * Reloads only the unread message data; the call runs in the view model's scope, and its
     * result is never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMessage(meetingMessageEvent: MeetingMessageEvent) {
        if (meetingMessageEvent.refreshUnreadCount) {
            viewModel.viewModelScope.async {
                viewModel.loadMsg()
            }
        }
    }

}
