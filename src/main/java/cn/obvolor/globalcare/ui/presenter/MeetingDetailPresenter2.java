/*
 * Loads a meeting's details through the model, hands them to the view and decides whether the
 * meeting password may be displayed. The loaded detail is kept in mMeetingDetail, which attend
 * later reads to join the meeting through the conference SDK, so a successful loadData must come
 * before attend. Message, read-receipt, accept and refuse requests report their outcome through a
 * caller-supplied Consumer rather than through the view.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.util.Log;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.meeting.MessageDetailBean;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.bean.Participant;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.MeetingDetailContract2;
import cn.obvolor.globalcare.ui.model.MeetingDetailModel2;
import cn.obvolor.globalcare.util.AesUtil;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.meeting.network.MeetingApi;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

public class MeetingDetailPresenter2 extends MeetingDetailContract2.Presenter {
	public static final String TAG = "MeetingDetailPresenter2";

	/**
	 * Last successfully loaded detail; it stays unset until a load succeeds, and a failed reload
	 * leaves the previous value in place.
	 */
	public MeetingDetailBean mMeetingDetail;
	/**
	 * Makes only the first loadData call show the wait dialog, so later refreshes run without it.
	 */
	public boolean isFirst = true;

	@Override
	public MeetingDetailContract2.IModel getModel() {
		return new MeetingDetailModel2();
	}

	@Override
	public void loadData(long meetingId) {
		if (isFirst) {
			isFirst = false;
			mIView.showWaitDialog("");
		}
		// Success and failure both hide the dialog and call onGetDetailSuccess; an unsuccessful
		// response or an error passes null, so the view learns of failure through that same
		// callback.
		mRxManager.register(mIModel.getMeetingDetailById(meetingId).subscribe(resp -> {
			mIView.hideWaitDialog();
			if (resp.isSuccess()) {
				mIView.onGetDetailSuccess(resp.getData());
				mMeetingDetail = resp.getData();
				// 根据是否有会议密码展示密码
				if(mMeetingDetail.hasMeetingPwd == 1){
					// 自己创建的会议可以查看密码，被邀请需要接受邀请后才能看到密码
					if(UserUtil.getUserId().equals(mMeetingDetail.userId)){
						mIView.showMeetingPassword(mMeetingDetail.meetingPwd);
					}else{
						if(isAcceptInvite(mMeetingDetail)){
							mIView.showMeetingPassword(mMeetingDetail.meetingPwd);
						}
					}
				}
			} else {
				mIView.onGetDetailSuccess(null);
			}
		}, throwable -> {
			mIView.hideWaitDialog();
			mIView.onGetDetailSuccess(null);
		}));
	}

	/**
	 * Fetches the password for a meeting number, takes the "password" entry from the response map,
	 * decrypts it with the user's secret key and shows it; an unsuccessful response or an error is
	 * only logged.
	 */
	private void getMeetingPassword(String meetingNo) {
		RetrofitHelper.getInstance().createApi(MeetingApi.class).getMeetingPassWord(meetingNo)
				.compose(RxHelper.rxSchedulerHelper())
				.subscribe(resp -> {
					if (resp.isSuccess()) {
						HashMap hashMap = (HashMap) resp.getData();
						if (hashMap != null) {
							String decryptPasswd = AesUtil.decryptCipherTextWithRandomIV((String)hashMap.get("password"), UserPageInfoManager.getInstance().getSecretKey());
							Log.i(TAG, "密码已获取");
							mIView.showMeetingPassword(decryptPasswd);
						}
					} else {
						KLog.e(TAG, "getMeetingPassword fail:" + resp.getCode());
					}
				}, throwable -> {
					throwable.printStackTrace();
					KLog.e(TAG, "getMeetingPassword throwable:" + throwable.getMessage());
				});
	}

	/**
	 * Returns true only when the current user appears in userNameList with invitedStatus 1; a null
	 * detail, a null or empty list, or no matching entry gives false.
	 */
	private boolean isAcceptInvite(MeetingDetailBean meetingDetail){
		if(meetingDetail == null){
			return false;
		}
		if(meetingDetail.userNameList != null && meetingDetail.userNameList.size() > 0){
			for (Participant participant : meetingDetail.userNameList) {
				if(participant.userId.equals(UserUtil.getUserId()) && participant.invitedStatus == 1){
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void cancelMeeting(String meetingNo) {
		mIView.showWaitDialog(R.string.requesting);
		// The success path calls only onCacelMeetingSuccess, while the error path hides the dialog
		// itself and shows the cancel failure toast.
		mRxManager.register(mIModel.cancelMeeting(meetingNo).subscribe(resp -> mIView.onCacelMeetingSuccess(), throwable -> {
			throwable.printStackTrace();
			mIView.hideWaitDialog();
			mIView.showToast(R.string.cancel_fail);
		}));
	}

	@Override
	public void attend() {
		mIView.showWaitDialog("");
		try {
			// Passes the number, password, business type and topic from mMeetingDetail; the
			// listener hides the wait dialog on both success and failure.
			ConferenceSDKAgent.getInstance().joinMeetingShowPwdInputWhenError(mMeetingDetail.meetingNo, mMeetingDetail.meetingPwd, mMeetingDetail.meetingBizType, mMeetingDetail.topic, new ConferenceSDKAgent.JoinMeetingListener() {
				@Override
				public void onFailed(int i, String s) {
					KLog.e(TAG,"onJoinMeeting(), code =" + i + ", msg =" + s);
					mIView.hideWaitDialog();
					// Code 9999 is logged and hides the dialog but shows no toast; any other code
					// shows the SDK's message.
					if(i != 9999){
						mIView.showToast(s);
					}
				}

				@Override
				public void onSuccess() {
					mIView.hideWaitDialog();
				}
			});
		} catch (Exception e) {
			// Any exception thrown while starting the join shows a generic join failure toast.
			mIView.showToast(R.string.join_consultation_fail);
			mIView.hideWaitDialog();
		}
	}

	@Override
	public void getMessageDetail(String messageId, Consumer<MessageDetailBean> resultCallback) {
		mRxManager.register(mIModel.getMessageDetail(messageId).subscribe(resp -> {
					// The callback gets the data only when the response succeeded and carries
					// data; otherwise, and on error, it gets null.
					if (resp.isSuccess() && resp.getData() != null) {
						resultCallback.accept(resp.getData());
					} else {
						resultCallback.accept(null);
					}
				}
				, throwable -> resultCallback.accept(null)));
	}

	@Override
	public void readMessageByHttp(String messageId, Consumer<Boolean> resultCallback){
			mRxManager.register(mIModel.readMessageByHttp(messageId).subscribe(resp -> {
				// Reports the response's success flag; an error reports false.
				resultCallback.accept(resp.isSuccess());
			}, throwable -> resultCallback.accept(false)));
	}

	@Override
	public void acceptMeetingInvite(long teleId, Consumer<Boolean> resultCallback) {
		// Reports true only for a successful response; an unsuccessful response or an error
		// reports false.
		mRxManager.register(mIModel.acceptMeetingInvite(teleId).subscribe(resp -> resultCallback.accept(resp.isSuccess()), throwable -> resultCallback.accept(false)));
	}


	@Override
	public void refuseMeetingInvite(long teleId, Consumer<Boolean> resultCallback) {
		// Mirrors acceptMeetingInvite, reporting the refuse request's success flag, or false on
		// error.
		mRxManager.register(mIModel.refuseMeetingInvite(teleId).subscribe(resp -> resultCallback.accept(resp.isSuccess()), throwable -> resultCallback.accept(false)));
	}
}
