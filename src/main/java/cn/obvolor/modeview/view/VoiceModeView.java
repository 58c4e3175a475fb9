/*
 * Drives the driving-mode member page: one large button whose label and background follow this
 * account's talk or raise-hand state, a title naming the current speaker and any sharer, and a
 * bottom prompt. init binds the views and registers mConferenceListener. show closes this
 * account's camera, detaches video views, recomputes the button through refreshView, builds the
 * title and pauses subscriptions in setPageShow. Clicks and SDK callbacks then update the button
 * and title, sharing isRaisehand, isAllowOpenMicState and speakerAccountId. init must come before
 * show or a click, and release unregisters the listener and drops the SDK reference.
 */
package cn.obvolor.modeview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.modeview.vo.ModeEventListener;
import cn.obvolor.modeview.vo.ModeType;
import cn.obvolor.modeview.vo.SwitchType;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;

import java.util.List;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;

/**<br>
* 功能简述: 驾驶模式 成员视图<br>
*/
public class VoiceModeView extends MeetingModeBaseView {
    /**
     * Tag for every CustomLog call in this view; it is a public, mutable instance field rather
     * than a constant.
     */
    public String TAG = "VoiceModeView";

    public TextView mTitleContent; //标题内容
    /**
     * The Button only supplies the clickable area and background drawable; its text is shown by
     * mBtnTitle, so each state change sets both.
     */
    public Button mClickBtn; //（我要说话，结束说话，手放下，举手）按钮操作显示
    public TextView mBtnTitle;//（我要说话，结束说话，手放下，举手）按钮文字显示
    public TextView mBottomTV; //提示语

    /**
     * Read by the click handler to choose between lowering and raising the hand. It is set by the
     * hand callbacks and onUserHandStateChange, and overwritten by refreshView from
     * isSpeakerEnabled.
     */
    public boolean isRaisehand = false; // 是否已申请举手
    /**
     * Holds at most one dialog; showForceMuteDialog dismisses the previous one before building a
     * new one.
     */
    public Dialog commonDialog; //强制静音弹框
    /**
     * Derived from getAllowOpenMicFlag2: only the value 1 counts as allowed. It is recomputed at
     * the end of initView and again on each click that wants to open the mic.
     */
    public boolean isAllowOpenMicState = true; // 是否允许申请/申请开麦
    public boolean isCurLandScape = false;
    /**
     * Set only by onSpeakerIdChanged and null until that callback first fires. It is used to look
     * up the speaker's name for the title and to skip the current speaker in askForSpeak.
     */
    public String speakerAccountId; //发言人账号Id
    /**
     * Taken from the three views in initView and changed in place by updateScreenView; the casts
     * require these views' parent to be a LinearLayout.
     */
    public LinearLayout.LayoutParams mTitle_Margin,mClick_Margin,mBottom_Margin;


    /**
     * The constructors only forward to the base; the view has no child views or SDK until init is
     * called.
     */
    public VoiceModeView(@NonNull Context context) {
        super(context);
    }

    public VoiceModeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceModeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 初始化配置参数等
     * @param context
     * @param conferenceManager 会议SDK
     * @param listener 事件监听
     * @param accountId 帐号Id
     */
    @Override
    public void init(@NonNull Context context, ConferenceManager conferenceManager, ModeEventListener listener, String accountId) {
        // The base init receives the layout and the SDK, listener and account id, which initView
        // and all later code read through mConferenceSDK, mContext and mAccountId.
        super.init(context, conferenceManager, listener, accountId, R.layout.meeting_room_voice_view, true);
        CustomLog.d(TAG,"VoiceModeView init");
        initView();
        // Registering after initView means a callback never runs before the button and text views
        // have been found; release removes the same listener instance.
        mConferenceSDK.addConferenceListener(mConferenceListener);
    }

