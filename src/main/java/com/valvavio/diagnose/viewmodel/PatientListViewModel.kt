/*
 * Loads the patient list from PatientListRepository, flags the entry matching selectedUserId, and
 * publishes the result as a UiState through LiveData. addPatient stores the added id in
 * pendingUserId and then calls loadPatients. That load promotes the id to selectedUserId once the
 * patient appears with shouldComplete equal to 2, and a failed load clears it instead. Only
 * patients with shouldComplete equal to 2 can be shown as selected.
 */
package com.valvavio.diagnose.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.diagnose.R
import com.valvavio.videodiagnose.bean.SelectPatientInfo
import unnamed.ApiResult
import unnamed.PatientListRepository

class PatientListViewModel : BaseViewModel() {
    private val uiState = MutableLiveData<UiState>()
    private val repository = PatientListRepository()

    private var selectedUserId: String? = null
    /**
     * Stays set across successful loads until its patient appears with shouldComplete equal to 2.
     */
    private var pendingUserId: String? = null

    fun getUiState(): MutableLiveData<UiState> {
        return uiState
    }

    /**
     * 加载就诊人列表，并处理默认选中逻辑。
     *
     * @param isLoading 是否显示加载提示语
     */
    fun loadPatients(isLoading: Boolean) {
        flowLoadingDialog(
            repository.getPatientList(),
            {
                when (it) {
                    is ApiResult.Success -> {
                        val patientInfoList = it.data

                        //判断是否需要默认切换
                        if (pendingUserId != null) {
                            // The labelled run lets return@breaking leave the forEach at the first
                            // match, so the promotion happens once and later entries are not
                            // checked.
                            run breaking@{
                                patientInfoList.forEach { patientInfo ->
                                    if ((pendingUserId == patientInfo.userId) && patientInfo.shouldComplete == 2) {
                                        setSelectedUserId(pendingUserId)
                                        setPendingUserId(null)
                                        return@breaking
                                    }
                                }
                            }
                        }

                        val rawSelectPatientInfoList: MutableList<SelectPatientInfo> = mutableListOf()
                        var selectedPatient: SelectPatientInfo? = null

                        // Example: with selectedUserId "A" and entries A (shouldComplete 2) and B,
                        // A is flagged and B is not. If A had shouldComplete 1, nothing is flagged
                        // and selectedPatient stays null. When several entries match, all are
                        // flagged and the last one becomes selectedPatient.
                        patientInfoList.forEach { patientInfo ->
                            val selectPatientInfo = if (selectedUserId == null) {
                                SelectPatientInfo(false, patientInfo)
                            } else {
                                val isCurrentSelect = selectedUserId == patientInfo.userId
                                SelectPatientInfo(isCurrentSelect && patientInfo.shouldComplete == 2, patientInfo)
                            }

                            if (selectPatientInfo.isSelected) {
                                selectedPatient = selectPatientInfo
                            }
                            rawSelectPatientInfoList.add(selectPatientInfo)
                        }

                        // isAddSuccess is always null here, and the list keeps the repository
                        // order.
                        uiState.value = UiState(rawSelectPatientInfoList, selectedPatient, null)
                    }

                    is ApiResult.Error -> {
                        val status = it.code
                        val msg = it.msg
                        showToast(GlobalApplication.getContext().getString(R.string.toast_load_failed))

                        // Clearing the pending id here means a later successful load will not
                        // auto-select the patient whose add triggered this reload.
                        setPendingUserId(null)
                    }
                }
            },
            isLoading
        )
    }

    /**
     * 添加员工到就诊人列表
     *
     * @param userId 用户 ID
     */
    fun addPatient(userId: String?) {
        // A null id never reaches the repository; the user only sees the failure toast.
        if (null == userId) {
            KLog.i(TAG, "添加员工到就诊人列表失败，失败原因：userId is null")
            showToast(GlobalApplication.getContext().getString(R.string.add_fail))
            return
        }
        flowLoadingDialog(
            repository.addStaffToPatientList(userId),
            {
                when (it) {
                    is ApiResult.Success -> {
                        it.data
                        showToast(GlobalApplication.getContext().getString(R.string.add_success))

                        //将添加成功的这位，设置为待选中态
                        setPendingUserId(userId)

                        // The pending id is set just above so that this reload can select the
                        // newly added patient, provided the returned entry has shouldComplete
                        // equal to 2.
                        loadPatients(true)
                    }

                    is ApiResult.Error -> {
                        val status = it.code
                        val msg = it.msg
                        KLog.i(TAG, "添加员工到就诊人列表失败，失败原因：$msg")
                        showToast(GlobalApplication.getContext().getString(R.string.add_fail))
                    }
                }
            },
            loadingMsg = GlobalApplication.getContext().getString(R.string.requesting)
        )
    }

    fun setSelectedUserId(b: String?) {
        this.selectedUserId = b
    }

    fun setPendingUserId(c: String?) {
        this.pendingUserId = c
    }

    fun getSelectedUserId(): String? {
        return selectedUserId
    }

    fun getPendingUserId(): String? {
        return pendingUserId
    }

    /**
     * patients holds the full flagged list, and selectItem holds the flagged entry or null.
     */
    data class UiState(
        var patients: List<SelectPatientInfo>? = null,
        var selectItem: SelectPatientInfo? = null,
        var isAddSuccess: Boolean? = null
    )


    //联系人同步
    fun syncContacts() {
        /**
         * Starts the contact sync through the app service from ServiceFactory; nothing here waits
         * for or reports its outcome.
         */
        ServiceFactory.getInstance().appService.syncContact()
    }

    fun updateSelectedUserId(userId: String?) {
        this.selectedUserId = userId
    }

}
