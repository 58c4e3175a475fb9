/*
 * Drives the screen for booking a consultation or reopening an existing booking: it reads launch
 * extras, fills the form, and forwards edits to SubmitReserveViewModel. Patient, time, attachments
 * and the list of displayed images live in the ViewModel as LiveData, and this activity observes
 * them to redraw. The image grid reads mediaItems, which mixes LocalMedia picked from the gallery,
 * Attachment objects already on the server, and a "1" placeholder for the add tile. Submitting
 * passes the typed text and a lifecycle-bound FileService to the ViewModel, and its uiState drives
 * the outcome: the result page on success, a toast otherwise.
 */
package com.valvavio.reservediagnose.ui.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.obvolor.globalcare.modulecommon.event.PersonalInfoEvent
import cn.obvolor.globalcare.modulecommon.previewimage.PreviewImage
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import cn.obvolor.globalcare.transmit.file.FileService
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcare.util.ScreenUtils
import cn.obvolor.globalcare.util.ToastUtils
import cn.obvolor.globalcare.view.pictureselect.FullyGridLayoutManager
import cn.obvolor.globalcare.view.pictureselect.ext.getCompressPathOrAvailablePath
import cn.obvolor.globalcare.view.pictureselect.helper.OnResultCallbackListener
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.valvavio.diagnose.R
import com.valvavio.diagnose.activity.PatientListActivity
import com.valvavio.diagnose.bean.PatientInfo
import com.valvavio.diagnose.databinding.DiagnoseActivitySubmitReverseBinding
import com.valvavio.reservediagnose.bean.ReserveDiagnoseDetail
import com.valvavio.reservediagnose.ui.viewmodel.SubmitReserveViewModel
import com.valvavio.videodiagnose.adapter.IllnessImageMultiAdapter
import com.valvavio.videodiagnose.bean.Attachment
import com.nornera.base.activity.KqVMActivity
import java.util.TimeZone
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.ReserveDialogHelper
import unnamed.ReserveSubmittedEvent
import com.sankuai.waimai.router.common.DefaultUriRequest
import org.greenrobot.eventbus.Subscribe
import unnamed.TimeSlotDialog

/**
 * 填写预约信息页面。
 *
 * 该 Activity 负责以下事情：
 *
 * 1. 接收入参，决定当前是新建预约还是查看已有预约详情；
 * 2. 选择就诊人；
 * 3. 选择预约时间；
 * 4. 填写病情描述；
 * 5. 上传问诊图片；
 * 6. 提交预约；
 * 7. 提交成功后跳转结果页。
 *
 * 提交逻辑交给 [SubmitReserveViewModel]。
 */
