/*
 * Holds the many fields that can come with one command or notification as a mutable bean, plus
 * static helpers that build and read a JSON "extra info" string. The two createExtraInfo overloads
 * write a "vdev" object with width, height and optionally a share type, next to a top-level
 * "sygid" sync id. getVideoParam, getSyncId and getShareType read those keys back; getSourceType
 * reads a "sourcetype" key that neither builder writes. The stream_desc helpers parse a JSON text
 * stored under "stream_desc" and take drawing, PTZ camera or remote-session details from it. Each
 * helper catches JSONException, logs it and returns a fallback such as -1, an empty string, null
 * or false.
 */
package cn.obvolor.butelopensdk.vo;

import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.constconfig.SimulationInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is public and most have a plain getter and setter, so callers may use either path;
 * the two paths differ only for mediaType, whose getter converts the stored value.
 */
public class Cmd {
    /**
     * The log tag is the fully qualified class name and is used by every log call in the class.
     */
    public static final String TAG = Cmd.class.getName();
    /**
     * toString picks its description from this value alone; it defaults to 0, which no case there
     * matches.
     */
    public int cmdId;
    public String liveName;
    public String msgData;
    public String cmdKey;
    public String cmdValue;
    public String token;
    public long timestamp;
    public String masterName;
    public String masterId;
    public String newMasterId;
    public String newMasterName;
    public int operatorId;
    public String beOperatorUserId;
    public int streamOperatorType;
    public int newStreamOperatorType;
    /**
     * Codes 1 and 2 for publishing and unpublishing; the operator-type fields are plain ints, so
     * their setters accept any value, not only these two.
     */
    public static final int STREAM_OPERATOR_TYPE_PUBLISH = 1;
    public static final int STREAM_OPERATOR_TYPE_UNPUBLISH = 2;
    //MPU会话模式
    public int mpuMode = 0;

