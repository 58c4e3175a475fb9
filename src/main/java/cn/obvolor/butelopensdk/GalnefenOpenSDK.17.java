package cn.obvolor.butelopensdk;
import android.content.Context;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.GwRcInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.pushstream.PollAndPushControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.log.CustomLog;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalnefenOpenSDK {
    public final String TAG = GalnefenOpenSDK.class.getName();
    public MeetingInfo mMeetingInfo;//会议信息
    public Context mContext;//上下文
    //--控制
    public MeetingControl mMeetingControl;//会控管理
    public SMSDKControl mSMSDKControl;//sm管理
    public GeoMetryControl mGeoMetryControl;//几何管理
    public ScreenShareControl mScreenShareControl;//屏幕共享管理
    public PollAndPushControl mPollAndPushControl;//轮询控制
    public GwRcInfo mGwRcInfo;

    //--本地保存参数
    public String mRcURL;//会控地址
    public String mCfgPath;//配置文件地址
    public String mLogFileOutPath;//日志地址
    public String mDeviceType;//设备类型
    public int mBigImage;//视频大图
    public int mSmallImage;//视频小图
    public int mCloseCameraId;//关闭摄像头
    public int mMeetingShowType = 1;//会议显示模式 0：audio  1：video
    public boolean mFirstOpenCamera = true;//是否自动开启摄像头，默认true。
    public JSONArray mParticipatorList = new JSONArray();//与会者列表
    public boolean mWhiteBoardFlag = true;
    public boolean mEnableDraw = true;
    public int mCodecType = 0; //编解码类型
    public boolean mPollFlag = true;// 是否启动轮询功能 默认true
    public boolean mCaptionAndThemeState = false;//是否缓存会议主题和标题 默认false
    public boolean mStpCrypto = false;
    //--记录最近发起的操作
    public int mMeetingControlOperation;//会控操作

    public Map<String,String> participantMap;//与会者信息
    public Map<String,String> speakerMap;//发言者信息


    /**
     * Status 0 means success; any other value is reported as a failure with the same cmd.
     */
    private void handleUserAskForRaiseHandResp(Cmd cmd) {
        int status = cmd.getStatus();
        // The recorded operation is cleared before the callback, so an operation the callback
        // records is not wiped out.
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "handleUserAskForRaiseHandResp 举手回应：" + status);
        if (cmd.getStatus() == 0) {
            CustomLog.i(TAG, "举手成功");
            callbackAskForRaiseHandOperation(true, cmd);
        } else {
            CustomLog.w(TAG, "举手失败");
            callbackAskForRaiseHandOperation(false, cmd);
        }
    }


    private void handleUserSetStateResp(Cmd cmd) {
        int status = cmd.getStatus();
        // The recorded operation is cleared before the callback, as in the raise-hand response.
        mMeetingControlOperation = 0;
        if (status == 0) {
            CustomLog.i(TAG, "用户设置状态成功");
            callbackUserSetStateResp(true, cmd);
        } else {
            CustomLog.i(TAG, "用户设置状态失败");
            callbackUserSetStateResp(false, cmd);
        }
    }

