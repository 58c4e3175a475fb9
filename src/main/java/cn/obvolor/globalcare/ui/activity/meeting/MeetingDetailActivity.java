// A video meeting's detail: topic, host, time, number, password and the invited people with their
// answers; join it, accept or refuse the invite, and (from the "more" menu) invite or share it by
// link or QR code, edit it or cancel it. Started with the meeting id ("meetingId"), and from the
// message centre with the invite message ("messageId", "isRead").
package cn.obvolor.globalcare.ui.activity.meeting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.MeetingMessageInfo;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.bean.Participant;
import cn.obvolor.globalcare.pop.MeetingDetailMorePopWindow;
import cn.obvolor.globalcare.ui.contract.MeetingDetailContract2;
import cn.obvolor.globalcare.ui.presenter.MeetingDetailPresenter2;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.util.CustomDialog;

/**
 * initView reads the ids and calls loadData, and the presenter answers with onGetDetailSuccess,
 * which stores the detail and redraws everything. Accept and refuse reload through answered.
 * Cancel starts from the more menu and ends in onCacelMeetingSuccess, which closes the screen.
 */
public class MeetingDetailActivity extends KqMvpActivity<MeetingDetailContract2.Presenter> implements MeetingDetailContract2.IView {

    /** Rows of the invited list shown before "show all". */
    public static final int FOLD_COUNT = 3;

    public TextView tvMeetingDetailTheme;
    public TextView tvMeetingDetailHost;
    public TextView tvMeetingDetailTime;
    public RecyclerView rvMeetingDetailPerson;
    public TextView tvMeetingDetailNumber;
    public TextView tvShowAll;
    public RelativeLayout layoutMeetingPerson;
    public TextView tvInvitedResult;
    public TextView tvSureJoinMeeting;
    public TextView tvMeetingStatusHint;
    public LinearLayout layoutAcceptBtn;
    public LinearLayout layoutBtn;
    public View rlMeetingPwd;
    public TextView tvMeetingPwd;

