/*
 * Shows the waiting room for a video consultation, identified by an integer registration id passed
 * in the launching intent. initFlow asks the view model for waiting info and illness info, then
 * observes four LiveData streams: illness info fills a four-column attachment grid, waiting info
 * loads the doctor avatar, notices become a list of text rows, and a result with code "1917" opens
 * a blocking dialog that closes the page. Back and exit controls go through two dialogs: one hands
 * the registration to VideoDiagnoseDragViewHelper and leaves, the other cancels the queue through
 * the view model. An EventBus event triggers another fetch of the illness info.
 */
package com.valvavio.videodiagnose.ui.view.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import cn.obvolor.globalcare.dialog.CommonDialog
import cn.obvolor.globalcare.modulecommon.previewimage.PreviewImage
import cn.obvolor.globalcare.modulecommon.util.NoticePermissionUtil
import cn.obvolor.globalcare.util.ScreenUtils

import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.valvavio.diagnose.R
import com.valvavio.diagnose.activity.CompleteIllnessInfoActivity
import com.valvavio.diagnose.databinding.DiagnoseActivityWaitDiagnoseRoomBinding
import com.valvavio.videodiagnose.adapter.WaitImageAdapter
import com.valvavio.videodiagnose.bean.WaitingDiagnoseInfo
import com.valvavio.videodiagnose.bean.illnessInfo
import com.valvavio.videodiagnose.ui.viewmodel.WaitDiagnoseRoomViewModel
import com.nornera.base.activity.KqVMActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.Glide
import unnamed.RefreshIllnessEvent
import unnamed.VideoDiagnoseDragViewHelper