//--初始化各个管理类

    /**
     * 初始化SMSDKControl
     */
    private int initSMSDKControl(boolean isAudioOnly) {
        CustomLog.i(TAG, "GalnefenOpenSDK::initSMSDKControl()");
        mSMSDKControl = new SMSDKControl(mContext);
        int result = mSMSDKControl.initSMSDK(mMeetingInfo.meetingId, mMeetingInfo.accountId, mRcURL, mCfgPath, mLogFileOutPath, mDeviceType, isAudioOnly, this, mSMSDKListener, mCodecType,mMeetingInfo);
        // Network info, camera background and loading images are applied only after a successful
        // init. Draw enabling and gateway info are applied even on failure.
        if (result == 0) {
            // 设置网络信息
            setRssiNetInfo();
            mSMSDKControl.setCloseCameraBackGroundId(mCloseCameraId);
            mSMSDKControl.setVideoLoadingImage(mBigImage, mSmallImage);
        }
        mSMSDKControl.setEnableDraw(mEnableDraw);
        mSMSDKControl.setGwRcInfo(mGwRcInfo);
        return result;
    }

    /**
     * 初始化图形Control
     */
    private int initGeoMetryControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::initGeoMetryControl()");
        // The control is built only once, and later calls return 0. mMeetingControl must already
        // be initialised, since its whiteboard processor is read here.
        if (mGeoMetryControl == null) {
            mGeoMetryControl = new GeoMetryControl();
            mGeoMetryControl.setWhiteBoardProcessor(mMeetingControl.getWhiteBoardProcessor());
            mGeoMetryControl.setMeetingInfo(mMeetingInfo);
            mGeoMetryControl.setDataVideoStyleChangeListener(mDataVideoStyleChangeListener);
            // accountId must be a decimal integer, or parseInt throws NumberFormatException.
            return mGeoMetryControl.mediaGeometryInit(mLogFileOutPath,mCfgPath, adjustLibPath(), Integer.parseInt(mMeetingInfo.accountId), null);
        }
        return 0;
    }

    /**
     * 初始化屏幕共享Control
     */
    private int initScreenSharingControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::initScreenSharingControl()");
        mScreenShareControl = new ScreenShareControl();
        return mScreenShareControl.init(mContext, mMeetingInfo.accountId, NetConnectHelper.getLocalIp(mContext), mCfgPath, mLogFileOutPath, mScreenShareListener);
    }

    /**
     * 初始化会控Control
     */
    private int initMeetingControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::initMeetingControl()");
        mMeetingControl = new MeetingControl(mContext);
        int result = mMeetingControl.init(mMeetingControlListener, mMeetingInfo.meetingId, mMeetingInfo.accountId, mMeetingInfo.accountName, mRcURL, mCfgPath, mLogFileOutPath, mWhiteBoardFlag, mGwRcInfo,mStpCrypto);
        CustomLog.i(TAG, "GalnefenOpenSDK::initMeetingControl() result: " + result);
        return result;
    }

    /**
     * 初始化轮询控制
     */
    private void initPollAndPushControl() {
        // Created at most once and only when polling is enabled. It captures mSMSDKControl, so
        // this must run after initSMSDKControl.
        if (mPollAndPushControl == null && mPollFlag) {
            CustomLog.d(TAG, "initPollAndPushControl");
            mPollAndPushControl = new PollAndPushControl(mContext, mSMSDKControl, mMeetingInfo.accountId);
        }
    }

    /**
     * 构造与会者数据
     */
    private void initParticipators(Cmd cmd) {
        // The field takes the command's list as is and may become null, in which case the
        // participant map is left unchanged.
        mParticipatorList = cmd.getParticipators();
        if (mParticipatorList != null) {
            mParticipatorList = cmd.getParticipators();
            CustomLog.i(TAG, "mParticipatorList size = " + mParticipatorList.length());
            handleNotifyListenerListOnNotify(16, cmd);
            parseParticipatorList();

        }
        // The join is reported as successful even when no participant list came with it.
        callbackJoinMeetingOperation(true, cmd);

        // 需要缓存时，获取会议主题和标题
        if (!(GalnefenSettingData.getInstance().mEnableAllSpeaker) && mCaptionAndThemeState){
            getCacheMeetingCaption();
            getCacheMeetingTheme();
        }
    }

    /**
     * 初始化发言人
     */
    private int initSpeakerInfo(Cmd cmd, boolean isFromException) {
        CustomLog.i(TAG, "GalnefenOpenSDK::initSpeakerInfo(), isFromException =" + isFromException);
        JSONArray speakers = cmd.getSpeakers();
        boolean hasSelfInSpeakerList = false;
        if (speakers != null) {
            try {
                for (int i = 0; i < speakers.length(); i++) {//遍历发言者列表
                    JSONObject speaker = speakers.optJSONObject(i);
                    if (speaker == null) continue;
                    // 重连加会时，列表中的自己无需再添加到本地的mMeetingInfo结构中
                    if (mMeetingInfo.accountId.equals(speaker.optString("userId"))) {
                        hasSelfInSpeakerList = true;
                        if (isFromException) {
                            syncSpeakerStreamInfo(speaker.toString());
                            CustomLog.i(TAG, "重连加会过程中，不重新构造自己的发言信息");
                            continue;
                        }
                    }
                    SpeakerInfo speakerInfo = new SpeakerInfo("", "");

                    speakerInfo.setAccountId(speaker.optString("userId"));
                    speakerInfo.setAccountName(speaker.optString("userName"));
                    speakerInfo.setSequence(speaker.optInt("sequence"));

                    // 会议主持人的互动信息固定为1
                    if (speaker.optString("userId").equals(mMeetingInfo.mMeetingMasterAccountId)){
                        speakerInfo.setInterActInfo(1);
                    }else {
                        speakerInfo.setInterActInfo(speaker.optInt("interActInfo"));
                    }
                    speakerInfo.setSpeakerType(2);
                    speakerInfo.setScreenShareInfo(speaker.optInt("screenShareInfo"));

                    mMeetingInfo.addSpeaker(speakerInfo);
                    // speakerMap must be non-null before this runs; duplicate ids keep the last
                    // name seen.
                    speakerMap.put(speakerInfo.getAccountId(), speakerInfo.getAccountName());

                    JSONArray streamJsons = speaker.optJSONArray("streams");
                    if (streamJsons == null) {//没有流信息
                        CustomLog.d(TAG, "该发言者无流信息");
                        continue;
                    }

                    for (int j = 0; j < streamJsons.length(); j++) {
                        // getJSONObject throws if an element is not an object, which aborts the
                        // whole parse with -1 rather than skipping that stream.
                        JSONObject streamJson = streamJsons.getJSONObject(j);
                        // The stream's extraInfo is stored on cmd and read back by the parsers
                        // below, so after the loop cmd holds the last stream's extraInfo.
                        cmd.setExtraInfo(streamJson.optString("extraInfo"));
                        StreamInfo streamInfo = new StreamInfo();
                        int resourceId = streamJson.optInt("resourceId");
                        int mediaType = SpeakerInfo.ParseStpMediaTypeToSM(streamJson.optInt("mediaType"));
                        // 解析共享类型、来源类型等扩展信息
                        int shareType = Cmd.getShareType(cmd.getExtraInfo());
                        int sourceType = Cmd.getSourceType(cmd.getExtraInfo());
                        streamInfo.setShareType(shareType);
                        streamInfo.setSourceType(sourceType);
                        streamInfo.setPtzInfo(Cmd.getPtzInfo(cmd.getExtraInfo()));
                        streamInfo.setSimulationInfo(Cmd.getSimulationInfo(cmd.getExtraInfo()));
                        streamInfo.setEnableDraw(Cmd.enableDraw(cmd.getExtraInfo()));
                        streamInfo.setStreamDesc(Cmd.getStreamDesc(cmd.getExtraInfo()));

                        if (mediaType == 1) {//视频流
                            // 音频会议时，摄像头置为关闭状态
                            if (mMeetingShowType == 0) {
                                CustomLog.d(TAG, "initSpeakerInfo，mMeetingShowType==MEETING_TYPE_AUDIO,将摄像头置为关闭状态");
                                speakerInfo.setCamStatus(2);
                            } else if (speakerInfo.getAccountId().equals(mMeetingInfo.accountId) && !mFirstOpenCamera) {
                                CustomLog.d(TAG, "initSpeakerInfo，mFirstOpenCamera==false,将摄像头置为关闭状态");
                                speakerInfo.setCamStatus(2);
                            } else {
                                CustomLog.d(TAG, "解析到视频流的发布信息,将摄像头置为打开状态");
                                speakerInfo.setCamStatus(1);
                                speakerInfo.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                            }
                        } else if (mediaType == 2) {//音频流
                            CustomLog.d(TAG, "解析到音频流的发布信息,将麦克风置为打开状态");
                            speakerInfo.setMICStatus(1);
                        } else if (mediaType == 3) {//主数据流
                            CustomLog.d(TAG, "解析到主数据共享流的发布信息，重新设置主数据数据流参数信息");
                            speakerInfo.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                            speakerInfo.setScreenShareInfo(1);
                        } else if(mediaType == 5){//副数据共享流
                            CustomLog.d(TAG, "解析到副数据共享流的发布信息，重新设置副数据流参数信息");
                            speakerInfo.setDocVideoParam2(Cmd.getVideoParam(cmd.getExtraInfo()));
                            speakerInfo.setSecondaryScreenShareStatus(1);
                        }
                        // Streams of any other media type are still recorded, but no device status
                        // is changed.
                        streamInfo.setResourcesId(resourceId);

                        try {
                            streamInfo.setSyncId(speakerInfo.getSyncId());
                        } catch (Exception e) {
                            CustomLog.e(TAG, "error! streamJson.optString(CmdKey.SYNC_ID)" + streamJson.optString("extraInfo"));
                            // -1 marks a stream whose sync id could not be read from the speaker.
                            streamInfo.setSyncId(-1);
                        }

                        streamInfo.setMediaType(mediaType);
                        speakerInfo.addStreamInfo(resourceId, streamInfo);
                    }
                    CustomLog.d(TAG, "构造发言者及流信息结束  ");
                }
                CustomLog.i(TAG, "GalnefenOpenSDK::initSpeakerInfo() 完成 ");
            } catch (JSONException e) {
                CustomLog.e(TAG, "GalnefenOpenSDK::initSpeakerInfo() error! " + e.toString());
                // Speakers added before the failing entry stay in mMeetingInfo, and the sort and
                // multi-stream handling below are skipped.
                return -1;
            }
        }
        CustomLog.d(TAG, "自己是否在发言者列表中：" + hasSelfInSpeakerList);
        // 重连加会情况下，发现自己不在发言人列表中，则需先取消之前已经发布的流
        if (isFromException && !hasSelfInSpeakerList) {
            CustomLog.e(TAG, "重连加会后，发现自己不在发言者列表中，需要取消之前已经发布的流，并从本地发言者列表删除");
            clearSpeakerPublishStreams();
            mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
        }
        mMeetingInfo.LogSpeakersInfo();
        // Sorting happens once, after every speaker has been added, and before the multi-stream
        // handling.
        mMeetingInfo.sortSpeakerInfoList();
        handleMpuStreams(cmd);//处理多流信息
        return 0;
    }

    /**
     * 是否为联席主持人
     *
     * @return
     */
    private boolean isCoHost() {
        List<String> coHostList = mMeetingInfo.mCoHostList;
        // A null co-host list counts as not being a co-host.
        return coHostList != null && coHostList.contains(mMeetingInfo.accountId);
    }

    /**
     * Wraps the id as {"nube": id}. It returns an empty string if the JSON cannot be built.
     */
    private String parseAccountId2Json(String acountId) {
        CustomLog.d(TAG, "GalnefenOpenSDK::parseAccountId2Json()");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nube", acountId);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return jsonObject.toString();
    }

    /**
     * 解析参会人,将参会人信息放入map中
     */
    private void parseParticipatorList() {
        // participantMap must be non-null. A later entry with the same account id overwrites the
        // earlier name.
        if (mParticipatorList != null) {
            for (int i = 0; i < mParticipatorList.length(); i++) {
                try {
                    JSONObject jsonObject = mParticipatorList.getJSONObject(i);

                    if (jsonObject != null) {
                        String accountId = jsonObject.optString("acountId");
                        String userName = jsonObject.optString("userName");
                        String extraInfo = jsonObject.optString("extraInfo");

                        participantMap.put(accountId,userName);
                        setSdkVersionMap(accountId, extraInfo);
                    }
                } catch (JSONException e) {
                    CustomLog.e(TAG, "parseParticipatorList error e="+e.toString());
                }
            }
        }

    }


}