    /**
     * 0 when the intent has no "meetingId".
     */
    public long meetingId;
    public String messageId;
    /**
     * Null until the first non-null detail arrives; showMore and showPersons check it.
     */
    public MeetingDetailBean mMeetingDetail;
    public boolean showAll;
    /**
     * The adapter's list. showPersons refills it in place rather than replacing it.
     */
    public List<Participant> persons = new ArrayList<>();
    public BaseQuickAdapter<Participant, BaseViewHolder> personAdapter;
    public MeetingDetailMorePopWindow morePopWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_detail;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public MeetingDetailPresenter2 initPresenter() {
        return new MeetingDetailPresenter2();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.meeting_detail), getString(R.string.more), true);
        // The right toolbar text ("more") opens the menu anchored at that view.
        toolBarHelper.setOnClickListener(R.id.right_tv, v -> showMore(v));
        meetingId = getIntent().getLongExtra("meetingId", 0);
        messageId = getIntent().getStringExtra("messageId");
        personAdapter = new BaseQuickAdapter<Participant, BaseViewHolder>(R.layout.item_meeting_detail_person, persons) {
            @Override
            public void convert(BaseViewHolder holder, Participant item) {
                holder.setText(R.id.tv_person_name, item.userName);
                // Only accepted invitees get a status text; all others stay blank.
                holder.setText(R.id.tv_person_status, item.isAcceptInvited() ? getString(R.string.accepted) : "");
            }
        };
        rvMeetingDetailPerson.setLayoutManager(new LinearLayoutManager(this));
        rvMeetingDetailPerson.setAdapter(personAdapter);
        // Only an unread message is marked read, and the result is ignored.
        if (!TextUtils.isEmpty(messageId) && getIntent().getIntExtra("isRead", 0) == MeetingMessageInfo.HAS_UN_READ) {
            mPresenter.readMessageByHttp(messageId, read -> { });
        }
        mPresenter.loadData(meetingId);
    }

    public void showMore(View anchor) {
        // The menu does nothing until a detail has loaded.
        if (mMeetingDetail == null) {
            return;
        }
        // The popup and its listener are made once; each showing passes the current detail.
        if (morePopWindow == null) {
            morePopWindow = new MeetingDetailMorePopWindow(this);
            morePopWindow.setOnClickListener(v -> showCancelDialog());
        }
        morePopWindow.showAsDropDown(anchor, 0, 0, mMeetingDetail);
    }

    public void showCancelDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setOkBtnOnClickListener(d -> {
            d.dismiss();
            // mMeetingDetail is non-null here, because the menu that leads to this dialog only
            // opens after a load.
            mPresenter.cancelMeeting(mMeetingDetail.meetingNo);
        });
        dialog.setCancelBtnOnClickListener(d -> d.dismiss());
        dialog.setTip(getString(R.string.is_confirm_cancel_meeting));
        dialog.show();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvShowAll) {
            // Toggles between the first FOLD_COUNT rows and the full list.
            showAll = !showAll;
            showPersons();
        } else if (id == R.id.tvSureJoinMeeting) {
            mPresenter.attend();
        } else if (id == R.id.tvAcceptMeeting) {
            mPresenter.acceptMeetingInvite(meetingId, ok -> answered(ok));
        } else if (id == R.id.tvRefuseMeeting) {
            mPresenter.refuseMeetingInvite(meetingId, ok -> answered(ok));
        }
    }

    public void answered(boolean ok) {
        // Success reloads the whole detail, so buttons, counts and the list redraw; failure leaves
        // the screen as it was.
        if (ok) {
            mPresenter.loadData(meetingId);
        } else {
            showToast(R.string.operation_failed);
        }
    }

    public void showPersons() {
        persons.clear();
        // A missing list is treated as empty.
        List<Participant> all = mMeetingDetail == null || mMeetingDetail.userNameList == null
                ? new ArrayList<>() : mMeetingDetail.userNameList;
        // For example, 5 invitees while folded shows the first 3 and the "show all" button; 2
        // invitees shows both and hides the button.
        persons.addAll(showAll ? all : all.subList(0, Math.min(FOLD_COUNT, all.size())));
        personAdapter.notifyDataSetChanged();
        tvShowAll.setVisibility(all.size() > FOLD_COUNT ? View.VISIBLE : View.GONE);
        tvShowAll.setText(showAll ? R.string.fold : R.string.show_all);
    }

    @Override
    public void onGetDetailSuccess(MeetingDetailBean detail) {
        // A null detail keeps whatever was shown before.
        if (detail == null) {
            showToast(R.string.get_meeting_detail_fail);
            return;
        }
        mMeetingDetail = detail;
        tvMeetingDetailTheme.setText(detail.topic);
        tvMeetingDetailHost.setText(detail.userName);
        // The end date is optional; without one, only the begin date shows.
        tvMeetingDetailTime.setText(detail.beginDate + (TextUtils.isEmpty(detail.endDate) ? "" : " - " + detail.endDate));
        tvMeetingDetailNumber.setText(detail.meetingNo);
        // Hidden on every load and shown again only by showMeetingPassword.
        rlMeetingPwd.setVisibility(View.GONE);
        int accepted = 0;
        Participant me = null;
        // One pass counts the accepted invitees and finds the current user's own entry.
        if (detail.userNameList != null) {
            for (Participant p : detail.userNameList) {
                if (p.isAcceptInvited()) {
                    accepted++;
                }
                if (TextUtils.equals(p.userId, UserUtil.getUserId())) {
                    me = p;
                }
            }
        }
        layoutMeetingPerson.setVisibility(detail.userNameList == null || detail.userNameList.isEmpty() ? View.GONE : View.VISIBLE);
        // For example, 2 accepted out of 5 invited fills the result text with 2 and 5.
        tvInvitedResult.setText(getString(R.string.meeting_invited_result, accepted,
                detail.userNameList == null ? 0 : detail.userNameList.size()));
        showPersons();
        // Accept and refuse appear only when the current user is invited, hasn't answered
        // (invitedStatus 0), the meeting can be joined, and the user is not the meeting's own
        // userId, whose userName is shown as host.
        boolean invitedAndOpen = me != null && me.invitedStatus == 0 && detail.canJoinMeeting()
                && !TextUtils.equals(detail.userId, UserUtil.getUserId());
        layoutAcceptBtn.setVisibility(invitedAndOpen ? View.VISIBLE : View.GONE);
        // Otherwise a joinable meeting shows the join row, so at most one of the two rows is
        // visible.
        layoutBtn.setVisibility(!invitedAndOpen && detail.canJoinMeeting() ? View.VISIBLE : View.GONE);
        tvMeetingStatusHint.setVisibility(detail.canJoinMeeting() ? View.GONE : View.VISIBLE);
        // Status 2 reads as ended; any other status that can't be joined reads as canceled.
        tvMeetingStatusHint.setText(detail.meetingStatus == 2 ? R.string.meeting_ended : R.string.meeting_canceled);
    }

    @Override
    public void onCacelMeetingSuccess() {
        hideWaitDialog();
        showToast(R.string.meeting_canceled);
        finish();
    }

    @Override
    public void onResultJoinMeeting(boolean result) {
        // The result is not used here beyond closing the wait dialog.
        hideWaitDialog();
    }

    @Override
    public void showMeetingPassword(String password) {
        // Only this call shows the password row, which every load hides again.
        rlMeetingPwd.setVisibility(View.VISIBLE);
        tvMeetingPwd.setText(password);
    }

    /** The meeting shown, which the push handlers compare before opening the same one again. */
    public long getMeetingId() {
        return meetingId;
    }
}
