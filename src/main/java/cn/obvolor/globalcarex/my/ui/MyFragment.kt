/*
 * Builds a personal page from a header of shortcut buttons, a project card, a non-scrolling
 * horizontal row of health entries and a four-column grid of tool shortcuts, each leading to
 * another screen, route or web page. Data comes from MyViewModel: loadData runs in initFlow and
 * again in every onVisible, and initObserve pushes the view model's health list, tool list and
 * header height into the adapters and layout. Those observers use the lateinit adapters, so they
 * rely on initView having created them first. Two EventBus handlers update the unread-message flag
 * and show a meeting invite dialog after a scan.
 */
package cn.obvolor.globalcarex.my.ui

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.bean.project.ProjectContacts
import cn.obvolor.globalcare.databinding.FragmentMyBinding
import cn.obvolor.globalcare.dialog.MeetingInviteDialog
import cn.obvolor.globalcare.helper.conference.ConferenceInviteHelper
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean
import cn.obvolor.globalcare.modulecommon.event.UnReadMsgEvent
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity
import cn.obvolor.globalcare.ui.activity.SelectDialogActivity
import cn.obvolor.globalcare.ui.activity.SettingActivity
import cn.obvolor.globalcare.ui.activity.message.MessageTypeListActivity
import cn.obvolor.globalcare.ui.activity.personalinfo.PersonalInformationActivity
import cn.obvolor.globalcare.ui.code.ScanCodeActivity
import cn.obvolor.globalcare.ui.event.ScanMeetingInviteEvent
import cn.obvolor.globalcare.util.CustomToast
import cn.obvolor.globalcare.util.SizeConvertUtil
import cn.obvolor.globalcare.util.ToastUtils
import cn.obvolor.globalcarex.home.bean.AppToolInfo
import cn.obvolor.globalcarex.home.helper.AppToolJumpHelper
import cn.obvolor.globalcarex.my.ui.adapter.MyHealthAdapter
import cn.obvolor.globalcarex.my.ui.adapter.ToolsAdapter
import cn.obvolor.globalcarex.my.ui.viewmodel.MyViewModel
import cn.obvolor.globalcarex.ui.health.HealthRecordListActivity
import cn.obvolor.globalcarex.ui.project.info.ProjectInfoActivity
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.nornera.base.fragment.KqVMFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.HealthRouter
import com.sankuai.waimai.router.Router
import com.sankuai.waimai.router.common.DefaultUriRequest

internal class MyFragment : KqVMFragment<FragmentMyBinding, MyViewModel>() {
    /**
     * Both adapters are assigned in initTools and initMyHealth; touching them before initView has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var toolsAdapter: ToolsAdapter
    lateinit var myHealthAdapter: MyHealthAdapter

    override fun initParam() {
    }

    /**
     * Passes the fragment lifecycle so the load is tied to it; onVisible repeats the same call, so
     * data is requested again each time the page becomes visible.
     */
    override fun initFlow() {
        viewModel.loadData(lifecycle)
    }

    override fun initImmersionBar() {
        // fitsSystemWindows(false) lets the layout draw beneath the transparent status bar, whose
        // font stays light, while the navigation bar gets a light fill with dark icons.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarColor("#f8f9fb")
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(false)
            .init()
    }

