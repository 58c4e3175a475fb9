/*
 * Base activity that builds each screen from a subclass layout wrapped by ToolBarHelper and then
 * runs the subclass hooks in a fixed order inside onCreate. When the activity is recreated with
 * saved state, it skips all of that, relaunches the home activity in a cleared task and finishes.
 * Messages posted to mHandler pass through callback, which handles toasts and the wait dialog
 * itself and hands every other message to handleActMessage. All start and finish paths can add
 * transition animations when isTransAnim is set. ActivityCollector registers the instance in
 * onCreate and drops it in finish or onDestroy.
 */
package cn.obvolor.globalcare.modulecommon.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import cn.obvolor.globalcare.dialog.CommonWaitDialog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.R;
import cn.obvolor.globalcare.modulecommon.base.BaseHandler;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.helper.InternationalHelper;
import cn.obvolor.globalcare.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends RxAppCompatActivity {

    public final String TAG = getClass().getSimpleName();

    /**
     * Message codes read by callback: MSG_SHOWTOAST_ID takes a string resource id from arg1,
     * MSG_SHOWTOAST_STRING takes any non-null obj through toString, and MSG_WAITDIALOG_SHOW needs
     * obj to be a String or null.
     */
    public static final int MSG_SHOWTOAST_ID = 0xFF01;
    public static final int MSG_SHOWTOAST_STRING = 0xFF02;
    public static final int MSG_WAITDIALOG_SHOW = 0xFF03;
    public static final int MSG_WAITDIALOG_DISMISS = 0xFF04;

    public boolean isTransAnim;
    public CommonWaitDialog waitingDlg = null;// 等待框

    public ToolBarHelper toolBarHelper;

    /**
     * Toolbar features are chosen by equality with this id, so initToolbar, initStatusBar and
     * initDefaultToolBar do nothing when getToolbarLayout returns -1 or any other layout.
     */
    public static final int TOOLBAR_DEFAULT = R.layout.toorbar_layout;

    /**
     * Codes not listed in the switch reach handleActMessage, so subclasses add their own message
     * codes there without replacing this dispatch.
     */
    public BaseHandler.HandleMsgCallback callback = (msg -> {

        switch (msg.what) {
            case MSG_SHOWTOAST_ID:
                ToastUtils.showToast(msg.arg1);
                break;
            case MSG_SHOWTOAST_STRING:
                if (msg.obj != null) {
                    ToastUtils.showToast(msg.obj.toString());
                }
                break;

            case MSG_WAITDIALOG_SHOW:
                // The cast throws ClassCastException if obj is not a String; a null obj is passed
                // on unchanged to showWaitingDlg.
                String str = (String) msg.obj;
                showWaitingDlg(str);
                break;
            case MSG_WAITDIALOG_DISMISS:
                dismissWaitingDlg();
                break;

            default:
                handleActMessage(msg);
                break;

        }

    });

    /**
     * Field initialisers run in declaration order, so callback is already assigned when this
     * handler is constructed.
     */
    public BaseHandler mHandler = new BaseHandler(this, callback);

    /**
     * 子类如果想重写消息处理机制直接实现此方法 {@link BaseActivity#handleActMessage(Message)}
     */
    public void handleActMessage(Message msg) {

    }

    /**
     * 获取子类布局id
     */
    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public void initData()//初始化一些不渲染to view的数据
    {

    }

    /**
     * 是否展示toolbar
     */
    public boolean isShowToolbar() {
        return false;
    }

    /**
     * toolbar是否需要压在Content上，需要滚动
     * @return 默认不滚动 false，true滚动
     */
    public boolean isToolBarScroll() {
        return false;
    }

    public int getToolbarLayout() {
        return isShowToolbar() ? TOOLBAR_DEFAULT : -1;
    }

    /**
     * 初始化状态栏
     */
    public void initStatusBar() {
        if (getToolbarLayout() == TOOLBAR_DEFAULT) {
            ImmersionBar.with(this)
                    .titleBar(R.id.toolbar)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .keyboardEnable(true)
                    .init();
        }
    }

    /**
     * 初始化toolbar
     */
    public void initToolbar(ToolBarHelper helper) {
        if (getToolbarLayout() == TOOLBAR_DEFAULT) {
            helper.setOnClickListener(R.id.left_iv, this::backClick);
        }
    }

    public void setIsTransAnim(boolean is) {
        this.isTransAnim = is;
    }

    public boolean isTransAnim() {
        return this.isTransAnim;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "valvavio testlog onCreate=="+"savedInstanceState="+savedInstanceState);
        // 存在保存状态时跳转首页并关闭当前页面
        if (savedInstanceState != null) {
            // super.onCreate must run even on this early-exit path, because Android requires it
            // before the activity finishes.
            super.onCreate(savedInstanceState);
            Intent intent = new Intent();
            intent.setClassName(this,"cn.obvolor.globalcare.ui.activity.HomeActivity");
            intent.putExtra("reloadSplashActivity",true);
            // NEW_TASK together with CLEAR_TASK removes the existing activities of the task before
            // the home activity starts, and the extra asks it to reload the splash flow.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        // On the restore path above, the activity is never added to the collector and no content
        // view is set.
        ActivityCollector.getInstance().addActivity(this);
        InternationalHelper.setUserLanguage(this);
        super.onCreate(savedInstanceState);
        // This reset runs on every fresh create, so setIsTransAnim only takes effect when called
        // after this line, for example from initView or initData.
        isTransAnim = false;//默认关闭页面切换动画

        // getToolbarLayout gives -1 when isShowToolbar is false; the helper's combined view
        // becomes the window content.
        toolBarHelper = new ToolBarHelper(this, getToolbarLayout(), getLayoutId());
        setContentView(toolBarHelper.getContentView());

        // Binding has to follow setContentView so the annotated views exist, and it comes before
        // initView so subclasses can use the bound fields there.
        ButterKnife.bind(this);
        initView(savedInstanceState);
        // The toolbar and status bar setup look up R.id.left_iv and R.id.toolbar, so they only
        // work once the content view is in place.
        initToolbar(toolBarHelper);
        initStatusBar();
        initData();

        // needEventBus must return the same value here and in onDestroy, otherwise the activity is
        // registered but never unregistered, or unregistered without having been registered.
        if (needEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    public boolean needEventBus() {
        return false;
    }

    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        if (needEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        ActivityCollector.getInstance().removeActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * The dialog is created lazily and reused; a second call while it is showing just passes the
     * new message to the same instance.
     */
    public void showWaitingDlg(String message) {
        if (waitingDlg == null) {
            waitingDlg = new CommonWaitDialog(this);
        }
        waitingDlg.show(message);
    }

    /**
     * The reference is cleared only after dismissing a visible dialog, so a hidden dialog stays
     * cached and the next show after a dismiss builds a new one.
     */
    public void dismissWaitingDlg() {
        if (waitingDlg != null && waitingDlg.isShowing()) {
            waitingDlg.dismiss();
            waitingDlg = null;
        }
    }

    /**
     * Returns the InputMethodManager result and returns false for a null view.
     */
    public boolean hiddenKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }

    public void showKeyboard(View view) {
        if (view != null) {
            // The request is posted to the view's queue with a 100 ms delay, and nothing is posted
            // when view is null.
            view.postDelayed(() -> {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
            }, 100);
        }
    }

    public void backClick(View view) {
        finish();
    }

    /**
     * The exit animation is set right after super.finish so it replaces the default close
     * transition of this activity.
     */
    @Override
    public void finish() {
        super.finish();
        if(isTransAnim){
            overridePendingTransition(R.anim.activity_finish_trans_in, R.anim.activity_finish_trans_out);
        }
        ActivityCollector.getInstance().removeActivity(this);
    }

    public void initDefaultToolBar(int title, String rightTitle, boolean initBackIcon) {
        initDefaultToolBar(getString(title), rightTitle, initBackIcon);
    }

    public void initDefaultToolBar(int title, int rightTitle, boolean initBackIcon) {
        initDefaultToolBar(getString(title), getString(rightTitle), initBackIcon);
    }

    /**
     * Sets the title, right text and back icon visibility, and binds the back icon to backClick,
     * only when the default toolbar is in use.
     */
    public void initDefaultToolBar(String title, String rightTitle, boolean initBackIcon) {
        if(getToolbarLayout() == TOOLBAR_DEFAULT) {
            toolBarHelper.setText(R.id.title_txt, title);
            toolBarHelper.setText(R.id.right_tv, rightTitle);
            toolBarHelper.setVisible(R.id.left_iv, initBackIcon);
            toolBarHelper.setOnClickListener(R.id.left_iv, this::backClick);
        }
    }

    /**
     * Unlike the three-argument overloads, this one leaves right_tv as the layout defines it.
     */
    public void initDefaultToolBar(String title, boolean initBackIcon) {
        if(getToolbarLayout() == TOOLBAR_DEFAULT) {
            toolBarHelper.setText(R.id.title_txt, title);
            toolBarHelper.setVisible(R.id.left_iv, initBackIcon);
            toolBarHelper.setOnClickListener(R.id.left_iv, this::backClick);
        }
    }

    /**
     * Each startActivity and startActivityForResult overload in this class ends by calling
     * startActivityAnim, which applies the start animation only while isTransAnim is true.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        startActivityAnim();
    }

    public void startActivity(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        startActivityAnim();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        startActivityAnim();
    }

    public void startActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
        startActivityAnim();
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        startActivityAnim();
    }

    public void startActivity(Class<?> clazz, Intent intent) {
        intent.setClass(this,clazz);
        startActivity(intent);
        startActivityAnim();
    }

    /**
     * Shared by all the start paths above; when isTransAnim is false the system default transition
     * is used.
     */
    private void startActivityAnim(){
        //启动一个新的activity后显示渐变动画
        if(isTransAnim){
            overridePendingTransition(R.anim.activity_start_trans_in, R.anim.activity_start_trans_out);
        }
    }
}
