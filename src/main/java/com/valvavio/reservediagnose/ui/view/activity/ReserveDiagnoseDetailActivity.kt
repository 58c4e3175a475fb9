/*
 * Shows one reservation's details, loaded through the view model by the id carried in the
 * launching intent. initFlow asks the view model to load it, and initObserve feeds the detail
 * LiveData into onDetailChanged, which redraws the page. The state LiveData goes to
 * onLoadStateChanged, which shows a toast and reloads after a successful cancel or accept. Clicks
 * go through onClick: confirm dialogs call the view model only on confirmation, and other clicks
 * open other pages. Reloads also happen on onResume (through checkRefreshDetail) and on a
 * ReserveDetailRefreshEvent for the same id. setupTitleBar assigns tvRight, and onDetailChanged
 * assigns detail.
 */
package com.valvavio.reservediagnose.ui.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.globalcare.modulecommon.event.ReserveDetailRefreshEvent
import cn.obvolor.globalcare.modulecommon.previewimage.PreviewImage
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcare.util.SizeConvertUtil
import cn.obvolor.globalcare.util.ToastUtils

import com.gyf.immersionbar.ImmersionBar
import com.valvavio.diagnose.R
import com.valvavio.diagnose.activity.CompleteIllnessInfoActivity
import com.valvavio.diagnose.databinding.DiagnoseActivityReserveDiagnoseDetailBinding
import com.valvavio.reservediagnose.bean.ReserveDiagnoseDetail
import com.valvavio.reservediagnose.dialog.MyReserveWorkflowDialog
import com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseDetailViewModel
import com.valvavio.videodiagnose.adapter.PictureAdapter
import com.valvavio.videodiagnose.bean.Attachment
import com.valvavio.videodiagnose.ui.view.activity.DoctorMainPageActivity
import com.nornera.base.activity.KqVMActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.sankuai.waimai.router.Router
import unnamed.ReserveDialogHelper
import unnamed.ReserveSubmittedEvent
import com.sankuai.waimai.router.common.DefaultUriRequest
import unnamed.ScheduleTime

/**
 * 预约问诊详情
 *
 */
