/*
 * Shows one registration, identified by an Int extra, by loading it through SignUpInfoViewModel
 * and rendering its attachments, consult notices and title-bar state from the view model's
 * LiveData. The companion start() puts the id into the intent, and initFlow loads it only when the
 * id is above -1. The observers set up in initObserve then drive the views. All clicks go through
 * a single onClick, which opens dialogs, other activities or router paths. EventBus handlers and
 * onNewIntent reload the same id, which keeps the page current after meeting or illness changes or
 * a SINGLE_TOP relaunch.
 */
package com.valvavio.videodiagnose.ui.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.event.MeetingEvent
import cn.obvolor.globalcare.modulecommon.previewimage.PreviewImage
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.modulecommon.ui.dialog.workflow.WorkflowDialog
import cn.obvolor.globalcare.util.SizeConvertUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.valvavio.diagnose.R
import com.valvavio.diagnose.activity.CompleteIllnessInfoActivity
import com.valvavio.diagnose.databinding.DiagnoseActivitySignUpInfoBinding
import com.valvavio.videodiagnose.adapter.PictureAdapter
import com.valvavio.videodiagnose.bean.Action
import com.valvavio.videodiagnose.bean.Attachment
import com.valvavio.videodiagnose.bean.ConsultNotice
import com.valvavio.videodiagnose.ui.view.custom.NoticeLayout
import com.valvavio.videodiagnose.ui.viewmodel.SignUpInfoViewModel
import com.nornera.base.activity.KqVMActivity
import org.greenrobot.eventbus.ThreadMode
import com.sankuai.waimai.router.common.DefaultUriRequest
import unnamed.CancelSignUpDialog
import org.greenrobot.eventbus.Subscribe
import unnamed.VideoDiagnoseDragViewHelper
import unnamed.RefreshIllnessEvent

/**
 * The activity is its own View.OnClickListener, so every clickable view in the layout and title
 * bar is handled in onClick by matching its view id.
 */