    /**
     * Builds a JSON text with a "vdev" object holding "w" and "h" and a top-level "sygid".
     * Example: (3, 640, 480) gives vdev {w:640, h:480} and sygid 3, which getVideoParam and
     * getSyncId read back as 640x480 and 3.
     */
    public static String createExtraInfo(int sygid, int caw, int cah) {
        CustomLog.d(TAG, "Cmd::createExtraInfo() syncId: " + sygid + " width: " + caw + " height: " + cah);
        String extrainfo = "";
        JSONObject resultExtra = new JSONObject();
        JSONObject vdev = new JSONObject();
        try {
            vdev.put("w", caw);
            vdev.put("h", cah);
            resultExtra.put("vdev", vdev);
            resultExtra.put("sygid", sygid);
        } catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
        }
        // Serialized outside the try, so a string is returned even after a caught exception; it
        // then holds only the keys put before the failure, at least "{}".
        extrainfo = resultExtra.toString();
        CustomLog.d(TAG, "Cmd::createExtraInfo() result: " + extrainfo);
        return extrainfo;
    }

    /**
     * Same as the three-argument overload but also writes "sharetype" inside "vdev", the key
     * getShareType reads; the debug log does not print shareType.
     */
    public static String createExtraInfo(int sygid, int caw, int cah , int shareType) {
        CustomLog.d(TAG, "Cmd::createExtraInfo() syncId: " + sygid + " width: " + caw + " height: " + cah);
        String extrainfo = "";
        JSONObject resultExtra = new JSONObject();
        JSONObject vdev = new JSONObject();
        try {
            vdev.put("w", caw);
            vdev.put("h", cah);
            vdev.put("sharetype", shareType);
            resultExtra.put("vdev", vdev);
            resultExtra.put("sygid", sygid);
        } catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
        }
        extrainfo = resultExtra.toString();
        CustomLog.d(TAG, "Cmd::createExtraInfo() result: " + extrainfo);
        return extrainfo;
    }

    /**
     * Never returns null: invalid JSON or a missing "vdev" logs an error and returns the
     * VideoParameter as freshly constructed. A "vdev" without "w" or "h" sets that dimension to 0,
     * since optInt defaults to 0.
     */
    public static VideoParameter getVideoParam(String extraInfo) {
        CustomLog.d(TAG, "Cmd::getVideoParam() extraInfo: " + extraInfo);
        VideoParameter param = new VideoParameter();
        try {
            JSONObject json = new JSONObject(extraInfo);
            JSONObject vdev = json.optJSONObject("vdev");
            if (vdev != null) {
                param.setCapHeight(vdev.optInt("h"));
                param.setCapWidth(vdev.optInt("w"));
            } else {
                CustomLog.e(TAG, "error! Cmd::getVideoParam() no vdev info in extrainfo.");
            }
        } catch (JSONException e) {
            CustomLog.e(TAG, "extrainfo format error!");
        }
        return param;
    }

    /**
     * Returns -1 only when the text is not valid JSON; a missing "sygid" gives 0 through the
     * optInt default, so callers cannot tell an absent key from a real sync id of 0.
     */
    public static int getSyncId(String extraInfo) {
        CustomLog.d(TAG, "Cmd::getSyncId() extraInfo: " + extraInfo);
        int syncId = -1;
        try {
            JSONObject json = new JSONObject(extraInfo);
            syncId = json.optInt("sygid");
        } catch (JSONException e) {
            CustomLog.e(TAG, "extrainfo format error!");
        }
        return syncId;
    }

    /**
     * Unlike getShareType, this checks has("sourcetype"), so an absent key returns -1 rather than
     * 0. Neither createExtraInfo overload writes "sourcetype", so text built there always yields
     * -1 here.
     */
    public static int getSourceType(String extraInfo) {
        CustomLog.d(TAG, "Cmd::getSourceType() extraInfo: " + extraInfo);
        int sourceType = -1;
        try {
            JSONObject json = new JSONObject(extraInfo);
            JSONObject vdev = json.optJSONObject("vdev");
            if (vdev != null && vdev.has("sourcetype")) {
                sourceType = vdev.optInt("sourcetype");
            } else {
                CustomLog.e(TAG, "error! Cmd::getVideoParam() no vdev info in extrainfo.");
            }
        } catch (JSONException e) {
            CustomLog.e(TAG, "extrainfo format error!");
        }
        return sourceType;
    }

    /**
     * Returns -1 for invalid JSON or a missing "vdev"; a "vdev" without "sharetype" gives 0.
     * Example: text from createExtraInfo(3, 640, 480, 2) returns 2, while text from the
     * three-argument overload returns 0.
     */
    public static int getShareType(String extraInfo) {
        CustomLog.d(TAG, "Cmd::getShareType() extraInfo: " + extraInfo);
        int shareType = -1;
        try {
            JSONObject json = new JSONObject(extraInfo);
            JSONObject vdev = json.optJSONObject("vdev");
            if (vdev != null ) {
                shareType = vdev.optInt("sharetype");
            } else {
                CustomLog.e(TAG, "error! Cmd::getVideoParam() no vdev info in extrainfo.");
            }
        } catch (JSONException e) {
            CustomLog.e(TAG, "extrainfo format error!");
        }
        return shareType;
    }

    /**
     * "stream_desc" is read as a string and parsed again as its own JSON object, then serialized
     * back. Example: {"stream_desc":"{\"enableDraw\":1}"} returns {"enableDraw":1}. A missing key
     * makes optString return "", which JSONObject cannot parse, so the catch returns "".
     */
    public static String getStreamDesc(String extraInfo) {
        CustomLog.d(TAG, "Cmd::getStreamDesc() extraInfo: " + extraInfo);
        String streamDesc = "";
        try {
            JSONObject json = new JSONObject(extraInfo);
            // Parsing before toString means a stream_desc that is not a JSON object text never
            // reaches the caller; it falls to the catch and gives "".
            streamDesc = new JSONObject(json.optString("stream_desc")).toString();
        } catch (JSONException e) {
            CustomLog.e(TAG, "extraInfo error! e=" + e.toString());
            return streamDesc;
        }

        return streamDesc;
    }

    /**
     * Parses stream_desc the same way as getStreamDesc and reads its "rdp" object. Returns null
     * when there is no "rdp" object or any parse fails; otherwise id, remoteSession and status
     * default to 0 and remoteUser to "" when absent.
     */
    public static SimulationInfo getSimulationInfo(String extraInfo) {
        CustomLog.d(TAG, "Cmd::getPtzInfo() extraInfo: " + extraInfo);
        SimulationInfo simulationInfo = null;
        try {
            JSONObject json = new JSONObject(extraInfo);

            // optString gives "" for a missing key, and parsing "" throws, so a missing
            // stream_desc ends in the catch with simulationInfo still null.
            JSONObject streamDesc = new JSONObject(json.optString("stream_desc"));
            JSONObject rdpJson = streamDesc.optJSONObject("rdp");
            if(rdpJson != null) {
                simulationInfo = new SimulationInfo();
                simulationInfo.id = rdpJson.optInt("id");
                simulationInfo.remoteSession = rdpJson.optInt("remoteSession");
                simulationInfo.status = rdpJson.optInt("status");
                simulationInfo.remoteUser = rdpJson.optString("remoteUser");
            }

        } catch (JSONException e) {
            CustomLog.e(TAG, "extrainfo error! e=" + e.toString());
            return simulationInfo;
        }
        return simulationInfo;
    }

    /**
     * Reads the "ptz" object inside stream_desc into a PtzInfo with camera name, id, status,
     * remote user and named presets. Returns null when stream_desc or "ptz" is missing or the JSON
     * is invalid; missing scalar keys default to 0 or "".
     */
    public static PtzInfo getPtzInfo(String extraInfo) {
        CustomLog.d(TAG, "Cmd::getPtzInfo() extraInfo: " + extraInfo);
        PtzInfo ptzInfo = null;
        try {
            JSONObject json = new JSONObject(extraInfo);

            JSONObject streamDesc = new JSONObject(json.optString("stream_desc"));
            JSONObject ptzJson = streamDesc.optJSONObject("ptz");
            if (ptzJson != null) {
                ptzInfo = new PtzInfo();
                ptzInfo.cameraName = ptzJson.optString("cameraName");
                ptzInfo.id = ptzJson.optInt("id");
                ptzInfo.status = ptzJson.optInt("status");
                ptzInfo.remoteUser = ptzJson.optString("remoteUser");
                // "presetsName" is optional; without it, or when it is not an array, no presets
                // are added and the rest of ptzInfo is still returned.
                JSONArray presetsNameJsonArray = ptzJson.optJSONArray("presetsName");
                if ( presetsNameJsonArray != null) {
                    for (int i = 0; i < presetsNameJsonArray.length(); i++) {
                        // getJSONObject throws JSONException for an element that is not an object;
                        // that leaves the loop, and because ptzInfo was already created, the
                        // caller gets it with only the presets read before that element.
                        JSONObject presetNameJson = presetsNameJsonArray.getJSONObject(i);
                        if (presetNameJson != null) {
                            // PresetName is an inner class, so each instance is created through,
                            // and bound to, this ptzInfo.
                            PtzInfo.PresetName presetName = ptzInfo.new PresetName();
                            presetName.name = presetNameJson.optString("name");
                            presetName.index = presetNameJson.optInt("index");
                            ptzInfo.presetNameList.add(presetName);
                        }
                    }
                }
            }

        } catch (JSONException e) {
            CustomLog.e(TAG, "extrainfo error! e=" + e.toString());
        }
        // The log runs only when a result was built; the return below is the same either way.
        if (ptzInfo != null) {
            CustomLog.d(TAG, "getPtzInfo ptzInfo=" + ptzInfo.toString());
        }

        return ptzInfo;
    }

    /**
     * True only when stream_desc parses and its "enableDraw" equals 1; 0, 2, a missing key, a
     * missing stream_desc or any JSON error all give false.
     */
    public static boolean enableDraw(String extraInfo) {
        CustomLog.d(TAG, "Cmd::enableDraw() extraInfo: " + extraInfo);
        try {
            JSONObject json = new JSONObject(extraInfo);

            JSONObject streamDesc = new JSONObject(json.optString("stream_desc"));
            if(streamDesc.optInt("enableDraw") == 1){
                return true;
            }
        } catch (JSONException e) {
            CustomLog.e(TAG, "extrainfo error! e=" + e.toString());
            return false;
        }
        return false;
    }

    public int getpTotalNum() {
        return pTotalNum;
    }

    public void setpTotalNum(int pTotalNum) {
        this.pTotalNum = pTotalNum;
    }

    public int getsTotalNum() {
        return sTotalNum;
    }

    public void setsTotalNum(int sTotalNum) {
        this.sTotalNum = sTotalNum;
    }

    /**
     * These two fields are declared after their accessors; Java resolves fields regardless of
     * their position in the class, so the order has no effect.
     */
    public int pTotalNum;
    public int sTotalNum;

    public int getCmdId() {
        return cmdId;
    }

    public void setCmdId(int cmdId) {
        this.cmdId = cmdId;
    }

    public int getCmdFlag() {
        return cmdFlag;
    }

    public void setCmdFlag(int cmdFlag) {
        this.cmdFlag = cmdFlag;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int cmdFlag;
    public int delFlag = 0;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String targetId;

    public int getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public int memberStatus;

    public String getTouserId() {
        return touserId;
    }

    public void setTouserId(String touserId) {
        this.touserId = touserId;
    }

    public String touserId;

    public int audience;

    public int getAudience() {
        return audience;
    }

    public void setAudience(int audience) {
        this.audience = audience;
    }

    public int getServerStatus() {
        return serverStatus;
    }

    public void setServerStatus(int serverStatus) {
        this.serverStatus = serverStatus;
    }

    public int serverStatus;

    public int getScreenShareInfo() {
        return screenShareInfo;
    }

    public void setScreenShareInfo(int screenShareInfo) {
        this.screenShareInfo = screenShareInfo;
    }

    public int screenShareInfo;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int userType;

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller show up in this
     * Cmd; the same holds for every JSONArray getter here.
     */
    public JSONArray getUserData() {
        return userData;
    }

    public void setUserData(JSONArray userData) {
        this.userData = userData;
    }

    /**
     * Null until setUserData is called, like every JSONArray field in the class, since none has an
     * initializer.
     */
    public JSONArray userData;

    public int getSpeakersNum() {
        return speakersNum;
    }

    public void setSpeakersNum(int speakersNum) {
        this.speakersNum = speakersNum;
    }

    public int speakersNum;

    public JSONArray getCacheData() {
        return cacheData;
    }

    public void setCacheData(JSONArray cacheData) {
        this.cacheData = cacheData;
    }

    public JSONArray cacheData;

    public int getMeetingState() {
        return meetingState;
    }

    public void setMeetingState(int meetingState) {
        this.meetingState = meetingState;
    }

    public int meetingState;

    public String getPollParam() {
        return pollParam;
    }

    public void setPollParam(String pollParam) {
        this.pollParam = pollParam;
    }

    public String pollParam;

    public JSONArray getCoHostList() {
        return coHostList;
    }

    public void setCoHostList(JSONArray coHostList) {
        this.coHostList = coHostList;
    }

    public JSONArray coHostList;

    public JSONArray getMpuSpeakers() {
        return mpuSpeakers;
    }

    public void setMpuSpeakers(JSONArray mpuSpeakers) {
        this.mpuSpeakers = mpuSpeakers;
    }

    public JSONArray mpuSpeakers;

    /**
     * Starts at 0 from the field initializer, not from any parsed data.
     */
    public int getMpuMode() {
        return mpuMode;
    }

    public void setMpuMode(int mpuMode) {
        this.mpuMode = mpuMode;
    }

    public int getConnectedStatus() {
        return connectedStatus;
    }

    public void setConnectedStatus(int connectedStatus) {
        this.connectedStatus = connectedStatus;
    }

    public int connectedStatus;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String accountId;


    public String getOriginHostId() {
        return originHostId;
    }

    public void setOriginHostId(String originHostId) {
        this.originHostId = originHostId;
    }

    public String originHostId;

    public int getSpeakerType() {
        return speakerType;
    }

    public void setSpeakerType(int speakerType) {
        this.speakerType = speakerType;
    }

    public int speakerType;

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int resourceId;

    public int getSpeakerAccountId() {
        return speakerAccountId;
    }

    public void setSpeakerAccountId(int speakerAccountId) {
        this.speakerAccountId = speakerAccountId;
    }

    public int speakerAccountId;

    public int getSpeakerNum() {
        return speakerNum;
    }

    public void setSpeakerNum(int speakerNum) {
        this.speakerNum = speakerNum;
    }

    public int speakerNum;

    public JSONArray getResults() {
        return results;
    }

    public void setResults(JSONArray results) {
        this.results = results;
    }

    public JSONArray results;

    public int getMeetingPresenceId() {
        return meetingPresenceId;
    }

    public void setMeetingPresenceId(int meetingPresenceId) {
        this.meetingPresenceId = meetingPresenceId;
    }

    public int meetingPresenceId;

    public int getLockInfo() {
        return lockInfo;
    }

    public void setLockInfo(int lockInfo) {
        this.lockInfo = lockInfo;
    }

    public int lockInfo;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getOriMasterName() {
        return oriMasterName;
    }

    public void setOriMasterName(String oriMasterName) {
        this.oriMasterName = oriMasterName;
    }

    public String getOriMasterId() {
        return oriMasterId;
    }

    public void setOriMasterId(String oriMasterId) {
        this.oriMasterId = oriMasterId;
    }

    public String oriMasterName;
    public String oriMasterId;

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public int meetingId;

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public int getAttendSeq() {
        return attendSeq;
    }

    public void setAttendSeq(int attendSeq) {
        this.attendSeq = attendSeq;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int attendSeq;
    public int status;

    public JSONArray getCmdList() {
        return cmdList;
    }

    public void setCmdList(JSONArray cmdList) {
        this.cmdList = cmdList;
    }

    public JSONArray cmdList;

    public String getCmdKey() {
        return cmdKey;
    }

    public void setCmdKey(String cmdKey) {
        this.cmdKey = cmdKey;
    }

    public String getCmdValue() {
        return cmdValue;
    }

    public void setCmdValue(String cmdValue) {
        this.cmdValue = cmdValue;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public int operateType;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String data;

    public int getMeetingChatState() {
        return meetingChatState;
    }

    public void setMeetingChatState(int meetingChatState) {
        this.meetingChatState = meetingChatState;
    }

    public int meetingChatState;

    public JSONArray getSpeakers() {
        return speakers;
    }

    public void setSpeakers(JSONArray speakers) {
        this.speakers = speakers;
    }

    public JSONArray speakers;

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int userNum;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int role;

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int sequence;

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }

    public int getMeetingStyle() {
        return meetingStyle;
    }

    public void setMeetingStyle(int meetingStyle) {
        this.meetingStyle = meetingStyle;
    }

    public int meetingStyle;

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String userId;
    public String creatorId;

    public JSONArray getUserList() {
        return userList;
    }

    public void setUserList(JSONArray userList) {
        this.userList = userList;
    }

    public String userName;
    public String creatorName;
    public JSONArray userList;

    public int getLoudSpeakerStatus() {
        return loudSpeakerStatus;
    }

    public void setLoudSpeakerStatus(int loudSpeakerStatus) {
        this.loudSpeakerStatus = loudSpeakerStatus;
    }

    /**
     * Deprecated, but still backed by micId, which the setter below writes and the getter reads.
     */
    @Deprecated
    public int getMicId() {
        return micId;
    }

    @Deprecated
    public void setMicId(int micId) {
        this.micId = micId;
    }

    @Deprecated
    public String getMic1UserName() {
        return mic1UserName;
    }

    @Deprecated
    public void setMic1UserName(String mic1UserName) {
        this.mic1UserName = mic1UserName;
    }

    @Deprecated
    public String getMic2UserName() {
        return mic2UserName;
    }
    @Deprecated
    public void setMic2UserName(String mic2UserName) {
        this.mic2UserName = mic2UserName;
    }

    public int getMic1CamStaus() {
        return mic1CamStaus;
    }

    public void setMic1CamStaus(int mic1CamStaus) {
        this.mic1CamStaus = mic1CamStaus;
    }

    public int getMic2CamStaus() {
        return mic2CamStaus;
    }

    public void setMic2CamStaus(int mic2CamStaus) {
        this.mic2CamStaus = mic2CamStaus;
    }

    public int getCamStatus() {
        return camStatus;
    }

    public void setCamStatus(int camStatus) {
        this.camStatus = camStatus;
    }

    public int loudSpeakerStatus;
    public int micId;
    public String mic1UserName;
    public String mic2UserName;
    public int mic1CamStaus;
    public int mic2CamStaus;
    public int camStatus;

    public String getNewMasterId() {
        return newMasterId;
    }

    public void setNewMasterId(String newMasterId) {
        this.newMasterId = newMasterId;
    }

    public int getStreamOperatorType() {
        return streamOperatorType;
    }

    public void setStreamOperatorType(int streamStateType) {
        this.streamOperatorType = streamStateType;
    }

    public String getBeOperatorUserId() {
        return beOperatorUserId;
    }

    public void setBeOperatorUserId(String beOperatorUserId) {
        this.beOperatorUserId = beOperatorUserId;
    }

    /**
     * The getter and setter are not symmetric: setMediaType stores the raw code, while this
     * returns SpeakerInfo.ParseStpMediaTypeToSM of it. Passing getMediaType's result back into
     * setMediaType stores a converted value that this getter then converts again.
     */
    public int getMediaType() {
        return SpeakerInfo.ParseStpMediaTypeToSM(mediaType);
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Holds the raw, unconverted code; reading the public field directly skips the conversion done
     * by getMediaType.
     */
    public int mediaType;

    public void setMic1UserId(String mic1UserId) {
        this.mic1UserId = mic1UserId;
    }

    public void setMic2UserId(String mic2UserId) {
        this.mic2UserId = mic2UserId;
    }

    public String getMic1UserId() {
        return mic1UserId;
    }

    public String getMic2UserId() {
        return mic2UserId;
    }
    public String mic1UserId;
    public String mic2UserId;


    public String getNewMasterName() {
        return newMasterName;
    }

    public void setNewMasterName(String newMasterName) {
        this.newMasterName = newMasterName;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public int getNewStreamOperatorType() {
        return newStreamOperatorType;
    }

    public void setNewStreamOperatorType(int newStreamOperatorType) {
        this.newStreamOperatorType = newStreamOperatorType;
    }
    public int messageId;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }


    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String fromId;

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String fromUserId;

    public int getShowMode() {
        return showMode;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    public int showMode;

    public String getNewHostId() {
        return newHostId;
    }

    public void setNewHostId(String newHostId) {
        this.newHostId = newHostId;
    }

    public String newHostId;

    public String getPartnerListStr() {
        return partnerListStr;
    }

    public void setPartnerListStr(String partnerListStr) {
        this.partnerListStr = partnerListStr;
    }

    public String partnerListStr;

    public int getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(int isRecord) {
        this.isRecord = isRecord;
    }

    public String getRecServerAddr() {
        return recServerAddr;
    }

    public void setRecServerAddr(String recServerAddr) {
        this.recServerAddr = recServerAddr;
    }

    public String recServerAddr;
    public int isRecord;
    public JSONArray getVideoList() {
        return videoList;
    }

    public void setVideoList(JSONArray videoList) {
        this.videoList = videoList;
    }

    public JSONArray videoList;
    public String getFileAddress() {
        return fileAddress;
    }

    public void setFileAddress(String fileAddress) {
        this.fileAddress = fileAddress;
    }

    public String fileAddress;

    public int getMediaPlayId() {
        return mediaPlayId;
    }

    public void setMediaPlayId(int mediaPlayId) {
        this.mediaPlayId = mediaPlayId;
    }

    public int mediaPlayId;
    public JSONArray getSpeakerList() {
        return speakerList;
    }

    public void setSpeakerList(JSONArray speakerList) {
        this.speakerList = speakerList;
    }

    public JSONArray speakerList;

    public JSONArray getComposeList() {
        return composeList;
    }

    public void setComposeList(JSONArray composeList) {
        this.composeList = composeList;
    }

    public JSONArray composeList;


    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int liveStatus;

    public JSONArray getStreams() {
        return streams;
    }

    public void setStreams(JSONArray streams) {
        this.streams = streams;
    }

    public JSONArray streams;

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * The static parsers above take an extra-info string as an argument and never read this field;
     * to parse it, pass getExtraInfo() to them.
     */
    public String extraInfo;

    public String getOrigUserName() {
        return origUserName;
    }

    public void setOrigUserName(String origUserName) {
        this.origUserName = origUserName;
    }

    public String origUserName;

    public JSONArray getParticipators() {
        return participators;
    }

    public void setParticipators(JSONArray participators) {
        this.participators = participators;
    }

    public JSONArray participators;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int type;

    // Describes the command by its id
    @Override
    public String toString() {
        // Only the cmdIds listed below have a description; any other value, including the default
        // 0, gets the text in the default branch. Other fields never appear in the result.
        String desc;
        switch (cmdId) {
            case 4014:
                desc = "获取参会者列表回应";
                break;
            case 8015:
                desc = "开始会议";
                break;
            case 8019:
                desc = "开始发言";
                break;
            case 8021:
                desc = "停止发言";
                break;
            case 8025:
                desc = "新发言者产生";
                break;
            case 8027:
                desc = "发言者被取消";
                break;
            case 9015:
                desc = "有人加入会议";
                break;
            case 9017:
                desc = "有人退出会议";
                break;
            case 9019:
                desc = "有人申请发言";
                break;
            case 8001:
                desc = "汇报状态";
                break;
            case 8002:
                desc = "汇报状态回应";
                break;
            case 8007:
                desc = "申请发言";
                break;
            case 8008:
                desc = "申请发言回应";
                break;
            case 8031:
                desc = "申请停止发言";
                break;
            case 8032:
                desc = "申请停止发言回应";
                break;
            case 7001:
                desc = "加入会议";
                break;
            case 7002:
                desc = "加入会议回应";
                break;
            case 7003:
                desc = "退出会议";
                break;
            case 7004:
                desc = "退出会议回应";
                break;
            case 7005:
                desc = "被抢占";
                break;
            case 7006:
                desc = "981";
                break;
            case 8035:
                desc = "传麦";
                break;
            case 8036:
                desc = "传麦回应";
                break;
            case 8037:
                desc = "加|解锁";
                break;
            case 8038:
                desc = "加|解锁回应";
                break;
            case 8039:
                desc = "通知会议加锁信息";
                break;
            default:
                desc = "异常命令";
                break;
        }
        return desc;
    }
}
