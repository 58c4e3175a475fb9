/*
 * Password prompt activity shown before joining a protected meeting. The launching intent supplies
 * meeting id, type, topic and mic/camera choices, and initWidget reads them in onCreate. The
 * confirm button becomes clickable only once the field has text. A confirm click sends the
 * AES-encrypted password to the server check. Only a true answer starts the SDK join with the
 * plain password, and the dialog then closes.
 */
package cn.obvolor.meeting.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.AesUtil;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.meeting.event.JoinMeetingEvent;
import cn.obvolor.meeting.network.MeetingApi;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InputMeetingPasswordDialog extends KqBaseActivity implements View.OnClickListener {
    public String tag = InputMeetingPasswordDialog.class.getName();
    public static final String KEY_MEETING_ID = "1";
    public static final String KEY_GROUP_ID = "2";
    public static final String KEY_MEETING_TYPE = "3";
    public static final String KEY_IS_OPEN_MIC = "4";
    public static final String KEY_IS_OPEN_VIDEO = "5";
    public static final String KEY_MEETING_TOPIC = "6";

    public TextView passwordTitle;
    public EditText contentEt;
    public TextView cancelBtn;
    public TextView confirmBtn;
    /**
     * Holds the in-flight password check so onDestroy can dispose it if the activity ends first.
     */
    public Disposable disposable;

    public boolean isOpenCamera;
    public boolean isOpenMic;
    public String meetingId;
    public String topic;
    public int meetingType;
    public String groupid;

    //请求验证会议密码
    private void checkPassword(String password) {
        try {

            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("meetingNo", meetingId);
            // The password goes to the server encrypted with the user's secret key and a random
            // IV; the plain value is kept for the SDK join.
            String str = AesUtil.encryptPlainTextWithRandomIV(password, UserPageInfoManager.getInstance().getSecretKey());
            paramMap.put("meetingPwd", str);
            showWaitingDlg("");
            disposable = RetrofitHelper
                    .getInstance()
                    .createApi(MeetingApi.class)
                    .checkMeetingPassWord(paramMap)
                    .compose(RxHelper.rxSchedulerHelper())
                    .subscribe(baseResp -> {
                        dismissWaitingDlg();
                        // Data that is null or not a Boolean throws here. RxJava 2 passes an
                        // exception from the success consumer to the error consumer, which shows
                        // the same "密码错误" toast.
                        boolean success = (Boolean) baseResp.getData();
                        if (success) {
                            // The SDK join receives the plain password, not the encrypted one. The
                            // dialog closes without waiting for the join result, so a failure
                            // appears only as a toast afterwards.
                            execCheckMeetingPassword(meetingId, password);
                            finish();
                        } else {
                            ToastUtils.showToast("密码错误");
                        }

                    }, throwable -> {
                        ToastUtils.showToast("密码错误");
                        dismissWaitingDlg();
                    });
        } catch (Exception e) {
            ToastUtils.showToast("密码错误");
            e.printStackTrace();
            KLog.e(TAG, e);
        }
    }

    private void execCheckMeetingPassword(String meetingId, String password) {
        // The camera, mic, type and topic arguments come from the fields initWidget filled from
        // the intent.
        ConferenceSDKAgent.getInstance().joinMeeting(meetingId, password, isOpenCamera, isOpenMic, meetingType, topic, new ConferenceSDKAgent.JoinMeetingListener() {
            @Override
            public void onFailed(int errorCode, String msg) {
                KLog.e(TAG, "onFailed>>code:" + errorCode + ",msg:" + msg);
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess() {
                KLog.i(TAG, "joinMeeting onSuccess");
            }
        });
    }

    private void initWidget() {
        meetingId = getIntent().getStringExtra(KEY_MEETING_ID);
        groupid = getIntent().getStringExtra(KEY_GROUP_ID);
        // Defaults apply when an extra is missing: type 1, and mic and camera both on.
        meetingType = getIntent().getIntExtra(KEY_MEETING_TYPE, 1);
        isOpenMic = getIntent().getBooleanExtra(KEY_IS_OPEN_MIC, true);
        isOpenCamera = getIntent().getBooleanExtra(KEY_IS_OPEN_VIDEO, true);
        topic = getIntent().getStringExtra(KEY_MEETING_TOPIC);

        passwordTitle = (TextView) findViewById(R.id.tv_input_meeting_password_title);
        cancelBtn = (TextView) findViewById(R.id.input_meeting_password_dialog_left_button);
        cancelBtn.setOnClickListener(this);
        cancelBtn.setFocusable(true);
        confirmBtn = (TextView) findViewById(R.id.input_meeting_password_dialog_right_button);
        confirmBtn.setOnClickListener(this);
        confirmBtn.setFocusable(true);
        confirmBtn.requestFocus();
        // Touching outside does not close the dialog; only the two buttons do.
        setFinishOnTouchOutside(false);
        contentEt = (EditText) findViewById(R.id.et_input_meeting_password_content);
        // setOnClickListener marks a view clickable, so this must follow it, or an empty password
        // could be submitted.
        confirmBtn.setClickable(false);//contentEt内容为空，不可点击
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                //根据输入框内容更新确认按钮状态
                if ((contentEt.getText() != null) && (!contentEt.getText().toString().equalsIgnoreCase(""))) {
                    confirmBtn.setBackgroundResource(R.drawable.custom_dialog_right_btn_selector);
                    confirmBtn.setClickable(true);//contentEt内容不为空，返回可点击状态
                } else {
                    confirmBtn.setClickable(false);//contentEt内容为空，不可点击
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });
    }

    /**
     * Unlike initWidget, this never puts the group id extra, so groupid stays null on this path.
     */
    public static void showInputPasswordDialog(Context context, String meetingId, boolean isOpenCamera, boolean isOpenMic, int meetingType, String topic) {
        Intent intent = new Intent(context, InputMeetingPasswordDialog.class);
        intent.putExtra(KEY_MEETING_ID, meetingId);
        intent.putExtra(KEY_IS_OPEN_MIC, isOpenMic);
        intent.putExtra(KEY_IS_OPEN_VIDEO, isOpenCamera);
        intent.putExtra(KEY_MEETING_TYPE, meetingType);
        intent.putExtra(KEY_MEETING_TOPIC, topic);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_meeting_password;
    }

    /**
     * Left empty because initWidget does the setup from onCreate instead.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @SuppressLint("ShowToast")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.input_meeting_password_dialog_left_button) {
            CustomLog.i(tag, "click cancel button");
            finish();
        } else if (v.getId() == R.id.input_meeting_password_dialog_right_button) {
            CustomLog.i(tag, "click confirm button");
            checkPassword(contentEt.getText().toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CustomLog.d(tag, "InputMeetingPasswordDialog onCreate");
        super.onCreate(savedInstanceState);
        // initWidget looks up views, so it must run after super.onCreate has set up the content.
        initWidget();
        // EventBus rejects registering a class that has no @Subscribe method; onRefresh satisfies
        // that.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Disposing a pending check stops its callbacks from dismissing dialogs or calling finish
        // on a destroyed activity.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(JoinMeetingEvent joinMeetingEvent) {
    }
}
