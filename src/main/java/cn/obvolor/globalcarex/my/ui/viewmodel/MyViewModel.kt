/*
 * loadData drives the whole tab. It first fills the three fixed health entries, then either blanks
 * the user card for a visitor and stops, or fills the card from the cached user info and starts
 * four independent requests. Each request posts to its LiveData only on success, and the requests
 * may finish in any order. Only the project-list result feeds getCurrentProjectOrOrg, through the
 * shared projects field, and whether a current project exists also sets the header height: 230 dp
 * with one, 150 dp without.
 */
package cn.obvolor.globalcarex.my.ui.viewmodel

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.bean.project.ProjectContacts
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcarex.home.bean.AppToolInfo
import cn.obvolor.globalcarex.home.http.HomeApi
import cn.obvolor.globalcarex.my.http.MyApi
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.videodiagnose.bean.clinic.DoctorRoomInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DoctorRoomApi
import unnamed.ServiceLocator
import unnamed.onSuccess

/**
 * The My tab (MyFragment, fragment_my): the user card, the current project with its contact and
 * the switch when the user has several, the project managers to call for help, unread messages,
 * "my health" entries, the doctor's room of a clinic's doctor and the tools the server grants.
 */
class MyViewModel : BaseViewModel() {

    /**
     * phoneEmail holds the mobile number, or the email when the mobile is null or empty.
     */
    data class UserinfoUiState(val nickName: String?, val phoneEmail: String?, val headUrl: String?)

    data class ProjectInfoUiState(
        val projectName: String?,
        val linkMainName: String?,
        val linkMainPhone: String?,
        val showMore: Boolean,
        val showAuthStatus: Boolean
    )

    val userInfoLiveData = MutableLiveData<UserinfoUiState>()
    val projectInfoLiveData = MutableLiveData<ProjectInfoUiState>()
    /**
     * These flags start false, so each section stays hidden until its request succeeds with data.
     */
    val showProjectInfoLiveData = MutableLiveData(false)
    val showHelpCallLiveData = MutableLiveData(false)
    val showUnReadMsgLiveData = MutableLiveData(false)
    val showToolsLiveData = MutableLiveData(false)
    val doctorRoomLiveData = MutableLiveData<DoctorRoomInfo>()
    val doctorRoomNameLiveData = MutableLiveData<String>()
    val doctorRoomShowLiveData = MutableLiveData(false)
    val myHealthsLiveData = MutableLiveData<MutableList<AppToolInfo>>()
    val toolsLiveData = MutableLiveData<List<AppToolInfo>>()
    val headerHeightLiveData = MutableLiveData<Int>()

    /**
     * Null until the contacts request succeeds; it then holds exactly the list that decided
     * showHelpCallLiveData.
     */
    var listProjectContacts: List<ProjectContacts>? = null
    /**
     * Empty until the project-list request succeeds, so getCurrentProjectOrOrg returns null before
     * then.
     */
    private var projects: List<ProjectBean> = ArrayList()

    /** The project (or organisation) the user works in now, from the org list. */
    fun getCurrentProjectOrOrg(): ProjectBean? {
        // Without cached user info the first project is taken; for example, projects [A, B] give
        // A.
        val info = UserPageInfoManager.getInstance().userInfo ?: return projects.firstOrNull()
        // A match needs both the org id and the project id. With no match it falls back to the
        // first project, so only an empty list yields null.
        return projects.firstOrNull { it.orgId == info.currentOrgId && it.projectId == info.currentProjectId }
            ?: projects.firstOrNull()
    }

    fun loadData(lifecycle: Lifecycle) {
        // This is set on every call, before the visitor check, so visitors get these entries too.
        myHealthsLiveData.value = mutableListOf(
            AppToolInfo(nameId = R.string.account_my_video_diagnose, iconId = R.drawable.ico_one_health),
            AppToolInfo(nameId = R.string.account_my_health_record, iconId = R.drawable.vector_about_tag_check),
            AppToolInfo(nameId = R.string.account_my_health_manager, iconId = R.drawable.home_doctor_default)
        )
        // A visitor starts no request, so any project, contact, doctor's room or tool values from
        // an earlier call stay as they were.
        if (LoginUtil.isVisitor()) {
            userInfoLiveData.value = UserinfoUiState(null, null, null)
            showProjectInfoLiveData.value = false
            showHelpCallLiveData.value = false
            headerHeightLiveData.value = dp(150)
            return
        }
        val user = UserPageInfoManager.getInstance().userInfo?.userInfo
        userInfoLiveData.value = UserinfoUiState(
            user?.nickName,
            if (user?.mobile.isNullOrEmpty()) user?.email else user?.mobile,
            user?.headUrl
        )
        request {
            val result = withContext(Dispatchers.IO) { ServiceLocator.create(MyApi::class.java).getProjectListData() }
            result.onSuccess { list ->
                projects = list
                val current = getCurrentProjectOrOrg()
                showProjectInfoLiveData.postValue(current != null)
                // For example, at density 3, 230 dp becomes 230 × 3 + 0.5 = 690.5, which truncates
                // to 690 px.
                headerHeightLiveData.postValue(dp(if (current != null) 230 else 150))
                if (current != null) {
                    // showMore counts the projects whose applyJoinStatus is not 1; three projects
                    // with one at status 1 give 2, so showMore is true. showAuthStatus is true
                    // only when the current project's status is 1.
                    projectInfoLiveData.postValue(
                        ProjectInfoUiState(
                            if (current.projectName.isNullOrEmpty()) current.orgName else current.projectName,
                            current.principal,
                            current.principalMobile,
                            projects.count { it.applyJoinStatus != 1 } > 1,
                            current.applyJoinStatus == 1
                        )
                    )
                }
            }
        }
        request {
            val result = withContext(Dispatchers.IO) { ServiceLocator.create(MyApi::class.java).getProjectContacts() }
            result.onSuccess {
                listProjectContacts = it
                // The help call shows only when there is at least one contact.
                showHelpCallLiveData.postValue(it.isNotEmpty())
            }
        }
        request {
            val result = withContext(Dispatchers.IO) { ServiceLocator.create(DoctorRoomApi::class.java).getDoctorRoom() }
            result.onSuccess {
                // A null room is posted as is: the name becomes null and the entry is hidden.
                doctorRoomLiveData.postValue(it)
                doctorRoomNameLiveData.postValue(it?.clinicName)
                doctorRoomShowLiveData.postValue(it != null)
            }
        }
        request {
            val result = withContext(Dispatchers.IO) { ServiceLocator.create(HomeApi::class.java).getAppAndTools(2) }
            result.onSuccess {
                // The list is posted even when it is empty; in that case only the show flag is
                // false.
                toolsLiveData.postValue(it)
                showToolsLiveData.postValue(it.isNotEmpty())
            }
        }
    }

    /** Runs one request on the main thread; a failed request leaves its part of the tab as it was. */
    private fun request(block: suspend () -> Unit) = viewModelScope.launch(Dispatchers.Main) {
        // Any exception from the block, including one from the IO call, is printed and dropped, so
        // the other requests still finish.
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The result uses the system display density and rounds half up; for example, 150 dp at
     * density 2.75 gives 412.5 + 0.5 = 413 px.
     */
    private fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
