/*
 * Lets the user finish a consultation's illness details: a free-text description plus up to nine
 * pictures, then submits them. The view model holds the shared state: server attachments, locally
 * picked media, the merged list the picture grid shows, and the loaded text. Any change to
 * attachments or local media triggers a merge, and the merged list redraws the grid. Taps on the
 * grid either open the gallery, delete a picture or preview pictures. Label buttons add headings
 * to the text, and submit checks the text before the view model sends it.
 */
package com.valvavio.diagnose.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.obvolor.globalcare.modulecommon.event.ReserveDetailRefreshEvent
import cn.obvolor.globalcare.modulecommon.previewimage.PreviewImage
import cn.obvolor.globalcare.util.ScreenUtils
import cn.obvolor.globalcare.util.ToastUtils
import cn.obvolor.globalcare.view.pictureselect.FullyGridLayoutManager
import cn.obvolor.globalcare.view.pictureselect.ext.getCompressPathOrAvailablePath
import cn.obvolor.globalcare.view.pictureselect.helper.OnResultCallbackListener
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseActivityCompleteIllnessInfoBinding
import com.valvavio.diagnose.viewmodel.CompleteIllnessInfoViewModel
import com.valvavio.videodiagnose.adapter.IllnessImageMultiAdapter
import com.valvavio.videodiagnose.bean.Attachment
import com.nornera.base.activity.KqVMActivity
import org.greenrobot.eventbus.EventBus
import unnamed.RefreshIllnessEvent

/**
 * 完善病情资料
 */
class CompleteIllnessInfoActivity: KqVMActivity<DiagnoseActivityCompleteIllnessInfoBinding, CompleteIllnessInfoViewModel>(), View.OnClickListener {

    companion object {
        //问诊ID
        const val REGISTRATION_ID = "osRegistrationId"
        const val RESERVATION_ID = "reservationId"
        /**
         * Both ids default to -1 when the caller omits them, which is also the fallback the lazy
         * readers below use.
         */
        fun start(context: Context,  osRegistrationId: Int = -1, reservationId: Int = -1) {
            val intent = Intent(context, CompleteIllnessInfoActivity::class.java)
            intent.putExtra(REGISTRATION_ID, osRegistrationId)
            intent.putExtra(RESERVATION_ID, reservationId)
            context.startActivity(intent)
        }
    }
    val osRegistrationId by lazy {
        intent.getIntExtra(REGISTRATION_ID, -1)
    }
    val reservationId by lazy { intent.getIntExtra(RESERVATION_ID, -1) }

    lateinit var mAdapter: IllnessImageMultiAdapter

    override fun initFlow() {
        viewModel.loadIllnessInfo()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        // Seeds the grid with a "1" entry; the item click handler treats that entry as the
        // add-picture cell rather than a picture.
        viewModel.selectedItemsData.value = ArrayList()
        viewModel.selectedItemsData.value?.add("1")
        // Removing from these lists in place does not fire their observers, so the delete handler
        // calls mergeSelectedMedia itself; these observers cover wholesale replacement such as a
        // new gallery result or loaded attachments.
        viewModel.localMediaData.observe(this) {
            viewModel.mergeSelectedMedia()
        }
        viewModel.attachmentsData.observe(this) {
            viewModel.mergeSelectedMedia()
        }
        viewModel.selectedItemsData.observe(this) {
            mAdapter.notifyDataSetChanged()
        }
        viewModel.consultingContentData.observe(this) {
            bodyBinding.etInquiryContent.text = it
        }
    }

    override fun initParam() {
        initTitleBar(title = getString(R.string.diagnose_perfection_illness_info))
        viewModel.inquiryId = osRegistrationId
        viewModel.reservationId = reservationId
    }