class SubmitReserveActivity :
    KqVMActivity<DiagnoseActivitySubmitReverseBinding, SubmitReserveViewModel>(),
    View.OnClickListener,
    TimeSlotDialog.OnSelectBackListener {

    /**
     * 透传进来的已知就诊人。
     *
     * 为空时由页面拉取默认就诊人或通过详情接口回填。
     */
    private val patientInfo: PatientInfo? by lazy {
        // Set only by startForNewReserve, so it stays null when the screen is opened with
        // startForReserveId.
        intent.getParcelableExtra(EXTRA_PATIENT)
    }

    /**
     * 透传进来的初始问诊内容。
     */
    private val content: String? by lazy {
        intent.getStringExtra(EXTRA_CONTENT)
    }

    /**
     * 页面来源标识（当前未使用）。
     */
    private val from: String? by lazy {
        intent.getStringExtra(EXTRA_FROM)
    }

    /**
     * 当前页面的预约类型。
     *
     * 可能来自 Intent，也可能在加载详情后被服务端数据覆盖校正。
     */
    private var reserveType: Int = -1

    /**
     * 透传进来的图片附件。
     */
    private val pictures: ArrayList<Attachment>? by lazy {
        intent.getParcelableArrayListExtra(EXTRA_PICTURE)
    }

    /**
     * 当前要展示的预约 ID。
     *
     * - `> 0` 表示查看已有预约详情；
     * - `<= 0` 表示新建预约。
     */
    private val reserveId: Int by lazy {
        // Defaults to -1 when the extra is absent, which puts the screen in new-booking mode (see
        // initFlow).
        intent.getIntExtra(EXTRA_RESERVE_ID, -1)
    }

    /**
     * RecyclerView 适配器，承载“图片项 + 添加入口”。
     */
    lateinit var mAdapter: IllnessImageMultiAdapter

    /**
     * 观察并刷新 ViewModel 中的核心状态。
     */
    override fun initObserve() {
        super.initObserve()
        viewModel.uiState.observe(this, ::handleSubmitState)
        // A fresh list is installed and the "1" add tile is appended in place, so the grid starts
        // with just that tile before any media is known.
        viewModel.mediaItems.value = ArrayList()
        // "1" 为“添加图片”入口的占位项
        viewModel.mediaItems.value.apply { this?.add("1") }
        // Gallery picks and server attachments both funnel into refreshMediaItems, which rebuilds
        // mediaItems; mediaItems in turn only triggers an adapter redraw.
        viewModel.localMedia.observe(this, ::onGalleryListChanged)
        viewModel.attachments.observe(this, ::onAttachmentsChanged)
        viewModel.mediaItems.observe(this, ::onPictureListChanged)
        viewModel.reserveDetail.observe(this, ::onDetailLoaded)
    }

    /**
     * 读取 Intent 入参并初始化顶栏标题。
     */
    override fun initParam() {
        // Stays -1 when launched by startForReserveId; onDetailLoaded may replace it later with
        // the server's serviceType.
        reserveType = intent.getIntExtra(EXTRA_RESERVE_TYPE, -1)
        initTitleBar(title = ReserveDialogHelper.getReserveTypeText(this, reserveType))
        Log.i(TAG, "pictures:$pictures")
    }

    /**
     * 初始化图片列表区：
     *
     * - 展示图片网格；
     * - 点击“加号”项打开相册选择；
     * - 点击已有图片项进入预览；
     * - 点击删除按钮从列表移除。
     */
    fun initUploadRv() {
        // The adapter is built on the list object mediaItems holds at this moment, and later
        // redraws call only notifyDataSetChanged on it.
        mAdapter = IllnessImageMultiAdapter(viewModel.mediaItems.value)
        // Four columns with 8dp spacing; the final false in the decoration leaves outer edges
        // without spacing.
        bodyBinding.rvUploadPicture.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        bodyBinding.rvUploadPicture.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false))
        bodyBinding.rvUploadPicture.adapter = mAdapter
        mAdapter.run {
            addChildClickViewIds(R.id.iv_del)
            // Only taps on R.id.iv_del are registered as child clicks, so onDeleteImageClick sees
            // no other view.
            setOnItemChildClickListener { adapter, view, position -> onDeleteImageClick(adapter, view, position) }
            setOnItemClickListener { adapter, view, position -> onImageItemClick(adapter, view, position) }
        }
    }

    /**
     * 初始化图片列表和预约时间。
     */
    override fun initView() {
        initUploadRv()
        viewModel.initReserveDateTime()
    }

    /**
     * 根据入参决定初始化方式：
     *
     * - 查看已有预约时，先拉详情接口；
     * - 新建预约且没有透传就诊人时，拉取默认就诊人。
     */
    override fun initFlow() {
        // 1. 查看模式：根据预约 ID 拉详情进行回填
        if (reserveId > 0) {
            // Returning here skips the default-patient load; in this mode the patient comes from
            // the loaded detail.
            viewModel.loadReserveDetail(reserveId)
            return
        }

        // 2. 新建模式：如果没有透传就诊人，则拉取默认就诊人
        if (patientInfo == null) {
            viewModel.loadPatientInfo("")
        }
    }

    /**
     * 把传进来的默认值同步到页面和 ViewModel。
     */
    override fun initData() {
        applyInitialValues()
        // Service type is pushed to the ViewModel only for types the helper recognises, so the -1
        // default is not sent.
        if (ReserveDialogHelper.isReserveRelated(reserveType)) {
            viewModel.setServiceType(reserveType)
        }
    }

    /**
     * 绑定页面上的核心点击事件。
     */
    override fun initListener() {
        bodyBinding.llPatient.setOnClickListener(this)
        bodyBinding.llReserveTime.setOnClickListener(this)
        bodyBinding.tvSubmit.setOnClickListener(this)
        bodyBinding.tvInquiryLabel00.setOnClickListener(this)
        bodyBinding.tvInquiryLabel01.setOnClickListener(this)
        bodyBinding.tvInquiryLabel02.setOnClickListener(this)
        bodyBinding.tvInquiryLabel03.setOnClickListener(this)
    }

    /**
     * 处理提交状态：成功时跳转结果页并关闭当前页，失败或输入校验不通过时提示。
     */
    private fun handleSubmitState(state: SubmitReserveViewModel.SubmitReserveUiState) {
        // Success posts ReserveSubmittedEvent and closes the page even when no reserveId came
        // back; the result page opens only when an id is present.
        state.isSubmitSuccess?.let { success ->
            if (success) {
                // 1. 用返回的预约 ID 跳转到结果页
                state.reserveId?.let { id ->
                    ReserveDiagnoseResultActivity.start(
                        this@SubmitReserveActivity,
                        id,
                        bodyBinding.tvTime.text.toString(),
                        bodyBinding.tvBjTime.text.toString(),
                        reserveType,
                        viewModel.patientInfo.value!!.patientName,
                    )
                }
                // Other screens subscribed on EventBus learn of the new booking through this
                // event.
                EventBus.getDefault().post(ReserveSubmittedEvent())
                // 2. 再关闭当前页
                finish()
                return@let
            }
            // 提交失败时提示
            ToastUtils.showToast(state.submitFailPrompt)
        }

        // Each validation flag is handled on its own; return@let leaves only its own block, so
        // every non-null flag produces its own toast.
        state.isInputPatientError?.let {
            ToastUtils.showToast(getString(R.string.please_select_patient))
            return@let
        }
        state.isInputContentNull?.let {
            ToastUtils.showToast(getString(R.string.please_input_inquiry_content))
            return@let
        }
        state.isInputContentTooShortError?.let {
            ToastUtils.showToast(getString(R.string.diagnose_reserve_warning_lack_content))
            return@let
        }
    }

    /**
     * 本地相册选择结果变化时刷新图片项。
     */
    private fun onGalleryListChanged(list: MutableList<LocalMedia>?) {
        // The changed list itself is ignored; the ViewModel rebuilds mediaItems from its own
        // current state.
        viewModel.refreshMediaItems()
    }

    /**
     * 远程附件变化时刷新图片列表。
     */
    private fun onAttachmentsChanged(list: MutableList<Attachment>?) {
        viewModel.refreshMediaItems()
    }

    /**
     * 最终 UI 图片列表变化时直接刷新 RecyclerView。
     */
    private fun onPictureListChanged(list: MutableList<Any>?) {
        // Redraws the whole grid because refreshMediaItems may add, remove or reorder several
        // tiles at once.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 预约详情加载完成后，把详情中的业务字段回填到页面。
     */
    private fun onDetailLoaded(detail: ReserveDiagnoseDetail) {
        // Replaces the form with the server copy: patient, description and attachments, and the
        // attachment observer then rebuilds the grid.
        viewModel.setPatientInfo(detail.patient)
        bodyBinding.etInquiryContent.setText(detail.reservationContent)
        viewModel.attachments.value = detail.attachments
        // Server data wins over the launch extra only when the helper accepts its serviceType; the
        // title and ViewModel then follow that type.
        if (ReserveDialogHelper.isReserveRelated(detail.serviceType)) {
            reserveType = detail.serviceType
            updateTitle(ReserveDialogHelper.getReserveTypeText(this, reserveType))
            viewModel.setServiceType(reserveType)
        }
    }

    /**
     * 把 Intent 透传的就诊人、问诊内容和图片回填到页面和 ViewModel。
     */
    fun applyInitialValues() {
        patientInfo?.let { viewModel.setPatientInfo(it) }
        content?.let { bodyBinding.etInquiryContent.setText(it) }
        // Assigning attachments triggers onAttachmentsChanged, so preset pictures appear in the
        // grid without an explicit refresh.
        if (pictures != null) {
            viewModel.attachments.value = pictures
        }
    }

    /**
     * 就诊人选择页返回后，回填选中的就诊人。
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PATIENT_CODE && resultCode == Activity.RESULT_OK) {
            // Only a successful return for REQUEST_PATIENT_CODE that carries "extra_patient_info"
            // changes the patient; a cancel leaves it as it was.
            data?.getParcelableExtra<PatientInfo>("extra_patient_info")?.let { pi ->
                viewModel.setPatientInfo(pi)
            }
        }
    }

    /**
     * 删除图片：从本地选择结果和远程附件中移除该项，并刷新图片列表。
     */
    private fun onDeleteImageClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.iv_del) {
            // The tapped entry is removed from both source lists because the item is either a
            // LocalMedia or an Attachment, and removing it from the list that lacks it has no
            // effect.
            viewModel.mediaItems.value?.get(position).let { item ->
                viewModel.localMedia.value?.remove(item)
                viewModel.attachments.value?.remove(item)
                // mediaItems is rebuilt from the two source lists instead of being edited
                // directly, so the add tile is handled by the ViewModel.
                viewModel.refreshMediaItems()
            }
        }
    }

    /**
     * 点击图片列表：
     *
     * - 点“加号”进入相册选择；
     * - 点“已有图片”进入预览。
     */
    private fun onImageItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The "1" string is the add tile; every other entry is a picture.
        val item = viewModel.mediaItems.value?.get(position)
        if (item == "1") {
            // 1. 点选“加号”按钮时打开相册，最多 9 张（扣除已有附件）
            val maxSelectNum = viewModel.attachments.value?.let { 9 - it.size } ?: 9

            // 2. 相册返回后，把选择结果写回 ViewModel
            PictureSelectorHelper.openGallery(
                this@SubmitReserveActivity,
                maxSelectNum,
                object : OnResultCallbackListener<LocalMedia> {
                    // The picker receives the previous selection and returns the full new
                    // selection, so the old localMedia is replaced rather than appended to.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // 以本次相册返回结果全量替换当前选择
                        val newSelect = mutableListOf<LocalMedia>()
                        result?.forEach { media ->
                            media ?: return@forEach
                            newSelect.add(media)
                        }
                        // 回写后由 localMedia 的观察者刷新图片列表
                        viewModel.localMedia.value = newSelect
                    }

                    override fun onCancel() {
                        // 取消时不改变已有图片。
                    }
                },
                viewModel.localMedia.value, // 传入前一次选择的图片
            )
        } else {
            // Only LocalMedia and Attachment entries add paths, so the add tile contributes
            // nothing to the preview list; the tapped position is passed as the starting index.
            viewModel.mediaItems.value?.let { list ->
                val pathList = mutableListOf<String>()
                list.forEach {
                    if (it is LocalMedia) {
                        // For local picks the compressed file is shown when one exists, otherwise
                        // another usable path of the media.
                        pathList.add(it.getCompressPathOrAvailablePath())
                    } else if (it is Attachment) {
                        pathList.add(it.url)
                    }
                }
                PreviewImage.previewImageList(this@SubmitReserveActivity, pathList, position)
            }
        }
    }

    /**
     * 处理时间段确认结果。
     */
    override fun onSelectBack(dateTime: String) {
        // The dialog returns one combined string, and the ViewModel owns parsing and storing it.
        viewModel.setReserveDateTime(dateTime)
    }

    /**
     * 处理页面中的各种点击事件。
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // 1. 设置就诊人 ===========================================
            R.id.llPatient -> {
                // Managers pick any patient from a list and get the choice back in
                // onActivityResult; other users edit their own profile, and changes return through
                // onPersonalInfoRefresh.
                if (UserUtil.isManager()) {
                    // 管理员可切换就诊人
                    val intent = Intent(this@SubmitReserveActivity, PatientListActivity::class.java)
                    // Passes the current patient id so the list can mark it as selected.
                    intent.putExtra("extra_selected_user_id", viewModel.getPatientId())
                    startActivityForResult(intent, REQUEST_PATIENT_CODE)
                } else {
                    // 普通用户进入本人资料页
                    val navigator = DefaultUriRequest(this@SubmitReserveActivity, "/app/patient_info")
                    navigator.putExtra("extra_user_id", UserUtil.getUserId())
                    navigator.putExtra("extra_edit_enable", true)
                    navigator.start()
                }
            }

            // 2. 设置预约时间 ==========================================
            R.id.llReserveTime -> TimeSlotDialog(
                this,
                DateUtils.turnToFormatTime(viewModel.getReserveDateTime(), "yyyy-MM-dd"),
                DateUtils.turnToFormatTime(viewModel.getReserveDateTime(), "HH:mm"),
                "",
                TimeZone.getDefault().id
            ).apply {
                // Registers this activity as the receiver, so the confirmed slot arrives in
                // onSelectBack.
                setOnClickListener(this@SubmitReserveActivity)
                show()
            }

            // 3. 完成预约 ============================================
            R.id.tvSubmit -> {
                // 收集病情描述，连同文件服务交给 ViewModel 提交
                val description = bodyBinding.etInquiryContent.text
                // The file service is tied to this activity's lifecycle, and the ViewModel
                // receives it alongside the description for the submission.
                val fileService = FileService.with(lifecycle)
                viewModel.submitReserve(description, fileService)
            }

            // 4. 快捷提问标签按钮 ==================================
            R.id.tvInquiryLabel00 -> onSelectLabel(0)
            R.id.tvInquiryLabel01 -> onSelectLabel(1)
            R.id.tvInquiryLabel02 -> onSelectLabel(2)
            R.id.tvInquiryLabel03 -> onSelectLabel(3)
            else -> {}
        }
    }

    /**
     * 订阅用户资料变化事件。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPersonalInfoRefresh(event: PersonalInfoEvent) {
        // Only name, gender, birthday and phone updates lead to a reload; other profile events are
        // ignored.
        val type = event.eventType
        if (type == PersonalInfoEvent.PersonalInfoEventType.UPDATE_NAME
            || type == PersonalInfoEvent.PersonalInfoEventType.UPDATE_GENDER
            || type == PersonalInfoEvent.PersonalInfoEventType.UPDATE_BIRTHDAY
            || type == PersonalInfoEvent.PersonalInfoEventType.UPDATE_PHONE
        ) {
            // 只在“当前页面没显式传入就诊人”时才重新拉取资料
            if (patientInfo == null) {
                viewModel.loadPatientInfo("")
            }
        }
    }

    /**
     * 把快捷问题文案插入输入框，已包含时不重复插入。
     */
    fun onSelectLabel(index: Int) {
        // Indexes outside 0 to 3 give an empty label, and nothing is inserted.
        val txt = when(index) {
            0 -> getString(R.string.reservation_question_label)
            1 -> getString(R.string.sick_time)
            2 -> getString(R.string.hospital_check)
            3 -> getString(R.string.take_drug_info)
            else -> ""
        }
        if (!txt.isNullOrEmpty()) {
            val oldStr = bodyBinding.etInquiryContent.text.toString()
            // A label already anywhere in the text is not added twice; otherwise, with text "abc",
            // the field becomes "abc", a newline, the label and a colon.
            if (oldStr.contains(txt))
                return
            if (oldStr.isNotEmpty())
                // A newline goes in first only when the field already holds text, so each label
                // starts a new line.
                bodyBinding.etInquiryContent.etContent.append("\n")
            bodyBinding.etInquiryContent.etContent.append(txt)
            bodyBinding.etInquiryContent.etContent.append(":")
        }
    }

    /**
     * 声明该 Activity 需要注册 EventBus。
     */
    override fun needEventBus() = true

    /**
     * 伴生对象定义了两类启动方式：
     *
     * 1. [startForReserveId]：根据预约 ID 查看详情；
     * 2. [startForNewReserve]：从入口新建预约。
     */
    companion object {
        const val EXTRA_PATIENT = "extra_patient"
        const val EXTRA_CONTENT = "extra_content"
        const val EXTRA_RESERVE_ID = "extra_reserve_id"
        const val EXTRA_FROM = "extra_from"
        const val EXTRA_PICTURE = "extra_picture"
        const val EXTRA_RESERVE_TYPE = "extra_reserve_type"
        /**
         * Request code matched in onActivityResult for the patient-list screen.
         */
        const val REQUEST_PATIENT_CODE = 100
        /**
         * Only the id is sent, so patient, content, pictures and type all come from the detail
         * request.
         */
        fun startForReserveId(context: Context, reserveId: Int) {
            val intent = Intent(context, SubmitReserveActivity::class.java)
            intent.putExtra(EXTRA_RESERVE_ID, reserveId)
            context.startActivity(intent)
        }

        /**
         * Sends every preset the form uses, so no detail request is made and the given patient
         * suppresses the default-patient load.
         */
        fun startForNewReserve(context: Context, reserveType: Int, patientInfo: PatientInfo, content: String, pictures: ArrayList<Attachment>) {
            val intent = Intent(context, SubmitReserveActivity::class.java)
            intent.putExtra(EXTRA_RESERVE_TYPE, reserveType)
            intent.putExtra(EXTRA_PATIENT, patientInfo)
            intent.putExtra(EXTRA_CONTENT, content)
            intent.putParcelableArrayListExtra(EXTRA_PICTURE, pictures)
            context.startActivity(intent)
        }
    }
}