class WaitDiagnoseRoomActivity : KqVMActivity<DiagnoseActivityWaitDiagnoseRoomBinding, WaitDiagnoseRoomViewModel>
    (), View.OnClickListener {


    /**
     * Read lazily, on first use, from the extra that start() writes; -1 when the extra is absent,
     * and that -1 is then passed to every fetch and to the drag helper.
     */
    val osRegistrationId by lazy {
        intent.getIntExtra("osRegistrationId", -1)
    }

    /**
     * The `!!` lookups throw if the title bar layout lacks these ids. topView2 is sized to the
     * status bar height, and both the back area and the right container route to onClick.
     */
    fun initTitleBar() {
        val tvTitle = bodyBinding.rlTitleBar.findViewById<TextView>(R.id.title_text)!!
        tvTitle.setText(R.string.diagnose_wait_daignose_room)

        val tvExit = bodyBinding.rlTitleBar.findViewById<TextView>(R.id.rightFirstText)!!
        tvExit.visibility = View.VISIBLE
        tvExit.text = getString(R.string.diagnose_exit_wait_daignose)
        val height = ImmersionBar.getStatusBarHeight(this)
        Log.i(TAG, "statusBarHeight:$height")
        val layoutParams = bodyBinding.topView2.layoutParams
        layoutParams.height = height
        bodyBinding.topView2.layoutParams = layoutParams
        bodyBinding.rlTitleBar.findViewById<View>(R.id.rl_back)!!.setOnClickListener(this)
        bodyBinding.rlTitleBar.findViewById<View>(R.id.llRight)!!.setOnClickListener(this)
    }

    /**
     * Builds a new adapter each time illness info arrives, including after a refresh event. The
     * click handler rebuilds the URL list from the same attachments list the adapter was given, so
     * `position` indexes the matching photo.
     */
    private fun bindAttachments(info: illnessInfo) {
        imageAdapter = WaitImageAdapter(info.attachments)
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            val photos = ArrayList<String>()
            for (i in info.attachments) {
                photos.add(i.url)
            }
            PreviewImage.previewImageList(this@WaitDiagnoseRoomActivity, photos, position)
        }
        bodyBinding.rvInquiryImage.adapter = imageAdapter
        bodyBinding.rvInquiryImage.layoutManager = GridLayoutManager(this@WaitDiagnoseRoomActivity, 4)
        // This method runs again on every refresh, so adding the spacing decoration only when none
        // exists keeps the gaps from stacking up.
        if (bodyBinding.rvInquiryImage.itemDecorationCount == 0) {
            bodyBinding.rvInquiryImage.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(this@WaitDiagnoseRoomActivity, 8f), false))
        }
    }

    private fun loadDoctorAvatar(info: WaitingDiagnoseInfo) {
        val doctor = info.doctor
        // Shows the placeholder until the image loads, then applies a center crop followed by a
        // circle crop.
        Glide.with(this).load(doctor.headImgUrl)
            .placeholder(R.drawable.home_doctor_default)
            .transform(CenterCrop(), CircleCrop()).into(bodyBinding.ivAvatar)
    }


    /**
     * Each row is a TextView with a dot drawable on its left; an empty list leaves the container
     * empty.
     */
    private fun showWarnings(list: List<String>) {

        // Clearing first makes each new notice emission replace the old rows instead of appending
        // to them.
        bodyBinding.layoutWarn.removeAllViews();
        for (item in list) {
            val tv = TextView(this)
            val drawable = getDrawable(R.drawable.shape_oval_d8d8d8);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size.
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            tv.setCompoundDrawables(drawable, null, null, null);
            tv.setCompoundDrawablePadding(ScreenUtils.dip2px(this, 5f))
            tv.setText(item)
            // The size is already in pixels from dip2px, which is why the unit is COMPLEX_UNIT_PX
            // and not SP.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dip2px(this, 10f).toFloat())
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.topMargin = ScreenUtils.dip2px(this, 5f)
            bodyBinding.layoutWarn.addView(tv, params);
        }
    }

    override fun initFlow() {
        // The lambda handles a failed waiting-info fetch: a single-button dialog that cannot be
        // dismissed from outside and whose button dismisses the drag helper and finishes. The
        // observers are registered after the fetches; LiveData still hands each observer the
        // latest value once it becomes active.
        viewModel.fetchWaitingInfo(osRegistrationId) { msg ->
            CommonDialog.with(this).setContent(msg).setSingleButtonMode(true)
                .setOkButtonText("确定").setCancelByOutside(false).setCanceledOnTouchOutside(false).setRightDelete(false)
                .setOnMiddleButtonClick {
                    VideoDiagnoseDragViewHelper.instance.dismiss()
                    this@WaitDiagnoseRoomActivity.finish()
                }.show()
        }
        viewModel.fetchIllnessInfo(osRegistrationId)

        viewModel.illnessInfo.observe(this, Observer {
            bindAttachments(it)
        })
        viewModel.waitingInfo.observe(this, Observer {
            loadDoctorAvatar(it)
        })
        viewModel.waitingNotice.observe(this, Observer {
            showWarnings(it)
        })
        viewModel.result.observe(this, Observer {
            // Only code "1917" is acted on here; any other result is ignored by this observer.
            if ("1917" == it.code) {
                CommonDialog.with(this).setContent(it.msg).setSingleButtonMode(true)
                    .setOkButtonText("确定").setCancelByOutside(false).setCanceledOnTouchOutside(false).setRightDelete(false)
                    .setOnMiddleButtonClick {
                        VideoDiagnoseDragViewHelper.instance.dismiss()
                        this.finish()
                    }.show()
            }
        })
    }

    override fun initParam() {
        ImmersionBar.with(this).statusBarView(bodyBinding.topView).fullScreen(false).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).keyboardEnable(true)
            .init()
    }

    override fun initView() {
        initTitleBar()
        // Fades the title bar in by scroll position: y = 3 leaves it fully transparent, and y = 6
        // makes it fully opaque, with no in-between values.
        bodyBinding.svContent.setScrollViewListener { _, _, y, _, _ ->
            if (y > 5) {
                bodyBinding.rlTitleBar.alpha = 1F
            } else {
                bodyBinding.rlTitleBar.alpha = 0F
            }
        }
        bodyBinding.rlBack.setOnClickListener(this)
        bodyBinding.tvExit.setOnClickListener(this)
        bodyBinding.tvCompleteInfo.setOnClickListener(this)
        bodyBinding.clDoctor.setOnClickListener(this)
        //预先用statusBarHeight算一个maginTop的值
        val offLayoutParams = bodyBinding.llWaitSum.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        offLayoutParams.topMargin = statusBarHeight + ScreenUtils.dip2px(this, 90f)
        NoticePermissionUtil.checkNotifyEnabledWithShowDialog(
            this,
            2
        )
    }


    /**
     * The dialog callback acts only when it receives false. The registration id must be set on the
     * helper before checkShow(true) so the floating view refers to this registration.
     */
    fun showLeaveDialog() {
        CommonDialog.with(this)
            .setContent(getString(R.string.diagnose_leave_wait_diagnose_room_prompt))
            .setLeftButtonText(
                getString(
                    R.string.diagnose_leave_this_page
                )
            )
            .setRightButtonText(
                getString(
                    R.string.diagnose_in_this_page
                )
            )
            .setOnclickView { wantLeave ->
                if (!wantLeave) {
                    VideoDiagnoseDragViewHelper.instance.registrationId = osRegistrationId
                    VideoDiagnoseDragViewHelper.instance.checkShow(true)
                    // The finish is delayed by 300 ms, posted through rlBack's handler.
                    bodyBinding.rlBack.postDelayed({
                        finish()
                    }, 300)
                }
            }
            .build().show()
    }

    /**
     * The four leading spaces indent the first line, because the content is not centered.
     */
    fun showExitDialog() {
        CommonDialog.with(this).setContentCenter(false)
            .setContent(
                "    " + getString(R.string.diagnose_exit_wait_diagnose_room_prompt)
            )
            .setLeftButtonText(getString(R.string.diagnose_confirm_exit))
            .setRightButtonText(
                getString(R.string.diagnose_continue_wait)
            )
            .setContentTextSize(14f)
            .setOnclickView { confirmExit ->
                if (!confirmExit) {
                    // The page finishes and the helper is dismissed only once cancelQueue invokes
                    // its callback.
                    viewModel.cancelQueue {
                        this@WaitDiagnoseRoomActivity.finish()
                        VideoDiagnoseDragViewHelper.instance.dismiss()
                    }
                }
            }.build().show()
    }

    /**
     * Back never finishes the page directly; it always goes through the leave dialog.
     */
    override fun onBackPressed() {
        showLeaveDialog()
    }


    override fun onClick(v: View?) {
        // A null view ends the method early.
        val id: Int = v?.id ?: return
        when (id) {
            // Body and title bar each have their own back and exit controls, so two ids map to
            // each action.
            R.id.rlBack,
            R.id.rl_back -> {
                showLeaveDialog()
            }
            R.id.tvExit,
            R.id.llRight -> {
                showExitDialog()
            }
            R.id.tvCompleteInfo -> {
                // Hides the floating helper before opening the completion screen.
                VideoDiagnoseDragViewHelper.instance.hide()
                CompleteIllnessInfoActivity.start(this, osRegistrationId)
            }
            R.id.clDoctor -> {
                val profile = viewModel.waitingInfo.value?.doctor?.intro
                // The doctor page opens only if the intro or the attending diseases are non-empty.
                // If doctorId is null, the helper is still hidden but nothing opens.
                if (TextUtils.isEmpty(profile) && TextUtils.isEmpty(viewModel.waitingInfo.value?.doctor?.attendingDisease)) {
                    return
                }
                VideoDiagnoseDragViewHelper.instance.hide()
                viewModel.waitingInfo.value?.doctor?.doctorId?.let { DoctorMainPageActivity.start(this, it) }
            }
        }
    }

    /**
     * refreshIllness only gets RefreshIllnessEvent while this activity is registered with
     * EventBus, and returning true asks the base activity for that.
     */
    override fun needEventBus(): Boolean = true

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs on the main thread. Its new fetch goes through the illnessInfo observer, which rebuilds
     * the attachment grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshIllness(info: RefreshIllnessEvent) {
        //刷新下问诊信息
        viewModel.fetchIllnessInfo(osRegistrationId)
    }

    companion object {
        /**
         * Writes the id under the same key that the lazy osRegistrationId reads.
         */
        fun start(context: Context, osRegistrationId: Int) {
            val intent = Intent(context, WaitDiagnoseRoomActivity::class.java)
            intent.putExtra("osRegistrationId", osRegistrationId)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in bindAttachments, so reading it before the first illness info arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageAdapter: WaitImageAdapter
}
