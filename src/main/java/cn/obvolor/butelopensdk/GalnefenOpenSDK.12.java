package cn.obvolor.butelopensdk;
import android.text.TextUtils;
import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.constconfig.LayoutInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.ViewInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.pushstream.PollAndPushControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class GalnefenOpenSDK {
  public final String TAG = GalnefenOpenSDK.class.getName();
  /** media对象 */
  public SMSDKControl mSMSDKControl;
  /** 轮询和推流对象 */
  public PollAndPushControl mPollAndPushControl;
  /** 屏幕共享对象 */
  public ScreenShareControl mScreenShareControl;
  /** 会控对象 */
  public MeetingControl mMeetingControl;
  /** 会议信息对象 */
  public MeetingInfo mMeetingInfo;
  /** 是否处理轮询命令 */
  public boolean mPollFlag = true;
  /** 是否为主动申请屏幕分享的标记 */
  public boolean mIsAskForSharing;

  /**
   * Callback pair for asynchronous SDK operations. The microphone calls in the mute-all branch use
   * it to send 121 only on success.
   */
  public interface GalnefenOpenSDKOperationListener {

    /** 当操作成功时，调用此方法并携带操作成功的信息 */
    public void onOperationSuc(Object obj);

    /** 当操作失败时，调用此方法并携带操作失败的信息 */
    public void onOperationFail(Object errinfo);
  }

  /** 处理服务器发过来的轮询指令 STP */
  private void handleServerPollCmd(Cmd cmd) {
    // While polling is disabled, server poll commands are dropped, not queued.
    if (!mPollFlag) { // 是否处理轮询指令 STP
      CustomLog.e(TAG, "handleServerPollCmd 未打开轮询，不处理!");
      return;
    }

    cmd.getAccountId();
    int pollMeetingId = cmd.getMeetingId();
    int pollOperType = cmd.getOperateType();
    String pollParam = cmd.getPollParam();

    // The meeting id is compared as an int here, while the screen-share handlers compare it as a
    // string.
    if (pollMeetingId != mMeetingInfo.meetingId) {
      CustomLog.e(TAG, "会议号不一致,不处理!");
      return;
    }

    SpeakerInfo tmpSpeakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
    if (tmpSpeakerInfo == null) { // 本地当前没有推流
      if (pollOperType == 1) { // 开始推流
        CustomLog.d(TAG, "当前不在发言 开始推流");

        if (mPollAndPushControl != null) {
          int result = mPollAndPushControl.startPollAndPush(pollParam);
          // A positive result means the push request started. 0 and negative results are both
          // reported to the server, but only a negative one also stops polling.
          if (result > 0) { // 推流请求成功，通知L层
            handleNotifyListenerListOnNotify(104, "");
          } else {
            // 推流请求就失败，回执服务器
            mMeetingControl.sendPollAndPushStreamResult(1, result, mMeetingInfo.mMeetingMasterAccountId);
            // 结果小于0时停止轮询
            if (result < 0) {
              CustomLog.d(TAG, "轮询过程中发布流失败，停止轮询。");
              mPollAndPushControl.stopPollAndPush();
            }
          }
        }
      } else if (pollOperType == 2) { // 停止推流
        CustomLog.d(TAG, "当前不在发言 停止推流");
        // 当前未发言，但是请求停止推流，则认为推流已经停止，回调L层
        if (mPollAndPushControl != null) {
          // Stopping while not speaking is reported as already stopped. No stop call is made.
          handleNotifyListenerListOnNotify(105, "");
        }
      }
    } else { // 本地当前正在推流
      CustomLog.d(TAG, "当前正在发言");

      // While already speaking, a poll command is acted on only if the current stream came from
      // polling. A stream the user started is left alone.
      if (mPollAndPushControl != null && mPollAndPushControl.getPollState() == true) {
        // 之前是在轮询时发布的流, 则需要取消推流
        CustomLog.d(TAG, "当前正在发言,且正在轮询，则取消推流!");
        handleNotifyListenerListOnNotify(105, "");
      }
    }
  }

  /** 处理服务器返回的申请开始屏幕分享 */
  private void handleServerReturnApplayForSharingResult(Cmd cmd) {
    CustomLog.i(TAG, "处理申请开始屏幕分享结果  status: " + cmd.getStatus());

    if (cmd.getStatus() >= 0) {
      CustomLog.i(TAG, "申请开始屏幕分享成功");
      // 通知界面申请成功
      if (!mIsAskForSharing && mScreenShareControl != null) {
        // The screen-share UI gets this success reply only when the share was not self-initiated.
        // Self-initiated shares go on to publish below instead.
        mScreenShareControl.responseApplyForStart(0);
      }

      String meetingId = cmd.getMeetingId() + "";
      String userId = cmd.getAccountId();
      String userName = cmd.getUserName();

      CustomLog.i(TAG, "处理申请开始屏幕分享结果 meetingId: " + meetingId + " | userId: " + userId + " |userName: " + userName);
      if (!meetingId.equals(mMeetingInfo.meetingId + "")) {
        CustomLog.w(TAG, "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
        return;
      }

      SpeakerInfo speakerInfoDesk =
          getSpeakerInfoById(userId);
      if (speakerInfoDesk == null) {
        CustomLog.w(TAG, "error! 屏幕分享用户没有发言 userId: " + userId);
        return;
      } else {
        int screeMsg = speakerInfoDesk.getScreenShareStatus();
        if (screeMsg == 1) {
          CustomLog.e(TAG, "error! 当前已经在屏幕分享! screen: " + screeMsg);
          return;
        } else { // 屏幕分享状态不为1时，设为开始分享
          speakerInfoDesk.setScreenShareInfo(1);
          // 只有在申请开始屏幕分享成功之后，才会请求资源
          if (mIsAskForSharing) {
            // Publishing the doc video is requested only for a share this client asked for, and
            // only after the status has been set to 1.
            askForPublishDocVideo();
          }
        }
      }
    } else {
      CustomLog.i(TAG, "申请开始屏幕分享失败");
      // A failed self-initiated request, or a null mScreenShareControl, is reported to listeners
      // as 108 instead of through the screen-share UI.
      if (mScreenShareControl != null && !mIsAskForSharing) {
        // 通知界面申请失败
        mScreenShareControl.responseApplyForStart(3);
      } else {
        CustomLog.e(TAG, "申请开始屏幕分享失败");
        // 主动申请开始共享失败时向L层回调
        handleNotifyListenerListOnNotify(108, 0);
      }
    }
    // Reached only when no early return above fired. A meeting-id mismatch, a user who is not
    // speaking, or a status already at 1 leaves the flag unchanged.
    mIsAskForSharing = false;
  }

  /** 处理服务器的通知（屏幕分享用户断开） */
  private void handleServerReturnSharingResult(Cmd cmd) {
    String meetingId = cmd.getMeetingId() + "";
    String userId = cmd.getAccountId();
    String userName = cmd.getUserName();

    CustomLog.i(TAG, "服务器通知屏幕分享用户断开  meetingId: " + meetingId + " | userId: " + userId + " |userName: " + userName);
    if (!meetingId.equals(mMeetingInfo.meetingId + "")) {
      CustomLog.w(TAG, "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
      return;
    }

    // A disconnect notice is expected only for this client's own account. Any other user id is
    // ignored.
    if (!userId.equals(mMeetingInfo.accountId)) {
      CustomLog.e(TAG, "STP error! 服务器通知屏幕分享用户断开 应该只发给自己");
      return;
    }

    SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
    if (speakerInfo == null) {
      CustomLog.w(TAG, "error! 屏幕分享用户没有发言 userId: " + userId);
      return;
    } else {
      int screeMsg = speakerInfo.getScreenShareStatus();
      if (screeMsg == 2) {
        CustomLog.e(TAG, "error! 当前没有进行屏幕分享! screen: " + screeMsg);
      } else { // 屏幕分享状态不为2
        speakerInfo.setScreenShareInfo(2);
        // 更改屏幕分享状态后，需要通知mScreenShareControl停止推流
        if (mScreenShareControl != null) mScreenShareControl.forceStopSharing(1, "未发言");

        // The stream is unpublished after the share control has been told to stop.
        mSMSDKControl.unPublish(speakerInfo.getStreamIdByResource(300));

        // 通知UI，屏幕分享的用户取消分享自己
        handleNotifyListenerListOnNotify(45, null);
      }
    }
  }

  /**
   * 处理服务器同步的缓存数据，key 为以下六种之一：
   * “host_layout”、“meet_caption”、“meet_theme”、“presenter”、“muteall”、“unmuteable”
   */
  private void handleServerSyncCacheData(String key, String json) {
    CustomLog.d(TAG, "handleServerSyncCacheData key=" + key + " value=" + json);
    try {
      // The host's own layout broadcast comes back from the server and must not override its local
      // layout.
      if("host_layout".equals(key)){
        //布局信息 key = host_layout
        if(mMeetingInfo.mMeetingMasterAccountId.equals(mMeetingInfo.accountId)){
          //主持人不接受广播
          CustomLog.d(TAG, "自己是主持人，不响应服务器的黑盒缓存命令广播");
        }else{
          LayoutInfo layoutInfo = new LayoutInfo();
          JSONObject jsonObj = new JSONObject(json);
          layoutInfo.accountId = jsonObj.optString("accountId");
          layoutInfo.layoutType = jsonObj.optInt("layoutType");
          layoutInfo.fullScreenViewId = jsonObj.optInt("fullScreenViewId");
          JSONArray viewsArray = jsonObj.optJSONArray("views");
          if(viewsArray != null) {
            for (int i = 0; i < viewsArray.length(); i++) {
              JSONObject viewInfo = viewsArray.optJSONObject(i);
              if (viewInfo != null) {
                ViewInfo viewInfo1 = new ViewInfo();
                viewInfo1.id = viewInfo.optInt("id");
                viewInfo1.nube = viewInfo.optString("nube");
                viewInfo1.name = viewInfo.optString("name");
                viewInfo1.type = viewInfo.optInt("type");
                layoutInfo.addView(viewInfo1);
              }
            }
          }
          // A layout with no views, for example a missing or empty "views" array, is not
          // forwarded.
          if(layoutInfo.getViews().size() > 0) {
            handleNotifyListenerListOnNotify(99, layoutInfo);
          }
        }
      } else if("meet_caption".equals(key)){
        //字幕 key = meet_caption
        CaptionAndThemeStyle captionInfo = new CaptionAndThemeStyle();
        JSONObject jsonObj = new JSONObject(json);
        captionInfo.state = jsonObj.optInt("state");
        captionInfo.content = jsonObj.optString("content");
        captionInfo.size = jsonObj.optInt("size");
        captionInfo.color = jsonObj.optString("color");
        captionInfo.align = jsonObj.optInt("align");
        captionInfo.bottomMargin = jsonObj.optDouble("bottom_margin");
        captionInfo.speed = jsonObj.optInt("speed");
        captionInfo.bgcolor = jsonObj.optString("bgcolor");
        captionInfo.bgopacity = jsonObj.optDouble("bgopacity");
        handleNotifyListenerListOnNotify(100, captionInfo);
      } else if("meet_theme".equals(key)){
        //主题 key = meet_theme
        CaptionAndThemeStyle themeInfo = new CaptionAndThemeStyle();
        JSONObject jsonObj = new JSONObject(json);
        themeInfo.state = jsonObj.optInt("state");
        themeInfo.content = jsonObj.optString("content");
        themeInfo.size = jsonObj.optInt("size");
        themeInfo.color = jsonObj.optString("color");
        themeInfo.align = jsonObj.optInt("align");
        themeInfo.bgcolor = jsonObj.optString("bgcolor");
        themeInfo.bgopacity = jsonObj.optDouble("bgopacity");
        handleNotifyListenerListOnNotify(101, themeInfo);
      }else if("presenter".equals(key)){
        //指定主讲人 key = presenter
        String presenter = "";
        JSONObject jsonObj = new JSONObject(json);
        presenter = jsonObj.optString("nube");
        // An empty nube skips the speaker check, and listeners receive the empty string as "no
        // presenter".
        if(presenter.length() > 0) {
          SpeakerInfo speakerInfo = getSpeakerInfoById(presenter);
          if (speakerInfo == null) {
            //主讲人不在发言列表时，清除主讲人设置
            masterSetPresenter("");
          }
        }
        handleNotifyListenerListOnNotify(110, presenter);
      }else if("muteall".equals(key)){
        //全体静音 key = muteall
        JSONObject jsonObj = new JSONObject(json);
        int muteState = jsonObj.optInt("state");
        String time = jsonObj.optString("time");
        // Equal time means this broadcast was already applied. A non-numeric time throws
        // NumberFormatException, which the outer catch logs, so mute state stays unchanged.
        if(!TextUtils.isEmpty(time) && Long.parseLong(time) == mMeetingInfo.muteAllTime){
          CustomLog.w(TAG, "缓存命令全体静音设置的时间和本地记录的全体静音时间一致，不做处理!");
          return;
        }
        // muteAllTime is recorded only when the state actually changes.
        if(muteState != mMeetingInfo.muteState) {
          mMeetingInfo.muteState = muteState;
          if(!TextUtils.isEmpty(time))
            mMeetingInfo.muteAllTime = Long.parseLong(time);
          // The host and co-hosts keep their microphone as is, but 117 is still sent below.
          if(mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId) || mMeetingInfo.getCoHostList().contains(mMeetingInfo.accountId)){
            CustomLog.w(TAG, "静音状态改变，当前是主持人，不操作麦克风!");
          }else{
            if (mMeetingInfo.muteState == 1){
              closeMicrophone(new GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object obj) {
                  CustomLog.d(TAG, "全体静音，关闭麦克风成功!");
                  handleNotifyListenerListOnNotify(121, 2);
                }

                @Override
                public void onOperationFail(Object errinfo) {
                  CustomLog.d(TAG, "全体静音，关闭麦克风失败!");
                }
              });
            }else if(mMeetingInfo.muteState == 0){
              openMicrophone(new GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object obj) {
                  CustomLog.d(TAG, "解除全体静音，打开麦克风成功!");
                  handleNotifyListenerListOnNotify(121, 1);
                }

                @Override
                public void onOperationFail(Object errinfo) {
                  CustomLog.d(TAG, "解除全体静音，打开麦克风失败!");
                }
              });
            }
          }
          CustomLog.d(TAG, "会议信息同步命令 静音状态改变 muteAll="+muteState);
          // The 117 argument tells listeners which setting changed: true for mute-all, false for
          // unmuteable.
          handleNotifyListenerListOnNotify(117, true);
        }
      } else if ("unmuteable".equals(key)) {
        //是否允许打开麦克风 key = unmuteable
        JSONObject jsonObj = new JSONObject(json);
        int allowFlag = jsonObj.optInt("state");
        if(allowFlag != mMeetingInfo.allowOpenMicFlag) {
          mMeetingInfo.allowOpenMicFlag = allowFlag;
          CustomLog.d(TAG, "是否允许打开麦克风状态改变 unmuteable="+allowFlag);
          handleNotifyListenerListOnNotify(117, false);
        }
      }
    } catch (Exception ex) {
      // Any JSON parse failure aborts handling of that key. It is logged only at debug level.
      CustomLog.d(TAG, "handleServerSyncCacheData error e="+ex.toString());
      return;
    }
  }
}
