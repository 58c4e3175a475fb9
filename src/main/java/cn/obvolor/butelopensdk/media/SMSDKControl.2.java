package cn.obvolor.butelopensdk.media;
import android.graphics.Canvas;
import android.os.Message;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.util.CpuUsageUtil;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;

public class SMSDKControl {
    public SurfaceView mSurfaceView;
    public String mAccountId;
    public List<String> mBigStreamList;
    public SMSDKListener mSMSDKListener;
    public GalnefenOpenSDK mButelopensdk;
    public Timer setCpuTimer;
    public TimerTask setCpuTimerTask;
    public final String TAG = SMSDKControl.class.getName();
    public int mAudioMixStreamId;

    /**
     * Status codes used in this class: 24 remote network poor, 41 signal level, 43 CPU overload,
     * 44 network status, 45 adaptive video close, 47 resolution, 50 stp agent message, 51 speaker
     * list, 52 network status 2, 53 file result, 54 relay connection, 55 error state.
     */
    public interface SMSDKListener {
        void onStatus(int i, Object obj);

        void onStatus2(int i, byte[] bArr);

        void onReceiveAudioData(int streamId, byte[] pcm, int length, int nSampleRate, int nChannel);
    }

    private void handleNotifyCpuOverLoad(String notifyCpuOverLoadMsg) {
        CustomLog.d(this.TAG, "SMSDKControl::handleNotifyCpuOverLoad() 占用cpu过载");
        try {
            int netStatus = new JSONObject(notifyCpuOverLoadMsg).getInt("CPUStatus");
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(43, Integer.valueOf(netStatus));
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyCpuOverLoad()" + e.getMessage());
        }
    }

