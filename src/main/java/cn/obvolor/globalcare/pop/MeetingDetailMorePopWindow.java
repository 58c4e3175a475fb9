/*
 * Drop-down menu for a meeting detail screen, with rows to invite others, modify the meeting and
 * cancel it. showAsDropDown shows the window and stores the meeting; the click handler later reads
 * it, so a meeting must be shown before any row is tapped. The modify and cancel rows and their
 * dividers are visible only when the meeting status is 0 and the meeting's userId matches the
 * current user. Every click branch dismisses the menu after acting.
 */
package cn.obvolor.globalcare.pop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.bean.Participant;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.ui.activity.meeting.ReserveMeetingActivity;
import cn.obvolor.globalcare.util.SizeConvertUtil;

import java.util.ArrayList;

public class MeetingDetailMorePopWindow extends PopupWindow {
    public static final String TAG = MeetingDetailMorePopWindow.class.getSimpleName();


    public Context mContext;
    public ReserveMeetingInvitePopWindow mReserveMeetingInvitePopWindow;
    @BindView(R.id.ll_modify_meeting)
    public View llModifyMeeting;
    @BindView(R.id.ll_cancel_meeting)
    public View llCancelMeeting;
    @BindView(R.id.divider_modify_meeting)
    public View dividerModifyMeeting;
    @BindView(R.id.divider_cancel_meeting)
    public View dividerCancelMeeting;
    public MeetingDetailBean mMeetingDetail;
    public View.OnClickListener mOnClickListener;

    public MeetingDetailMorePopWindow(Context context) {
        super(context);
        mContext = context;

        // A non-null background together with outside touches lets a tap outside the window
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setTouchable(true);

        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_window_meeting_detail_more, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout pass, so its body runs only
                // once.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    /**
     * Returns userNameList only when it is non-null, non-empty and actually an ArrayList; an empty
     * list or another List type gives null.
     */
    private ArrayList<Participant> getReservedUsers() {
        if (mMeetingDetail != null) {
            if (mMeetingDetail.userNameList != null && mMeetingDetail.userNameList.size() > 0) {
                if (mMeetingDetail.userNameList instanceof ArrayList) {
                    return (ArrayList<Participant>) mMeetingDetail.userNameList;
                }
            }
        }
        return null;
    }


    @Override
    public int getWidth() {
        // Always reports 102dp in pixels, whatever width was set on the window.
        return SizeConvertUtil.dp2px(mContext, 102.0F);
    }

    @OnClick({R.id.ll_invite_other, R.id.ll_modify_meeting, R.id.ll_cancel_meeting})
    public void doOnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_invite_other:
                // Created on first use and then reused by later clicks.
                if (null == mReserveMeetingInvitePopWindow) {
                    mReserveMeetingInvitePopWindow = new ReserveMeetingInvitePopWindow(mContext);
                }

                // Receives the meeting most recently passed to showAsDropDown.
                mReserveMeetingInvitePopWindow.show(mMeetingDetail);

                dismiss();
                break;
            case R.id.ll_modify_meeting:
                Intent intent = new Intent(mContext, ReserveMeetingActivity.class);

                getReservedUsers();

                // MeetingDetailBean must be Serializable or Parcelable for this putExtra call to
                // compile; the activity reads it under "meeting_detail".
                intent.putExtra("meeting_detail", mMeetingDetail);


                mContext.startActivity(intent);
                dismiss();
                break;
            case R.id.ll_cancel_meeting:
                if (null != mOnClickListener) {
                    // Passes the cancel row as the clicked view, so a shared listener can tell
                    // this click apart by its id.
                    mOnClickListener.onClick(llCancelMeeting);
                }
                dismiss();
                break;
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void showAsDropDown(View anchor, int xoff, int yoff, MeetingDetailBean meetingDetail) {
        // The window is already showing when the row visibility below changes, so the rows update
        // in place.
        super.showAsDropDown(anchor, xoff, yoff);

        Log.d(TAG, "showAsDropDown>>xoof:" + xoff + ",yoff:" + yoff + ", meetingStatus:" + (null == meetingDetail ? "null" : meetingDetail.meetingStatus));


        mMeetingDetail = meetingDetail;


        // meetingDetail must be non-null here. Status 0 with the current user as owner shows all
        // four views; status 0 with another user, or any other status, hides them all. Both cases
        // set the visibility explicitly, because the same window is reused between shows.
        if (meetingDetail.meetingStatus == 0) {
            if (meetingDetail.userId.equals(UserUtil.getUserId())) {
                llModifyMeeting.setVisibility(View.VISIBLE);
                llCancelMeeting.setVisibility(View.VISIBLE);
                dividerModifyMeeting.setVisibility(View.VISIBLE);
                dividerCancelMeeting.setVisibility(View.VISIBLE);
            } else {
                llModifyMeeting.setVisibility(View.GONE);
                llCancelMeeting.setVisibility(View.GONE);
                dividerModifyMeeting.setVisibility(View.GONE);
                dividerCancelMeeting.setVisibility(View.GONE);
            }
        } else {
            llModifyMeeting.setVisibility(View.GONE);
            llCancelMeeting.setVisibility(View.GONE);
            dividerModifyMeeting.setVisibility(View.GONE);
            dividerCancelMeeting.setVisibility(View.GONE);
        }
    }
}
