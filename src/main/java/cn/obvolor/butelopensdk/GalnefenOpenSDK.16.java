package cn.obvolor.butelopensdk;
import cn.obvolor.butelopensdk.constconfig.CameraCtrlData;
import cn.obvolor.butelopensdk.constconfig.ChatMessageInfo;
import cn.obvolor.butelopensdk.constconfig.ComposeShareType;
import cn.obvolor.butelopensdk.constconfig.DataShareResult;
import cn.obvolor.butelopensdk.constconfig.ShareEwbMsgInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.pushstream.PollAndPushControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.util.GalnefenCommonUtil;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class GalnefenOpenSDK {

    public final String TAG = GalnefenOpenSDK.class.getName();

    /**
     * Every handler here reads this without a null check, so it must be set before any command
     * arrives.
     */
    public MeetingInfo mMeetingInfo = null;

    public ScreenShareControl mScreenShareControl;
    public SMSDKControl mSMSDKControl;
    public MeetingControl mMeetingControl;
    public PollAndPushControl mPollAndPushControl;
    // Meeting control operation currently waiting for its result
    public int mMeetingControlOperation;
    // Timestamps of UI commands already handled, used to drop repeated commands
    public Map<String, String> mUICmdMap;


    /**
     * Keyed by account id; entries are removed together with mMeetingInfo.removeSpeaker.
     */
    public Map<String, String> speakerMap;

    /**
     * Gates both the 3700 poll-and-push parameters and the TOASTMSG command.
     */
    public boolean mPollFlag = true;

    // Account that currently has the electronic whiteboard open
    public String mShareEWBAccountId = "";

    /**
     * Acts only when the command names this account, compared ignoring case. It tears down local
     * speaking first: state, screen share, media, then each published stream. After that it
     * notifies listeners and completes any pending stop-speak (5) or give-mic (6) operation.
     */
    private void handleStopSpeak(Cmd cmd){
        String cmdId = cmd.getAccountId();

        CustomLog.i(TAG, "\u5904\u7406\u505c\u6b62\u53d1\u8a00\u547d\u4ee4\uff0c\u6211\u7684ID = " + mMeetingInfo.accountId + " cmd\u7684ID= " + cmdId);

        if(mMeetingInfo.accountId.equalsIgnoreCase(cmdId)){
            String accountId = cmdId;

            SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
            if(null == speakerInfo){
                CustomLog.w(TAG, "error\uff01 \u53d1\u8a00\u8005\u5217\u8868\u4e2d\u4e0d\u5b58\u5728\u81ea\u5df1\u3002");
                return;
            }

            speakerInfo.setSpeakerState(2);
            if(null != mScreenShareControl){
                mScreenShareControl.setSpeakState(false);
                mScreenShareControl.forceStopSharing(2,
                        "\u505c\u6b62\u53d1\u8a00");
            }
            if(null != mSMSDKControl) {
                mSMSDKControl.setSpeakStatus(false, false);
            }

            // This check compares case-sensitively, unlike the entry check above. An id that
            // differs only in case gets past the entry check but leaves the meeting speak status
            // as it was, and the speaker-removal step below then depends on that old status.
            if(   (mMeetingInfo.accountId != null)
                    &&(   accountId != null && mMeetingInfo.accountId.equals(accountId))
                    ){
                mMeetingInfo.setSpeakStatus(false);
            }

            Map<Integer, StreamInfo> sourceMap = speakerInfo.getmStreamsInfo();
            for(Map.Entry<Integer, StreamInfo> entry : sourceMap.entrySet()){
                int key = entry.getKey();
                StreamInfo value = entry.getValue();
                CustomLog.i(TAG, "key="+key+ "val="+value.toString());

                speakerInfo.removeStreamInfo(value.getResourcesId());

                // Unpublish every stream this speaker still has
                int unCode = mSMSDKControl.unPublish(value.getStreamId());
                if(unCode == 0){
                    CustomLog.i(TAG, "GalnefenOpenSDK \u53d6\u6d88\u53d1\u5e03\u6d41\u6210\u529f. resourceId: " +key
                            + " mediaType: "+value.getMediaType());
                } else {
                    CustomLog.w(TAG, "GalnefenOpenSDK \u53d6\u6d88\u53d1\u5e03\u6d41\u5931\u8d25. resourceId: " + key
                            + " mediaType: "+value.getMediaType()+" | result: "+unCode);
                }
            }

            // No streams left and not speaking: drop this account from the speakers
            if(speakerInfo.getmStreamsInfo().size() <= 0 &&
                    !mMeetingInfo.getSpeakStatus()) {
                CustomLog.i(TAG, "handleStopSpeak \u5df2\u65e0\u89c6\u9891\u6d41\u4fe1\u606f,\u5220\u9664\u53d1\u8a00\u8005\u4fe1\u606f");
                mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
                speakerMap.remove(mMeetingInfo.accountId);
            }

            // Event 29 fires whether or not the speaker entry was removed, and always before the
            // pending operation is completed.
            handleNotifyListenerListOnNotify(29, cmd);

            // Complete a pending stop-speak or give-mic operation
            if (mMeetingControlOperation == 5) {
                // Cancels the pending timeout message (what = 0) before reporting success.
                // Resetting the operation to 0 afterwards keeps a later command from completing it
                // again.
                mTimeoutCmdHandler.removeMessages(0);
                callbackAskForStopSpeakOperation(true, cmd);
                mMeetingControlOperation = 0;
            }else if(mMeetingControlOperation == 6){
                mTimeoutCmdHandler.removeMessages(0);
                callbackGiveMicOperation(true, cmd);
                mMeetingControlOperation = 0;
            }else {
                CustomLog.i(TAG, "\u5904\u7406\u505c\u6b62\u53d1\u8a00\u547d\u4ee4");
            }
        } else {
            CustomLog.w(TAG, "error! \u505c\u6b62\u53d1\u8a00\u8005\u4e0d\u662f\u81ea\u5df1\uff01");
        }
    }

    /**
     * Drops commands for another meeting or for a named other recipient. Message 517 carries chat
     * or data-share text, 518 carries whiteboard notices, and 3700 carries poll-and-push
     * parameters. Any other message id is ignored.
     */
    private void handleUIBlackCmd(Cmd cmd) {
        CustomLog.d(TAG, "handleUIBlackCmd");

        int meetingId = cmd.getMeetingId();
        String touserId = cmd.getTouserId();
        String fromUserId = cmd.getFromUserId();
        int cmdId = cmd.getMessageId();

        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "\u4f1a\u8bae\u53f7\u4e0d\u4e00\u81f4\uff0c\u4e0d\u505a\u5904\u7406\uff01");
            return;
        }

        // A null or empty recipient counts as addressed to everyone.
        if (touserId != null && !touserId.equals("") && !touserId.equals(mMeetingInfo.accountId)) {
            CustomLog.e(TAG, "\u63a5\u6536\u8005\u4e0d\u4e3a\u81ea\u5df1\uff0c\u4e0d\u505a\u5904\u7406\uff01");
            return;
        }
        if (cmdId == 517) {
            String data = cmd.getMsgData();
            // Text without '#', or containing "IMType" or "msg", takes the JSON path. The '#'
            // formats below are parsed only when none of these holds.
            if ((!data.contains("#")) || (data.contains("IMType")) || (data.contains("msg"))) {
                // Chat message in JSON form
                try {
                    JSONObject object = new JSONObject(data);
                    // { "t": ..., "IMType": ..., "id": ..., "name": ..., "msg": ... }
                    if (object.has("t") && object.has("IMType")) {
                        ChatMessageInfo message = new ChatMessageInfo();
                        message.messageOperation = 2;
                        message.chatType = object.optInt("t");
                        message.IMMsgType = object.optInt("IMType");
                        message.messageID = GalnefenCommonUtil.getUUID32();
                        message.senderNube = object.optString("id");
                        message.senderName = object.optString("name");
                        message.receive = mMeetingInfo.accountId;
                        message.msgContent = object.optString("msg");
                        message.timestamp = cmd.getTimestamp();
                        // A repeated message stops here, before atIds is parsed and before any
                        // notification.
                        if (!checkIsRepeatMsg(message)) {
                            String atIds = object.optString("atIds");
                            if (atIds != null && atIds.length() > 0) {
                                // String.split keeps inner empty items but drops trailing ones:
                                // "a,,b" gives [a, "", b], and "a,b," gives [a, b].
                                String[] userIds = atIds.split(",");
                                List<String> userIdList = new ArrayList<String>();
                                for (int i = 0; i < userIds.length; i++) {
                                    userIdList.add(userIds[i]);
                                }
                                message.atNubes = userIdList;
                            }
                            handleNotifyListenerListOnNotify(103, message);
                        }
                    }
                }catch (Exception e){
                    CustomLog.e(TAG, "\u6570\u636e\u5f02\u5e38\u6216\u547d\u4ee4\u4e0d\u652f\u6301\uff0c\u4e0d\u505a\u5904\u7406\uff01e=" + e.toString());
                }
                // The JSON path always returns, even after a parse error, so the same text is
                // never also tried as a '#' format.
                return;
            }
            String[] dataItems = data.split("#");
            // A three-field request starting with "2" is answered to the sender, never passed to
            // listeners. For example, "2#x#42" is answered with "3#1#<own name>#42".
            if (dataItems.length == 3 && dataItems[0].equals("2")) {
                CustomLog.d(TAG, "\u6536\u5230\u5f00\u59cb\u6570\u636e\u5171\u4eab\u8bf7\u6c42!!");
                data = "3#1#" + mMeetingInfo.accountName + "#" + dataItems[2];
                mMeetingControl.dataShareOperateResponse(fromUserId, data);
                CustomLog.d(TAG, "\u56de\u5e94\u624b\u673a\u7aef\u4e0d\u652f\u6301!");
            } else if (dataItems.length == 4 && dataItems[0].equals("3")) {
                CustomLog.d(TAG, "\u6536\u5230\u8bf7\u6c42\u5f00\u59cb\u6570\u636e\u5171\u4eab\u56de\u5e94!");
                DataShareResult result = new DataShareResult();
                result.operateAccountId = fromUserId;
                result.operateAccountName = dataItems[2];
                result.operateResult = Integer.parseInt(dataItems[1]);
                handleNotifyListenerListOnNotify(98, result);
            } else {
                CustomLog.e(TAG, "\u6570\u636e\u5f02\u5e38\u6216\u547d\u4ee4\u4e0d\u652f\u6301\uff0c\u4e0d\u505a\u5904\u7406\uff01");
            }
        } else if (cmdId == 518) {
            // Electronic whiteboard message
            String data = cmd.getMsgData();
            try {
                JSONObject object = new JSONObject(data);
                // { "msg_type":"EWB", "opt_type":1, "account_id":"", "user_name":"", "msg_data":... }
                if (object.has("msg_type")
                        && object.optString("msg_type").equals("EWB")) {
                    // optInt gives 0 when "opt_type" is absent, so a notice without it is handled
                    // as a close. Values other than 0 and 1 change nothing.
                    int optType = object.optInt("opt_type");
                    String accountId = object.optString("account_id");
                    String userName = object.optString("user_name");
                    String msgData = object.optString("msg_data");

                    ShareEwbMsgInfo msgInfo = new ShareEwbMsgInfo();
                    msgInfo.sharedAccountId = accountId;
                    msgInfo.sharedAccountName = userName;
                    msgInfo.msgContent = msgData;

                    if (optType == 1) {
                        CustomLog.i(TAG, "\u6536\u5230\u6709\u4eba\u6253\u5f00\u7535\u5b50\u767d\u677f\u7684\u901a\u77e5");
                        // mShareEWBAccountId records the last opener and is cleared by any close
                        // notice, whoever sends it.
                        mShareEWBAccountId = accountId;
                        handleNotifyListenerListOnNotify(
                                130, msgInfo);
                    } else if (optType == 0) {
                        CustomLog.i(TAG, "\u6536\u5230\u6709\u4eba\u5173\u95ed\u7535\u5b50\u767d\u677f\u7684\u901a\u77e5");
                        mShareEWBAccountId = "";
                        handleNotifyListenerListOnNotify(
                                131, msgInfo);
                    }
                }
            } catch (Exception e) {
                CustomLog.e(TAG, "\u6570\u636e\u5f02\u5e38\u6216\u547d\u4ee4\u4e0d\u652f\u6301\uff0c\u4e0d\u505a\u5904\u7406\uff01e=" + e.toString());
            }
        } else if (cmdId == 3700) {
            // Poll-and-push parameters
            if( mPollFlag){
                String data = cmd.getMsgData();
                String param = "";
                if(data != null && data.length() > 0){
                    try {
                        // {
                        // vWidth : 1254, vHeight: 318, vBitrate: 254
                        // }
                        JSONObject json = new JSONObject(data);
                        // "vBitrate" is passed on under the key "bitrate", and a missing field
                        // becomes 0. For example, {vWidth:1254, vHeight:318, vBitrate:254} becomes
                        // {"vWidth":1254,"vHeight":318,"bitrate":254}.
                        JSONObject jsonOne = new JSONObject();
                        jsonOne.put("vWidth", json.optInt("vWidth"));
                        jsonOne.put("vHeight", json.optInt("vHeight"));
                        jsonOne.put("bitrate", json.optInt("vBitrate"));
                        // A negative value returns before polling is touched. A parse error
                        // instead falls through with param left "", so polling is still restarted.
                        if(json.optInt("vWidth") < 0 || json.optInt("vHeight") < 0
                                || json.optInt("vBitrate") < 0){
                            CustomLog.e(TAG, "\u8f6e\u8be2\u63a8\u6d41\u53c2\u6570\u5f02\u5e38,\u4e0d\u5904\u7406!");
                            return;
                        }
                        param = jsonOne.toString();
                    } catch (Exception e) {
                        CustomLog.e(TAG, "\u89c6\u9891\u53c2\u6570\u89e3\u6790\u5f02\u5e38");
                    }
                }

                // Parameters only restart a poll that is already running; otherwise they are
                // dropped.
                if( mPollAndPushControl != null && mPollAndPushControl.getPollState()){
                    CustomLog.d(TAG, "\u5f53\u524d\u6b63\u5728\u8f6e\u8be2\uff0c\u4fee\u6539\u53c2\u6570\u91cd\u65b0\u53d1\u5e03\u6d41\u3002");

                    // Event 105 goes out before the restart, and 104 only after a positive result.
                    handleNotifyListenerListOnNotify(105,"");

                    int result = mPollAndPushControl.startPollAndPush(param);
                    if(result > 0){
                        handleNotifyListenerListOnNotify(104,"");
                    }else {
                        mMeetingControl.sendPollAndPushStreamResult(1,result, mMeetingInfo.mMeetingMasterAccountId);
                        if(result < 0){
                            CustomLog.d(TAG, "\u8f6e\u8be2\u8fc7\u7a0b\u4e2d\u53d1\u5e03\u6d41\u5931\u8d25\uff0c\u505c\u6b62\u8f6e\u8be2\u3002");
                            mPollAndPushControl.stopPollAndPush();
                        }
                    }
                }

            }
        }
    }

    /**
     * Repeats are detected by timestamp alone, so two different commands with the same timestamp
     * count as one. The timestamp is recorded before the recipient check, so a command meant for
     * someone else also uses it up.
     */
    private void handleUICmd(Cmd cmd){
        CustomLog.d(TAG, "handleUICmd");

        String targetId = cmd.getTargetId();


        String fromId = cmd.getFromId();
        String data = cmd.getData();

        String index = String.valueOf(cmd.getTimestamp());
        if(mUICmdMap != null && mUICmdMap.containsKey(index)){
            CustomLog.e(TAG, "handleUICmd \u6536\u5230\u91cd\u590d\u547d\u4ee4\uff0c\u4e0d\u5904\u7406!");
            return;
        } else {
            mUICmdMap.put(index,"");
        }

        // Unlike the 517 path, a null target is rejected here. An empty target still counts as
        // addressed to everyone.
        if (targetId == null
                || ((targetId.length() > 0 && !targetId
                .equals(mMeetingInfo.accountId)))
                ) {
            CustomLog.e(TAG, "\u63a5\u6536\u8005\u4e0d\u4e3a\u81ea\u5df1\uff0c\u4e0d\u505a\u5904\u7406\uff01");
            return;
        }

        CustomLog.d(TAG, "handleUICmd data="+data);
        if (data != null && data.length() > 0) {

            if (data.startsWith("#DPMSG#")) {
                // Strips the 7-character "#DPMSG#" prefix, leaving the JSON body.
                String dpmsg = data.substring(7);
                try {
                    JSONObject object = new JSONObject(dpmsg);
                    String accountId = object.optString("accountId");
                    String cmdName = object.optString("cmd");
                    String msg = object.optString("msg");
                    // A toast is shown only while mPollFlag is set and only when the sender is the
                    // meeting master.
                    if ("TOASTMSG".equalsIgnoreCase(cmdName) && mPollFlag) {
                        if (mMeetingInfo.mMeetingMasterAccountId.equalsIgnoreCase(accountId)) {
                            handleNotifyListenerListOnNotify(106, msg);
                        } else {
                            CustomLog.d(TAG, "\u4e3b\u6301\u4eba\u89c6\u8baf\u53f7\u4e0d\u5bf9\uff0c\u4e0d\u5904\u7406\u3002");
                        }
                    }
                    else if (cmdName.equals("RAISEHANDSREQ")) {
                        // Raise-hand requests are handled only in role 2. Listeners get event 114
                        // before the reply is sent to the requester.
                        if (mMeetingInfo.mCurrentRole == 2) {
                            CustomLog.d(TAG, "\u6536\u5230\u542c\u8bb2\u65b9\u4e3e\u624b\u547d\u4ee4");
                            Cmd raisehandCmd = new Cmd();
                            raisehandCmd.setAccountId(accountId);
                            raisehandCmd.setUserName(object.optString("accountName"));

                            handleNotifyListenerListOnNotify(114, raisehandCmd);
                            mMeetingControl.raiseHandResponse(accountId);
                        } else {
                            CustomLog.d(TAG, "\u4e0d\u662f\u4e3b\u8bb2\u65b9\uff0c\u4e0d\u505a\u5904\u7406");
                        }
                    } else if (cmdName.equals("RAISEHANDSRESP")) {
                        CustomLog.d(TAG, "\u6536\u5230\u7533\u8bf7\u4e3e\u624b\u56de\u5e94");
                    } else if (cmdName.equals("GETCOMPOSELISTRSP")) {
                        CustomLog.d(TAG, "\u6536\u5230\u83b7\u53d6\u5171\u4eab\u6e90\u5217\u8868\u56de\u5e94 msg=" + msg);

                        Cmd sourceListCmd = new Cmd();
                        if (object.has("nm")) {
                            JSONArray nmArr = object.optJSONArray("nm");
                            sourceListCmd.setComposeList(nmArr);
                        }
                        if (object.has("video_list")) {
                            JSONArray videoList = object.optJSONArray("video_list");
                            sourceListCmd.setVideoList(videoList);
                        }
                        handleNotifyListenerListOnNotify(140, sourceListCmd);
                    }
                }catch (Exception e){
                    CustomLog.e(TAG, "#DPMSG# \u89e3\u6790\u5f02\u5e38 e=" + e.toString());
                }
            } else {
                // The first '#' field selects the reply type. The branches are tested in this
                // order, and the first match wins.
                if ((data.contains("#"))
                        && (data.split("#")[0].equals(ComposeShareType.START_DATA_SHARE_REPLY))) {
                    CustomLog.d(TAG, "\u6536\u5230\u5f00\u542f\u4e3b\u6570\u636e\u5171\u4eab\u8bf7\u6c42\u56de\u5e94!");
                    handleNotifyListenerListOnNotify(
                            141, ComposeShareType.START_DATA_SHARE_REPLY);
                } else if ((data.contains("#"))
                        && (data.split("#")[0].equals(ComposeShareType.STOP_SHARE_REPLY))) {
                    CustomLog.d(TAG, "\u6536\u5230\u5173\u95ed\u4e3b\u6570\u636e\u5171\u4eab\u8bf7\u6c42\u56de\u5e94!");
                    handleNotifyListenerListOnNotify(
                            142, ComposeShareType.STOP_SHARE_REPLY);
                } else if ((data.contains("#"))
                        && (data.split("#")[0].equals(ComposeShareType.START_DOC_SHARE_REPLY))) {
                    CustomLog.d(TAG, "\u6536\u5230\u5f00\u542f\u526f\u6570\u636e\u5171\u4eab\u8bf7\u6c42\u56de\u5e94!");
                    handleNotifyListenerListOnNotify(
                            143, ComposeShareType.START_DOC_SHARE_REPLY);
                } else if ((data.contains("#"))
                        && (data.split("#")[0].equals(ComposeShareType.STOP_DOC_SHARE_REPLY))) {
                    CustomLog.d(TAG, "\u6536\u5230\u5173\u95ed\u526f\u6570\u636e\u5171\u4eab\u8bf7\u6c42\u56de\u5e94!");
                    handleNotifyListenerListOnNotify(
                            144, ComposeShareType.STOP_DOC_SHARE_REPLY);
                } else if ((data.contains("#"))
                        && (data.split("#").length == 3)
                        && (data.split("#")[0].equals("2"))) {
                    // Data share request: answer that it is not supported here
                    String[] dataItems = data.split("#");
                    if(dataItems.length == 3){
                        CustomLog.d(TAG, "\u6536\u5230\u5f00\u59cb\u6570\u636e\u5171\u4eab\u8bf7\u6c42!");
                        data = "3#1#" + mMeetingInfo.accountName + "#"
                                + dataItems[2];
                        mMeetingControl.dataShareOperateResponse(fromId, data);

                        CustomLog.d(TAG, "\u56de\u5e94\u624b\u673a\u7aef\u4e0d\u652f\u6301!");

                    }
                } else if ((data.contains("#")) && (data.split("#").length ==2)
                        && (data.split("#")[0].equals("1"))) {
                    // Reverse control reply: 0 when accepted, -1 otherwise
                    handleNotifyListenerListOnNotify(128,
                            ("ReverseCtrlOk".equals(data.split("#")[1]) ? 0 : -1));
                } else {
                    // Whatever matched none of the '#' forms is tried as JSON. Text that is not
                    // JSON ends in the catch below and is only logged.
                    try {
                        JSONObject object = new JSONObject(data);
                        // { "t": ..., "IMType": ..., "id": ..., "name": ..., "msg": ... }
                        if (object.has("t") && object.has("IMType")) {
                            ChatMessageInfo message = new ChatMessageInfo();
                            message.messageOperation = 2;
                            message.chatType = object.optInt("t");
                            message.IMMsgType = object.optInt("IMType");
                            message.messageID = GalnefenCommonUtil.getUUID32();
                            message.senderNube = object.optString("id");
                            message.senderName = object.optString("name");
                            message.receive = mMeetingInfo.accountId;
                            message.msgContent = object.optString("msg");
                            message.timestamp = cmd.getTimestamp();
                            if(!checkIsRepeatMsg(message)) {
                                String atIds = object.optString("atIds");
                                if (atIds != null && atIds.length() > 0) {
                                    String[] userIds = atIds.split(",");
                                    List<String> userIdList = new ArrayList<String>();
                                    for (int i = 0; i < userIds.length; i++) {
                                        userIdList.add(userIds[i]);
                                    }
                                    message.atNubes = userIdList;
                                }
                                handleNotifyListenerListOnNotify(103, message);
                            }
                        } else if (object.has("type") && object.has("cmd")) {
                            if (object.optString("type").equals("CAMRACTRLRESP")) {
                                CustomLog.d(TAG, "\u6536\u5230\u6444\u50cf\u5934\u63a7\u5236\u547d\u4ee4\u54cd\u5e94\u3002");

                                CameraCtrlData data1 = new CameraCtrlData();
                                data1.ctrlType = object.optString("cmd");
                                data1.contextId = object.optInt("contextId");
                                data1.result = object.optInt("result");
                                data1.desc = object.optString("desc");
                                data1.operateAccountId = fromId;

                                handleNotifyListenerListOnNotify(124, data1);
                            }
                        } else if (object.has("type") && object.has("ptz")) {
                            if (object.optString("type").equals("GETPTZINFORESP")) {
                                CustomLog.d(TAG, "\u6536\u5230PTZ\u6444\u50cf\u5934\u4fe1\u606f\u4f1a\u8bae\u3002");
                                // The received object itself is passed on, with the sender added
                                // as "accountId".
                                object.put("accountId",fromId);
                                handleNotifyListenerListOnNotify(125, object);
                            }
                        }
                    }catch (Exception e){
                        CustomLog.e(TAG, "\u6570\u636e\u5f02\u5e38\u6216\u547d\u4ee4\u4e0d\u652f\u6301\uff0c\u4e0d\u505a\u5904\u7406\uff01e=" + e.toString());
                    }
                }
            }
        }
    }

    /**
     * Handles the reply to the user's request to open or close the loudspeaker.
     * @param cmd reply command carrying the status
     */
    private void handleUserAskForOperateLoudspeakerResp(Cmd cmd){
        int code = cmd.getStatus();

        CustomLog.i(TAG, "GalnefenOpenSDK::handleUserAskForOperateLoudspeakerResp() \u7528\u6237\u7533\u8bf7\u64cd\u4f5c\u626c\u58f0\u5668\u56de\u5e94: " + code);

        if(code == 0){
            CustomLog.i(TAG, "\u7528\u6237\u64cd\u4f5c\u626c\u58f0\u5668\u6210\u529f");

            if(mMeetingControlOperation == 25){
                handleAskForOpenLoudSpeakerResp(true,cmd);
            }else if(mMeetingControlOperation == 26){
                // On a successful close, event 97 goes out before the close callback.
                handleNotifyListenerListOnNotify(97, null);
                handleAskForCloseLoudSpeakerResp(true,cmd);
            }
        } else {
            CustomLog.w(TAG, "\u7528\u6237\u64cd\u4f5c\u626c\u58f0\u5668\u5931\u8d25");

            if(mMeetingControlOperation == 25){
                handleAskForOpenLoudSpeakerResp(false,cmd);
            }else if(mMeetingControlOperation == 26){
                handleAskForCloseLoudSpeakerResp(false,cmd);
            }
        }

        // Cleared after every reply, even when the pending operation was neither 25 nor 26. Any
        // such reply therefore ends whatever operation was waiting.
        mMeetingControlOperation = 0;
    }

}