    private void handleNotifyFrameWorkMsg(String frameWorkMsg) {
        CustomLog.d(this.TAG, "handleNotifyFrameWorkMsg msg=" + frameWorkMsg);
        try {
            JSONObject jsonStr = new JSONObject(frameWorkMsg);
            int streamID = jsonStr.getInt("streamID");
            String accountId = "";
            int isDocFlag = 0;
            // Lookup order sets isDocFlag: a main-video match gives 0, a doc-video match gives 1,
            // otherwise 2. A streamID of -1 stands for the local account. Zero or other negatives
            // leave accountId empty.
            if (streamID > 0) {
                accountId = this.mButelopensdk.getAccountIdByVideoStreamId(streamID);
                if (accountId == null) {
                    accountId = this.mButelopensdk.getAccountIdByDocVideoStreamId(streamID);
                    if (accountId == null) {
                        accountId = this.mButelopensdk.getAccountIdByDocVideo2StreamId(streamID);
                        isDocFlag = 2;
                    } else {
                        isDocFlag = 1;
                    }
                }
            } else if (streamID == -1) {
                accountId = this.mAccountId;
            }
            String infoJsonStr = jsonStr.getString("info");
            JSONObject messageJson = new JSONObject(infoJsonStr);
            int eventId = messageJson.getInt("eventId");
            JSONObject msgObj = new JSONObject();
            msgObj.put("accountId", accountId);
            msgObj.put("isDocFlag", isDocFlag);
            String resolution;
            String[] row;
            if (eventId == 1) {
                resolution = messageJson.optString("resolution");
                // Only a "WxH" string with exactly two parts adds width and height. For example,
                // "1280x720" gives 1280 and 720. A non-numeric part throws, and the outer catch
                // then drops the whole event without notifying.
                if (!(resolution == null || resolution.length() <= 0 || (row = resolution.split("x")) == null)) {
                    if (row.length == 2) {
                        msgObj.put("width", Integer.parseInt(row[0]));
                        msgObj.put("height", Integer.parseInt(row[1]));
                    }
                }
                if (this.mSMSDKListener != null) {
                    this.mSMSDKListener.onStatus(47, msgObj.toString());
                }
            } else if (eventId == 4) {
                String fileName = messageJson.optString("fileName");
                resolution = messageJson.optString("result");
                msgObj.put("fileName", fileName);
                msgObj.put("result", resolution);
                if (this.mSMSDKListener != null) {
                    this.mSMSDKListener.onStatus(53, msgObj.toString());
                }
            } else if (eventId == 5) {
                // The key is read as spelled, "errocode". A missing key gives code 0 and an empty
                // msg.
                int errorCode = messageJson.optInt("errocode");
                String state = messageJson.optString("state");
                msgObj.put("code", errorCode);
                msgObj.put("msg", state);
                if (this.mSMSDKListener != null) {
                    this.mSMSDKListener.onStatus(55, msgObj.toString());
                }
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyFrameWorkMsg()" + e.getMessage());
        }
    }

    private void handleNotifyNetStatus(String netStatusMsg) {
        CustomLog.d(this.TAG, "SMSDKControl::handleNotifyNetStatus() 网络信号 netStatusMsg=" + netStatusMsg);
        try {
            JSONObject jsonStr = new JSONObject(netStatusMsg);
            int netStatus = Integer.parseInt(jsonStr.getString("NetWorkStatus"));
            String userId = jsonStr.getString("userId");
            int resId = Integer.parseInt(jsonStr.getString("resId"));
            // Only resId 100 or 300 is forwarded. The payload is "netStatus,userId,resId", for
            // example "2,u1,100". The three fields are read as strings and parsed, so a
            // non-integer value aborts the update.
            if ((resId == 100 || resId == 300) && this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(44, netStatus + "," + userId + "," + resId);
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyNetStatus()" + e.getMessage());
        }
    }

    private void handleNotifyNetStatus2(String netStatusMsg) {
        CustomLog.i(this.TAG, "handleNotifyNetStatus2(), netStatusMsg =" + netStatusMsg);
        try {
            // The parse only checks that the text is JSON. The original string is forwarded
            // unchanged, and malformed text is logged and dropped.
            new JSONObject(netStatusMsg);
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(52, netStatusMsg);
            }
        } catch (JSONException e) {
            CustomLog.e(this.TAG, "error! handleNotifyNetStatus2()" + e.getMessage());
        }
    }

    private void handleNotifyRelayConnectionStatus(String connectStatusMsg) {
        CustomLog.i(this.TAG, "handleNotifyRelayConnectionStatus(), connectStatusMsg =" + connectStatusMsg);
        try {
            // The parse only checks the text. Malformed input is logged and not forwarded.
            new JSONObject(connectStatusMsg);
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(54, connectStatusMsg);
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyRelayConnectionStatus()" + e.getMessage());
        }
    }

    private void handleNotifyStpAgentMsg(String stpAgentMsg) {
        try {
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(50, stpAgentMsg);
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyStpAgentMsg()" + e.getMessage());
        }
    }

    private void handleNotifyVideoCloseAdapt(String videoCloseMsg) {
        CustomLog.d(this.TAG, "SMSDKControl::handleNotifyVideoCloseAdapt() 自适应关闭视频:" + videoCloseMsg);
        try {
            int streamId = new JSONObject(videoCloseMsg).getInt("streamID");
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(45, Integer.valueOf(streamId));
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyVideoCloseAdapt()" + e.getMessage());
        }
    }

    private void handleNotifyVolumeUpdate(String volumeUpdateMsg) {
        try {
            JSONObject jsonStr = new JSONObject(volumeUpdateMsg);
            int streamId = jsonStr.getInt("streamID");
            String accountId = this.mButelopensdk.getAccountIdByAudioStreamId(streamId);
            double volumeLevel = jsonStr.getDouble("left");
            int oldLevel = getVolumeLevel(volumeLevel);
            // Map the volume level onto display steps 0-6
            int newLevel;
            if (oldLevel <= 16) {
                newLevel = 0;
            } else if (16 < oldLevel && oldLevel <= 33) {
                newLevel = 1;
            } else if (33 < oldLevel && oldLevel <= 50) {
                newLevel = 2;
            } else if (50 < oldLevel && oldLevel <= 66) {
                newLevel = 3;
            } else if (66 < oldLevel && oldLevel <= 83) {
                newLevel = 4;
            } else if (83 >= oldLevel || oldLevel >= 100) {
                newLevel = 6;
            } else {
                newLevel = 5;
            }
            SpeakerInfo speakerInfo = new SpeakerInfo();
            // With no account for the stream, the level goes onto a new SpeakerInfo that is not
            // stored. The notification is still sent with the empty or null id.
            if (!(accountId == null || accountId.length() <= 0)) {
                speakerInfo = this.mButelopensdk.getSpeakerByAccountId(accountId);
            }
            if (speakerInfo == null) {
                CustomLog.d(this.TAG, "handleNotifyVolumeUpdate,speakerInfo==null");
                return;
            }
            speakerInfo.setVolumeLevel(newLevel);
            // In run environment 7 the message carries "accountId,rawLevel", so receivers must
            // split on the comma.
            if (DeviceRunEnvironment.mDeviceRunEnvironment == 7) {
                accountId = accountId + "," + volumeLevel;
            }
            Message volumeNotifyMsg = new Message();
            volumeNotifyMsg.what = 6;
            volumeNotifyMsg.obj = accountId;
            this.mNotifyHandler.sendMessage(volumeNotifyMsg);
        } catch (Exception e) {
        }
    }

    private void handleRemoteNetworkPoor() {
        CustomLog.d(this.TAG, "SMSDKControl::handleRemoteNetworkPoor() 远端网络差！");
        if (this.mSMSDKListener != null) {
            this.mSMSDKListener.onStatus(24, null);
        }
    }

    private void handleSignalStrengthUpdate(String signalStrengthUpdateMsg) {
        try {
            // getString also accepts a numeric "Level", and the value is then parsed to int.
            int signalStrengthV2 = Integer.valueOf(new JSONObject(signalStrengthUpdateMsg).getString("Level")).intValue();
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(41, Integer.valueOf(signalStrengthV2));
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleSignalStrengthUpdate()" + e.getMessage());
        }
    }

    private void handleSpeakerListChange(String speakerListChangeMsg) {
        CustomLog.d(this.TAG, "handleSpeakerListChange msg=" + speakerListChangeMsg);
        try {
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(51, speakerListChangeMsg);
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleSpeakerListChange()" + e.getMessage());
        }
    }

    /**
     * mBigStreamList must be non-null. The search is linear, with exact string equality.
     */
    private boolean isInBigStreamList(String streamid) {
        boolean result = false;
        int i = 0;
        while (i < this.mBigStreamList.size()) {
            if (((String) this.mBigStreamList.get(i)).equals(streamid)) {
                result = true;
                break;
            }
            i++;
        }
        return result;
    }

    private boolean isNumeric(String str) {
        // Only digits match, so a sign or decimal point fails.
        if (Pattern.compile("[0-9]*").matcher(str).matches()) {
            return true;
        }
        return false;
    }

    private boolean isSystemCamera(String streamid) {
        boolean z = true;
        if (!"CameraBack".equals(streamid) && !"CameraFront".equals(streamid) && !"ScreenShare".equals(streamid)) {
            return false;
        }
        return z;
    }

    private void lockCanvas(SurfaceView playView) {
        if (playView == null) {
            return;
        }
        // lockCanvas returns null when the surface is not ready, and nothing is posted then.
        // Otherwise the canvas is posted unchanged.
        Canvas mCanvas = playView.getHolder().lockCanvas();
        if (mCanvas != null) {
            try {
                playView.getHolder().unlockCanvasAndPost(mCanvas);
            } catch (Exception ex) {
                CustomLog.e(this.TAG, ex.toString());
            }
        }
    }

    /**
     * Both arguments are only logged. The size always comes from the capture parameters, and the
     * result is always 0.
     */
    public int adjustPreviewSize(int prevewWidth, int previewHeight) {
        CustomLog.d(this.TAG, "SMSDKControl::adjustPreviewSize() previewWidth: " + prevewWidth + "| previewHeight:" + previewHeight);
        adjustSurfaceFullScreenLandscape(this.mSurfaceView);
        return 0;
    }

    public void adjustSurfaceFullScreenLandscape(final SurfaceView surfaceview) {
        // Sizes are read from the parent when the task runs, 20 ms later, not at call time.
        surfaceview.postDelayed(new Runnable() {
            public void run() {
                int width = ((ViewGroup) surfaceview.getParent()).getWidth();
                int height = ((ViewGroup) surfaceview.getParent()).getHeight();
                int localVideoWidth = width;
                int localVideoHeight = height;
                // A positive t means the parent is wider than the capture aspect. Width is then
                // kept and height is scaled up, so the video fills the parent and overflows it
                // rather than leaving bars. For example, a 1920x1080 parent with a 640x480 capture
                // gives 1920x1440. Capture width and height must be non-zero.
                float t = (((float) width) / ((float) height)) - (((float) SMSDKControl.this.getVideoParam().getCapWidth()) / ((float) SMSDKControl.this.getVideoParam().getCapHeight()));
                if (t > 0.0f) {
                    localVideoHeight = (SMSDKControl.this.getVideoParam().getCapHeight() * width) / SMSDKControl.this.getVideoParam().getCapWidth();
                } else if (t < 0.0f) {
                    localVideoWidth = (SMSDKControl.this.getVideoParam().getCapWidth() * height) / SMSDKControl.this.getVideoParam().getCapHeight();
                }
                CustomLog.d(SMSDKControl.this.TAG, "SMSDKControl::adjustSurfaceFullScreenLandscape() surfaceview width:" + width + " | surfaceview hight: " + height + " | localVideoWidth width: " + localVideoWidth + " | localVideoHeight height: " + localVideoHeight + " | parentWidth: " + ((ViewGroup) surfaceview.getParent()).getWidth() + " |parentHeight: " + ((ViewGroup) surfaceview.getParent()).getHeight());
                if (surfaceview != null) {
                    FrameLayout.LayoutParams para = (FrameLayout.LayoutParams) surfaceview.getLayoutParams();
                    para.width = localVideoWidth;
                    para.height = localVideoHeight;
                    // 17 is Gravity.CENTER, so any overflow is cropped evenly on both sides. The
                    // parent must be a ViewGroup and the layout params must be
                    // FrameLayout.LayoutParams, or the casts throw.
                    para.gravity = 17;
                    CustomLog.d(SMSDKControl.this.TAG, "SMSDKControl::adjustSurfaceFullScreenLandscape() leftMargin: " + para.leftMargin + " | topMargin: " + para.topMargin + " | bottomMargin: " + para.bottomMargin + " | rightMargin: " + para.rightMargin);
                    surfaceview.setLayoutParams(para);
                    // -16776961 is 0xFF0000FF, opaque blue.
                    surfaceview.setBackgroundColor(-16776961);
                }
            }
        }, 20);
    }

    private void setCpuInfo() {
        CustomLog.d(this.TAG, "SMSDKControl::setCpuInfo()");
        CpuUsageUtil.getInstance().init();
        this.setCpuTimer = new Timer();
        this.setCpuTimerTask = new TimerTask() {
            public void run() {
                int currentCpuRate = CpuUsageUtil.getInstance().getTotalCpuRate();
                int selfCpuRate = CpuUsageUtil.getInstance().getCurrentProcessCpuRate();
                // Logging happens only near overload, at 85% total or 65% for this process.
                if (currentCpuRate >= 85 || selfCpuRate >= 65) {
                    CustomLog.d(SMSDKControl.this.TAG, "totalCpu:" + String.valueOf(currentCpuRate) + " selfCpu:" + String.valueOf(selfCpuRate));
                }
                // A reading of -1 is skipped rather than passed to the native layer.
                if (currentCpuRate != -1 && selfCpuRate != -1) {
                    SmSdkJNI.SM_SDK_SetMeetingCpuAdaptionInfo(currentCpuRate, selfCpuRate);
                }
            }
        };
        // The first run is immediate, then every 5000 ms on the Timer's own thread, not the UI
        // thread.
        this.setCpuTimer.schedule(this.setCpuTimerTask, 0, 5000);
    }

    /**
     * Returns 0 on success. It returns -1 for a null param, a non-positive stream id or an empty
     * reply, -2 for a reply that is not JSON, and -3 when result is not "0".
     */
    private int setAudioRecordParam(AudioRecordParam audioRecordParam, int framWorkStreamID) {
        String notifyMsg;
        int i = -1;
        if (audioRecordParam != null) {
            if (framWorkStreamID > 0) {
                CustomLog.d(this.TAG, "setAudioRecordParam audioStreamId=" + framWorkStreamID + " audioRecordParam=" + audioRecordParam.toString());
                JSONObject recordParamJson = new JSONObject();
                try {
                    recordParamJson.put("eventId", 17);
                    recordParamJson.put("SampleRate", audioRecordParam.sampleRate);
                    recordParamJson.put("Channels", audioRecordParam.channels);
                    // The JSON carries the framework-mapped id, while the raw id is the first
                    // argument to SM_SDK_MsgNotify.
                    recordParamJson.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(framWorkStreamID));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                int recordParamJsonStrLength = recordParamJson.toString().length();
                notifyMsg = SmSdkJNI.SM_SDK_MsgNotify(framWorkStreamID, 1, recordParamJson.toString(), recordParamJsonStrLength);
                if (notifyMsg != null && notifyMsg.length() > 0) {
                    boolean flag = false;
                    try {
                        flag = "0".equalsIgnoreCase(new JSONObject(notifyMsg).optString("result"));
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        return -2;
                    }
                    if (flag) {
                        i = 0;
                    } else {
                        i = -3;
                    }
                }
            }
        }
        return i;
    }

    /**
     * Returns the native result as a number. It returns -3 when result is not all digits (a
     * negative value counts as not digits), -2 for a reply that is not JSON, and -1 for an empty
     * reply.
     */
    private int setCodecType(int nHardCodec) {
        String notifyMsg;
        CustomLog.d(this.TAG, "setCodecType codecType=" + nHardCodec);
        JSONObject codecTypeJson = new JSONObject();
        try {
            codecTypeJson.put("eventId", 1);
            codecTypeJson.put("isHard", nHardCodec);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int codecTypeJsonStrLength = codecTypeJson.toString().length();
        // Stream id -1 sends the setting without tying it to a stream.
        notifyMsg = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, codecTypeJson.toString(), codecTypeJsonStrLength);
        if (notifyMsg != null && notifyMsg.length() > 0) {
            try {
                String retStr = new JSONObject(notifyMsg).optString("result");
                if (isNumeric(retStr)) {
                    return Integer.parseInt(retStr);
                }
                return -3;
            } catch (JSONException e2) {
                e2.printStackTrace();
                return -2;
            }
        }
        return -1;
    }

    /**
     * Asks the mix stream to unmute one user with eventId 21; the close variant uses 20. It
     * returns 0 on success, -1 for an empty reply, -2 for a reply that is not JSON, -3 when result
     * is not "0", and -4 with no mix stream.
     */
    public int askForOpenUserVoice(String audioStreamId) {
        String str = "0";
        if (this.mAudioMixStreamId <= 0) {
            CustomLog.w(this.TAG, "askForOpenUserVoice 没有订阅混音流，不处理");
            return -4;
        }
        CustomLog.d(this.TAG, "askForOpenUserVoice accountId=" + audioStreamId);
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("eventId", 21);
            jsonParam.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(this.mAudioMixStreamId));
            // audioStreamId must be a decimal int. Otherwise NumberFormatException reaches the
            // caller, because only JSONException is caught.
            jsonParam.put("UserID", Integer.parseInt(audioStreamId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = SmSdkJNI.SM_SDK_MsgNotify(this.mAudioMixStreamId, 1, jsonParam.toString(), jsonParam.toString().length());
        if (ret == null || ret.length() <= 0) {
            return -1;
        }
        try {
            str = new JSONObject(ret).optString("result");
        } catch (JSONException e2) {
            e2.printStackTrace();
            return -2;
        }
        if ("0".equalsIgnoreCase(str)) {
            return 0;
        }
        return -3;
    }

    public int askForCloseUserVoice(String audioStreamId) {
        String str = "0";
        if (this.mAudioMixStreamId <= 0) {
            CustomLog.w(this.TAG, "askForCloseUserVoice 没有订阅混音流，不处理");
            return -4;
        }
        CustomLog.d(this.TAG, "askForCloseUserVoice accountId=" + audioStreamId);
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("eventId", 20);
            jsonParam.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(this.mAudioMixStreamId));
            // As in the open request, a non-numeric id throws NumberFormatException to the caller.
            jsonParam.put("UserID", Integer.parseInt(audioStreamId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = SmSdkJNI.SM_SDK_MsgNotify(this.mAudioMixStreamId, 1, jsonParam.toString(), jsonParam.toString().length());
        if (ret == null || ret.length() <= 0) {
            return -1;
        }
        try {
            str = new JSONObject(ret).optString("result");
        } catch (JSONException e2) {
            e2.printStackTrace();
            return -2;
        }
        if ("0".equalsIgnoreCase(str)) {
            return 0;
        }
        return -3;
    }
}
