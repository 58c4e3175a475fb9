package cn.obvolor.globalcare.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import cn.obvolor.datacenter.medicalcenter.data.MDSAccountInfo;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.ui.activity.HomeActivity;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.TitleBar;
import cn.obvolor.util.CustomDialog;

public class BaseActivity extends AppCompatActivity {
    public final String TAG = getClass().getName();
    public Dialog mLoadingDialog = null;
    public CustomDialog mCustomDialog;
    /**
     * Cleared when mHandler receives MSG_EXIT.
     */
    public boolean isExit = false;
    /**
     * When true, back moves the task to the background instead of finishing the activity;
     * allowTwiceToExit is the only shown setter.
     */
    public boolean twiceToExit = false;
    public boolean isHandleEvent = false;

    /**
     * 创建个俩触摸器，防止重复触摸
     */
    public View.OnClickListener mbtnHandleEventListener = null;

    public MDSAccountInfo loginUserInfo = null;

    public static final int MSG_EXIT = 0x101010;
    public String mGroupId;

    //定义一个 0.2s的定时器 避免太频繁重复 点击
    public static final int IsHandleMsg = 99;

    /**
     * Created while the activity is being constructed, so it is bound to the looper of the thread
     * that builds the activity.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_EXIT) {
                isExit = false;
            }
        }
    };

    public TitleBar titleBar;

    public void allowTwiceToExit() {
        twiceToExit = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The filter applies only with two or more pointers, and activities whose toString()
        // contains either of the two names below are exempt.
        if(ev.getPointerCount() > 1) {
            if (!this.toString().contains("ClipPictureActivity")
                    && !this.toString().contains("ViewPhotosActivity")) {
                // getAction() holds the pointer index in bits 8-15. A second finger going down
                // gives 0x105, not ACTION_POINTER_DOWN (5), so it is consumed; down,
                // up, move and cancel pass.
                if (ev.getAction() != MotionEvent.ACTION_POINTER_DOWN
                        && ev.getAction() != MotionEvent.ACTION_POINTER_UP
                        && ev.getAction() != MotionEvent.ACTION_DOWN
                        && ev.getAction() != MotionEvent.ACTION_UP
                        && ev.getAction() != MotionEvent.ACTION_MOVE
                        && ev.getAction() != MotionEvent.ACTION_CANCEL) {
                    return true;
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }


    public String getLogTag() {
        return this.getClass().getSimpleName();
    }

    public TitleBar getTitleBar() {
        // Built once, on first use, around the first child of the content frame, so it must be
        // called after setContentView has put a layout there.
        if (titleBar == null) {
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View view = viewGroup.getChildAt(0);
            titleBar = new TitleBar(this, view);
        }
        return titleBar;
    }

    public void onBackPressed() {
        if (twiceToExit) {
            exit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        KLog.d(TAG, "onCreate:" + this.toString());
        super.onCreate(bundle);

        mbtnHandleEventListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isHandleEvent) {
                    System.out.println("触摸过快,返回");
                    return;
                } else {
                    System.out.println("触摸成功,isHandleEvent = true");
                    todoClick(v.getId());
                    isHandleEvent = true;
                    Message msg = Message.obtain();
                    msg.what = IsHandleMsg;
                    msg.obj = v.getId();
                    isHandleEventhandler.sendMessageDelayed(msg, 200);
                }
            }


        };
        // Paired with removeActivity in onDestroy.
        ActivityCollector.getInstance().addActivity(this);
    }

    public void todoClick(int rId) {

    }

    /**
     * 定义俩触摸定时器
     */
    public Handler isHandleEventhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == IsHandleMsg) {
                isHandleEvent = false;
                System.out.println("200ms到时，isHandleEvent = false");
            }
        }
    };

    @Override
    public void onDestroy() {
        KLog.d(TAG, "onDestroy:" + this.toString());
        ActivityCollector.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * just for over write
     */
    public void onMenuBtnPressed() {
        KLog.d(TAG, "BaseActivity::onMenuBtnPressed()");
    }

    @Override
    public void onNewIntent(Intent intent) {
        KLog.d(TAG, "onNewIntent:" + this.toString());
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        KLog.d(TAG, "onPause:" + this.toString());
        super.onPause();
        // Hides the soft keyboard whenever the activity leaves the foreground.
        CommonUtil.hideSoftInputFromWindow(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (!this.toString().contains("MainActivity")
                && !this.toString().contains("SplashActivity")
                && !this.toString().contains("MeetingRoomActivity")
                && !this.toString().contains("Dialog")) {
        }
    }

    @Override
    public void onResume() {
        KLog.d(TAG, "onResume:" + this.toString());
        super.onResume();
    }

    @Override
    public void onStart() {
        KLog.d(TAG, "onStart:" + this.toString());
        if (!this.toString().contains("SplashActivity")) {
        }
        super.onStart();
    }

    public void onStop() {
        KLog.d(TAG, "onStop:" + this.toString());
        super.onStop();
    }

    /**
     * 退出流程
     */
    private void exit() {
        moveTaskToBack(true);
    }

    /**
     * 移除加载对话框
     */
    public void removeLoadingView() {
        KLog.i(TAG, "MeetingActivity::removeLoadingView()");
        // A dialog that exists but is not showing is left as it is, and the reference is kept.
        if ((mLoadingDialog != null) && mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLoadingDialog = null;
        }
    }

    /**
     * 显示加载对话框
     */
    public void showLoadingView(String msg) {
        KLog.i(TAG, "MeetingActivity::showLoadingDialog() msg: " + msg);
        try {
            // Any earlier dialog is dismissed and replaced, so only one loading dialog is tracked
            // at a time.
            if (null != mLoadingDialog) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = CommonUtil.createLoadingDialog(this, msg);
            mLoadingDialog.show();
        } catch (Exception e) {
            KLog.d(TAG, "BaseActivity::showLoadingView()" + e.toString());
        }
    }


    /**
     * 显示加载对话框
     */
    public void showLoadingView(String msg, final DialogInterface.OnCancelListener listener) {
        KLog.i(TAG, "MeetingActivity::showLoadingDialog() msg: " + msg);
        try {
            if (null != mLoadingDialog) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = CommonUtil.createLoadingDialog(this, msg, listener);
            mLoadingDialog.show();
        } catch (Exception e) {
            KLog.d(TAG, "BaseActivity::showLoadingView()" + e.toString());
        }
    }

    /**
     * 显示加载对话框
     */
    public void showLoadingView(String msg, final DialogInterface.OnCancelListener listener, boolean isCancelable) {
        KLog.i(TAG, "MeetingActivity::showLoadingDialog() msg: " + msg);
        try {
            if (null != mLoadingDialog) {
                mLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            KLog.d(TAG, "BaseActivity::showLoadingView()" + e.toString());
        }
        // Unlike the other overloads, creating the dialog and setting it up are not inside the try
        // block, so failures there propagate to the caller.
        mLoadingDialog = CommonUtil.createLoadingDialog(this, msg, listener);
        mLoadingDialog.setCancelable(isCancelable);

        mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // A non-cancelable dialog ignores back, so the listener is called by hand when
                // back is released. Returning false leaves the key to normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                        && !isCancelable && listener != null) {
                    listener.onCancel(dialog);
                }
                return false;
            }
        });

        try {
            mLoadingDialog.show();
        } catch (Exception e) {
            KLog.d(TAG, "BaseActivity::showLoadingView()" + e.toString());
        }
    }

    /**
     * 切换到主页面
     */
    public void switchToMainActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }

    /**
     * 切换到会议室页面
     */
    public void switchToMeetingRoomActivity(String token, String pwd, String id, int type, String name) {
        KLog.d(TAG, "BaseActivity::switchToMeetingRoomActivity()"
                + " 切换到会议室页面. meetingId: " + type
                + " | adminId: " + name);
    }


}
