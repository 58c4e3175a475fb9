/*
 * Shows a list of patients, lets the user pick one, and returns that patient to the caller as the
 * activity result. initParam reads the preselected user id from the intent, hands it to the view
 * model and starts a contact sync. initFlow then asks the view model to load patients. Each
 * UiState it emits is diffed into the adapter, scrolled to the selected entry, and given a footer
 * once. Row taps select and finish, and the edit button opens a routed edit screen. The footer and
 * its bottom dialog open routed screens for adding patients. Their results (request codes 100 and
 * 101) and EventBus events trigger reloads.
 */
package com.valvavio.diagnose.activity

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.event.PersonalInfoEvent
import cn.obvolor.globalcare.modulecommon.event.RefreshAddPatient
import cn.obvolor.globalcare.modulecommon.event.RefreshPatientInfo
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import cn.obvolor.globalcare.recyclerview.itemdecoration.SpacesWithoutFirstItemDecoration
import cn.obvolor.globalcare.util.SizeConvertUtil
import cn.obvolor.globalcare.util.ToastUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseActivityPatientListBinding
import com.valvavio.diagnose.databinding.DiagnoseFooterPatientListBinding
import com.valvavio.diagnose.viewmodel.PatientListViewModel
import com.valvavio.videodiagnose.adapter.PatientListAdapter
import com.valvavio.videodiagnose.bean.SelectPatientInfo
import com.nornera.base.activity.KqVMActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AddPatientBottomDialog
import com.sankuai.waimai.router.common.DefaultUriRequest

