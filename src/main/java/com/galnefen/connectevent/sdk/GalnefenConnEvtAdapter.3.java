package com.galnefen.connectevent.sdk;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.galnefen.connectevent.api.IAdvGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.ICommonGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.IGroupGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.IRecordGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.ITopicGalnefenConnCB_2_4;
import com.galnefen.connectevent.base.CallingData;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.DeviceDetectInfo;
import com.galnefen.connectevent.utils.LogUtil;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class bridges native notices to the registered listener interfaces. handleNotice maps each
 * numeric event code to one callback and keeps some process-wide call and camera state in static
 * fields.
 */
public class GalnefenConnEvtAdapter {
    /**
     * These listeners are static and shared by every caller. Many event cases use iCommonCB,
     * iRecordCB, iGroupCB and iTopicCB without a null check.
     */
    public static IAdvGalnefenConnCB_V2_4      iAdvCB;
    public static ICommonGalnefenConnCB_V2_4   iCommonCB;
    public static IGroupGalnefenConnCB_V2_4    iGroupCB;
    public static IRecordGalnefenConnCB_V2_4   iRecordCB;
    public static ITopicGalnefenConnCB_2_4     iTopicCB;

    /**
     * Reset to false on every disconnect (10009).
     */
    public static boolean               isVideoMute = false;

    public static Context               context     = null;

    public static String                deviceId = "";

    /**
     * Reset to false on every disconnect (10009).
     */
    public static boolean               keepBack      = false;

    /**
     * This handler is created when the class loads. Message 110 on it is removed by events 10004,
     * 10005 and 10053.
     */
    public static Handler eventHandler = new UIHandler();

    public static boolean               isForceDetect = false;

    /**
     * Set to true again whenever an incoming call of callType 2 arrives (10010 or 10044).
     */
    public static boolean               openDi = true;

    /**
     * Holds -1 until event 10034 supplies a handle.
     */
    public long                         curCallHandle = -1L;

    /**
     * Event 10026 removes this texture's frame listener before stopping the camera.
     */
    public SurfaceTexture               mSurfaceTexture = null;