    override fun initListener() {
        super.initListener()
        with(bodyBinding) {
            // Opens the scanner tagged with a source string, then records a statistics event
            // marked as coming from this page.
            ivScan.setOnClickListener {
                ScanCodeActivity.start(context, "source_home")
                EventStatisticsHelper.onEvent(context, "3000001", "from_my")
            }
            ivSetting.setOnClickListener {
                startActivity(Intent(context, SettingActivity::class.java))
                EventStatisticsHelper.onEvent(context, "3004000", "from_my")
            }
            ivMessage.setOnClickListener {
                startActivity(Intent(context, MessageTypeListActivity::class.java))
            }
            tvDoctorRoomGo.setOnClickListener {
                val bundle = Bundle()
                // Reads clinicId with !!, so the click assumes doctorRoomLiveData already holds a
                // value; without one it throws NullPointerException.
                bundle.putString("extra_clinic_id", viewModel!!.doctorRoomLiveData.value!!.clinicId)
                val navigator = DefaultUriRequest(it.context, "/diagnose/doctor_room").apply {
                    putExtras(bundle)
                }
                Router.startUri(navigator)
            }
            rlPersonInfo.setOnClickListener {
                startActivity(Intent(context, PersonalInformationActivity::class.java))
                EventStatisticsHelper.onEvent(context, "3001000", "from_my")
            }
            llSwitchProjct.setOnClickListener {
                // The project-list request is started only while the fragment has a context, but
                // the statistics event below is recorded either way; isForceSelect false is passed
                // with the request.
                context?.let {
                    DefaultUriRequest(it, "/login/project_list")
                        .apply { putExtra("isForceSelect", false) }
                        .start()
                }
                EventStatisticsHelper.onEvent(context, "3000002")
            }
            clProject.setOnClickListener {
                // While the authorization status is shown, the card does nothing, and tapping the
                // status view itself (see initProject) handles that state instead.
                if (tvAuthStatus.visibility == View.VISIBLE)
                    return@setOnClickListener

                viewModel?.projectInfoLiveData?.let {
                    // Packs project name, main contact name and phone into a Kotlin Triple, which
                    // is Serializable, under KEY_INFO; each read uses !!, so projectInfoLiveData
                    // must already hold a value.
                    startActivity(
                        Intent(context, ProjectInfoActivity::class.java)
                            .putExtra("KEY_INFO",
                                Triple(
                                    it.value!!.projectName,
                                    it.value!!.linkMainName,
                                    it.value!!.linkMainPhone
                                )

                            )
                    )
                    EventStatisticsHelper.onEvent(context, "3000005")
                }
            }

            ivHelpCall.setOnClickListener {
                // The cast to ArrayList lets the list travel as a Serializable extra and assumes
                // the stored list really is an ArrayList, otherwise it throws ClassCastException.
                viewModel?.listProjectContacts?.let { list ->
                    startActivity(
                        Intent(context, SelectDialogActivity::class.java)
                            .putExtra(
                                "extra_title_key",
                                SelectDialogActivity.SelectDialogType.PROJECT_CONTACTS
                            )
                            .putExtra(
                                "extra_select_data",
                                list as ArrayList<ProjectContacts>
                            )
                    )
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
            // and are registered again with the next view.
            myHealthsLiveData.observe(viewLifecycleOwner) {
                // setList replaces the whole health list and redraws it without diffing.
                myHealthAdapter.setList(it)
            }
            toolsLiveData.observe(viewLifecycleOwner) {
                // setDiffNewData runs the DiffUtil callback set in initTools; toMutableList hands
                // the adapter its own copy instead of the view model's list.
                toolsAdapter.setDiffNewData(it?.toMutableList())
            }
            headerHeightLiveData.observe(viewLifecycleOwner) {
                // The params are assigned back rather than only mutated because setLayoutParams is
                // what requests a new layout with the new height.
                bodyBinding.layoutHead.layoutParams = bodyBinding.layoutHead.layoutParams.apply {
                    height = it
                }
            }
        }
    }

    override fun initView() {
        initProject()
        initMyHealth()
        initTools()
    }

    private fun initProject() {
        // Sends the current project or organization as a Parcelable under KEY_VALUE; the cast
        // throws if the returned object is not Parcelable.
        bodyBinding.tvAuthStatus.setOnClickListener {
            context?.let {
                val selectedProject = viewModel.getCurrentProjectOrOrg()
                val navigator = DefaultUriRequest(it, "/login/cancel_apply_join_project").apply {
                    putExtra("KEY_VALUE", selectedProject as android.os.Parcelable?)
                }
                navigator.start()
            }
        }
    }

    private fun initTools() {
        toolsAdapter = ToolsAdapter(ArrayList())
        toolsAdapter.setDiffCallback(object : DiffUtil.ItemCallback<AppToolInfo>() {
            // Two tools count as the same item only when applicationKey, jumpPage and viewName all
            // match; contents are then compared with equals.
            override fun areItemsTheSame(oldItem: AppToolInfo, newItem: AppToolInfo): Boolean {
                Log.i(TAG, "areItemsTheSame")
                return oldItem.applicationKey == newItem.applicationKey &&
                        oldItem.jumpPage == newItem.jumpPage &&
                        oldItem.viewName == newItem.viewName
            }

            override fun areContentsTheSame(
                oldItem: AppToolInfo,
                newItem: AppToolInfo
            ): Boolean {
                Log.i(TAG, "areContentsTheSame")
                return oldItem == newItem;
            }
        });

        toolsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Items with an applicationKey go through AppToolJumpHelper, and a false return
                // means the key is unsupported, so a toast is shown; items without a key fall back
                // to jumpPage as a web URL.
                val item = toolsAdapter.data[position]
                val applicationKey = item.applicationKey
                if (applicationKey != null) {
                    if (!AppToolJumpHelper.getInstance()
                            .jumpTo(context, applicationKey, item.extraParam)
                    ) {
                        ToastUtils.showToast(R.string.not_support_this_function)
                    }
                } else {
                    val url = toolsAdapter.data[position].jumpPage
                    if (url.isNullOrEmpty() || !(url.startsWith("http") || url.startsWith("https"))) {
                        ToastUtils.showToast(R.string.not_support_this_function)
                    } else {
                        KLog.i(TAG, "我的页工具区跳转url:$url")
                        val urlWithToken = if (!url.startsWith("https://")) url else
                            url + (if (url.contains("?")) "&" else "?") + "token=" +
                                    UserUtil.getToken() + "&platform=MOBILE"
                        WebViewActivity.start(context, urlWithToken)
                    }
                }
            }

        })
        bodyBinding.rvServiceAndTools.run {
            // With no item animator, diff updates swap cells without change animations.
            itemAnimator = null
            adapter = toolsAdapter

            // Four columns with vertical scrolling disabled, so the grid lays out every tool at
            // full height instead of scrolling itself.
            layoutManager = object : GridLayoutManager(context, 4, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean = false
            }

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                val spanCount = 4
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Before the parent has been laid out width is 0, so the measured width is
                    // used instead.
                    val totalWidth: Int = if (parent.width <= 0) {
                        //parent还没被测量,parent.width为0
                        Log.i(
                            TAG,
                            "getItemOffsets>>parent.width:" + parent.width + ",parent.measuredWidth:" + parent.measuredWidth
                        )
                        parent.measuredWidth
                    } else {
                        Log.i(
                            TAG,
                            "getItemOffsets>>parent.width:" + parent.width + ",parent.measuredWidth:" + parent.measuredWidth
                        )
                        parent.width
                    }
                    val index = parent.getChildAdapterPosition(view)
                    // With four columns, position 6 gives indexInRow 2, the third column.
                    val indexInRow: Int = index % spanCount

                    val averageItemWidth = totalWidth / 4 //每项平均占用的宽度
                    val itemWidth = SizeConvertUtil.dp2px(view.context, 50f)
                    // The offsets below give each column a total left plus right inset of exactly
                    // gapCenterClose, so every cell is left itemWidth wide, and neighbouring
                    // insets add up to gapCenterMiddle. Example with totalWidth 1000 and itemWidth
                    // 150: average 250, close 100, middle 133.
                    val gapCenterClose = averageItemWidth - itemWidth //第1项,第4项与其中间相邻项的边距
                    val gapCenterMiddle = (totalWidth - itemWidth * 4) / 3 //4项中间,相邻项的边距


                    //设置水平间距
                    when (indexInRow) {
                        0 -> {
                            outRect.left = 0
                            outRect.right = gapCenterClose
                        }

                        1 -> {
                            // With the example numbers, column 1 gets left 33 and right 67, so the
                            // gap to column 0 is 100 + 33 = 133.
                            outRect.left = gapCenterMiddle - gapCenterClose
                            outRect.right = gapCenterClose * 2 - gapCenterMiddle
                        }

                        2 -> {
                            // With the example numbers, column 2 gets left 66 and right 34, so the
                            // gaps are 67 + 66 = 133 and 34 + 100 = 134; integer division causes
                            // the small drift.
                            outRect.left = gapCenterMiddle * 2 - gapCenterClose * 2
                            outRect.right = gapCenterClose * 3 - gapCenterMiddle * 2
                        }

                        3 -> {
                            outRect.left = gapCenterClose
                            outRect.right = 0
                        }
                    }

                    // 设置垂直间距(第一行上方无间距,其他行上方有间距;其他行位置上方加边)
                    outRect.top = if (index > 3) SizeConvertUtil.dp2px(context, 20f) else 0

                    Log.i(
                        TAG,
                        "getItemOffsets>>position:" + index + ",parent.width:" + parent.width + ",left:" + outRect.left + ",top:" + outRect.top
                                + ",right:" + outRect.right + ",)bottom:" + outRect.bottom
                    )
                }
            })
        }
    }

    private fun initMyHealth() {
        myHealthAdapter = MyHealthAdapter(ArrayList())
        // Clicks are dispatched by position, not by item data: 0 opens the diagnose list and
        // records an event, 1 opens health records and 2 opens the applet; other positions do
        // nothing.
        myHealthAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    Router.startUri(activity, "/diagnose/list")
                    EventStatisticsHelper.onEvent(context, "3007000")
                }
                1 -> startActivity(Intent(context, HealthRecordListActivity::class.java))
                2 -> {
                    context?.let {
                        HealthRouter.openWxApplet(it)
                    }
                }
            }
        }

        bodyBinding.rvMyHealth.run {
            this.adapter = myHealthAdapter
            // Horizontal scrolling is disabled, so the row shows only what fits its width.
            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean = false
            }

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                // RecyclerView's default four-argument getItemOffsets calls this older overload
                // with the item's position, which is why overriding it alone takes effect; every
                // item after the first gets an 80dp left gap.
                override fun getItemOffsets(
                    outRect: Rect,
                    position: Int,
                    parent: RecyclerView
                ) {
                    /**
                     * 第一个item不需要设置左边距，其他的需要
                     */
                    outRect.set(
                        if (position == 0) 0 else SizeConvertUtil.dp2px(context, 80f),
                        0,
                        0,
                        0
                    )
                }
            })
        }
    }


    /**
     * Delivered on the main thread, so the LiveData value can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMessage(event: UnReadMsgEvent) {
        with(viewModel) {
            (this as MyViewModel).showUnReadMsgLiveData.value = event.hasUnReadMsg
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanMeetingInviteSuccess(event: ScanMeetingInviteEvent) {
        // Nothing is shown when the event carries no meeting detail.
        event.meetingDetail?.let {
            ConferenceInviteHelper.showMeetingInviteDialog(
                it,
                ConferenceInviteHelper.Channel.SCAN,
                object : MeetingInviteDialog.Listener {
                    override fun onCancel(cancelCode: Int) {
                        //邀请人与被邀请人相同
                        if (cancelCode == -1) {
                            ToastUtils.showToast(R.string.meeting_invite_is_me_prompt)
                        }
                    }

                    override fun onJoinMeeting(meetingDetail: MeetingDetailBean) {
                        // Joins with the invite's number, password, business type and topic; per
                        // the method name, a password prompt is shown when the join fails.
                        ConferenceSDKAgent.getInstance().joinMeetingShowPwdInputWhenError(
                            meetingDetail.meetingNo,
                            meetingDetail.meetingPwd,
                            meetingDetail.meetingBizType,
                            meetingDetail.topic,
                            object : ConferenceSDKAgent.JoinMeetingListener {
                                override fun onSuccess() {
                                    KLog.i(TAG, "joinMeetingCheckHasPwd onSuccess>>")
                                }

                                override fun onFailed(code: Int, msg: String) {
                                    KLog.i(TAG,"joinMeetingCheckHasPwd onFailed>>code:$code,msg:$msg")
                                    // Every failure is logged, but code 9999 skips the failure
                                    // toast.
                                    if (code != 9999) {
                                        CustomToast.show(context,getString(R.string.join_consultation_fail), Toast.LENGTH_SHORT)
                                    }
                                }
                            }
                        )
                    }
                })
        }
    }


    /**
     * Reloads on every visibility change, in addition to the initial load in initFlow.
     */
    override fun onVisible() {
        super.onVisible()
        Log.i(TAG, "onVisible")
        viewModel.loadData(lifecycle)
    }

    override fun needEventBus(): Boolean = true
}
