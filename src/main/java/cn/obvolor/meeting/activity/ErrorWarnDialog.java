/*
 * A dialog-styled activity with two layouts. One shows a single acknowledge button, for a removal
 * by the host or an ended video clinic; the other shows a yes/no bar asking whether to rejoin an
 * interrupted meeting. Two static entry points put different extras into the launching intent.
 * initView picks the layout from those extras. Every way of closing the dialog clears the active
 * meeting in ConferenceSDKAgent, and "yes" also starts a rejoin.
 */
package cn.obvolor.meeting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcare.view.FakeBoldTextView;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.jmeetingsdk.R;

/**
 * 提示框
 *
 */
public class ErrorWarnDialog extends KqBaseActivity {

    /**
     * These four strings are only intent extra keys. KEY_MEETING_TYPE, KEY_MEETING_FINISH and
     * KEY_ERROR_CODE carry int values, not the text "2", "3" or "4".
     */
    public static final String KEY_MEETING_ID = "key_meeting_id";
    public static final String KEY_MEETING_TYPE = "2";
    public static final String KEY_MEETING_FINISH = "3";
    public static final String KEY_ERROR_CODE = "4";

    @BindView(R.id.tv_title)
    public FakeBoldTextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.ll_one_bottom)
    public RelativeLayout llOne;
    @BindView(R.id.ll_two_bottom)
    public LinearLayout llTwo;
    @BindView(R.id.tv_ok)
    public TextView tvOK;


    public String abnormalExitMeetingID;
    public int meetingType;
    public int finish;

    public int errorCode;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start the dialog from a non-activity context such as the
     * application.
     */
    public static void showDialog(Context context, String meetingID, int meetingType, int meetingFinish) {
        Intent intent = new Intent(context, ErrorWarnDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_MEETING_ID, meetingID);
        intent.putExtra(KEY_MEETING_TYPE, meetingType);
        intent.putExtra(KEY_MEETING_FINISH, meetingFinish);
        context.startActivity(intent);
    }


    /**
     * Only the error code is set here, so initView reads a null meeting id, type 1 and finish 2,
     * and the error-code branch or the rejoin prompt decides what is shown.
     */
    public static void showDialog(Context context, int errorCode) {
        Intent intent = new Intent(context, ErrorWarnDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_ERROR_CODE, errorCode);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_meeting_error;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        abnormalExitMeetingID = getIntent().getStringExtra(KEY_MEETING_ID);
        // The defaults apply when an extra is absent. For example, finish defaults to 2, which
        // never matches the "ended" check for 1.
        meetingType = getIntent().getIntExtra(KEY_MEETING_TYPE, 1);
        finish = getIntent().getIntExtra(KEY_MEETING_FINISH, 2);
        errorCode = getIntent().getIntExtra(KEY_ERROR_CODE, 0);

        String content = "";
        String okSign = "知道了";

        // -2054：被主持人请出会议室
        if (errorCode == -2054) {
            llTwo.setVisibility(View.GONE);
            llOne.setVisibility(View.VISIBLE);
            content = "您已被主持人请出会议室";
            okSign = "确定";
        } else if (finish == 1 && meetingType == 11) {
            llTwo.setVisibility(View.GONE);
            llOne.setVisibility(View.VISIBLE);
            content = "视频门诊已结束";
        } else {
            if (meetingType == 11) {
                content = "是否继续加入视频门诊";
            } else {
                content = "是否继续加入会议";
            }
            llTwo.setVisibility(View.VISIBLE);
            llOne.setVisibility(View.GONE);
        }
        // Texts are set on both button bars whichever bar is visible, so the hidden bar keeps
        // consistent labels.
        tvTitle.setText("提示");
        tvContent.setText(content);
        tvLeft.setText("否");
        tvRight.setText("是");
        tvOK.setText(okSign);


    }

    @Override
    public void onBackPressed() {
        //点击返回键会议对话框，同时结束会议
        ConferenceSDKAgent.getInstance().clearActiveMeeting();
        super.onBackPressed();
    }

    @OnClick({R.id.tv_left, R.id.tv_right, R.id.tv_ok})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_left) {
            finish();
            // "No" closes the dialog and drops the remembered meeting, so no rejoin remains
            // pending.
            ConferenceSDKAgent.getInstance().clearActiveMeeting();
        } else if (view.getId() == R.id.tv_right) {
            // The active meeting is cleared before the rejoin starts, so the join begins from a
            // cleared state.
            ConferenceSDKAgent.getInstance().clearActiveMeeting();

            ConferenceSDKAgent.getInstance().joinMeetingCheckHasPwd(abnormalExitMeetingID, new ConferenceSDKAgent.JoinMeetingListener() {
                @Override
                public void onFailed(int errorCode, String msg) {
                    KLog.i(TAG, "joinMeetingCheckHasPwd onFailed>>code:" + errorCode + ",msg:" + msg);
                    ToastUtils.showToast("加入会议失败");
                }

                @Override
                public void onSuccess() {
                    KLog.i(TAG, "joinMeetingCheckHasPwd onSuccess>>");
                    finish();
                }
            });
            // The dialog finishes right after starting the join rather than waiting. The
            // listener's toast or log therefore arrives while the activity is already closing.
            finish();
        } else if (view.getId() == R.id.tv_ok) {
            ConferenceSDKAgent.getInstance().clearActiveMeeting();
            finish();
        }
    }
}
