/*
 * Creates a meeting through the model at most once per presenter, keeps the result in
 * mCreateMeetingResInfo, and then either joins that meeting through ConferenceSDKAgent or opens
 * ShareActivity with its id. Both createMeeting and share go through create, which skips the
 * network call once a result is cached, so sharing first and entering later use the same meeting.
 * The wait dialog shown during creation is not hidden on success; the continuation owns it.
 * joinMeeting hides it in its listener callbacks, and share's continuation hides it before it
 * recurses.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.CreateMeetingResInfo;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.ui.activity.ShareActivity;
import cn.obvolor.globalcare.ui.contract.StartMeetingContract;
import cn.obvolor.globalcare.ui.model.StartMeetingModel;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

public class StartMeetingPresenter extends StartMeetingContract.IStartMeetingPresenter {
    public static final String TAG = StartMeetingPresenter.class.getSimpleName();
    /**
     * Null until the first successful create. The shown code never clears it, so every later
     * create call reuses this meeting.
     */
    public CreateMeetingResInfo mCreateMeetingResInfo;
    @Override
    public void createMeeting() {
        // joinMeeting runs as the continuation, so the creating dialog stays up until the join
        // listener replaces and hides it.
        create(this::joinMeeting);
    }

    /** Creates the meeting once, then goes on: share may have created it before the user enters. */
    private void create(Runnable then) {
        // When a meeting is cached, the continuation runs synchronously, with no dialog and no
        // request.
        if (mCreateMeetingResInfo != null) {
            then.run();
            return;
        }
        mIView.showWaitDialog(getString(R.string.creating_meeting_waiting));
        // The subscription is registered with mRxManager, and the invited list is read from the
        // view at call time. On failure the continuation never runs, so neither a join nor a share
        // follows a failed create.
        mRxManager.register(mIModel.createMeeting(TAG,mIView.getInvitedList()).subscribe(createMeetingResInfo -> {
            mCreateMeetingResInfo = createMeetingResInfo;
            then.run();
        }, throwable -> {
            mIView.hideWaitDialog();
            throwable.printStackTrace();
            ToastUtils.showToast(getString(R.string.create_meeting_failure));
        }));
    }

    @Override
    public void joinMeeting() {
        mIView.showWaitDialog("");
        // mCreateMeetingResInfo must already be set here; createMeeting guarantees this by calling
        // it only as create's continuation.
        ConferenceSDKAgent.getInstance().joinMeetingCheckHasPwd(mCreateMeetingResInfo.getMeetingNo(), new ConferenceSDKAgent.JoinMeetingListener() {
            @Override
            public void onFailed(int i, String s) {
                KLog.i(TAG, "onFailed>>" + "code:" + i + ",msg:" + s);
                mIView.hideWaitDialog();
                mIView.showToast(R.string.join_consultation_fail);
            }

            @Override
            public void onSuccess() {
                KLog.i(TAG, "onSuccess>>");
                mIView.hideWaitDialog();
                mIView.exit();
                // The cast requires the view to be a Context. The event is logged after exit has
                // been called on the view.
                EventStatisticsHelper.onEvent((Context) mIView, "2004000", "from_start_immediately");
            }
        });
    }

    @Override
    public void inviteUserMeeting() {

    }

    @Override
    public StartMeetingContract.IStartMeetingModel getModel() {
        return new StartMeetingModel();
    }

    @Override
    public void share(Activity activity) {
        if (mCreateMeetingResInfo == null) {
            create(() -> {
                mIView.hideWaitDialog();
                // The second call finds the cached result and falls through to start
                // ShareActivity. It cannot loop, because the continuation only runs once a result
                // exists.
                share(activity);
            });
            return;
        }
        Intent intent = new Intent(activity, ShareActivity.class);
        // The share screen receives the meeting id, while joining uses the meeting number.
        intent.putExtra("meeting_id",mCreateMeetingResInfo.getMeetingId());
        activity.startActivity(intent);
    }
}
