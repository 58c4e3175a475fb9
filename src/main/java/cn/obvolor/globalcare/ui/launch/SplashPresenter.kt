/*
 * Runs app startup as an ordered chain of launch actions on the main thread. The first
 * interrupting result becomes one navigation call on the view. The constructor builds the chain
 * once. Each bootApp call hands the new URI and intent to the two kept actions, cancels any
 * earlier run and starts a fresh scope. A home preload runs beside the chain, and its exceptions
 * are logged and swallowed.
 */
package cn.obvolor.globalcare.ui.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.ui.launch.action.CheckVersionAction
import cn.obvolor.globalcare.ui.launch.action.HandleLaunchFormLinkAction
import cn.obvolor.globalcare.ui.launch.action.HomePreLoadAsyncAction
import cn.obvolor.globalcare.ui.launch.action.InitAction
import cn.obvolor.globalcare.ui.launch.action.LoadAllConfigAction
import cn.obvolor.globalcare.ui.launch.action.LoginAction
import cn.obvolor.globalcare.ui.launch.action.ManufacturerPushAction
import cn.obvolor.globalcare.ui.launch.action.PushRegisterMsgCenterAction
import cn.obvolor.globalcare.ui.launch.action.RequestPersonalizedConfigAction
import cn.obvolor.globalcare.ui.launch.action.ShowUserNoticeAction
import cn.obvolor.globalcare.ui.launch.action.SyncAddressBookAction
import cn.obvolor.globalcare.ui.launch.action.UploadLogAction
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class SplashPresenter(view: SplashContract.IView) : SplashContract.Presenter(view) {
    val TAG = "SplashPresenter"
    /**
     * Actions run in list order, so the link and push actions see the fresh URI and intent before
     * the notice, init, config and login steps.
     */
    var launchActions = ArrayList<LaunchAction>()
    /**
     * These are kept as fields so bootApp and updateLaunchUri can refresh them. They are set only
     * if the view was non-null at construction; reading them otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var handleHotLaunchFormLinkAction: HandleLaunchFormLinkAction
    lateinit var manufacturerPushAction: ManufacturerPushAction

    override fun bootApp(context: Context, uri: Uri?, intent: Intent?) {
        handleHotLaunchFormLinkAction.updateLaunchUri(uri)
        manufacturerPushAction.updateLaunchIntent(intent)
        KLog.i(TAG, "bootApp start")
        // Cancelling the earlier scope stops a previous chain before it can navigate a second
        // time.
        val scope = coroutineScope
        if (scope != null) {
            KLog.i("launch_action", "bootApp cancel coroutineScope")
            scope.cancel()
        }
        coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope?.launch {
            // Under supervisorScope a failing child does not cancel its sibling. The preload is
            // never awaited, but this block still waits for it to finish.
            supervisorScope {
                async {
                    try {
                        HomePreLoadAsyncAction().run(context)
                    } catch (e: Exception) {
                        KLog.e(TAG, "HomePreLoadAsyncAction exception:${e.message}")
                    }
                }
                val async = async {
                    // Run the launch actions in order until one of them interrupts the flow
                    var result: Result? = null
                    for (action in launchActions) {
                        result = action.run()
                        // A result that does not interrupt lets the next action run. If every
                        // action passes, result keeps the last action's result, and its nextFlag
                        // decides the navigation.
                        if (!result.interrupt) {
                            continue
                        }
                        KLog.i(
                            TAG, "${action::class.java.simpleName}" +
                                    "中断启动流程,nextFlag:${result.nextFlag}"
                        )
                        break
                    }
                    // result is null only when launchActions is empty, for example when the view
                    // was null at construction.
                    if (result == null) {
                        mIView?.startHomeActivityWithoutParams()
                    } else {
                        goNext(result.nextFlag)
                    }
                }
                async.await()
            }
        }
    }

    init {
        initLaunchActions()
    }

    /**
     * For example, 3 finishes the screen, while null or an unknown code such as 0 goes home
     * without params. Nothing happens once the view is detached.
     */
    fun goNext(integer: Int?) {
        val view = mIView?: return
        when (integer) {
            NextFlags.GO_HOME_WITH_PARAMS -> {
                view.startHomeActivity()
            }
            NextFlags.GO_HOME_WITHOUT_PARAMS -> {
                view.startHomeActivityWithoutParams()
            }
            NextFlags.FINISH -> {
                view.finishActivity()
            }
            else -> {
                view.startHomeActivityWithoutParams()
            }
        }
    }

    /**
     * Reflects the URI from the latest bootApp or updateLaunchUri call.
     */
    override val launchUri: Uri?
        get() = handleHotLaunchFormLinkAction.launchUri

    override fun updateLaunchUri(uri: Uri?) {
        handleHotLaunchFormLinkAction.updateLaunchUri(uri)
    }

    /**
     * If the view is null this returns with an empty list, leaving both lateinit actions unset.
     */
    private fun initLaunchActions() {
        val view = mIView ?: return
        handleHotLaunchFormLinkAction = HandleLaunchFormLinkAction()
        launchActions.add(handleHotLaunchFormLinkAction)
        manufacturerPushAction = ManufacturerPushAction(view.getContext())
        launchActions.add(manufacturerPushAction)
        launchActions.add(ShowUserNoticeAction(view))
        launchActions.add(InitAction())
        launchActions.add(CheckVersionAction())
        launchActions.add(LoadAllConfigAction())
        launchActions.add(RequestPersonalizedConfigAction())
        launchActions.add(UploadLogAction())
        launchActions.add(SyncAddressBookAction())
        launchActions.add(PushRegisterMsgCenterAction())
        launchActions.add(LoginAction())

    }

    /**
     * Reads the message body held by the push action, whose intent is refreshed on each bootApp.
     */
    override val manufacturerPushMsg: String?
        get() = manufacturerPushAction.messageBody


}
