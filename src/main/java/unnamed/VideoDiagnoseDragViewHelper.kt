/*
 * Shows or removes a floating drag view that leads back to a video diagnosis waiting room, based
 * on the sign-up detail of a stored registration. checkShow drives it: it dismisses the view for
 * visitors or when the id is 0, otherwise it fetches the detail on the IO dispatcher and then
 * shows the view on the top activity or dismisses it. The registration id is kept in MMKV, so it
 * survives restarts. dismiss resets the id to 0, which makes later checks stop before any network
 * call.
 */
package unnamed

import android.app.Activity
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.ActivityCollector
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil
import cn.obvolor.globalcare.view.floatingview.OneFloat
import com.valvavio.diagnose.R
import com.valvavio.videodiagnose.bean.SignUpDetail
import com.valvavio.videodiagnose.ui.view.activity.WaitDiagnoseRoomActivity
import com.nornera.base.http.BaseResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoDiagnoseDragViewHelper private constructor() {

    // Screens on which the floating drag view is never shown
    private val blackListActivityNames = listOf(
        "WaitDiagnoseRoomActivity",
        "SplashActivity",
        "MeetingRoomActivity",
        "IncomingCallActivity",
        "ErrorWarnDialog",
        "ActivityDialog",
        "PreviewImage",
    )

    /**
     * Kept under the MMKV key "osRegistrationId", and 0 means no registration.
     */
    var registrationId: Int
        get() = MMKVUtil.getInt("osRegistrationId").toInt()
        set(registrationId) = MMKVUtil.put("osRegistrationId", registrationId)

    fun dismiss() {
        OneFloat.dismiss()
        // Clearing the id makes the next checkShow dismiss at once instead of fetching.
        registrationId = 0
    }

    fun showDragView(activity: Activity) {
        // Tapping the view opens the waiting room with the registration id read at tap time, not
        // the id read when the view was shown.
        OneFloat.layout(R.layout.diagnose_drag_view)
            .blackList(
                blackListActivityNames
            )
            .listener({

            }) {
                OneFloat.context?.let {
                    WaitDiagnoseRoomActivity.start(
                        it,
                        registrationId
                    )
                }
            }
            .show(activity)
    }

    companion object {
        /**
         * A single shared instance, created on first access under a lock.
         */
        val instance: VideoDiagnoseDragViewHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VideoDiagnoseDragViewHelper()
        }
    }

    fun hide() {
        OneFloat.hide()
    }

    fun checkShow(force: Boolean = false) {
        if (LoginUtil.isVisitor()) {
            dismiss()
            return
        }
        // A local copy means the IO block and the checks use the same id, even if the stored value
        // changes during the request.
        val registrationId = this.registrationId
        if (registrationId == 0) {
            dismiss()
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                var resp: BaseResp<SignUpDetail>? = null
                withContext(Dispatchers.IO) {
                    resp = ServiceLocator.create(DoctorRoomApi::class.java)
                        .getSignDetail(registrationId)
                }
                val response = resp
                // A null response returns without dismissing, so the view keeps its current state.
                if (response == null) {
                    return@launch
                }
                ResponseHandler.onSuccess(response) {
                    val activity = ActivityCollector.getInstance().getTopActivity()
                    KLog.e(
                        "VideoDiagnoseDragViewHelper",
                        activity.javaClass.simpleName
                    )
                    activity?.let {
                        it.showIfEligible(response.data)
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a network error, is only logged, and the view is neither
                // shown nor dismissed.
                KLog.e("VideoDiagnoseDragViewHelper", e)
            }
        }
    }

    private fun Activity.showIfEligible(detail: SignUpDetail) {
        // For example, registrationStatus 2 with schedulingStatus 1 shows the view.
        // schedulingStatus 3 or 4, or any registrationStatus other than 2, dismisses it and clears
        // the id.
        if (detail.registrationStatus == 2 && detail.schedulingStatus != 3 && detail.schedulingStatus != 4) {
            showDragView(this)
        } else {
            dismiss()
        }
    }
}