    /** 容器初始化
     *
     */
    private void initView(){
        // Each id must exist in the driving-mode layout with the cast type, or later calls on
        // these fields fail.
        mTitleContent = (TextView) this.findViewById(R.id.title_content);
        mClickBtn = (Button) this.findViewById(R.id.clickBtn);
        mBtnTitle = (TextView) this.findViewById(R.id.clickBtn_text);
        mBottomTV = (TextView) this.findViewById(R.id.bottomTV);

        // Keeping the original LayoutParams objects lets updateScreenView change only topMargin
        // and keep the other layout attributes.
        mTitle_Margin = (LinearLayout.LayoutParams) mTitleContent.getLayoutParams();
        mClick_Margin = (LinearLayout.LayoutParams) mClickBtn.getLayoutParams();
        mBottom_Margin = (LinearLayout.LayoutParams) mBottomTV.getLayoutParams();

        // 初始化默认成员文案
        mBtnTitle.setText(OemUtils.getTextName(mContext,R.string.in_meeting_driving_mode_want_talk,
                "in_meeting_driving_mode_want_talk"));

        // The prompt text is set once; later code only toggles its visibility.
        mBottomTV.setText(OemUtils.getTextName(mContext,R.string.in_meeting_driving_mode_prompt,
                "in_meeting_driving_mode_prompt"));
        // 按钮点击
        mClickBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click works from fresh SDK state, not from the current label. If this
                // account is in the speaker list with mic status 1, it closes the mic. If it is in
                // the list otherwise, it opens the mic when allowed, or else shows the dialog. If
                // it is not in the list, it asks to speak when the meeting mode is 1 or this
                // account is the host. Otherwise it lowers or raises the hand according to
                // isRaisehand.
                CustomLog.d(TAG,"点击了按钮");
                // mConferenceSDK is null after release, so a late click does nothing.
                if(mConferenceSDK != null){
                    String masterId = mConferenceSDK.getMasterAccountId();
                    SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mAccountId);
                    int meetingMode = mConferenceSDK.getMeetingMode2();
                    if(info!=null){
                        // Status 1 is taken as an open mic here and in refreshView and
                        // onStartSpeak, so the close request matches the "finish talking" label.
                        if(info.getMICStatus()==1){
                            CustomLog.d(TAG,"结束说话");
                            // The label returns to "want to talk" only on success; on failure it
                            // is only logged and the button keeps its label.
                            mConferenceSDK.askForCloseMic(new ConferenceManager.CameraSwitchCallback() {
                                @Override
                                public void onSuccess() {
                                    CustomLog.d(TAG,"askForCloseMic, onSuccess");
                                    mBtnTitle.setText(OemUtils.getTextName(mContext,R.string.in_meeting_driving_mode_want_talk
                                            , "in_meeting_driving_mode_want_talk"));
                                    mClickBtn.setBackground(getResources().getDrawable(R.drawable.start_speak_selector)); //我要说话
                                }

                                @Override
                                public void onFailed(int code, String msg) {
                                    CustomLog.e(TAG,"askForCloseMic, onFailed, code ="+code+", msg ="+msg);
                                }
                            });
                        }else{
                            CustomLog.d(TAG,"我要说话");
                            // The flag is read again at click time so a change since init applies;
                            // any value other than 1 leads to the force-mute dialog.
                            int allowFlag = mConferenceSDK.getAllowOpenMicFlag2();
                            if (allowFlag == 1) {
                                isAllowOpenMicState = true;
                            } else {
                                isAllowOpenMicState = false;
                            }
                            if(isAllowOpenMicState){

                                // On success the label becomes "finish talking". onUserOpenMic
                                // sets the same state when the SDK reports this account, so both
                                // paths agree.
                                mConferenceSDK.requestOpenMic(new ConferenceManager.OpenMicListener() {
                                    @Override
                                    public void onSuccess() {
                                        CustomLog.d(TAG,"askForOpenMic, onSuccess");
                                        mBtnTitle.setText(OemUtils.getTextName(mContext,R.string.in_meeting_driving_mode_finish_talking
                                                , "in_meeting_driving_mode_finish_talking"));
                                        mClickBtn.setBackground(getResources().getDrawable(R.drawable.stop_speak_selector)); //结束说话
                                    }

                                    @Override
                                    public void onFailed(int code, String msg) {
                                        CustomLog.e(TAG,"askForOpenMic, onFailed, code ="+code+", msg ="+msg);
                                    }
                                });

                            }else{
                                showForceMuteDialog();
                            }
                        }
                    }else{
                        // This account is not a speaker, so the meeting mode and host identity
                        // decide whether a hand raise is needed.
                        if(meetingMode == 1){
                            CustomLog.d(TAG,"我要说话");
                            askForSpeak();
                        }else{
                            // mAccountId must be non-null here, and in every other equals call
                            // made on it.
                            if(mAccountId.equals(masterId)){
                                CustomLog.d(TAG,"我要说话");
                                askForSpeak();
                            }else{
                                if(isRaisehand){
                                    CustomLog.d(TAG,"手放下");
                                    mConferenceSDK.askForDownHand(new ConferenceManager.AskForDownHandCallback() {
                                        @Override
                                        public void onSuccess() {
                                            CustomToast.show(mContext, "手放下申请已提交", Toast.LENGTH_SHORT);
                                            // Only the flag changes here; the button label follows
                                            // later through onUserHandStateChange or refreshView.
                                            isRaisehand = false;
                                        }

                                        @Override
                                        public void onFailed(int i, String s) {
                                            CustomToast.show(mContext, "申请手放下失败", Toast.LENGTH_SHORT);
                                        }
                                    });
                                }else{
                                    CustomLog.d(TAG,"举手");
                                    mConferenceSDK.raiseHand(new ConferenceManager.CancelCallback() {
                                        @Override
                                        public void onSuccess() {
                                            CustomToast.show(mContext, "举手申请已提交", Toast.LENGTH_SHORT);
                                            // If the request fails, isRaisehand stays false, so
                                            // the next click tries to raise the hand again.
                                            isRaisehand = true;
                                        }

                                        @Override
                                        public void onFailed(int i, String s) {
                                            CustomToast.show(mContext, "申请举手失败", Toast.LENGTH_SHORT);
                                        }
                                    });
                                }
                            }
                        }
                    }

                }
            }
        });

        // Seeds isAllowOpenMicState before any click, using the same rule of 1 meaning allowed.
        int allowFlag  =mConferenceSDK.getAllowOpenMicFlag2();
        if (allowFlag == 1) {
            isAllowOpenMicState = true;
        } else {
            isAllowOpenMicState = false;
        }
    }

    /** 会议主动刷新
     *
     */
    public void refreshView(){
        // Recomputes the button with the same branch order as the click handler, so the label
        // always names what the next click will do. The bottom prompt is visible only while this
        // account is in the speaker list.
        CustomLog.i(TAG, "refreshView()");
        if(mConferenceSDK!=null){
            String masterId = mConferenceSDK.getMasterAccountId();
            // isRaisehand is replaced on every refresh. This discards a value set by a raise-hand
            // callback if the SDK reports differently.
            isRaisehand = mConferenceSDK.isSpeakerEnabled(mAccountId);
            SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mAccountId);
            int meetingMode = mConferenceSDK.getMeetingMode2();
            if(info!=null){
                if(info.getMICStatus()==1){
                    CustomLog.d(TAG,"show 结束说话");
                    mBtnTitle.setText(OemUtils.getTextName(mContext,
                            R.string.in_meeting_driving_mode_finish_talking, "in_meeting_driving_mode_finish_talking"));
                    mClickBtn.setBackground(getResources().getDrawable(R.drawable.stop_speak_selector)); //结束说话
                    mBottomTV.setVisibility(View.VISIBLE);
                }else{
                    CustomLog.d(TAG,"show 我要说话");
                    mBtnTitle.setText(OemUtils.getTextName(mContext,
                            R.string.in_meeting_driving_mode_want_talk, "in_meeting_driving_mode_want_talk"));
                    mClickBtn.setBackground(getResources().getDrawable(R.drawable.start_speak_selector)); //我要说话
                    mBottomTV.setVisibility(View.VISIBLE);
                }

            }else{
                // Meeting mode 1, or being the host (next branch), shows "want to talk" because
                // the click will call askForSpeak instead of raising a hand.
                if(meetingMode == 1){
                    CustomLog.d(TAG,"show 我要说话");
                    mBtnTitle.setText(OemUtils.getTextName(mContext,
                            R.string.in_meeting_driving_mode_want_talk, "in_meeting_driving_mode_want_talk"));
                    mClickBtn.setBackground(getResources().getDrawable(R.drawable.start_speak_selector)); //我要说话
                    mBottomTV.setVisibility(View.INVISIBLE);
                }else{
                    if(mAccountId.equals(masterId)){
                        CustomLog.d(TAG,"show 我要说话");
                        mBtnTitle.setText(OemUtils.getTextName(mContext,
                                R.string.in_meeting_driving_mode_want_talk, "in_meeting_driving_mode_want_talk"));
                        mClickBtn.setBackground(getResources().getDrawable(R.drawable.start_speak_selector)); //我要说话
                        mBottomTV.setVisibility(View.INVISIBLE);
                    }else{
                        // Example: not a speaker, mode 2, not host, and isSpeakerEnabled returned
                        // true, so the button shows "hand down" with down_hand_bg.
                        if(isRaisehand){
                            //已经举手
                            mBtnTitle.setText(OemUtils.getTextName(mContext,
                                    R.string.in_meeting_driving_mode_hand_down, "in_meeting_driving_mode_hand_down"));
                            mClickBtn.setBackground(getResources().getDrawable(R.drawable.down_hand_bg)); //手放下
                            mBottomTV.setVisibility(View.INVISIBLE);
                        }else{
                            CustomLog.d(TAG,"show 举手");
                            mBtnTitle.setText(OemUtils.getTextName(mContext,
                                    R.string.in_meeting_driving_mode_hand_up, "in_meeting_driving_mode_hand_up"));
                            mClickBtn.setBackground(getResources().getDrawable(R.drawable.raise_hand_bg)); //举手
                            mBottomTV.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * 屏幕旋转监听
     * @param isLandScape true：横屏，false:竖屏
     */
    @Override
    public void updateScreenView(boolean isLandScape) {
        // Orientation is judged from the base's mScreenwidth and mScreenheight, not from
        // isLandScape. Width less than height means portrait, so a square screen takes the
        // landscape margins.
        super.updateScreenView(isLandScape);
        CustomLog.d(TAG,"updateScreenView(), isLandScape ="+isLandScape);
        if (mScreenwidth < mScreenheight) {
            mTitle_Margin.topMargin = (int)getResources().getDimension(R.dimen.y219);
            // setLayoutParams is called after changing topMargin so the view lays out again with
            // the new margin.
            mTitleContent.setLayoutParams(mTitle_Margin);

            mClick_Margin.topMargin = (int)getResources().getDimension(R.dimen.y165);
            mClickBtn.setLayoutParams(mClick_Margin);

            mBottom_Margin.topMargin = (int)getResources().getDimension(R.dimen.y125);
            mBottomTV.setLayoutParams(mBottom_Margin);
            CustomLog.e(TAG,"竖屏========" );
        }else{
            mTitle_Margin.topMargin = (int)getResources().getDimension(R.dimen.y102);
            mTitleContent.setLayoutParams(mTitle_Margin);

            mClick_Margin.topMargin = (int)getResources().getDimension(R.dimen.y54);
            mClickBtn.setLayoutParams(mClick_Margin);

            mBottom_Margin.topMargin = (int)getResources().getDimension(R.dimen.y80);
            mBottomTV.setLayoutParams(mBottom_Margin);
            CustomLog.e(TAG,"横屏=============" );
        }
    }

    /** 释放资源，移除会议监听
     *
     */
    @Override
    public void release(){
        // The listener is removed before the reference is cleared. A second release finds
        // mConferenceSDK null and skips, and the click handler and refreshView skip their work
        // once it is null.
        super.release();
        if(mConferenceSDK!=null){
            mConferenceSDK.removeConferenceListener(mConferenceListener);
            mConferenceSDK = null;
        }
    }

    /** 显示时 刷新数据
     *
     */
    @Override
    public void show(){
        // The steps run in order: close this account's camera if its status is 1, detach video
        // views, recompute the button, build the title, then pause subscriptions in setPageShow.
        super.show();
        SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mAccountId);
        if(info!= null){
            if(info.getCamStatus()==1){ //正在打开
                // The close result is only logged; show continues without waiting for it.
                mConferenceSDK.askForCloseCamera(new ConferenceManager.ChannelCallback() {
                    @Override
                    public void onSuccess() {
                        CustomLog.d(TAG,"关闭摄像头成功");
                    }
                    @Override
                    public void onFailed(int i, String s) {
                        CustomLog.d(TAG,"关闭摄像头失败");
                    }
                });
            }
        }
        // 将之前的视频视图依次从父布局移除
        if(multiViewList!=null){
            // Each non-null item view is taken out of its parent. The views stay in multiViewList,
            // so setPageShow can still adjust them.
            for(int i=0 ; i<multiViewList.size(); i++){
                SpeakerItemView speakerItemView = multiViewList.get(i);
                if(speakerItemView!=null){
                    removeFromParent(speakerItemView);
                }
            }
        }
        if(mShareDocView !=null){
            removeFromParent(mShareDocView);
        }
        // refreshView runs before the title is built; it also refreshes isRaisehand from the SDK.
        refreshView();
        // Title rule: speaker name plus the "talking" text, then the sharer in full-width
        // parentheses if mShareDocView exists. Example: speaker A and share view B give
        // "A<talking>（B<shared>）". With no speaker view and no share view, content is empty and
        // the title is hidden.
        String name = "";
        SpeakerItemView view = getItemView(speakerAccountId);
        if (view != null) {
            name = view.getName() + OemUtils.getTextName(mContext,R.string.in_meeting_driving_mode_talking_current,
                    "in_meeting_driving_mode_talking_current");
        }
        String content = name;
        if (mShareDocView != null) {
            content = name + "（" + mShareDocView.getName() + OemUtils.getTextName(mContext,
                    R.string.in_meeting_driving_mode_are_shared, "in_meeting_driving_mode_are_shared") + "）";
        }
        setTitleContent(content);
        // Pausing subscriptions last applies to every member view, including the ones just
        // detached.
        setPageShow();
    }

    /** 设置成员视图参数并暂停订阅
     *
     */
    private void setPageShow(){
        // Every member view gets the same fixed parameters, a loading state, a subscription pause
        // with type 1 and moving turned off. Only views of other accounts lose their surface, so
        // this account's surface is kept.
        CustomLog.i(TAG, "setPageShow()");
        // An empty but non-null list passes this check and skips the loop; the share view is still
        // handled.
        if (multiViewList == null) {
            CustomLog.i(TAG, "参会方人员列表为空");
            return;
        }
        for (int i = 0; i < multiViewList.size(); i++) {
            CustomLog.d(TAG,"setPageShow VOICE_PAGE setSpeakerItemViewParams");
            multiViewList.get(i).setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
            multiViewList.get(i).setLoadingStatus(true);
            mConferenceSDK.pauseSubscribe(multiViewList.get(i).getAccountId(), 1);
            multiViewList.get(i).setIsMove(false);
            // getAccountId must be non-null for each view in the list.
            if(!multiViewList.get(i).getAccountId().equals(mAccountId)){
                multiViewList.get(i).removeSurfaceView();
            }
        }
        if (mShareDocView != null) {
            // The pause type for the share view depends only on isSecondShareView: 3 for the first
            // share view, 5 for the second.
            if (!mShareDocView.isSecondShareView()) {
                mConferenceSDK.pauseSubscribe(mShareDocView.getAccountId(), 3);
            }else{
                mConferenceSDK.pauseSubscribe(mShareDocView.getAccountId(), 5);
            }
            mShareDocView.setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
        }
    }

    /** 切换页面，通知模式切换
     *
     * @param type
     */
    @Override
    public void switchPage(SwitchType type) {
        // The base handles the page switch first; the listener then receives VoiceMode as the
        // source mode. Without a listener, only the base runs.
        super.switchPage(type);
        if (modeEventListener != null) {
            CustomLog.d(TAG, "switchPage type=" + type);
            modeEventListener.switchMode(ModeType.VoiceMode, type);
        }
    }

    /** 设置标题内容，内容为空时隐藏
     *
     * @param content
     */
    private void setTitleContent(String content) {
        // A null or empty content hides the title with INVISIBLE rather than GONE, so the title
        // keeps its space and the button below it does not move.
        CustomLog.d(TAG, "setTitleContent content=" + content);
        if (mTitleContent != null) {
            mTitleContent.setText(content);
        }
        if(!TextUtils.isEmpty(content)){
            mTitleContent.setVisibility(View.VISIBLE);
        }else{
            mTitleContent.setVisibility(View.INVISIBLE);
        }
    }

    /** 点击页面内容
     *
     */
    @Override
    public void viewOnClick(){
        // The base runs first, then the listener is told the click came from VoiceMode; without a
        // listener only the base runs.
        super.viewOnClick();
        if (modeEventListener != null) {
            CustomLog.d(TAG, "viewOnClick");
            modeEventListener.onViewClick(ModeType.VoiceMode);
        }
    }

    /** 发言人变化后 刷新标题内容
     *
     */
    public Handler mCallBackHandler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that constructs this view.
        // Messages sent from SDK callbacks are therefore handled on that thread.
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            String.valueOf(msg.obj);
            // 888 is the only code sent, by onSpeakerIdChanged; any other message is ignored.
            if (what == 888) {
                // The title is rebuilt only while the new speaker is still in the SDK's speaker
                // list; otherwise the previous title stays.
                if (mConferenceSDK != null && mConferenceSDK.findSpeakerInfo(speakerAccountId) != null) {
                    String name = "";
                    SpeakerItemView view = getItemView(speakerAccountId);
                    if (view != null) {
                        name = view.getName() + OemUtils.getTextName(mContext,
                                R.string.in_meeting_driving_mode_talking_current, "in_meeting_driving_mode_talking_current");
                    }
                    String content = name;
                    // Same composition as in show, so the sharer suffix comes from mShareDocView's
                    // name.
                    if (mShareDocView != null) {
                        content = name + "（" + mShareDocView.getName() + OemUtils.getTextName(mContext,
                                R.string.in_meeting_driving_mode_are_shared, "in_meeting_driving_mode_are_shared") + "）";
                    }
                    setTitleContent(content);
                }
            }
        }
    };

    /** SDK回调监听
     *
     */
    public ConferenceListener mConferenceListener = new ConferenceListener() {
        // Callbacks that touch the video views or the title return early while the page is hidden.
        // Callbacks that set the button do not check isShowing.
        @Override
        public void onMeetingModeChange(int meetingMode) {
            super.onMeetingModeChange(meetingMode);
            CustomLog.d(TAG,"收到会议模式改变通知");
            // A mode change can move this account between the "want to talk" and raise-hand
            // branches, so the whole button is recomputed.
            refreshView();
        }

        /** 会议静音状态变化
         * @param muteState
         * @param flag
         */
        @Override
        public void onMeetingMuteStateChange(int muteState, int flag) {
            // The mute state is only logged; the allow flag is re-read on the next click instead.
            super.onMeetingMuteStateChange(muteState, flag);
            CustomLog.d(TAG, "onMeetingMuteStateChange, muteState =" + muteState);
        }

        /** 发言人id改变 存储speakerAccountId
         *
         * @param accountId
         */
        @Override
        public void onSpeakerIdChanged(String accountId) {
            super.onSpeakerIdChanged(accountId);
            // The id is stored even while the page is hidden, so the next show builds the title
            // for the latest speaker; a message is sent only while showing.
            speakerAccountId = accountId;
            if (isShowing()) {
                Message message = new Message();
                message.what = 888;
                mCallBackHandler.sendMessage(message);
            }
        }

        /** 用户开启视频 刷新视图
         *
         * @param accountId
         */
        @Override
        public void onUserOpenCamera(String accountId) {
            super.onUserOpenCamera(accountId);
            // Hidden pages skip this; show calls setPageShow itself when the page appears.
            if (!isShowing()) {
                return;
            }
            CustomLog.d(TAG, "onUserOpenCamera accountId=" + accountId);
            // The account must have an item view, but setPageShow then reapplies voice-mode
            // settings to every view, including the pause with type 1.
            SpeakerItemView speakerItemView = getItemView(accountId);
            if (speakerItemView == null) {
                CustomLog.e(TAG, "onUserOpenCamera SpeakerItemView为空");
                return;
            }
            setPageShow();
        }

        /** 用户关闭分享 设置文字
         *
         * @param accountId
         */
        @Override
        public void onUserCloseShare(String accountId) {
            super.onUserCloseShare(accountId);
            if (!isShowing()) {
                return;
            }
            // The title is rebuilt from the speaker alone, with no sharer suffix and no check of
            // mShareDocView.
            String name = "";
            SpeakerItemView view = getItemView(speakerAccountId);
            if (view != null) {
                name = view.getName() + OemUtils.getTextName(mContext,
                        R.string.in_meeting_driving_mode_talking_current, "in_meeting_driving_mode_talking_current");
            }
            setTitleContent(name);
            setPageShow();
        }

        /** 举手状态变化 设置按钮
         *
         * @param accountId
         * @param state
         */
        @Override
        public void onUserHandStateChange(String accountId, int state) {
            super.onUserHandStateChange(accountId, state);
            CustomLog.d(TAG,"onUserHandStateChange, accountId ="+accountId+", state ="+state);
            // The SDK is read on every event, and the event is handled even while the page is
            // hidden.
            SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mAccountId);
            int meetingMode = mConferenceSDK.getMeetingMode2();
            // Hand changes update the button only when this account is not in the speaker list, is
            // not the host, and the meeting mode is 2. In other cases the button is left to refreshView.
            if(info ==null && meetingMode==2 && !mAccountId.equals(mConferenceSDK.getMasterAccountId())){
                // An empty account id resets this account to "hand up" with isRaisehand false. A
                // non-empty id changes the button only when it is this account: state 1 means
                // raised, and any other value means lowered.
                if (TextUtils.isEmpty(accountId)) {
                    mBtnTitle.setText(OemUtils.getTextName(mContext,
                            R.string.in_meeting_driving_mode_hand_up, "in_meeting_driving_mode_hand_up"));
                    mClickBtn.setBackground(getResources().getDrawable(R.drawable.raise_hand_bg)); //举手
                    mBottomTV.setVisibility(View.INVISIBLE);
                    isRaisehand = false;
                } else {
                    if (accountId.equals(mAccountId)) {
                        if (state == 1) {
                            //已举手
                            mBtnTitle.setText(OemUtils.getTextName(mContext,
                                    R.string.in_meeting_driving_mode_hand_down, "in_meeting_driving_mode_hand_down"));
                            mClickBtn.setBackground(getResources().getDrawable(R.drawable.down_hand_bg)); //手放下
                            mBottomTV.setVisibility(View.INVISIBLE);
                            isRaisehand = true;
                        } else {
                            //未举手
                            mBtnTitle.setText(OemUtils.getTextName(mContext,
                                    R.string.in_meeting_driving_mode_hand_up, "in_meeting_driving_mode_hand_up"));
                            mClickBtn.setBackground(getResources().getDrawable(R.drawable.raise_hand_bg)); //举手
                            mBottomTV.setVisibility(View.INVISIBLE);
                            isRaisehand = false;
                        }
                    }
                }
            }

        }

        /** 主持人操作成员媒体状态 刷新按钮
         *
         * @param deviceType
         * @param operateType
         */
        @Override
        public void onMasterChangeUserMediaState(int deviceType, int operateType) {
            super.onMasterChangeUserMediaState(deviceType,operateType);
            CustomLog.i(TAG, "onMasterChangeUserMediaState  : deviceType"+deviceType+",  operateType = "+operateType);
            // Only device type 1 is handled, and only operate types 1 and 2. The event carries no
            // account, so it is applied to this account's button, with the prompt shown as for a
            // speaker.
            if(deviceType==1){// 麦克风
                if(operateType == 1){// 开麦
                    CustomLog.d(TAG,"show 结束说话");
                    mBtnTitle.setText(OemUtils.getTextName(mContext,
                            R.string.in_meeting_driving_mode_finish_talking, "in_meeting_driving_mode_finish_talking"));
                    mClickBtn.setBackground(getResources().getDrawable(R.drawable.stop_speak_selector)); //结束说话
                    mBottomTV.setVisibility(View.VISIBLE);
                }else if(operateType == 2){// 关麦
                    CustomLog.d(TAG,"show 我要说话");
                    mBtnTitle.setText(OemUtils.getTextName(mContext,
                            R.string.in_meeting_driving_mode_want_talk, "in_meeting_driving_mode_want_talk"));
                    mClickBtn.setBackground(getResources().getDrawable(R.drawable.start_speak_selector)); //我要说话
                    mBottomTV.setVisibility(View.VISIBLE);
                }

            }
        }

        /** 开启麦克风 刷新数据
         *
         * @param accountId
         */
        @Override
        public void onUserOpenMic(String accountId) {
            super.onUserOpenMic(accountId);
            CustomLog.i(TAG, "onUserOpenMic() : accountId= "+accountId);
            // Events for other accounts are ignored; accountId must be non-null.
            if(accountId.equals(mAccountId)){ //开麦的是自己
                CustomLog.d(TAG,"show 结束说话");
                mBtnTitle.setText(OemUtils.getTextName(mContext,
                        R.string.in_meeting_driving_mode_finish_talking, "in_meeting_driving_mode_finish_talking"));
                mClickBtn.setBackground(getResources().getDrawable(R.drawable.stop_speak_selector)); //结束说话
                mBottomTV.setVisibility(View.VISIBLE);
            }
        }

        /** 关闭麦克风 刷新数据
         *
         * @param accountId
         */
        @Override
        public void onUserCloseMic(String accountId) {
            super.onUserCloseMic(accountId);
            CustomLog.i(TAG, "onUserCloseMic() : accountId= "+accountId);
            // Mirrors onUserOpenMic: only this account's close sets the button back to "want to
            // talk".
            if(accountId.equals(mAccountId)){ //关麦的是自己
                CustomLog.d(TAG,"show 我要说话");
                mBtnTitle.setText(OemUtils.getTextName(mContext,
                        R.string.in_meeting_driving_mode_want_talk, "in_meeting_driving_mode_want_talk"));
                mClickBtn.setBackground(getResources().getDrawable(R.drawable.start_speak_selector)); //我要说话
                mBottomTV.setVisibility(View.VISIBLE);
            }
        }

        /** 用户打开分享 设置文字内容
         *
         * @param accountId
         * @param shareType
         * @param aspectRatio
         */
        @Override
        public void onUserOpenShare(String accountId, int shareType, int aspectRatio) {
            super.onUserOpenShare(accountId, shareType, aspectRatio);
            if (!isShowing()) {
                return;
            }
            // Unlike show, the sharer's name comes from the item view of the sharing account, not
            // from mShareDocView. If that account has no item view, the suffix is left out.
            String name = "";
            SpeakerItemView view = getItemView(speakerAccountId);
            if (view != null) {
                name = view.getName() + OemUtils.getTextName(mContext,
                        R.string.in_meeting_driving_mode_talking_current, "in_meeting_driving_mode_talking_current");
            }
            if (getItemView(accountId) != null) {
                name = name + "（" + getItemView(accountId).getName() + OemUtils.getTextName(mContext,
                        R.string.in_meeting_driving_mode_are_shared, "in_meeting_driving_mode_are_shared") + "）";
            }
            String content = name;
            setTitleContent(content);
            // setPageShow runs after the title is set, so the share view is paused too if
            // mShareDocView is already set at this point.
            setPageShow();
        }

        /** 开始说话 设置文字
         *
         * @param accountId
         * @param accountName
         * @param reserve
         */
        @Override
        public void onStartSpeak(String accountId, String accountName, int reserve) {
            super.onStartSpeak(accountId, accountName, reserve);
            CustomLog.d(TAG, "onStartSpeak, accountId ="+accountId+", accountName ="+accountName+", cmdFlag ="+reserve);
            // Only this account's event changes the button, and the label comes from the
            // SpeakerInfo mic status, not from the event. The title is not touched here; speaker
            // changes reach it through onSpeakerIdChanged.
            SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mAccountId);
            if (accountId.equals(mAccountId)) { //自己
                if (info.getMICStatus() == 1) { //自己开启 状态
                    CustomLog.d(TAG, "show 结束说话");
                    mBtnTitle.setText(OemUtils.getTextName(mContext,
                            R.string.in_meeting_driving_mode_finish_talking, "in_meeting_driving_mode_finish_talking"));
                    mClickBtn.setBackground(getResources().getDrawable(R.drawable.stop_speak_selector)); //结束说话
                    mBottomTV.setVisibility(View.VISIBLE);
                } else { //关闭
                    CustomLog.d(TAG, "show 我要说话");
                    mBtnTitle.setText(OemUtils.getTextName(mContext,
                            R.string.in_meeting_driving_mode_want_talk, "in_meeting_driving_mode_want_talk"));
                    mClickBtn.setBackground(getResources().getDrawable(R.drawable.start_speak_selector)); //我要说话
                    mBottomTV.setVisibility(View.VISIBLE);
                }
            }
        }

        /** 结束说话 设置文字
         *
         * @param accountId
         * @param accountName
         * @param reserve
         */
        @Override
        public void onStopSpeak(String accountId, String accountName, int reserve) {
            super.onStopSpeak(accountId, accountName, reserve);
            CustomLog.d(TAG, "onStopSpeak, ");
            // Any account's stop event triggers a full recompute, since this account may have left
            // the speaker list.
            refreshView();
        }
    };

    /** 申请发言
     *
     */
    private void askForSpeak(){
        // Only acts when the speaker list has reached the meeting maximum. It first looks for a
        // non-host speaker with MIC status 2. If none is found, it takes the first non-host
        // speaker who is not the current speaker.
        CustomLog.d(TAG, "askForSpeak");
        if(mConferenceSDK==null){
            return;
        }
        List<SpeakerInfo> mSpeakerList = mConferenceSDK.getSpeakers();
        // getSpeakers must return a list; an empty list with a maximum of 0 still enters the
        // full-list branch.
        int size = mSpeakerList.size();
        int mMaxParticipantNum = mConferenceSDK.getMeetingMaxSpeakerNum();
        String masterId = mConferenceSDK.getMasterAccountId();
        // Example: maximum 3 and speakers [host, X (current speaker), Y], none with status 2, so
        // the second loop skips the host and X and picks Y.
        if (size >= mMaxParticipantNum) {
            //查找是否存在某一参会方，状态为正在举手
            String raisingAccountId = "";
            for (int i=0 ;i<mSpeakerList.size();i++) {
                SpeakerInfo speakerInfo = mSpeakerList.get(i);
                if (speakerInfo != null && speakerInfo.getMICStatus() == 2 && !speakerInfo.getAccountId().equals(masterId)) {
                    raisingAccountId = speakerInfo.getAccountId();
                    break;
                }
            }
            // The second selection runs only when the first loop found no entry, leaving the id as
            // the empty string it started with.
            if ("".equals(raisingAccountId)) {
                //按规则选择参会方
                String dismissSpeakerId = "";
                for (int i=0 ;i<mSpeakerList.size();i++) {
                    SpeakerInfo speakerInfo = mSpeakerList.get(i);
                    if (speakerInfo != null && !speakerInfo.getAccountId().equals(masterId) && !speakerInfo.getAccountId().equals(speakerAccountId)) {
                        dismissSpeakerId = speakerInfo.getAccountId();
                        break;
                    }
                }
            }
        }
    }

    /** 强制静音 无法开麦 弹窗
     *
     */
    private void showForceMuteDialog() {
        // A dialog that is already showing is dismissed and a new one is built each time, so
        // repeated clicks never stack dialogs.
        CustomLog.i(TAG,"showForceMuteDialog()");
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        commonDialog = null;
        commonDialog = new Dialog(mContext, R.style.CommonDialogTheme);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.meeting_room_common_dialog_view, null);
        TextView mTextContent = (TextView) view.findViewById(R.id.tv_content);
        LinearLayout mBtnLayout = (LinearLayout) view.findViewById(R.id.ll_two_button);
        final LinearLayout mOneBtnLayout = (LinearLayout) view.findViewById(R.id.ll_one_button);
        final Button btnLeft = (Button) view.findViewById(R.id.btn_left);
        final Button btnRight = (Button) view.findViewById(R.id.btn_right);
        Button btnCenter = (Button) view.findViewById(R.id.btn_center);

        mTextContent.setText(OemUtils.getTextName(mContext, R.string.alert_unable_unmute, "alert_unable_unmute"));
        btnCenter.setText(OemUtils.getTextName(mContext, R.string.alert_btn_sure, "alert_btn_sure"));
        // The shared dialog layout holds both a two-button row and a one-button row; this dialog
        // uses only the centre confirm button.
        mBtnLayout.setVisibility(View.GONE);
        mOneBtnLayout.setVisibility(View.VISIBLE);
        btnCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the field when clicked, which still holds this dialog unless
                // a newer one replaced it. A replaced dialog is dismissed before the replacement
                // is built.
                commonDialog.dismiss();
            }
        });
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        commonDialog.setContentView(view);
        // The back key closes the dialog, but a touch outside it does not.
        commonDialog.setCancelable(true);
        commonDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = commonDialog.getWindow();
        // The dialog is sized from the x518 and y269 dimensions and shown only when it has a
        // window; otherwise it is built but never shown.
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = (int) this.getResources().getDimension(R.dimen.x518);
            lp.height = (int) this.getResources().getDimension(R.dimen.y269);
            dialogWindow.setAttributes(lp);
            commonDialog.show();
        }
    }
}
