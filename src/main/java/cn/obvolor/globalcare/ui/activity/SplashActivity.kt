/*
 * Launch screen that hands startup to SplashPresenter and then forwards to HomeActivity. onCreate
 * first asks noNeedSplash whether to finish at once, which happens when the screen was started on
 * top of an existing task by a launcher tap or a background push message. Otherwise it styles the
 * system bars and calls bootApp with the launch URI and intent. The presenter answers through the
 * view callbacks: showing the privacy dialog, starting home with or without extras, or finishing.
 * onNewIntent swaps in the new intent and boots again.
 */
package cn.obvolor.globalcare.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.dialog.UserNoticeDialog
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity
import cn.obvolor.globalcare.ui.launch.SplashContract
import cn.obvolor.globalcare.ui.launch.SplashPresenter
import cn.obvolor.globalcare.util.ToastUtils

import com.gyf.immersionbar.ImmersionBar

import me.jessyan.autosize.internal.CancelAdapt

/**
 * 启动页
 */
class SplashActivity : KqBaseActivity(), SplashContract.IView, CancelAdapt {
    /**
     * The presenter receives this view at construction and is detached in onDestroy.
     */
    private val mPresenter: SplashContract.Presenter = SplashPresenter(this)
    /**
     * Set before super.onCreate, so the time logged in onPause covers the whole creation.
     */
    var createTime: Long = 0
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getContext(): Context = this

    /** 本App的启动参数  */
    private var mLaunchUri: Uri? = null

    override fun initView(savedInstanceState: Bundle?) {}
    /**
     * Any dialog still shown is dismissed before a new one replaces it. Only the right button runs
     * onAgreeClick; the left button does nothing here.
     */
    override fun showUserNoticeDialog(onAgreeClick: () -> Unit) {
        mUserNoticeDialog?.dismiss()
        mUserNoticeDialog = UserNoticeDialog(this)
                .setOnClickListener(object : UserNoticeDialog.onClickListener {
                    override fun onRightClick() {
                        onAgreeClick()
                    }

                    override fun onLeftClick() {}
                })
        mUserNoticeDialog?.show()
    }

    /** 用户隐私协议弹框  */
    private var mUserNoticeDialog: UserNoticeDialog? = null
    /**
     * The URI comes from the presenter; this local shadows the mLaunchUri field.
     */
    override fun startHomeActivity() {
        val mLaunchUri = mPresenter.launchUri
        KLog.i(TAG, "startHomeActivity() launchUri = $mLaunchUri")
        val mMessageBody = mPresenter.manufacturerPushMsg
        KLog.i(TAG, "startHomeActivity() mMessageBody = $mMessageBody")
        // Read before any clearIntentExtras call below, so clearing cannot lose it. From the next
        // line on, intent means the new HomeActivity intent, while clearIntentExtras still empties
        // this activity's own intent.
        val messageUmengOnLine = intent?.getStringExtra("KEY_PUSH_MESSAGE_UMENG_ON_LINE")
        KLog.i(TAG, "startHomeActivity() messageUmengOnLine = $messageUmengOnLine")
        val intent = Intent(this, HomeActivity::class.java)
        // A URI is forwarded only when it has a host.
        if (mLaunchUri != null && mLaunchUri.host != null) {
            val uriString = mLaunchUri.toString()
            intent.putExtra("KEY_URI", uriString)
            clearIntentExtras()
        }
        // A manufacturer push body wins over the online push message, so at most one of them is
        // forwarded, in addition to any URI.
        if (!TextUtils.isEmpty(mMessageBody)) {
            intent.putExtra("KEY_PUSH_MESSAGE", mMessageBody)
            clearIntentExtras()
        } else if (!TextUtils.isEmpty(messageUmengOnLine)) {
            intent.putExtra("KEY_PUSH_MESSAGE_UMENG_ON_LINE", messageUmengOnLine)
            clearIntentExtras()
        }
        startActivity(intent)
        finish()
    }

    override fun startHomeActivityWithoutParams() {
        startActivity(HomeActivity::class.java)
        finish()
    }

    override fun finishActivity() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        createTime = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        if (noNeedSplash()) {
            finish()
            return
        }
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.white).init()
        mPresenter.bootApp(this, getLaunchUri(), intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
        Log.i(TAG, "onDestroy")
    }

    /**
     * setIntent makes getLaunchUri and the bootApp call read the new intent instead of the one the
     * activity started with.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        KLog.i(TAG, "onNewIntent()")
        setIntent(intent)
        mPresenter.bootApp(this, getLaunchUri(), getIntent())
    }

    /**
     * Prefers the intent's data URI and falls back to the one parsed from the EXTRA_WX_ENTRY_URI
     * string extra. The result, possibly null, is also stored in mLaunchUri.
     */
    private fun getLaunchUri(): Uri? {
        var launchUri: Uri? = null
        if (intent != null) {
            launchUri = intent.data
        }
        if (launchUri == null) {
            launchUri = wxEntryUri
        }
        mLaunchUri = launchUri
        return launchUri
    }

    /**
     * Null when there is no intent or the extra is null or empty.
     */
    private val wxEntryUri: Uri?
        private get() {
            var wxEntryUri: Uri? = null
            var wxEntryUriString: String? = null
            if (intent != null) {
                wxEntryUriString = intent.getStringExtra(EXTRA_WX_ENTRY_URI)
            }
            if (!TextUtils.isEmpty(wxEntryUriString)) {
                wxEntryUri = Uri.parse(wxEntryUriString)
            }
            return wxEntryUri
        }

    /**
     * Empties the activity intent's extras and writes the emptied bundle back.
     */
    private fun clearIntentExtras() {
        val intent = intent
        val extras = intent?.extras
        extras?.clear()
        intent?.replaceExtras(extras)
    }

    /**
     * Only applies when this activity is not the task root. Returns true for a MAIN action with
     * the LAUNCHER category, or when the background-push extra is non-empty. In the push case a
     * non-empty finish reason is toasted if KEY_IS_FINISH is true, and the extras are cleared.
     * intent!! throws if there is no intent.
     */
    private fun noNeedSplash(): Boolean {
        if (!isTaskRoot) {
            val intent = intent!!
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN == action
            ) {
                return true
            }
            val isFinish = intent.getBooleanExtra("KEY_IS_FINISH", false)
            val finishReason = intent.getStringExtra("KEY_FINISH_REASON")
            // 收到推送消息需要后台的判断
            val messageBackgroundApp = intent.getStringExtra("KEY_PUSH_MESSAGE_BACKGROUND_APP")
            KLog.i(TAG, "noNeedSplash() messageBackgroundApp = $messageBackgroundApp")
            if (!TextUtils.isEmpty(messageBackgroundApp)) {
                if (isFinish && !TextUtils.isEmpty(finishReason)) {
                    ToastUtils.showToast(finishReason)
                }
                clearIntentExtras()
                return true
            }
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        Log.i(TAG, "splash耗时：" + (System.currentTimeMillis() - createTime))
    }

    companion object {
        /**
         * Extra key read by wxEntryUri.
         */
        const val EXTRA_WX_ENTRY_URI = "extra_wx_entry_uri"
        const val PERMISSIONS_REQUEST_CODE = 0
    }
}