class SignUpInfoActivity : KqVMActivity<DiagnoseActivitySignUpInfoBinding, SignUpInfoViewModel>(),
    View.OnClickListener {

    companion object {

        const val REGISTRATION_ID = "registration_id"

        /**
         * Same as the three-argument start, with isTopActivity set to false, so a new instance is
         * always launched.
         */
        fun start(context: Context, registrationId: Int) {
            start(context, registrationId, false)
        }

        fun start(context: Context, registrationId: Int, isTopActivity: Boolean) {
            val intent = Intent(context, SignUpInfoActivity::class.java)
            intent.putExtra(REGISTRATION_ID, registrationId)
            if (isTopActivity) {
                // With SINGLE_TOP, if this activity is already on top of the task, the existing
                // instance gets the intent in onNewIntent, which reloads the data for the new id.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 挂号id
     */
    val mRegistrationId get() = intent.getIntExtra(REGISTRATION_ID, -1)

    /**
     * 问诊图片适配器
     */
    val mPictupreAdapter = PictureAdapter(arrayListOf())

    /**
     * 工作流对话框
     */
    private var workflowDialog: WorkflowDialog? = null

    /**
     * TitleBar右边可点击文字
     */
    var tvTitleRight: TextView? = null

    override fun needEventBus(): Boolean = true

    override fun initParam() {
        // The status bar is bound to topView with dark icons, and keyboardEnable lets ImmersionBar
        // adjust the layout when the soft keyboard shows.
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
        initTitleBar()
        bodyBinding?.apply {
            svContent.setScrollViewListener { view, x, y, oldX, oldY ->
                onScrollChanged(view, x, y, oldX, oldY)
            }
            rvInquiryPicture.adapter = mPictupreAdapter
            // The grid has 4 columns. The item decoration below also uses 4, so the two values
            // must change together.
            rvInquiryPicture.layoutManager = GridLayoutManager(this@SignUpInfoActivity, 4)
            rvInquiryPicture.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Uses 8dp both as the top gap on every cell and as the left gap between
                    // columns.
                    val margin = SizeConvertUtil.dp2px(this@SignUpInfoActivity, 8f)
                    // Only the first cell of each row gets no left margin. For example, positions
                    // 0, 4 and 8 give 0 % 4 == 0 and get left 0, while position 5 gives 1 and gets
                    // an 8dp left margin. Every cell gets the top margin, including the first row.
                    outRect.set(if (parent.getChildAdapterPosition(view) % 4 != 0) margin else 0,
                        margin, 0, 0)
                }
            })
        }
    }

    /**
     * 滑动监听，纵向滚动超过5时显示标题栏，否则隐藏
     */
    private fun onScrollChanged(scrollView: ScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
        // The title bar is either fully shown or fully hidden, with no fade. For example, y = 3
        // gives alpha 0f and y = 6 gives alpha 1f.
        if (y > 5) {
            bodyBinding.rlTitleBar.alpha = 1f
        } else {
            bodyBinding.rlTitleBar.alpha = 0f
        }
    }

    /**
     * 初始化TitleBar的数据和响应
     */
    private fun initTitleBar() {
        // The !! throws if the title-bar layout lacks this id, so the included layout must keep
        // title_text, rightFirstText, rl_back and llRight.
        val title: TextView = bodyBinding.rlTitleBar.findViewById<TextView>(R.id.title_text)!!
        title.setText(R.string.diagnose_my_sign_up)
        tvTitleRight = bodyBinding.rlTitleBar.findViewById<TextView>(R.id.rightFirstText)!!
        // The cancel text starts visible. updateDetailView hides it later unless the status is 1
        // or 2.
        tvTitleRight?.visibility = View.VISIBLE
        tvTitleRight?.text = getString(R.string.cancel_sign_up)
        //获取状态栏高度
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        Log.i(TAG, "statusBarHeight:$statusBarHeight")
        // Sizes topView2 to the real status bar height so the title bar content sits below the
        // status bar.
        val layoutParams = bodyBinding.topView2.layoutParams
        layoutParams.height = statusBarHeight
        bodyBinding.topView2.layoutParams = layoutParams
        // rl_back in the title bar and rlBack in the body both reach the same back branch in
        // onClick.
        bodyBinding.rlTitleBar.findViewById<View>(R.id.rl_back)!!.setOnClickListener(this)
        bodyBinding.rlTitleBar.findViewById<View>(R.id.llRight)!!.setOnClickListener(this)
    }

    override fun initListener() {
        super.initListener()
        bodyBinding.apply {
            rlBack.setOnClickListener(this@SignUpInfoActivity)
            tvCancel.setOnClickListener(this@SignUpInfoActivity)
            tvCompleteInfo.setOnClickListener(this@SignUpInfoActivity)
            tvEnterWaitRoom.setOnClickListener(this@SignUpInfoActivity)
            tvReSignUp.setOnClickListener(this@SignUpInfoActivity)
            clDoctor.setOnClickListener(this@SignUpInfoActivity)
            llStatus.setOnClickListener(this@SignUpInfoActivity)
            clPatient.setOnClickListener(this@SignUpInfoActivity)
        }
        // The adapter's current data is passed to the preview, so the clicked position indexes the
        // same list that is shown.
        mPictupreAdapter.setOnItemClickListener { adapter, view, position ->
            onPictureItemClick(
                adapter,
                view,
                position
            )
        }
    }

    private fun onPictureItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectPicture(view, mPictupreAdapter.data, position)
    }

    override fun initObserve() {
        super.initObserve()
        // Each emission replaces the picture list and recomputes whether the cancel text is
        // visible.
        viewModel.uiDataLiveData.observe(this) {
            updateDetailView(it)
        }
        viewModel.consultNoticeLiveData.observe(this) { list ->
            showInquiryNotices(list)
        }
    }

    /**
     * 显示问诊通知
     * @param list 问诊通知列表
     */
    private fun showInquiryNotices(list: List<ConsultNotice>?) {
        // A null or empty list returns before removeAllViews, so notices from an earlier emission
        // stay on screen.
        if (list.isNullOrEmpty()) return
        // Clears the container first so that repeated emissions do not add duplicate notices.
        bodyBinding.llInquiryPrompt.removeAllViews()
        list.forEach {
            val noticeLayout = NoticeLayout(this, it)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin = SizeConvertUtil.dp2px(this, 6f)
            bodyBinding.llInquiryPrompt.addView(noticeLayout, layoutParams)
        }
    }

    /**
     * 更新详情页面的数据
     * @param uiData 页面展示数据
     */
    private fun updateDetailView(uiData: SignUpInfoViewModel.UiData?) {
        // Null attachments leave the previously shown pictures in place.
        uiData?.attachments?.let {
            mPictupreAdapter.setList(it)
        }
        // A null uiData makes both comparisons false, so the cancel text is hidden. It only shows
        // for status 1 or 2.
        if (uiData?.status == 1
            || uiData?.status == 2
        ) {
            tvTitleRight?.visibility = View.VISIBLE
        } else {
            tvTitleRight?.visibility = View.GONE
        }
    }

    override fun initFlow() {
        // The id getter returns -1 when the extra is missing, and in that case nothing is loaded.
        if (mRegistrationId > -1) {
            // The first load passes false. The event-driven reloads below pass true.
            viewModel.load(false, mRegistrationId)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //返回
            R.id.rlBack, R.id.rl_back -> {
                finish()
            }

            // 取消报名
            R.id.llRight, R.id.tvCancel -> {
                // Cancellation only runs from the dialog's confirm callback. After it, checkShow
                // is called on the drag-view helper.
                CancelSignUpDialog.showCancelSignUpDialog(this) {
                    viewModel.cancelSignUp(mRegistrationId)
                    VideoDiagnoseDragViewHelper.instance.checkShow()
                }
            }

            // 继续完善信息
            R.id.tvCompleteInfo -> {
                CompleteIllnessInfoActivity.start(this, mRegistrationId)
            }

            //进入等候室
            R.id.tvEnterWaitRoom -> {
                WaitDiagnoseRoomActivity.start(this, mRegistrationId)
                EventStatisticsHelper.onEvent(this, "0015004")
            }

            //重新预约
            R.id.tvReSignUp -> {
                startActivity(VideoDiagnoseActivity::class.java)
            }

            // 医生信息 点击跳转到医生主页
            R.id.clDoctor -> {
                // TextUtils.isEmpty treats null as empty. If the doctor has neither an intro nor
                // attending diseases, the click is ignored. Otherwise the doctor page opens only
                // when doctorId is non-null.
                if (TextUtils.isEmpty(viewModel.uiDataLiveData.value?.doctorInfo?.intro) && TextUtils.isEmpty(
                        viewModel.uiDataLiveData.value?.doctorInfo?.attendingDisease
                    )
                ) return
                viewModel.uiDataLiveData.value?.doctorInfo?.doctorId?.let {
                    DoctorMainPageActivity.start(this, it)
                }
            }

            //工作流节点
            R.id.llStatus -> {
                // Reads signUpDetail straight from the view model, not from uiDataLiveData. A null
                // or empty action list does nothing.
                val actions = viewModel.signUpDetail?.actions
                if (!actions.isNullOrEmpty()) {
                    showWorkFlowDialog(actions)
                }
            }

            //点击就诊人信息
            R.id.clPatient -> {
                // For userPatientType 1 or 2, a read-only patient info page opens. Any other
                // value, including null, routes to the add/modify page in non-add, non-editable
                // mode. Both routes pass userId, which may be null.
                if (viewModel.signUpDetail?.patient?.userPatientType == 1
                    || viewModel.signUpDetail?.patient?.userPatientType == 2
                ) {
                    //点击查看就诊人详情
                    DefaultUriRequest(this, "/app/patient_info").apply {
                        putExtra(
                            "extra_user_id",
                            viewModel.signUpDetail?.patient?.userId
                        )
                        putExtra("extra_edit_enable", false)
                        start()
                    }
                } else {
                    DefaultUriRequest(this, "/app/add_modify_patient").apply {
                        putExtra(
                            "extra_user_id",
                            viewModel.signUpDetail?.patient?.userId
                        )
                        putExtra("extra_edit_enable", false)
                        putExtra("extra_is_add", false)
                        start()
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A relaunch onto the existing instance keeps the new intent and reloads the data of the
        // registration id it carries.
        setIntent(intent)
        initFlow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: MeetingEvent) {
        // Reloads only for meeting status 2 or 3, and only when a valid id exists.
        if ((event.meetingStatus == 2
                    || event.meetingStatus == 3)
            && mRegistrationId > -1
        ) {
            viewModel.load(true, mRegistrationId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshIllness(event: RefreshIllnessEvent) {
        if (mRegistrationId > -1) {
            viewModel.load(true, mRegistrationId)
        }
    }

    /**
     * 查看大图
     */
    fun selectPicture(v: View?, pictureList: MutableList<Attachment>, position: Int) {
        val list = mutableListOf<String>()
        // Maps attachments to their urls in the same order, so position still points at the tapped
        // picture.
        for (data in pictureList) {
            list.add(data.url)
        }
        PreviewImage.previewImageList(this, list, position)
    }

    /**
     * 显示工作流对话框
     */
    fun showWorkFlowDialog(actions: List<Action>) {
        // Converts to the common module's Action type, copying only the description and the time.
        val list = ArrayList<cn.obvolor.globalcare.modulecommon.bean.workflow.Action>()
        for (action in actions) {
            val workflowAction = cn.obvolor.globalcare.modulecommon.bean.workflow.Action()
            workflowAction.actionDesc = action.actionTypeDesc
            workflowAction.createTime = action.actionTime
            list.add(workflowAction)
        }

        // One dialog instance is reused across clicks. If it is already added, the method logs and
        // returns without updating or showing it again. Otherwise the new actions are set, through
        // the constructor on first use or through updateActions later, before show with the tag
        // "dialog".
        if (workflowDialog == null) {
            workflowDialog = WorkflowDialog(list)
        } else if (workflowDialog!!.isAdded) {
            KLog.i(TAG, "showWorkFlowDialog>>isAdded")
            return
        } else {
            workflowDialog?.updateActions(list)
        }
        workflowDialog?.show(supportFragmentManager, "dialog")
    }
}