    /**
     * JNI使用，UI监听回调通知
     *
     * @param event
     * @param jsondata
     */
    public static void handleNotice(int event, String jsondata) {
        // Every event is first broadcast with the action set to the package name followed by the
        // event code. For example, package "com.x" and event 10009 give "com.x10009". This happens
        // before any listener check, so receivers get it even when no callback is registered. The
        // static context must be set before the first notice arrives.
        sendBroadcase(context.getApplicationContext().getPackageName() + event, jsondata);
        // Cases that end in "if (... == null) return;" behave like break, because nothing follows
        // the switch. Cases without that check require the listener to be registered before the
        // native side sends that event.
        switch(event){
        ///////////////////////// 以下为ICommonGalnefenConnCB_2_4回调通知//////////////////////////
            case 10001:{
                // On a successful init (reason 0), the local and remote rotation and the
                // soft-render colour format are reset to 0 before OnInit is called. The listener
                // therefore always sees the reset state.
                int errCode = StringUtils.getIntValue("reason", jsondata);
                if (errCode == 0) {
                    ManageLog.E("GalnefenConnEvtAdapter", "VERSION=Event4.1.3.4e");
                    GalnefenConnEvtAdapter.getInstance().setLocalRotate(0);
                    GalnefenConnEvtAdapter.getInstance().setRemotePreviewUIRotate(0);
                    GalnefenConnEvtAdapter.getInstance().setSoftRenderColorFormat(0);
                    ManageLog.E("GalnefenConnEvtAdapter", "setLocalRotate--setRemotePreviewUIRotate");
                    // The native unique id is preferred. If it is empty, a Java-side id from
                    // GetDeviceId is used and written back to the native layer, so both layers
                    // report the same id afterwards.
                    deviceId = GalnefenConnEvtJni.GalnefenGetUniqueId();
                    ManageLog.D("GalnefenConnEvtAdapter","deviceId = "+deviceId);
                    if(TextUtils.isEmpty(deviceId)){
                        deviceId = GalnefenConnEvtAdapter.getInstance().GetDeviceId();
                        GalnefenConnEvtJni.GalnefenSetUniqueId(deviceId);
                        ManageLog.D("GalnefenConnEvtAdapter","deviceId="+deviceId);
                    }
                } 
                // OnInit is called for failures too. Only the reset and device-id steps above
                // depend on reason 0.
                iCommonCB.OnInit(StringUtils.getIntValue("reason", jsondata));
                break;
            }
            case 10002:{
                iCommonCB.OnUninit(StringUtils.getIntValue("reason", jsondata));
                break;
            }
            case 10003:{
                iCommonCB.OnRegister(StringUtils.getIntValue("reason", jsondata),
                                     StringUtils.getStringValue("szNubeNum", jsondata));
                break;
            }
            case 10004:{
                Log.e("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_UNREGISTER------");
                // Pending message 110 is cancelled before the listener hears of the unregister.
                // Login (10005) and forced bandwidth detection (10053) cancel it too.
                eventHandler.removeMessages(110);
                iCommonCB.OnUnregister(StringUtils.getIntValue("reason", jsondata));
                break;
            }
            case 10005:{
                eventHandler.removeMessages(110);
                iCommonCB.OnLogin(StringUtils.getIntValue("reason", jsondata));
                LogUtil.d("---getAbsolutePath"+context.getApplicationContext().getFilesDir().getAbsolutePath());
                // The render library path is set only after a successful login, but setRenderLib
                // runs whatever the reason.
                if(StringUtils.getIntValue("reason", jsondata) == 0){
                    SetRKlibPath(context.getApplicationContext().getFilesDir().getAbsolutePath());
                }
                setRenderLib();
                break;
            }
            case 10041:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnLoginWithToken(StringUtils.getIntValue("reason", jsondata),
                                           StringUtils.getStringValue("token", jsondata));
                // Token login sets the library path without checking the reason, unlike 10005.
                SetRKlibPath(context.getApplicationContext().getFilesDir().getAbsolutePath());
                setRenderLib();
                break;
            }
            case 10006:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnLogout(StringUtils.getIntValue("reason", jsondata));
                int reason = StringUtils.getIntValue("reason", jsondata);
                // Nothing reads this value.
                break;
            }
            case 10007:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnRing(StringUtils.getStringValue("sid", jsondata));
                break;
            }
            case 10008:{
                ManageLog.D("GalnefenConnEvtAdapter","---GALNEFEN_ANDROID_ON_CONNECT stopRing before");
                // Ringing stops, the camera size is set from mediaFormat, and the analog thread
                // starts before the listener check. All of this happens even with no iCommonCB
                // registered.
                GalnefenConnEvtAdapter.stopRing();
                ManageLog.D("GalnefenConnEvtAdapter","---GALNEFEN_ANDROID_ON_CONNECT stopRing end");
                Log.d("slk", "onConnect videoFormat=" +
                        StringUtils.getIntValue("mediaFormat", jsondata));
                int videoFormat = StringUtils.getIntValue("mediaFormat", jsondata);
                GalnefenConnEvtAdapter.getInstance().setCameraSizeByFormat(videoFormat);
                GalnefenConnEvtAdapter.getInstance().startAnalogThread();
                if(iCommonCB == null) {return;}
                iCommonCB.OnConnect(videoFormat, StringUtils.getStringValue("sid", jsondata));
                break;
            }
            case 10009:{
                // The mute and keepBack flags reset first, so the next call starts with video
                // unmuted regardless of how this one ended.
                isVideoMute = false;
                keepBack = false;
                ManageLog.D("GalnefenConnEvtAdapter","---GALNEFEN_ANDROID_ON_DISCONNECT stopRing before");
                GalnefenConnEvtAdapter.stopRing();
                ManageLog.D("GalnefenConnEvtAdapter","---GALNEFEN_ANDROID_ON_DISCONNECT stopRing end");
                sendBroadcase("GALNEFEN_EVENT_SDK_ON_DISCONNECT", jsondata);
                // This pairs with startAnalogThread from 10008.
                GalnefenConnEvtAdapter.getInstance().releaseAnalogThread();
                if(iCommonCB == null) {return;}
                iCommonCB.OnDisconnect(StringUtils.getIntValue("reason", jsondata),
                                       StringUtils.getStringValue("sid", jsondata),
                                       StringUtils.getStringValue("jsonData", jsondata));

                // Preview is stopped through the listener only when view status 2 is active and
                // the native camera context is not available.
                if (GalnefenConnEvtAdapter.getInstance().isViewStatus(2) &&
                        !GalnefenConnEvtAdapter.getInstance().isNativeContext4CameraAvailable()) {
                    if(iCommonCB == null) {return;}
                    iCommonCB.OnStopCameraPreview();
                }

                // When CommonUtil.isFastDoubleClick() reports true, the SLK_4_STRESS_DISCONNECT
                // broadcast is skipped. The OnDisconnect callback above has already been delivered
                // either way.
                if(CommonUtil.isFastDoubleClick()){
                    return;
                }
                sendBroadcase("SLK_4_STRESS_DISCONNECT", null);
                break;
            }
            case 10010:{
                String szExtendSignalInfo = StringUtils.getStringValue("szExtendSignalInfo", jsondata);
                // callType 2 sets openDi before the listener check, so the flag changes even with
                // no iCommonCB. callBefore runs before OnNewcall.
                if(StringUtils.getIntValue("callType", jsondata) == 2){
                    GalnefenConnEvtAdapter.openDi = true;
                }
                if(iCommonCB == null) {return;}
                int callType = StringUtils.getIntValue("callType", jsondata);
                GalnefenConnEvtAdapter.getInstance().callBefore(callType);
                iCommonCB.OnNewcall(StringUtils.getStringValue("szCallerNum", jsondata),
                                  StringUtils.getStringValue("szCallerNickname", jsondata),
                                  StringUtils.getStringValue("sid", jsondata),
                                  callType, szExtendSignalInfo);
                break;
            }
            case 10030:{
                iCommonCB.OnAgentDisconnect(StringUtils.getStringValue("guid", jsondata),
                        StringUtils.getIntValue("reason", jsondata),
                        StringUtils.getStringValue("agentNum", jsondata));
                break;
            }
            case 10014:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnMakeCallQueuePos(StringUtils.getStringValue("accessNum", jsondata),
                                           StringUtils.getIntValue("pos", jsondata));
                break;
            }
            case 10015:{
                iCommonCB.OnOccupyingAgentQueuePos(StringUtils.getStringValue("accessNum", jsondata),
                                                   StringUtils.getIntValue("pos", jsondata));
                break;
            }
            case 10016:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnOccupyingAgent(StringUtils.getStringValue("seqId", jsondata),
                                           StringUtils.getIntValue("reason", jsondata),
                                           StringUtils.getStringValue("nubeNum", jsondata));
                break;
            }
            /////////////////////////////////////////以下为im相关
            case 10017:{
                if(iCommonCB == null) {return;}
                // An empty sendTime falls back to System.currentTimeMillis(). A non-empty value
                // must be decimal digits, or Long.parseLong throws NumberFormatException.
                iCommonCB.OnIM_SendMessage(StringUtils.getStringValue("msgId", jsondata),
                                           StringUtils.getIntValue("result", jsondata),
                        Long.parseLong(!StringUtils.getStringValue("sendTime",jsondata).trim().equals("")&&StringUtils.getStringValue("sendTime",jsondata)!=null?StringUtils.getStringValue("sendTime",jsondata):""+System.currentTimeMillis()));
                break;
            }
            case 10018:{
                // This local String shadows the static context field for this block only. It holds
                // the nested "context" JSON text, and text, thumbUrl and durationSec are read from
                // that nested object rather than from the top level. A null text or thumbUrl
                // becomes "".
                String context = (StringUtils.getStringValue("context", jsondata) == null) ? "" : StringUtils.getStringValue("context", jsondata);
                String text = (StringUtils.getStringValue("text", context) == null) ? "" : StringUtils.getStringValue("text", context);
                String thumbUrl = (StringUtils.getStringValue("thumbUrl", context) == null) ? "" : StringUtils.getStringValue("thumbUrl", context);
                int durationSec = StringUtils.getIntValue("durationSec", context);
                iCommonCB.OnIM_NewMsgArrive(StringUtils.getStringValue("msgType", jsondata),
                                            StringUtils.getStringValue("title", jsondata),
                                            StringUtils.getStringValue("sender", jsondata),
                                            StringUtils.getStringValue("msgId", jsondata),
                                            text,
                                            thumbUrl,
                                            StringUtils.getStringValue("nickName", jsondata),
                                            StringUtils.getStringValue("sendTime", jsondata),
                                            durationSec,
                        Long.parseLong(!StringUtils.getStringValue("serverTime", jsondata).trim().equals("")&&StringUtils.getStringValue("serverTime", jsondata)!=null?StringUtils.getStringValue("serverTime", jsondata):""+System.currentTimeMillis()),
                                            StringUtils.getStringValue("ArrivedTime", jsondata),
                                            StringUtils.getStringValue("appExtendInfo", jsondata));
                break;
            }
            case 10019:{
                iCommonCB.OnIM_Upload(StringUtils.getStringValue("seqId", jsondata),
                                      StringUtils.getStringValue("urlJson", jsondata));
                break;
            }
            ////////////////////////////////////////// 以下为iRecordCB回调接口 ///////////////////////////////////////////
            case 10020:{
                iRecordCB.OnTakePicture(StringUtils.getIntValue("reason", jsondata),
                        StringUtils.getIntValue("seqNum", jsondata),
                        StringUtils.getStringValue("picPath", jsondata));
                break;
            }
            case 10021:{
                iRecordCB.OnRecord(StringUtils.getIntValue("reason", jsondata),
                                   StringUtils.getIntValue("type", jsondata),
                                   StringUtils.getStringValue("recPath", jsondata));
                break; 
            }
            case 10022:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnSendOnlineNotify(StringUtils.getIntValue("reason", jsondata),
                                             StringUtils.getIntValue("seqNum", jsondata));
                break;
            }
            case 10023:{
                iCommonCB.OnNewOnlineNotify(StringUtils.getStringValue("sender", jsondata),
                                            StringUtils.getStringValue("notifyInfo", jsondata));
                break;
            }
            case 10024:{
                if(iCommonCB == null) {return;}
                // A bEnabled value of 0 means disabled. Any other value means enabled.
                iCommonCB.OnRemoteCameraEnabled(StringUtils.getIntValue("bEnabled", jsondata)==0?false:true);
                break;
            }
            case 10025:{
                // The handle arrives as a decimal string because it is a 64-bit value. It is
                // stored as the native camera context before the listener check.
                long callHandler = Long.parseLong(StringUtils.getStringValue("callHandler", jsondata));
                int videoFormat = StringUtils.getIntValue("videoFormat", jsondata);
                GalnefenConnEvtAdapter.getInstance().setNativeContext4Camera(callHandler);
                if(iCommonCB == null) {return;}
                iCommonCB.OnStartCameraPreview(videoFormat);
                break;
            }
            case 10026:{
                // The native camera context is cleared to 0, and the texture's frame listener is
                // detached before the camera stops. No frame-available callback is delivered to
                // this listener after this point.
                GalnefenConnEvtAdapter.getInstance().setNativeContext4Camera(0);
                SurfaceTexture texture = GalnefenConnEvtAdapter.getInstance().mSurfaceTexture;
                if(texture != null){
                    texture.setOnFrameAvailableListener(null);
                }
                GalnefenConnEvtAdapter.getInstance().stopCamera_();
                break;
            }
            case 10027:{
                int videoFormat = StringUtils.getIntValue("videoFormat", jsondata);
                // The camera size is updated from the new format before the restart, so the
                // restart uses the new size.
                GalnefenConnEvtAdapter.getInstance().setCameraSizeByFormat(videoFormat);
                ManageLog.D("GalnefenConnEvtAdapter","tryRestartCamera() begin----");
                GalnefenConnEvtAdapter.getInstance().tryRestartCamera(videoFormat);
                ManageLog.D("GalnefenConnEvtAdapter","tryRestartCamera() end------");
                break;
            }
            case 10036:{
                log("GALNEFEN_ANDROID_ON_REMOTEROTATE=" + StringUtils.getIntValue("remoteRotate", jsondata));
                // The rotation is stored in CallingData before the broadcast, so GALNEFEN_ROTATE
                // receivers can read it. The payload is the literal string "null", not a null
                // reference.
                CallingData.setRemoterotate(StringUtils.getIntValue("remoteRotate", jsondata));
                sendBroadcase("GALNEFEN_ROTATE", "null");
                break;
            }
            case 10028:{  //IM_SendMessage 合并回调
                if(iCommonCB == null) {return;}
                iCommonCB.OnIM_SendMessageComb(StringUtils.getStringValue("msgId", jsondata),
                                                StringUtils.getIntValue("result", jsondata),
                        Long.parseLong((!StringUtils.getStringValue("sendTime", jsondata).equals("")&&StringUtils.getStringValue("sendTime", jsondata)!=null)?StringUtils.getStringValue("sendTime", jsondata):"0"));
                break;
            }
            case 10070:{ //分别上报上下行网络质量
                ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_UP_DOWN_NET_QOS: "+jsondata);
                // updown and level go through Integer.parseInt, so they must be numeric strings. A
                // missing or non-numeric value throws instead of defaulting.
                iCommonCB.OnUpDownNetQosNotify(Integer.parseInt(StringUtils.getStringValue("updown", jsondata)),Integer.parseInt( StringUtils.getStringValue("level", jsondata)),StringUtils.getStringValue("data", jsondata));
                break;
            }
            case 10042:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnSendShortMsg(StringUtils.getIntValue("msgId", jsondata),
                        StringUtils.getIntValue("reason", jsondata));
                break;
            }
            case 10043:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnNewShortMsgArrive(StringUtils.getStringValue("sender", jsondata),
                        StringUtils.getStringValue("message", jsondata));
                break;
            }
            //重定向内呼相关的回调
        case 10051:{
            iCommonCB.OnRedirectCall(StringUtils.getIntValue("reason", jsondata));
            break;
        }
        case 10052:{
            iCommonCB.OnRedirectCallProcessing(StringUtils.getStringValue("num", jsondata));
            break;
        }
        case 10032:{
            iCommonCB.OnNewUnPermitUserCall(StringUtils.getStringValue("guid", jsondata),
                    StringUtils.getStringValue("agentNum", jsondata),
                    StringUtils.getIntValue("callType", jsondata));
            break;
        }
        case 10031:{
            if(iCommonCB == null) {return;}
            iCommonCB.OnNewPermitUserCall(StringUtils.getStringValue("guid", jsondata),
                    StringUtils.getStringValue("agentNum", jsondata),
                    StringUtils.getIntValue("callType", jsondata));
            break;
        }
        case 10054:{
            if(iCommonCB == null) {return;}
            iCommonCB.OnMakecallEnd();
            break;
        }
        case 10055:{
            if(iCommonCB == null) {return;}
            iCommonCB.OnNetQosNotify(StringUtils.getIntValue("reason", jsondata));
        	break;
        }
        case 10044:{
        	String szExtendSignalInfo = StringUtils.getStringValue("szExtendSignalInfo", jsondata);
        	if(StringUtils.getIntValue("callType", jsondata) == 2){
                openDi = true;
                // For callType 2 this also sets calibration property 1 in the native layer before
                // OnNewMonicall is delivered.
                GalnefenConnEvtJni.SetCalibrationProperty(1);
                ManageLog.D("GalnefenConnEvtAdapter","\u89c6\u9891\u5165\u547c\u53eb \u6ef4\u58f0\u68c0\u6d4bend---");
            }
        	GalnefenConnEvtAdapter.iCommonCB.OnNewMonicall(StringUtils.getStringValue("szCallerNum", jsondata),
                    StringUtils.getStringValue("szCallerNickname", jsondata),
                    StringUtils.getStringValue("sid", jsondata),
                    StringUtils.getIntValue("callType", jsondata),
                    szExtendSignalInfo);
            break;
        }
        case 10045:{
            if(iCommonCB == null) {return;}
            iCommonCB.OnSDKDebugInfo(StringUtils.getStringValue("debugInfo", jsondata));
            break;
        }
        case 10035:{
            ManageLog.E("GalnefenConnEvtAdapter","from jni-uploadPercent----");
            int total =    		 StringUtils.getIntValue("total", jsondata);
            int now   =          StringUtils.getIntValue("now", jsondata);
            ManageLog.E("GalnefenConnEvtAdapter","from jni-uploadPercent-total:"+total +"now:"+now);
            // A zero total returns without any callback, so no percentage is ever computed from a
            // zero divisor.
            if(total == 0){
                ManageLog.E("GalnefenConnEvtAdapter","total percent=0");
                return;
            }
            // A zero progress is reported as 0 directly, without formatting.
            if(now==0){
                iCommonCB.OnIM_UpLoadFileProcess(StringUtils.getStringValue("seqId", jsondata), now);
                return;
            }

            // 百分比保留两位小数，小于1%时先上报0
            NumberFormat percentFormat=NumberFormat.getInstance(Locale.US);
            percentFormat.setMaximumFractionDigits(2);
            // Worked examples: now=1 and total=300 gives 0.333…, which is formatted to "0.33" and
            // parsed back as 0.33. Because that is below 1, the listener gets 0 here and then 0
            // again from the line below. now=150 and total=200 gives 75.0, which is reported once
            // as 75.
            float percent = (float)now/total*100;
            float perFormat = Float.parseFloat(percentFormat.format(percent));
            if(perFormat<1) {
                iCommonCB.OnIM_UpLoadFileProcess(StringUtils.getStringValue("seqId", jsondata), 0);
            }
            iCommonCB.OnIM_UpLoadFileProcess(StringUtils.getStringValue("seqId", jsondata), (int)perFormat);
            break;
        }
        case 10082:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_SET_4GWIFI: "+jsondata);
            // Here the whole payload is parsed as an integer, not as JSON. For example, jsondata
            // "1" gives 1.
            iCommonCB.OnSet4Gwifi(Integer.valueOf(jsondata));
            break;
        }
        case 10076:{
            ManageLog.D("GalnefenConnEvtAdapter","---GALNEFEN_ANDROID_ONDOIPERFDETECT=76");
            iCommonCB.OnDoIperfDetect(StringUtils.getIntValue("reason", jsondata),
                    StringUtils.getStringValue("res", jsondata));
            break;
        }

        case 10046:{    //jni上报的log上传回调
            if(iCommonCB == null) {
                return;
            }
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_LOG_UPLOAD_CALL_BACK");
            iCommonCB.OnUploadLog(StringUtils.getIntValue("reason", jsondata));
            break;
        }

        case 10033:{
            ManageLog.E("GalnefenConnEvtAdapter","cdr come from jni---");
            if(iCommonCB == null) {return;}
            iCommonCB.OnCdrNotify(StringUtils.getStringValue("cdrInfo", jsondata));
            break;
        }
        case 10034:{
            String callHandler = StringUtils.getStringValue("callHandler", jsondata);
            // This is the only place curCallHandle changes. It stays -1 until this event arrives.
            GalnefenConnEvtAdapter.getInstance().curCallHandle = Long.parseLong(callHandler);
            break;
        }
        /*******************************以下为iGroupCB回调********************************/
        case 10037:{
            String message = StringUtils.getStringValue("message", jsondata);
            int seq = StringUtils.getIntValue("seq", jsondata);
            iGroupCB.OnGroupOperateCallBack(StringUtils.getIntValue("result", jsondata), StringUtils.getIntValue("type", jsondata), message, seq);
            break;
        }
        case 10038:{
            String message = StringUtils.getStringValue("message", jsondata);
            int seq = StringUtils.getIntValue("seq", jsondata);
            iGroupCB.OnNewGroupEventNotify(StringUtils.getIntValue("type", jsondata), message, seq);
            break;
        }
        case 10039:{
            // An empty group sendTime is passed as 0 rather than the current time.
            if(StringUtils.getStringValue("sendTime",jsondata).trim().equals("")){
                iGroupCB.OnGroupSendMsg(StringUtils.getStringValue("msgId", jsondata), 0, StringUtils.getIntValue("result", jsondata));
            }else{
            	iGroupCB.OnGroupSendMsg(StringUtils.getStringValue("msgId", jsondata),
            			Long.parseLong(!StringUtils.getStringValue("sendTime",jsondata).trim().equals("")&&StringUtils.getStringValue("sendTime",jsondata)!=null?StringUtils.getStringValue("sendTime",jsondata):""+System.currentTimeMillis()),
            			StringUtils.getIntValue("result", jsondata));
            }
            break;
        }
        case 10040:{
            String context = StringUtils.getStringValue("context", jsondata);
        	// As in 10018, these fields come from the nested "context" JSON string.
        	int durationSec = StringUtils.getIntValue("durationSec", context);
        	String text =  StringUtils.getStringValue("text", context);
        	String thumbUrl =  StringUtils.getStringValue("thumbUrl", context);
            // This stays 0 when serverTime is null or empty. Otherwise it carries the parsed
            // server time.
            long timeLongValue = 0;
            if(StringUtils.getStringValue("serverTime", jsondata)!=null && !StringUtils.getStringValue("serverTime", jsondata).equals("")){
                ManageLog.D("GalnefenConnEvtAdapter","serverTime="+StringUtils.getStringValue("serverTime", jsondata));
            	timeLongValue = Long.parseLong(!StringUtils.getStringValue("serverTime", jsondata).trim().equals("")&&StringUtils.getStringValue("serverTime", jsondata)!=null?StringUtils.getStringValue("serverTime", jsondata):""+System.currentTimeMillis());
                ManageLog.D("GalnefenConnEvtAdapter","serverTime=long()"+Long.parseLong(!StringUtils.getStringValue("serverTime", jsondata).trim().equals("")&&StringUtils.getStringValue("serverTime", jsondata)!=null?StringUtils.getStringValue("serverTime", jsondata):""+System.currentTimeMillis()));
            }else{
                ManageLog.D("GalnefenConnEvtAdapter","serverTime=null");
            }
            iGroupCB.OnGroupNewMsgArrive(StringUtils.getStringValue("msgType", jsondata),
                                StringUtils.getStringValue("sender", jsondata),
                                StringUtils.getStringValue("msgId", jsondata),
                                text,
                                thumbUrl,
                                StringUtils.getStringValue("nickName", jsondata),
                                StringUtils.getStringValue("sendTime", jsondata),
                                durationSec,
                                StringUtils.getStringValue("groupID", jsondata),
                                timeLongValue,
                                StringUtils.getStringValue("ArriveTime", jsondata),
                                StringUtils.getStringValue("appExtendInfo", jsondata));
            break;
        }
        case 10047:{
        	if(StringUtils.getStringValue("sendTime",jsondata).trim().equals("") || StringUtils.getStringValue("sendTime",jsondata)==null){
        		// A null msgId is passed on as "".
        		iGroupCB.OnGroupSendMsgComb((StringUtils.getStringValue("msgId", jsondata) == null)?"":StringUtils.getStringValue("msgId", jsondata), 0, StringUtils.getIntValue("result", jsondata));
        	}else{
            	iGroupCB.OnGroupSendMsgComb(StringUtils.getStringValue("msgId", jsondata),
            			Long.parseLong(!StringUtils.getStringValue("sendTime",jsondata).trim().equals("")&&StringUtils.getStringValue("sendTime",jsondata)!=null?StringUtils.getStringValue("sendTime",jsondata):""+System.currentTimeMillis()),
            			StringUtils.getIntValue("result", jsondata));
        	} 
        	break;
        }
        case 10048:{
            // The first-I-frame broadcast is sent before the listener is told.
            sendBroadcase("GALNEFEN_ON_FIRST_I_FRAME", "null");
            iCommonCB.OnFirstIFrameArrive();
            break;
        }

        case 10050:{
            iCommonCB.OnSetExclusiveQueue(StringUtils.getIntValue("reason",jsondata));
            break;
        }

        case 10049:{
            iCommonCB.X1AlarmNotify(jsondata);
            break;
        }
        case 10080:{
            if(iCommonCB == null) {return;}
            iCommonCB.onGetHistoryMsg(StringUtils.getIntValue("reason", jsondata), StringUtils.getIntValue("nSeq", jsondata), StringUtils.getStringValue("strData", jsondata));
            break;
        }
        case 10081:{
            if(iCommonCB == null) {return;}
            iCommonCB.onMarkMsgRead(StringUtils.getIntValue("reason", jsondata), StringUtils.getStringValue("strData", jsondata), StringUtils.getIntValue("nSeq", jsondata));
            break;
        }
        case 10053:{
        	eventHandler.removeMessages(110);
            iCommonCB.OnForceDetectBW(StringUtils.getIntValue("upBw", jsondata), StringUtils.getIntValue("downBw", jsondata));
        	String res = "";
            if (isForceDetect) {
                // OnForceDetectBW is always delivered. Only when isForceDetect is set is the raw
                // bandwidth payload combined with device ability and authority into one JSON
                // string. If building it throws JSONException, OnDetectDevice still receives "".
                try {
                    res = new JSONObject()
                            .put("bw", jsondata)
                            .put("videoAbility", DeviceDetectInfo.getDeviceMyAbility(context))
                            .put("authority", DeviceDetectInfo.getAuthority())
                            .toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                iCommonCB.OnDetectDevice(res);
            }
            break;
        }
        case 10077:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_OnImTopicMsgNumOperate: "+jsondata);
            // operateNum, code and count are parsed with Integer.parseInt, so each must be present
            // as a numeric string.
            iTopicCB.OnImTopicMsgNumOperate(StringUtils.getStringValue("operateName",jsondata),
                    Integer.parseInt(StringUtils.getStringValue("operateNum",jsondata)),
                    Integer.parseInt(StringUtils.getStringValue("code",jsondata)),
                    StringUtils.getStringValue("desc",jsondata),
                    Integer.parseInt(StringUtils.getStringValue("count",jsondata)),
                    StringUtils.getStringValue("topic_id",jsondata));
            break;
        }
        case 10078:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_OnImHistoryMsgArrivel: "+jsondata);
            // count must be a numeric string.
            iCommonCB.OnImHistoryMsgArrive(StringUtils.getStringValue("msgArray",jsondata), Integer.parseInt(StringUtils.getStringValue("count",jsondata)),StringUtils.getStringValue("ArrivedTime",jsondata));
            break;
        }
        case 10079:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_OnImTopicHistoryOperate: "+jsondata);
            // operateNum and code must be numeric strings. index is passed through as a string.
            iTopicCB.OnImTopicHistoryOperate(StringUtils.getStringValue("operateName",jsondata),
                    Integer.parseInt(StringUtils.getStringValue("operateNum",jsondata)),
                    Integer.parseInt(StringUtils.getStringValue("code",jsondata)),
                    StringUtils.getStringValue("desc",jsondata),
                    StringUtils.getStringValue("index",jsondata),
                    StringUtils.getStringValue("topic_id",jsondata));
            break;
        }

        /***************************以下为Topic回调***************************/
        case 10071:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_TOPIC_OPERATE data=" + jsondata);
            if(iTopicCB == null){
                ManageLog.D("GalnefenConnEvtAdapter","iTopicCB == null");
                return;
            }
            iTopicCB.OnTopicOperateCallback(StringUtils.getStringValue("operateName", jsondata),
                                            StringUtils.getIntValue("operateNum", jsondata),
                                            StringUtils.getIntValue("code", jsondata),
                                            StringUtils.getStringValue("desc", jsondata),StringUtils.getStringValue("msgid", jsondata),StringUtils.getStringValue("topic_id", jsondata));
            break;
        }
        case 10072:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_TOPIC_MESSAGE_ARRIVED data=" + jsondata);
            if(iTopicCB == null) {return;}
            iTopicCB.OnTopicNewMsgArrived(StringUtils.getStringValue("jsonTopic", jsondata));
            break;
        }
        case 10073:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_TOPIC_EVENT_ARRIVED data=" + jsondata);
            if(iTopicCB == null) {return;}
            iTopicCB.OnTopicEventNotify(StringUtils.getStringValue("jsonEvent", jsondata),StringUtils.getStringValue("topic_id", jsondata));
            break;
        }

        /***********************************以下为AdvvisitCB回调***************************************/
        case 10056:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_CREATEADVCALL: " + StringUtils.getIntValue("reason", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvCreateCall(StringUtils.getIntValue("reason", jsondata));
            break;
        }
        case 10057:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_ADDMEMBER: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvAddMember(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10058:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_ADDMEMBER: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvHold(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10059:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_RESUME: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvReusume(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10060:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_MONITOR: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvMonitor(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10061:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_ENABLEMEDIA: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvEnableMedia(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10062:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_REDIRECTCALL: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvRedirectCall(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10063:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_REMOVEMEMBER: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvRemoveMember(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10064:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_GETCALLINFO: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvGetCallInfo(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10065:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_SETREMOTEVIDEO: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvSetRemoteVideo(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10066:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_SETDEFAULTVIDEO: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvSetDefaultVideo(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10067:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_SETREMOTEAUDIO: " + StringUtils.getIntValue("reason", jsondata)+" "+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnSetRemoteAudio(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }

        //下发消息
        case 10068:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_BROADCAST_MSG_ARRIVED data="+ jsondata);
            if(iAdvCB == null) {return;}
            iAdvCB.OnBroadCastMsgArrived(jsondata);
            break;
        }
        case 10069:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_DETECT_CALL_RESULT_NOTIFY data="+ jsondata);
            if(iAdvCB == null) {return;}
            // This broadcast is sent only when iAdvCB is registered, unlike the per-code broadcast
            // at the top.
            sendBroadcase("OnDetectCallResultNotify", jsondata);
            iAdvCB.OnDetectCallResultNotify(StringUtils.getIntValue("result", jsondata), StringUtils.getStringValue("info", jsondata));
            break;
        }
        // Unknown codes get only the generic broadcast sent before the switch.
        default:
            break;
        }
    }
}
