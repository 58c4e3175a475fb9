/*
 * Runs the panel for setting a meeting password. The constructor binds the widgets and fills in
 * their text through OemUtils lookups. The confirm button checks the entry and sends it with the
 * meeting id to MeetingOuterManager. On success a toast is shown, the subclass gets pwdstyleNotify
 * with the password and the panel clears and closes. On failure a toast with the error code is
 * shown and the error is reported to the conference manager. The cancel and hide buttons both
 * clear the field and close the panel.
 */
package cn.obvolor.menuview.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.obvolor.jmeetingsdk.ConferenceAgentListener;
import cn.obvolor.jmeetingsdk.MeetingOuterManager;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;

import unnamed.ConferenceManager;

public abstract class MeetingSettingPwdView extends BaseMenuView {
    public final String TAG = "RedMeeting_SettingPwdView";
    public Context mContext;
    public ConferenceManager mConferenceSDK;
    public String mAccountid;
    public int mMeetingid;

    public TextView qnOperateDialogBody;
    public EditText meetingSetPwdEd;
    public Button qnOperaeDialogLeftButton, qnOperaeDialogRightButton;
    public Button hideViewBtn;
    public RelativeLayout BgLayout;

    public MeetingSettingPwdView(Context context, String accountid, int meetingid, ConferenceManager conferenceSDK) {
        super(context, R.layout.meeting_roome_set_pwd);
        this.mContext = context;

        mAccountid = accountid;
        mMeetingid = meetingid;

        mConferenceSDK = conferenceSDK;

        initWidght();
    }

    private void initWidght() {
        qnOperateDialogBody = (TextView)findViewById(R.id.qn_operate_dialog_body);
        meetingSetPwdEd = (EditText)findViewById(R.id.meeting_set_pwd_ed);
        qnOperaeDialogLeftButton = (Button)findViewById(R.id.qn_operae_dialog_left_button);
        qnOperaeDialogRightButton = (Button)findViewById(R.id.qn_operae_dialog_right_button);
        hideViewBtn = (Button)findViewById(R.id.hide_view_btn);

        // Each text is looked up by resource id together with its key name.
        qnOperateDialogBody.setText(OemUtils.getTextName(mContext, R.string.in_meeting_setting_pwd_title, "in_meeting_setting_pwd_title"));
        meetingSetPwdEd.setHint(OemUtils.getTextName(mContext, R.string.in_meeting_setting_pwd_input_placeholder, "in_meeting_setting_pwd_input_placeholder"));
        qnOperaeDialogLeftButton.setText(OemUtils.getTextName(mContext, R.string.in_meeting_setting_encrypt_cancel, "in_meeting_setting_encrypt_cancel"));
        qnOperaeDialogRightButton.setText(OemUtils.getTextName(mContext, R.string.in_meeting_setting_encrypt_confirm, "in_meeting_setting_encrypt_confirm"));

        qnOperaeDialogLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAndClear();
            }
        });

        qnOperaeDialogRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMeetingPwd();
            }
        });

        hideViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAndClear();
            }
        });

        // Consumes clicks on the dialog body so they do not reach the views behind it
        BgLayout = (RelativeLayout) findViewById(R.id.qn_operate_dialog_body_parent);
        BgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * An empty entry or one with fewer than 6 characters only shows a toast and sends nothing. For
     * example, "12345" is rejected and "123456" is sent. This path always passes isRemove as
     * false.
     */
    private void setMeetingPwd() {
        CustomLog.i(TAG, "setMeetingPwd()");

        String pwd = meetingSetPwdEd.getText().toString();
        CustomLog.i(TAG, "输入的密码 length="+pwd.length());
        if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
            CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_pwd_input_placeholder, "toast_inner_pwd_input_placeholder"), 0);
        } else {
            setPwd(pwd, false);
        }
    }

    /**
     * isRemove picks the set or cancel messages. In the cancel case, success only shows a toast:
     * it does not call pwdstyleNotify or clear the panel. The meeting id goes to the manager as a
     * decimal string.
     */
    private void setPwd(final String pwd, final Boolean isRemove) {
        CustomLog.i(TAG, "setPwd(), isRemove ="+ isRemove);
        MeetingOuterManager.getInstance().onSetMeetingPwd(String.valueOf(mMeetingid), pwd, new ConferenceAgentListener.SetMeetingPwdListener() {
            @Override
            public void onFailed(int errcode, String errmsg) {
                CustomLog.e(TAG, "onSetMeetingPwd, onFail, code ="+errcode + ", msg ="+errmsg);
                if(!isRemove) {
                    // The error code is added straight after the message text. The report below
                    // sends fixed codes along with the server's errcode and errmsg.
                    CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_set_meeting_pwd_fail, "toast_inner_set_meeting_pwd_fail") + errcode, 1);
                } else {
                    CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_cancel_meeting_pwd_fail, "toast_inner_cancel_meeting_pwd_fail") + errcode, 1);
                }
                mConferenceSDK.reportAbnormalInfo(1020, 2003, errcode, errmsg);
            }

            @Override
            public void onSuccess() {
                CustomLog.d(TAG, "onSetMeetingPwd, onSuccess");
                if(!isRemove) {
                    CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_set_meeting_pwd_success, "toast_inner_set_meeting_pwd_success"), 1);
                    // The subclass is notified before the field is cleared and the panel closes.
                    pwdstyleNotify(pwd);
                    dismissAndClear();
                } else {
                    CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_cancel_meeting_pwd_success, "toast_inner_cancel_meeting_pwd_success"), 1);
                }
            }
        });
    }

    /**
     * Clears the entry before closing so the next time the panel opens it starts empty, then hides
     * the keyboard.
     */
    private void dismissAndClear(){
        CustomLog.i(TAG, "dismissAndClear()");

        meetingSetPwdEd.setText("");
        dismiss();
        hideSoftInputFromWindow(mContext);
    }

    @Override
    public void release() {
        super.release();

    }

    /**
     * Called only after the server accepts a new password, with the exact text that was sent.
     */
    public abstract void pwdstyleNotify(String pwd);

}