    fun initUploadRv() {
        // The adapter is handed whichever list selectedItemsData holds at this moment, and
        // notifyDataSetChanged later redraws from it.
        mAdapter = IllnessImageMultiAdapter(viewModel.selectedItemsData.value)
        bodyBinding.rvUploadPicture.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        bodyBinding.rvUploadPicture.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false))
        bodyBinding.rvUploadPicture.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.iv_del)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_del) {
                // The tapped entry sits in only one of the two source lists, so it is removed from
                // both and the merge rebuilds the grid.
                val item = viewModel.selectedItemsData.value?.get(position)
                viewModel.localMediaData.value?.remove(item)
                viewModel.attachmentsData.value?.remove(item)
                viewModel.mergeSelectedMedia()
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (viewModel.selectedItemsData.value?.get(position) == "1") {
                // Server attachments count against the nine-picture cap; with 3 attachments the
                // gallery allows 6 picks.
                val remain = if (null == viewModel.attachmentsData.value) 9 else 9 - viewModel.attachmentsData.value!!.size
                // The current local picks are passed in as already selected, and the result
                // replaces localMediaData as a whole rather than adding to it.
                PictureSelectorHelper.openGallery(this, remain, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        val list = arrayListOf<LocalMedia>()
                        // Null entries from the picker are dropped before the list is stored.
                        result?.forEach {media ->
                            if (null != media) {
                                list.add(media)
                            }
                        }
                        viewModel.localMediaData.value = list
                    }
                    override fun onCancel() { }
                }, viewModel.localMediaData.value)
            } else {
                viewModel.selectedItemsData.value?.let { selectedItemData ->
                    val newList = mutableListOf<String>()
                    // Only LocalMedia and Attachment entries become preview paths, so the "1"
                    // add-picture entry never appears in the preview.
                    selectedItemData.forEach {
                        if (it is LocalMedia) {
                            newList.add(it.getCompressPathOrAvailablePath())
                        } else if (it is Attachment) {
                            newList.add(it.url)
                        }
                    }
                    PreviewImage.previewImageList(this, newList, position)
                }
            }
        }
    }

    override fun initView() {
        bodyBinding.tvInquiryLabel00.setOnClickListener(this)
        bodyBinding.tvInquiryLabel01.setOnClickListener(this)
        bodyBinding.tvInquiryLabel02.setOnClickListener(this)
        bodyBinding.tvInquiryLabel03.setOnClickListener(this)
        bodyBinding.tvConfirmSignUp.setOnClickListener(this)
        initUploadRv()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvInquiryLabel00 -> {
                onSelectLabel(0)
            }
            R.id.tvInquiryLabel01 -> {
                onSelectLabel(1)
            }
            R.id.tvInquiryLabel02 -> {
                onSelectLabel(2)
            }
            R.id.tvInquiryLabel03 -> {
                onSelectLabel(3)
            }
            R.id.tvConfirmSignUp -> {
                submit()
            }

        }
    }

    /**
     * Maps a label button to a heading and appends it with a colon to the description. It does
     * nothing for an unknown index or when the text already contains that heading.
     */
    fun onSelectLabel(index: Int) {
        val label: String
        when (index) {
            0 -> {
                label = getString(R.string.reservation_question_label)
            }
            1 -> {
                label = getString(R.string.sick_time)
            }
            2 -> {
                label = getString(R.string.hospital_check)
            }
            3 -> {
                label = getString(R.string.take_drug_info)
            }
            else -> {
                label = ""
            }
        }
        if (!TextUtils.isEmpty(label)) {
            val content = bodyBinding.etInquiryContent.text.toString()
            if (content.contains(label)) {
                return
            }
            // The newline only goes in when the box already has text. For example, "cough" with
            // index 1 becomes "cough", a line break, then the sick-time heading and ":".
            if (!TextUtils.isEmpty(content)) {
                bodyBinding.etInquiryContent.etContent.append("\n")
            }
            bodyBinding.etInquiryContent.etContent.append(label)
            bodyBinding.etInquiryContent.etContent.append(":")
        }
    }

    fun submit() {
        val content = bodyBinding.etInquiryContent.text

        // Text is checked before sending. An empty box and text shorter than 10 characters each
        // show their own warning, so a 9-character description is rejected.
        if (content.isNullOrEmpty()) {
            ToastUtils.showToast(getString(R.string.please_input_inquiry_content))
            return
        }

        if (content.length < 10) {
            ToastUtils.showToast(getString(R.string.diagnose_reserve_warning_lack_content))
            return
        }

        viewModel.apply {
            // The callback always shows the success toast and closes the screen. Its flag chooses
            // the event: true refreshes the illness info, and false refreshes the reservation
            // detail for reservationId.
            submitIllnessInfo(content, lifecycle) {
                ToastUtils.showToast("提交成功")
                if (it) {
                    EventBus.getDefault().post(RefreshIllnessEvent())
                } else {
                    EventBus.getDefault().post(ReserveDetailRefreshEvent(reservationId))
                }
                finish()
            }
        }
    }

}