class PatientListActivity :
    KqVMActivity<DiagnoseActivityPatientListBinding, PatientListViewModel>() {

    /**
     * 当前列表中被选中的userId
     * */
    var mSelectUserId: String? = null

    /**
     * 添加人员时被选中的userId
     */
    var mAddSelectUserId: String? = null
    /**
     * The adapter starts empty and is created on first use in initView; onPatientListLoaded
     * replaces its data through setDiffNewData.
     */
    val mAdapter by lazy { PatientListAdapter(ArrayList()) }


    /**
     * This is true only for the first initFlow call, which passes it to loadPatients; it is then
     * set to false for good.
     */
    var isFirst = true

    /**
     * 底部对话框
     */
    var bottomDialog: AddPatientBottomDialog? = null

    override fun initParam() {
        // This is null when the caller passed no extra, and it is forwarded to the view model
        // unchanged.
        mSelectUserId = intent.getStringExtra(EXTRA_SELECTED_USER_ID)
        KLog.i(TAG,"已经选中病人id:$mSelectUserId")
        viewModel.updateSelectedUserId(mSelectUserId)
        initTitleBar(title = getString(R.string.inquiry_patient))
        viewModel.syncContacts()
    }

    override fun initView() {
        bodyBinding.rvContent.layoutManager = LinearLayoutManager(this)
        bodyBinding.rvContent.addItemDecoration(
            SpacesWithoutFirstItemDecoration(
                SizeConvertUtil.dp2px(
                    this,
                    1f
                )
            )
        )
        bodyBinding.rvContent.adapter = mAdapter

    }


    override fun initFlow() {
        viewModel.loadPatients(isFirst)
        isFirst = false
    }

    override fun initListener() {
        super.initListener()
        // Rows count as the same item when their userId matches. Contents are compared with ==, so
        // a row with the same userId but a changed isSelected or patientInfo is rebound rather
        // than moved.
        mAdapter.setDiffCallback(object :
                DiffUtil.ItemCallback<SelectPatientInfo>() {
                override fun areItemsTheSame(
                    oldItem: SelectPatientInfo,
                    newItem: SelectPatientInfo
                ): Boolean {
                    return oldItem.patientInfo.userId == newItem.patientInfo.userId
                }

                override fun areContentsTheSame(
                    oldItem: SelectPatientInfo,
                    newItem: SelectPatientInfo
                ): Boolean {
                    return oldItem == newItem
                }
            }
        )
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onPatientItemClick(adapter, view, position)
        }

        // The child click listener below fires only for view ids registered here, so only tvEdit
        // reaches onPatientChildClick.
        mAdapter.addChildClickViewIds(R.id.tvEdit)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onPatientChildClick(adapter, view, position)
        }
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.getUiState().observe(this) { state ->
            onPatientListLoaded(state)

        }
    }

    private fun onPatientListLoaded(state:PatientListViewModel.UiState){
        // A state without a patient list changes nothing, not even the footer.
        val list = state.patients ?: return
        mAdapter.setDiffNewData(list.toMutableList())
        // 定位到选中项
        if (state.selectItem != null) {
            // indexOf matches by equals, so selectItem must equal an element of the emitted list
            // to be found.
            val index = list.indexOf(state.selectItem)
            bodyBinding.rvContent.scrollToPosition(index)
        } else {
            // Each emitted state that has no selected item shows this toast again.
            ToastUtils.showToast(R.string.please_complete_your_diagnose_info)
        }

        // initAddView returns early once a footer exists, so reloads do not stack footers.
        initAddView()
    }

    override fun finish() {
        val intent = Intent()
        // Every selected row writes the same key, so if several were selected the last one wins.
        // If none is selected, the result is still RESULT_OK but carries no patient extra.
        mAdapter.data.forEach {
            if (it.isSelected) {
                intent.putExtra(EXTRA_PATIENT_INFO, it.patientInfo)
            }
        }
        setResult(RESULT_OK, intent)
        super.finish()
    }


    /**
     * 列表的点击事件
     */
    fun onPatientItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val member = this@PatientListActivity.mAdapter.getItem(position)
        // A patient flagged with shouldComplete == 1 cannot be chosen: the selection stays
        // unchanged and the screen stays open.
        if (member.patientInfo.shouldComplete == 1) {
            ToastUtils.showToast(R.string.please_complete_patient_info)
            return
        }
        // All flags are cleared first so that finish finds exactly this one row selected.
        this@PatientListActivity.mAdapter.data.forEach {
            it.isSelected = false
        }
        member.isSelected = true
        finish()
    }

    /**
     * 编辑按钮的点击事件
     */
    fun onPatientChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = this@PatientListActivity.mAdapter.getItem(position).patientInfo
        // Your own record opens without a request code, so no result comes back to
        // onActivityResult. Other patients use 101, which reloads the list on return.
        if (UserUtil.isMe(bean.userId)) {
            DefaultUriRequest(this, "/app/patient_info").apply {
                putExtra("extra_user_id", bean.userId)
                putExtra("extra_edit_enable", true)
                start()
            }
        } else {
            DefaultUriRequest(this, "/app/add_modify_patient").apply {
                putExtra("extra_user_id", bean.userId)
                putExtra("extra_edit_enable", true)
                putExtra("extra_is_add", false)
                activityRequestCode(101)
                start()
            }
        }
    }


    /**
     * 列表的脚布局
     */
    fun initAddView() {
        // The footer view is inflated, bound and added only once per adapter.
        if (mAdapter.hasFooterLayout()) {
            return
        }
        val footView = layoutInflater.inflate(R.layout.diagnose_footer_patient_list, null)
        val binding = DataBindingUtil.bind<DiagnoseFooterPatientListBinding>(footView)
        binding?.rlAdd?.setOnClickListener { v: View? ->
            onAddClick(v)
        }
        mAdapter.addFooterView(footView)
    }

    /**
     * 列表的脚布局---添加点击事件
     */
    fun onAddClick(view: View?) {
        // The dialog is built on the first tap and reused afterwards.
        if (bottomDialog == null) {
            initBottomDialog()
        }
        bottomDialog?.show()
    }

    /**
     * 底部对话框
     */
    fun initBottomDialog() {
        bottomDialog = AddPatientBottomDialog(this)
        bottomDialog?.setOnClickListener(View.OnClickListener(this@PatientListActivity::onBottomDialogItemClick))
    }

    /**
     * 底部对话框的点击事件
     */
    fun onBottomDialogItemClick(v: View) {
        // The dialog is dismissed before routing, whichever item was tapped.
        bottomDialog?.dismiss()
        when (v.id) {
            // Code 100 returns a chosen staff member, whose user_id is added as a patient in
            // onActivityResult.
            R.id.tvAddProjectStaff -> DefaultUriRequest(this@PatientListActivity, "/app/select_staff").apply {
                activityRequestCode(100)
                start()
            }
            R.id.tvAddOtherPeople -> DefaultUriRequest(this@PatientListActivity, "/app/add_modify_patient").apply {
                putExtra("extra_edit_enable", true)
                putExtra("extra_is_add", true)
                activityRequestCode(101)
                start()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 needs a non-null data intent. Code 101 below also runs without one.
        if ( resultCode == RESULT_OK && requestCode == 100 && data != null) {
            //选择人员回传
            val userId = data.getStringExtra("user_id")
            val projectId = data.getStringExtra("project_id")
            val orgId = data.getStringExtra("org_id")
            Log.i(TAG, "选中员工>>userid:" + userId + ",projectId:" + projectId + ",orgId:" + orgId)
            viewModel.addPatient(userId)
        }else if (resultCode == RESULT_OK && requestCode == 101) {
            // With no data, the previous mSelectUserId is kept and reselected after the reload.
            if (data != null) {
                mSelectUserId = data.getStringExtra("extra_user_id")
            }
            viewModel.updateSelectedUserId(mSelectUserId)
            // The reload passes true, the same value the first initFlow uses.
            viewModel.loadPatients(true)
        }
    }

    override fun onBackPressed() {
        // Back goes through the overridden finish so that a result intent is still set.
        finish();
    }


    companion object{
        const val EXTRA_SELECTED_USER_ID = "extra_selected_user_id"
        const val EXTRA_PATIENT_INFO = "extra_patient_info"
    }

    /**
     * 个人信息更新的监听，个人信息变更后，自动更新
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPersonalInfoRefresh(event: PersonalInfoEvent) {
        // Changes to the name, gender, birthday or phone reload the list with false; any other
        // event type is ignored.
        when (event.eventType) {
            PersonalInfoEvent.PersonalInfoEventType.UPDATE_NAME -> {
                viewModel.loadPatients(false)
            }
            PersonalInfoEvent.PersonalInfoEventType.UPDATE_GENDER -> {
                viewModel.loadPatients(false)
            }
            PersonalInfoEvent.PersonalInfoEventType.UPDATE_BIRTHDAY -> {
                viewModel.loadPatients(false)
            }
            PersonalInfoEvent.PersonalInfoEventType.UPDATE_PHONE -> {
                viewModel.loadPatients(false)
            }
            else -> {
            }
        }
    }

    /**
     * This subscriber receives RefreshAddPatient events and does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshAddPatient) {
    }

    /**
     * 健康档案更新监听，刷新联系人列表
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshPatientInfo) {
        viewModel.loadPatients(false)
    }

    override fun needEventBus(): Boolean {
        return true
    }
}