class ReserveDiagnoseDetailActivity :
    KqVMActivity<DiagnoseActivityReserveDiagnoseDetailBinding, ReserveDiagnoseDetailViewModel>(),
    View.OnClickListener {

    /** 预约 ID */
    val reserveId: Int by lazy {
        // Falls back to -1 when the extra is missing; initFlow loads only for ids above 0, so a
        // missing id never loads anything.
        intent.getIntExtra(EXTRA_RESERVATION_ID, -1)
    }

    /** 消息 ID */
    private val messageId: String? by lazy {
        // Null when the page is opened through the one-argument start overload.
        intent.getStringExtra(EXTRA_MESSAGE_ID)
    }

    /** 详情数据 */
    lateinit var detail: ReserveDiagnoseDetail

    /** 右侧文本（取消预约等） */
    lateinit var tvRight: TextView

    /**
     * Built once, on first access, from the actions of the detail then loaded. Reading it before
     * detail is assigned throws, so showActionDialog checks detail first and then calls
     * updateActions to pass in actions from later reloads.
     */
    val actionDialog: MyReserveWorkflowDialog by lazy {
        MyReserveWorkflowDialog(detail.actions)
    }

    /**
     * Starts empty and is filled by onDetailChanged; previewImages reads its current data to build
     * the URL list.
     */
    val mPictupreAdapter = PictureAdapter(arrayListOf())

    /** 启动详情页 */
    companion object {
        const val EXTRA_RESERVATION_ID = "extra_reservation_id"
        const val EXTRA_MESSAGE_ID = "extra_message_id"
        // Opens the page without a message id, so no message is marked read.
        fun start(context: Context, reservationId: Int) {
            val intent = Intent(context, ReserveDiagnoseDetailActivity::class.java).apply {
                putExtra(EXTRA_RESERVATION_ID, reservationId)
            }
            context.startActivity(intent)
        }

        // The message id is marked read once, in initFlow.
        fun start(context: Context, reservationId: Int, messageId: String?) {
            val intent = Intent(context, ReserveDiagnoseDetailActivity::class.java).apply {
                putExtra(EXTRA_RESERVATION_ID, reservationId)
                putExtra(EXTRA_MESSAGE_ID, messageId)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A user who is not logged in, or whose app is not alive, is sent to the login route and
        // this page finishes.
        if (!LoginUtil.appIsAliveAndLogin()) {
            Router.startUri(this, "/login/home")
            finish()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including the first showing after initFlow.
        viewModel.checkRefreshDetail()
    }

    override fun needEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: ReserveDetailRefreshEvent) {
        // Events for other reservations are ignored. isEmpty is true for null, so the !! on the
        // next line is reached only with a non-empty id.
        if (event.reserveId == reserveId) {
            viewModel.loadDetail(reserveId)
            if (!TextUtils.isEmpty(event.messageId)) {
                viewModel.markMessageRead(event.messageId!!)
            }
        }

    }

    /** 监听详情数据变化，更新页面 */
    private fun onDetailChanged(detail: ReserveDiagnoseDetail?) {
        // A null detail is ignored and the page keeps showing what it had.
        detail?.let {
            this.detail = it
            // 根据状态显示/隐藏取消按钮
            val canCancel = it.reservationStatus == 1 ||
                    it.reservationStatus == 2
            // For example, status 2 shows the cancel text and status 3 hides it.
            updateCancelButton(canCancel)
            // Status 1 shows the handle icon when actionType is 3 and the ok icon otherwise. Any
            // status without a branch here, such as 5, yields null, and the current icon stays
            // unchanged.
            when (it.reservationStatus) {
                1 -> {
                    if (it.actionType == 3) {
                        R.drawable.diagnose_vc_handle_white
                    } else {
                        R.drawable.diagnose_vc_ok_white
                    }
                }

                2 -> R.drawable.diagnose_vc_handle_white
                3, 8 -> R.drawable.diagnose_vc_ok_white
                4, 7 -> R.drawable.diagnose_vc_canceled_white
                6 -> R.drawable.diagnose_vc_wait_diagnose_white
                else -> null
            }?.let { iconRes ->
                bodyBinding.ivStatus.setImageResource(iconRes)
            }

            // 按状态展示服务时间或预约开始时间
            val timeToShow = if (ReserveDialogHelper.isReserveStatusEnded(it.reservationStatus)) {
                // Ended reservations show the service time and others show the start time; both
                // are converted from Beijing time to local time.
                DateUtils.bjTimeToLocalTime(it.serviceTime)
            } else {
                DateUtils.bjTimeToLocalTime(it.reservationStartTime)
            }
            bodyBinding.tvTime.text = ScheduleTime.formatDisplayTime(timeToShow)

            // 若不在东八区，展示北京时间
            if (!DateUtils.isInEasternEightZones()) {
                // Outside UTC+8 a second line shows the same moment in Beijing time; inside it,
                // the line is hidden.
                bodyBinding.tvBjTime.visibility = View.VISIBLE
                bodyBinding.tvBjTime.text = ScheduleTime.toBeijingTime(timeToShow)
            } else {
                bodyBinding.tvBjTime.visibility = View.GONE
            }

            // 状态 1、2 显示取消
            if (it.reservationStatus != 1
                && it.reservationStatus != 2
            ) {
                // Makes the same visibility choice as updateCancelButton for statuses 1 and 2. It
                // relies on tvRight, which setupTitleBar has already assigned.
                tvRight.visibility = View.GONE
            } else {
                tvRight.visibility = View.VISIBLE
            }
            updatePrompt(it)
            // Null attachments leave the previous pictures in the adapter.
            it.attachments?.let {
                mPictupreAdapter.setList(it)
            }
        }
    }

    /** 根据 actionDesc 更新提示文案 */
    fun updatePrompt(detail: ReserveDiagnoseDetail) {
        val timeText = detail.serviceTime
        var promptText = detail.actionDesc
        // The placeholder is replaced only when serviceTime is not empty. For example, "visit at
        // {{serviceTime}}" becomes "visit at " plus the formatted time. With an empty serviceTime
        // the text is shown as is, placeholder included.
        if (!TextUtils.isEmpty(timeText) && promptText.contains("{{serviceTime}}")) {
            val formattedTime = ScheduleTime.formatPromptTime(timeText)
            promptText = promptText.replace("{{serviceTime}}", formattedTime)
            bodyBinding.tvPrompt.text = promptText
        } else {
            bodyBinding.tvPrompt.text = promptText
        }
    }

    /** 加载状态回调（取消/接诊结果） */
    private fun onLoadStateChanged(state: ReserveDiagnoseDetailViewModel.LoadState2<*>) {
        // Any non-null cancelled value shows the load-failed toast, whatever that value is.
        if (state.cancelled != null) {
            ToastUtils.showToast(R.string.toast_load_failed)
        }
        // true reports a successful cancel: it reloads the detail and posts ReserveSubmittedEvent
        // on the default EventBus. false shows the cancel-failed toast.
        state.loading?.let {
            if (!it) {
                ToastUtils.showToast(R.string.cancel_fail)
            } else {
                ToastUtils.showToast(R.string.cancel_success)
                viewModel.loadDetail(reserveId)
                EventBus.getDefault().post(ReserveSubmittedEvent())
            }
        }
        // Reports the accept result; a success reloads the detail but posts no event.
        state?.success?.let {
            if (!it) {
                ToastUtils.showToast(R.string.accept_fail)
            } else {
                ToastUtils.showToast(R.string.accept_success)
                viewModel.loadDetail(reserveId)
            }
        }
        // Handled the same way as loading: true is treated as a successful cancel, with a reload
        // and an event.
        state?.failure?.let {
            if (!it) {
                ToastUtils.showToast(R.string.cancel_fail)
            } else {
                ToastUtils.showToast(R.string.cancel_success)
                viewModel.loadDetail(reserveId)
                EventBus.getDefault().post(ReserveSubmittedEvent())
            }
        }
    }

    fun setupTitleBar() {
        // The !! throws if the title bar layout lacks these ids.
        bodyBinding.rlTitleBar.findViewById<TextView>(R.id.title_text)!!
            .setText(getString(R.string.reservation_detail))
        tvRight = bodyBinding.rlTitleBar.findViewById<TextView>(R.id.rightFirstText)!!
        // topView2 is made as tall as the status bar so the content below it clears the status
        // bar.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        Log.i(TAG, "statusBarHeight:$statusBarHeight")
        val layoutParams = bodyBinding.topView2.layoutParams
        layoutParams.height = statusBarHeight
        bodyBinding.topView2.layoutParams = layoutParams
        // Routed through onClick's rl_back case, which finishes the page.
        bodyBinding.rlTitleBar.findViewById<View>(R.id.rl_back)!!.setOnClickListener(this)
    }

    override fun initFlow() {
        // A reserveId of 0 or less skips loading, so the detail LiveData stays empty.
        if (reserveId > 0) {
            viewModel.loadDetail(reserveId)
        }
        // The message passed to start(context, id, messageId) is marked read once, when the page initializes.
        if (!TextUtils.isEmpty(messageId)) {
            viewModel.markMessageRead(messageId!!)
        }
    }

    override fun initListener() {
        super.initListener()
        // Every one of these views shares the single onClick dispatcher, which switches on view
        // id.
        bodyBinding?.apply {
            rlBack.setOnClickListener(this@ReserveDiagnoseDetailActivity)
            tvCompleteInfo.setOnClickListener(this@ReserveDiagnoseDetailActivity)
            tvReject.setOnClickListener(this@ReserveDiagnoseDetailActivity)
            tvAccept.setOnClickListener(this@ReserveDiagnoseDetailActivity)
            tvCancel.setOnClickListener(this@ReserveDiagnoseDetailActivity)
            llStatus.setOnClickListener(this@ReserveDiagnoseDetailActivity)
            clPatient.setOnClickListener(this@ReserveDiagnoseDetailActivity)
            tvAnewReserve.setOnClickListener(this@ReserveDiagnoseDetailActivity)
            clDoctor.setOnClickListener(this@ReserveDiagnoseDetailActivity)
        }

        // A tap on a picture opens the preview at the tapped position.
        mPictupreAdapter.setOnItemClickListener { adapter, view, position ->
            previewImages(mPictupreAdapter.data,position)
        }

    }

    fun previewImages(list:MutableList<Attachment>,index:Int){
        // Keeps the attachment order so that index still points at the tapped picture.
        val newlist = arrayListOf<String>()
        for (attchment in list) {
            newlist.add(attchment.url )
        }
        PreviewImage.previewImageList(this, newlist, index)
    }

    override fun initObserve() {
        super.initObserve()
        // Both observers are tied to this activity's lifecycle and stop when it is destroyed.
        viewModel.getDetailLiveData().observe(this) {
            onDetailChanged(it)
        }
        viewModel.getStateLiveData().observe(this) {
            onLoadStateChanged(it)
        }
    }

    override fun initParam() {
        // Dark status bar text, a white navigation bar with dark icons, and keyboard handling on.
        ImmersionBar.with(this)
            .statusBarView(bodyBinding.topView)
            .fullScreen(false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .keyboardEnable(true)
            .init()
    }

    override fun initView() {
        setupTitleBar()
        bodyBinding?.apply {
            // Forwards every scroll change to onScrollChanged, which shows or hides the title bar.
            svContent.setScrollViewListener { scrollView, x, y, oldx, oldy ->
                onScrollChanged(scrollView, x, y, oldx, oldy)
            }
            rvInquiryPicture.setAdapter(mPictupreAdapter)
            // Four columns; the spacing rule below uses the same count.
            rvInquiryPicture.layoutManager = GridLayoutManager(this@ReserveDiagnoseDetailActivity, 4) // 设置为四列
            // 添加间距
            rvInquiryPicture.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every item gets an 8dp top gap, and all but the first column get an 8dp left
                    // gap. Position 4 gives 4 % 4 = 0, so a left gap of 0; position 5 gets 8dp.
                    outRect.set(
                        if (parent.getChildAdapterPosition(view) % 4 != 0) SizeConvertUtil.dp2px(
                            this@ReserveDiagnoseDetailActivity,
                            8.0f
                        ) else 0,
                        SizeConvertUtil.dp2px(this@ReserveDiagnoseDetailActivity, 8.0f),
                        0,
                        0
                    )
                }
            })

        }


    }

    /** 根据滚动位置动态调整标题栏透明度 */
    private fun onScrollChanged(
        scrollView: ScrollView,
        x: Int,
        y: Int,
        oldx: Int,
        oldy: Int
    ) {
        // There is no gradual fade: the title bar is fully opaque once scrolled past 5 px and
        // fully transparent from 0 to 5.
        if (y > 5) {
            bodyBinding.rlTitleBar.alpha = 1.0f
        } else {
            bodyBinding.rlTitleBar.alpha = 0.0f
        }
    }

    /** 展示操作菜单 */
    fun showActionDialog() {
        // Does nothing before the first detail arrives or while the dialog is already added, so
        // the same fragment is never added twice.
        if (!this::detail.isInitialized || actionDialog.isAdded) {
            return
        }
        actionDialog.updateActions(detail.actions)
        actionDialog.show(
            supportFragmentManager,
            "dialog"
        )
    }


    /** 控制取消按钮可见性 */
    fun updateCancelButton(canCancel: Boolean) {
        if (canCancel) {
            tvRight.visibility = View.VISIBLE
            tvRight.text = getString(R.string.cancel_reserve)
            // The click reaches onClick's rightFirstText case, which opens the cancel
            // confirmation.
            tvRight.setOnClickListener(this)
        } else {
            tvRight.visibility = View.GONE
        }
    }

    /** 确认接诊弹窗 */
    fun confirmAccept() {
        // On confirmation, fetchMeetingState is called; the accept result comes back through the
        // state LiveData.
        ReserveDialogHelper.showConfirmDialog(
            this@ReserveDiagnoseDetailActivity,
            getString(R.string.diagnose_consult),
            getString(R.string.diagnose_accept_prompt),
            false
        ) {
            viewModel.fetchMeetingState(reserveId)
        }
    }

    /** 确认取消预约弹窗 */
    fun confirmCancelReserve() {
        // Does nothing until a detail has loaded; the dialog gets the current status.
        var bean = viewModel.getDetailLiveData().value
        if (bean != null) {
            ReserveDialogHelper.showCancelReserveDialog(
                this@ReserveDiagnoseDetailActivity,
                bean.reservationStatus
            ) {
                viewModel.fetchRoomStatus(reserveId)
            }
        }
    }

    /** 确认拒绝诊断弹窗 */
    fun confirmReject() {
        // On confirmation, fetchReserveStatus is called for this reservation.
        ReserveDialogHelper.showConfirmDialog(
            this@ReserveDiagnoseDetailActivity,
            getString(R.string.reject_consult),
            getString(R.string.diagnose_refuse_prompt),
            false
        ) {
            viewModel.fetchReserveStatus(reserveId)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both ids close the page: initListener binds rlBack and setupTitleBar binds rl_back.
            R.id.rlBack, R.id.rl_back -> {
                finish()
            }

            R.id.tvCompleteInfo -> {
                // Passes 0 as the second argument and this reservation's id as the third.
                CompleteIllnessInfoActivity.start(
                    this@ReserveDiagnoseDetailActivity,
                    0,
                    reserveId
                )
            }

            R.id.tvReject -> confirmReject()
            R.id.tvAccept -> confirmAccept()
            R.id.tvCancel, R.id.rightFirstText -> confirmCancelReserve()
            R.id.llStatus -> {
                showActionDialog()
            }

            R.id.clPatient -> {
                // Patient types 1 and 2 open the read-only patient info route. Any other type, or
                // a missing patient, opens the add/modify route with editing and adding turned
                // off.
                if (viewModel.getDetailLiveData().value?.patient?.userPatientType == 1
                    || viewModel.getDetailLiveData().value?.patient?.userPatientType == 2
                ) {
                    DefaultUriRequest(this, "/app/patient_info")
                        .putExtra(
                            "extra_user_id",
                            viewModel.getDetailLiveData().value?.patient?.userId
                        )
                        .putExtra("extra_edit_enable", false)
                        .start()
                } else {
                    DefaultUriRequest(this, "/app/add_modify_patient")
                        .putExtra(
                            "extra_user_id",
                            viewModel.getDetailLiveData().value?.patient?.userId
                        )
                        .putExtra("extra_edit_enable", false)
                        .putExtra("extra_is_add", false)
                        .start()
                }

            }

            R.id.tvAnewReserve -> {
                var data = viewModel.getDetailLiveData().value
                data?.let {
                    // Starts a new reservation with this one's service type, patient, content and
                    // attachments. The attachments come from detail, which onDetailChanged fills
                    // from the same LiveData.
                    SubmitReserveActivity.startForNewReserve(
                        this,
                        it.serviceType,
                        it.patient,
                        it.reservationContent,
                        detail.attachments
                    )
                }
            }

            R.id.clDoctor -> {
                // Opens the first doctor's page only if the detail has loaded, the doctor list is
                // not empty, and the doctor has an intro or an attending disease.
                if (viewModel.getDetailLiveData().value == null) {
                    return
                }
                if (viewModel.getDetailLiveData().value!!.doctorList.isEmpty()) {
                    return
                }
                var doctorItem = viewModel.getDetailLiveData().value!!.doctorList[0]
                if (TextUtils.isEmpty(doctorItem.intro) && TextUtils.isEmpty(doctorItem.attendingDisease)) {
                    return
                }
                DoctorMainPageActivity.start(this, doctorItem.doctorId)
            }
        }
    }

}
