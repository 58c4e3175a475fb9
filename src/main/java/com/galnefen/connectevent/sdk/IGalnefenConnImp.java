/*
 * Gives applications one object for calls, media control, IM, group, topic and record operations,
 * and sends each request to GalnefenConnEvtAdapter. Most methods fetch the adapter with
 * getInstance(), forward their arguments, optionally log the outcome through ManageLog.D, and
 * return the adapter's value. MakeCall, MonitorCall, AnswerCall, Register and Unregister check
 * their input first and return -1 without touching the adapter when a check fails. The getAdvConn,
 * getGroupConn, getRecordConn and getTopicConn methods lazily create a cached IGalnefenConnImp and
 * hand the caller's callback to a static adapter setter. Status reads fill the one static
 * galnefenStatus object that every instance shares.
 */
package com.galnefen.connectevent.sdk;

import android.util.Log;
import android.view.SurfaceView;

import com.galnefen.connectevent.api.IAdvGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.IAdvGalnefenConn_V2_4;
import com.galnefen.connectevent.api.ICommonGalnefenConn_V2_4;
import com.galnefen.connectevent.api.IGroupGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.IGroupGalnefenConn_V2_4;
import com.galnefen.connectevent.api.IRecordGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.IRecordGalnefenConn_V2_4;
import com.galnefen.connectevent.api.ITopicGalnefenConnCB_2_4;
import com.galnefen.connectevent.api.ITopicGalnefenConn_V2_4;
import com.galnefen.connectevent.base.GalnefenConnStatus;
import com.galnefen.connectevent.base.GalnefenStatus;
import com.galnefen.connectevent.base.CallStatus;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.camera.AbstractCamera;

/**
 * Facade over the GalnefenConnEvtAdapter singleton that implements all five connection interfaces.
 * Nearly every method passes its arguments on unchanged and returns the adapter's result. The few
 * that check input return -1 without reaching the adapter.
 */
public class IGalnefenConnImp implements ICommonGalnefenConn_V2_4, IRecordGalnefenConn_V2_4, IAdvGalnefenConn_V2_4, IGroupGalnefenConn_V2_4, ITopicGalnefenConn_V2_4
{
    /**
     * Log tag used by both ManageLog.D and the android.util.Log calls here. getRecordConn and the
     * Unregister failure path log under other tags.
     */
    static public final String TAG = "galnefen-IGalnefenConnImp";

    /**
     * Cached object returned by getGroupConn. It stays null until that method first runs on this
     * instance. Because the cached object is a fresh IGalnefenConnImp, its own cache fields start
     * out null.
     */
    public IGroupGalnefenConn_V2_4 iGroupGalnefenConn;

    /**
     * Cached object returned by getRecordConn. It is created on first use and reused afterwards.
     */
    public IRecordGalnefenConn_V2_4 iRecordGalnefenConn;

    /**
     * Cached object returned by getAdvConn. It follows the same create-once pattern as the other
     * sub-connection fields.
     */
    public IAdvGalnefenConn_V2_4 iAdvGalnefenConn;

    /**
     * Cached object returned by getTopicConn. It is null until the first getTopicConn call on this
     * instance.
     */
    public ITopicGalnefenConn_V2_4 iTopicGalnefenConn;

    /**
     * Static, so a single GalnefenStatus object is shared by every instance, including the ones
     * handed out by the get...Conn methods.
     */
    static public GalnefenStatus galnefenStatus = new GalnefenStatus();

    @Override
    public void initVideoSurface(SurfaceView lSurfaceView, SurfaceView sSurfaceView)
    {
        // The large and small surfaces are passed in that order. The method returns void, so the
        // caller gets no result back from the adapter.
        GalnefenConnEvtAdapter.getInstance().initVideoSurface(lSurfaceView, sSurfaceView);
    }

    @Override
    public int HangupCall(int iCallId)
    {
        // The adapter's code is logged and returned unchanged. iCallId is not checked here, so any
        // value goes straight to the adapter.
        int ret = GalnefenConnEvtAdapter.getInstance().hungupcall(iCallId);
        ManageLog.D(TAG, "HangupCall sync result=" + ret);
        return ret;
    }

    @Override
    public int MakeCall(String toSipUri, int mediaType, String callContext, String param1, int param2, int param3)
    {
        // ret starts at -1 and keeps that value whenever mediaType falls outside 1..2. For
        // example, mediaType 0 or 3 never reaches the adapter and nothing is logged.
        int ret = -1;
        if (mediaType <= 2 && mediaType >= 1)
        {
            // toSipUri, callContext and the three param values are passed through without checks.
            // Only mediaType is validated.
            ret = GalnefenConnEvtAdapter.getInstance().makecall(toSipUri, mediaType, callContext, param1, param2, param3);
            ManageLog.D(TAG, "MakeCall sync result=" + ret);
        }
        return ret;

    }

    @Override
    public int MonitorCall(String toUri, int mediaType, String callContext)
    {
        // The URI must pass StringUtils.nubeCheck before mediaType is examined. A URI that fails
        // this check returns -1 even when mediaType is valid.
        if (!StringUtils.nubeCheck(toUri))
        {
            return -1;
        }
        int ret = -1;
        // This uses the same 1..2 window as MakeCall. A valid URI with mediaType 2 reaches
        // monitorcall, while mediaType 5 returns -1.
        if (mediaType <= 2 && mediaType >= 1)
        {
            ret = GalnefenConnEvtAdapter.getInstance().monitorcall(toUri, mediaType, callContext);
            ManageLog.D(TAG, "MakeCall sync result=" + ret);
        }
        return ret;
    }

    @Override
    public int AnswerCall(int mediaType)
    {
        int ret = -1;
        // Out-of-range values skip both adapter calls and take the else branch. That branch only
        // logs, so ret stays at -1.
        if (mediaType <= 2 && mediaType >= 1)
        {
            // media type 1 answers with audio only
            if(mediaType == 1){
                // This call runs before answercall. With mediaType 2 it is skipped and only
                // answercall runs.
                GalnefenConnEvtAdapter.getInstance().answerWithoutVideo();
            }
            ManageLog.D(TAG, "AnswerCall-----");
            ret = GalnefenConnEvtAdapter.getInstance().answercall();
            ManageLog.D(TAG, "AnswerCall sync result=" + ret);
        }
        else
        {
            ManageLog.D(TAG, "mediaType>2||mediaType<1");
        }
        return ret;
    }

    @Override
    public void startRemoteView(SurfaceView rSurfaceView)
    {
        // Remote and camera previews are started and stopped separately. Each of these four
        // methods maps to one adapter call and keeps no state here.
        GalnefenConnEvtAdapter.getInstance().StartRemotePreview(rSurfaceView);
    }

    @Override
    public void stopRemoteView()
    {
        GalnefenConnEvtAdapter.getInstance().stopRemotePreview();
    }

    @Override
    public void startCameraView(SurfaceView lSurfaceView)
    {
        GalnefenConnEvtAdapter.getInstance().startCameraPreview(lSurfaceView);
    }

    @Override
    public void stopCameraView()
    {
        GalnefenConnEvtAdapter.getInstance().stopCameraPreview();
    }

    @Override
    public int EnableRing(boolean enablering)
    {
        // The adapter's code is returned as is after logging. The boolean is forwarded without
        // change.
        int ret = GalnefenConnEvtAdapter.getInstance().enableRing(enablering);
        ManageLog.D(TAG, "EnableRing sync result=" + ret);
        return ret;
    }

    @Override
    public int switchCamera(int cameraType)
    {
        // The adapter's switchCamera return is not read. The method reports a fixed 0 whatever
        // happened inside the adapter.
        GalnefenConnEvtAdapter.getInstance().switchCamera(cameraType);
        int ret = 0;
        ManageLog.D(TAG, "SwitchCamera sync result=" + ret);
        return ret;

    }

    @Override
    public IAdvGalnefenConn_V2_4 getAdvConn(IAdvGalnefenConnCB_V2_4 cb)
    {
        // Created lazily once per instance and then reused. The returned object is another
        // IGalnefenConnImp, so its calls reach the same adapter singleton.
        if (iAdvGalnefenConn == null)
        {
            iAdvGalnefenConn = new IGalnefenConnImp();
        }
        // The callback is passed to a static adapter setter on every call, including calls that
        // reuse the cached instance.
        GalnefenConnEvtAdapter.SetAdvCB(cb);
        return iAdvGalnefenConn;
    }

    @Override
    public int GalnefenHold(String strId)
    {

        // strId is forwarded unchecked, and the adapter's int result is returned unchanged.
        // GalnefenResume below works the same way.
        return GalnefenConnEvtAdapter.getInstance().GalnefenHold(strId);
    }

    @Override
    public int GalnefenResume(String strId)
    {

        return GalnefenConnEvtAdapter.getInstance().GalnefenResume(strId);
    }

    @Override
    public int GalnefenAdvRedirectCall(String strUri)
    {
        return GalnefenConnEvtAdapter.getInstance().GalnefenAdvRedirectCall(strUri);
    }

    @Override
    public int GalnefenGetCallInfo()
    {
        // The method takes no arguments and returns the adapter's int code. Any call details are
        // not returned by this method.
        return GalnefenConnEvtAdapter.getInstance().GalnefenGetCallInfo();
    }

    @Override
    public int GalnefenSetRemoteVideo(String uid, int type, String traceName)
    {
        return GalnefenConnEvtAdapter.getInstance().GalnefenSetRemoteVideo(uid, type, traceName);
    }


    @Override
    public int GalnefenEnableMedia(String src, int localAudio, int localVideo, int localMobileVideo, int screenVideo)
    {

        // The four media flags are passed exactly as given. No range check on them happens in this
        // class.
        return GalnefenConnEvtAdapter.getInstance().GalnefenEnableMedia(src, localAudio, localVideo, localMobileVideo, screenVideo);
    }


    @Override
    public int SwitchCamera(int type)
    {
        // This has the same body as switchCamera, so it also always returns 0.
        GalnefenConnEvtAdapter.getInstance().switchCamera(type);
        int ret = 0;
        ManageLog.D(TAG, "SwitchCamera sync result=" + ret);
        return ret;

    }

    @Override
    public int GalnefenSetMonitorCode(int type, String strCode)
    {
        ManageLog.D(TAG, "GalnefenSetMonitorCode sync  ");
        // One line is logged before the adapter call and one after. A log that shows only the
        // first line means the adapter call did not complete.
        int ret = GalnefenConnEvtAdapter.getInstance().GalnefenSetMonitorCode(type, strCode);
        ManageLog.D(TAG, "GalnefenSetMonitorCode sync result=" + ret);
        return ret;

    }

    @Override
    public int GalnefenSetDefaultVideo(String strId)
    {
        return GalnefenConnEvtAdapter.getInstance().GalnefenSetDefaultVideo(strId);
    }

    @Override
    public int GalnefenSetRemoteAudio(String id, int isRemote, String locName)
    {
        // The three arguments are forwarded in order, and the adapter's code is logged and
        // returned.
        int ret = GalnefenConnEvtAdapter.getInstance().GalnefenSetRemoteAudio(id, isRemote, locName);
        ManageLog.D(TAG, "GalnefenSetRemoteAudio sync result=" + ret);
        return ret;
    }

    @Override
    public int GalnefenForceDetectUpload(int strDstId)
    {
        return GalnefenConnEvtAdapter.getInstance().GalnefenForceDetectUpload(strDstId);
    }

    @Override
    public int GalnefenMonitor(String strUri, String strCode)
    {
        return GalnefenConnEvtAdapter.getInstance().GalnefenMonitor(strUri, strCode);
    }

    @Override
    public int GalnefenSetOfflineInfo(String id, String traceName, int os, String reluri)
    {
        return GalnefenConnEvtAdapter.getInstance().GalnefenSetOfflineInfo(id, traceName, os, reluri);
    }

    @Override
    public int GalnefenAddMember(String strUri)
    {
        return GalnefenConnEvtAdapter.getInstance().GalnefenAddMember(strUri);
    }

    @Override
    public int GalnefenRemoveMember(String strUri)
    {
        return GalnefenConnEvtAdapter.getInstance().GalnefenRemoveMember(strUri);
    }


    //订阅接口实现
    @Override
    public IGroupGalnefenConn_V2_4 getGroupConn(IGroupGalnefenConnCB_V2_4 cb)
    {
        // This follows the lazy pattern of getAdvConn. The first call creates the instance, later
        // calls reuse it, and the group callback is set on the adapter each time.
        if (iGroupGalnefenConn == null)
        {
            iGroupGalnefenConn = new IGalnefenConnImp();
        }
        GalnefenConnEvtAdapter.SetGroupCB(cb);
        return iGroupGalnefenConn;
    }

    @Override
    public int GroupCreate(String strSrc, String strNick, String strIndustryID, String strDescription)
    {

        // The group operations in this block return the adapter's int result unchanged. None of
        // them checks its arguments in this class.
        return GalnefenConnEvtAdapter.getInstance().groupCreate(strSrc, strNick, strIndustryID, strDescription);
    }

    @Override
    public int GroupUpdate(String userGroup, String strOldNick, String strNewNick)
    {
        return GalnefenConnEvtAdapter.getInstance().groupUpdate(userGroup, strOldNick, strNewNick);
    }

    @Override
    public int GroupDelete(String userGroup)
    {
        return GalnefenConnEvtAdapter.getInstance().groupDelete(userGroup);
    }

    @Override
    public int GroupGetAll()
    {
        return GalnefenConnEvtAdapter.getInstance().groupGetAll();
    }

    @Override
    public int GroupQueryDetail(String strSrc)
    {
        return GalnefenConnEvtAdapter.getInstance().groupQueryDetail(strSrc);
    }

    @Override
    public int GroupAddUsers(String strSrc, String strDst, String strBID)
    {
        return GalnefenConnEvtAdapter.getInstance().groupAddUsers(strSrc, strDst, strBID);
    }

    @Override
    public int GroupDelUsers(String strSrc, String strDst)
    {
        return GalnefenConnEvtAdapter.getInstance().groupDelUsers(strSrc, strDst);
    }

    //退订接口
    @Override
    public int GroupQuit(String strSrc, String strDst)
    {
        return GalnefenConnEvtAdapter.getInstance().groupQuit(strSrc, strDst);
    }

    @Override
    public int AddOneselfToGroup(String IMUri, String userGroup)
    {
        // This reaches the adapter through instance() rather than getInstance(). IMUri is passed
        // first and userGroup second.
        return GalnefenConnEvtAdapter.instance().groupAddMySelf(IMUri, userGroup);
    }

    @Override
    public int DetectDevice(boolean enable)
    {
        // The enable flag is forwarded to the adapter's GalnefenDetectDevice, and its int result
        // is returned.
        return GalnefenConnEvtAdapter.getInstance().GalnefenDetectDevice(enable);
    }

    @Override
    public String DoIperfDetect(int iThreadNum, int iDuration, int iUnitSize)
    {

        // The adapter's String result is returned as is. Thread count, duration and unit size are
        // not range-checked here.
        return GalnefenConnEvtAdapter.getInstance().DoIperfDetect(iThreadNum, iDuration, iUnitSize);
    }

    @Override
    public boolean isMute()
    {

        // The mute state comes straight from the adapter. Nothing is cached in this class.
        return GalnefenConnEvtAdapter.getInstance().isMute();
    }

    @Override
    public int TopicLogin(String appkey, String token, String sessionkey, String sessionkeycv, String userName, String groups)
    {

        // All six strings are forwarded unchanged, including the session keys and the groups list.
        return GalnefenConnEvtAdapter.getInstance().TopicLogin(appkey, token, sessionkey, sessionkeycv, userName, groups);
    }


    @Override
    public int TopicLogout()
    {

        return GalnefenConnEvtAdapter.getInstance().TopicLogout();
    }

    @Override
    public int SendTopicMessage(String groupid, String from, String nick, String token, Long timestamp, String payload, int msgtype, int priority, int needBack, String context, String clientinfo)
    {

        // timestamp is a boxed Long, so a null value passes through this method without unboxing.
        return GalnefenConnEvtAdapter.getInstance().SendTopicMessage(groupid, from, nick, token, timestamp, payload, msgtype, priority, needBack, context, clientinfo);
    }

    @Override
    public int FollowTopic(String topicName)
    {

        return GalnefenConnEvtAdapter.getInstance().FollowTopic(topicName);
    }

    @Override
    public int UnFollowTopic(String topicName)
    {

        return GalnefenConnEvtAdapter.getInstance().UnFollowTopic(topicName);
    }


    @Override
    public int GetTopN(String topicName)
    {

        return GalnefenConnEvtAdapter.getInstance().GetTopN(topicName);
    }

    @Override
    public int GetTopicHistoryMessage(String groupid, Long starttime, Long endtime, int msgid, boolean needback, String clientinfo, String clientcontext)
    {
        // starttime and endtime are boxed Longs and are forwarded without unboxing or range
        // checks.
        return GalnefenConnEvtAdapter.getInstance().GetTopicHistoryMessage(groupid, starttime, endtime, msgid, needback, clientinfo, clientcontext);
    }

    @Override
    public int GetTopicUserNum(String groupid)
    {

        return GalnefenConnEvtAdapter.getInstance().GetTopicUserNum(groupid);
    }

    @Override
    public int GetTopicMsgNum(String groupid)
    {

        return GalnefenConnEvtAdapter.getInstance().GetTopicMsgNum(groupid);
    }

    @Override
    public int UpdateTopicUserInfo(String name, String authoriye, String context)
    {

        return GalnefenConnEvtAdapter.getInstance().UpdateTopicUserInfo(name, authoriye, context);
    }

    @Override
    public int Init(String path)
    {
        // The log line also records ManageLog.LogDir, read after the adapter's Init returns. It
        // therefore shows the directory as it stands once Init has run with path.
        int ret = GalnefenConnEvtAdapter.getInstance().Init(path);
        ManageLog.D(TAG, "Init result=" + ret + "   event logdir=" + ManageLog.LogDir);
        return ret;

    }

    @Override
    public int LoginWithToken(String Address, String Port, String DomainName, String BossId, String DeviceID)
    {

        return GalnefenConnEvtAdapter.getInstance().loginWithToken(Address, Port, DomainName, BossId, DeviceID);
    }

    @Override
    public int Register(String username, String passwd)
    {

        // A null username or passwd is not caught here, because isEmpty throws
        // NullPointerException before any -1 is returned. An empty string returns -1.
        if (username.isEmpty() || passwd.isEmpty())
        {
            return -1;
        }

        // The password must also pass StringUtils.passwdCheck. Empty values have already returned
        // -1 above, so this check only sees non-empty passwords.
        if (StringUtils.passwdCheck(passwd) == false)
        {
            return -1;
        }
        // The log writes the username in full and masks the password as ***.
        ManageLog.D(TAG, "Register(" + username + ";***)");
        int ret = GalnefenConnEvtAdapter.getInstance().register(username, passwd);
        ManageLog.D(TAG, "Register sync result=" + ret);
        return ret;
    }

    @Override
    public int Unregister(String sip, String appServer, String appPort)
    {
        // The call goes through only if sip is non-null and non-empty and appPort is non-null,
        // non-empty and passes StringUtils.passwdCheck. appServer is not checked. Any failed
        // condition falls through to -1.
        if (sip != null && !sip.equals("") && appPort != null && !appPort.isEmpty() && StringUtils.passwdCheck(appPort))
        {
            int status = GalnefenConnEvtAdapter.getInstance().unregister(sip, appServer, appPort);
            ManageLog.D(TAG, "Register sync result=" + status);
            return status;
        }
        // The failure path logs under the tag Unregister instead of TAG.
        ManageLog.D("Unregister", "Unregister---unkown error");
        return -1;
    }


    @Override
    public int Login(String address, String port, String domain, String boss, String operatorId)
    {
        // All five login arguments are logged before the adapter call, so address, port, domain
        // and ids appear in the log.
        ManageLog.D(TAG, "Login\uff1a" + address + " " + port + " " + domain + " " + boss + operatorId);
        int ret = GalnefenConnEvtAdapter.getInstance().login(address, port, domain, boss, operatorId);
        ManageLog.D(TAG, "login sync result=" + ret);
        return ret;

    }

    @Override
    public int Logout()
    {
        // The adapter's logout code is logged and returned unchanged.
        int ret = GalnefenConnEvtAdapter.getInstance().logout();
        ManageLog.D(TAG, "Logout sync result=" + ret);
        return ret;
    }

    @Override
    public int Uninit()
    {
        // The adapter's unInit code is logged and returned unchanged.
        int ret = GalnefenConnEvtAdapter.getInstance().unInit();
        ManageLog.D(TAG, "unInit sync result=" + ret);
        return ret;
    }

    @Override
    public String GetDeviceId()
    {
        return GalnefenConnEvtAdapter.getInstance().GetDeviceId();
    }

    @Override
    public int RecoverDefaultSetting()
    {

        return GalnefenConnEvtAdapter.getInstance().RecoverDefaultSetting();
    }

    @Override
    public int RedirectCall(String strUri, int calltype)
    {

        // strUri and calltype are forwarded unchecked, and the adapter's code is returned.
        return GalnefenConnEvtAdapter.getInstance().RedirectCall(strUri, calltype);
    }

    @Override
    public int SendShortMsg(int nType, String strReriod)
    {

        return GalnefenConnEvtAdapter.getInstance().sendShortMsg(nType, strReriod);
    }

    @Override
    public boolean get4GwifiState()
    {

        // The boolean is read from the adapter's getState_network.
        return GalnefenConnEvtAdapter.getInstance().getState_network();
    }

    @Override
    public int enableMute(boolean mute)
    {
        // enableMute and EnableMute both reach the same adapter enableMute call, and the flag is
        // passed through unchanged.
        int ret = GalnefenConnEvtAdapter.getInstance().enableMute(mute);
        ManageLog.D(TAG, "EnableMute sync result=" + ret);
        return ret;
    }

    @Override
    public void enableMuteReleaseMic(boolean isMuteReleaseMic)
    {
        // The method returns void, so no adapter result is available to the caller.
        GalnefenConnEvtAdapter.getInstance().enableMuteReleaseMic(isMuteReleaseMic);
    }

    @Override
    public int EnableMute(boolean disableMute)
    {
        int ret = GalnefenConnEvtAdapter.getInstance().enableMute(disableMute);
        ManageLog.D(TAG, "EnableMute sync result=" + ret);
        return ret;

    }

    @Override
    public int EnableCamera(boolean enablecamera)
    {
        // The flag is inverted for the adapter: enablecamera true becomes setVideoMute(false). A
        // true result from the adapter is returned as 0 and false as 1.
        boolean resultboolean = GalnefenConnEvtAdapter.getInstance().setVideoMute(!enablecamera);
        ManageLog.D(TAG, "setVideoMute=" + !enablecamera + " sync result=" + resultboolean);
        return resultboolean == true ? 0 : 1;

    }

    @Override
    public int enableCamera(boolean enablecamera)
    {
        // This has the same body as EnableCamera, with the same inversion and the same 0/1
        // mapping.
        boolean resultboolean = GalnefenConnEvtAdapter.getInstance().setVideoMute(!enablecamera);
        ManageLog.D(TAG, "setVideoMute=" + !enablecamera + " sync result=" + resultboolean);
        return resultboolean == true ? 0 : 1;

    }

    @Override
    public int SetGpsInfo(float fLong, float fLat, float fPrecision)
    {
        // The coordinates and precision are forwarded as floats without range checks.
        return GalnefenConnEvtAdapter.getInstance().SetGpsInfo(fLong, fLat, fPrecision);
    }

    @Override
    public void setOrientation(int or)
    {
        GalnefenConnEvtAdapter.getInstance().setOrientation(or);
    }

    @Override
    public String OccupyingAgent(String seatPhone, String callingName, int topN, int occupyingMinute)
    {
        // Null, empty or whitespace-only names, such as "  ", trim to empty and are replaced by
        // the four-letter string null before being sent.
        if (callingName == null || callingName.trim().equals(""))
        {
            callingName = "null";
        }
        // The return value is the message id string produced by the adapter, and it is logged as
        // msgid.
        String msgID = GalnefenConnEvtAdapter.getInstance().galnefenOccupyingAgentEvent(seatPhone, callingName, topN, occupyingMinute);
        ManageLog.D(TAG, "galnefenOccupyingAgentEvent sync result(msgid)=" + msgID);
        return msgID;
    }

    @Override
    public int ReleaseAgent(String seatName, String info)
    {
        // The adapter's code is logged and returned. seatName and info are not checked here.
        int ret = GalnefenConnEvtAdapter.getInstance().ReleaseAgent(seatName, info);
        ManageLog.D(TAG, "ReleaseAgent sync result=" + ret);
        return ret;
    }


    @Override
    public int set4Gwifi(boolean no4G)
    {

        // The adapter's code for no4G is returned unchanged.
        return GalnefenConnEvtAdapter.getInstance().set4Gwifi(no4G);
    }

    @Override
    public int NpsChange(String info)
    {

        return GalnefenConnEvtAdapter.getInstance().NpsChange(info);
    }


    @Override
    public int SendOnlineNotify(String receiver, String sender)
    {
        // receiver comes before sender, matching the adapter's argument order.
        int ret = GalnefenConnEvtAdapter.getInstance().sendonlinenotify(receiver, sender);
        ManageLog.D(TAG, "SendOnlineNotify sync result=" + ret);
        return ret;
    }

    @Override
    public int CheckMsg()
    {

        return GalnefenConnEvtAdapter.getInstance().checkMsg();
    }

    @Override
    public String IM_SendMessage(String messageID, String to, String[] filepaths, int type, String sender, String filetype, int b_returnmessageid, String reservedid)
    {
        // The return value is the message id produced by imsendmessage, and it is logged before
        // being returned.
        String msgID = GalnefenConnEvtAdapter.getInstance().imsendmessage(messageID, to, filepaths, sender, filetype, b_returnmessageid, reservedid);
        ManageLog.D(TAG, "IM_SendMessage sync result(msgid)=" + msgID);
        return msgID;
    }

    @Override
    public String IM_SendMessageComb(String messageID, String msgFrom, String[] MIMELComb, int MIMELCombType, String msgContent, String UnionID, int urgency, int back, String reverse, int backtype, int timeout)
    {
        // The part count passed to sendImComb is taken from the array; three entries give 3. A
        // null MIMELComb throws NullPointerException at this line.
        String msgID = GalnefenConnEvtAdapter.getInstance().sendImComb(messageID, msgFrom, MIMELComb, MIMELComb.length, msgContent, UnionID, urgency, back, reverse, backtype, timeout);
        ManageLog.D(TAG, "IM_SendMessageComb sync result(msgid)=" + msgID);
        return msgID;
    }

    @Override
    public int StartRecord(int vtype, boolean savepic, String filepath)
    {
        // This logs through android.util.Log directly rather than ManageLog, as do StopRecord,
        // MixRecordFile and TakePicture.
        Log.d(TAG, "StartRecord[" + vtype + " " + savepic + " " + filepath + "]");
        return GalnefenConnEvtAdapter.getInstance().startAVRecord(vtype, savepic, filepath);
    }

    @Override
    public int StopRecord(int frameNum)
    {
        Log.d(TAG, "StopRecord[" + frameNum + "]");
        // frameNum is forwarded to stopAVRecord, and its int result is returned.
        return GalnefenConnEvtAdapter.getInstance().stopAVRecord(frameNum);
    }

    @Override
    public String MixRecordFile(String filepath)
    {
        Log.d(TAG, "MixRecordFile[" + filepath + "]");
        // The file is set first, then the record type, and then recording is enabled. The returned
        // value is the same filepath that was passed in, not a result from the adapter.
        GalnefenConnEvtAdapter.getInstance().setRecordFile(filepath);
        GalnefenConnEvtAdapter.getInstance().setRecordType(true);
        GalnefenConnEvtAdapter.getInstance().enableRecord(true);
        return filepath;
    }

    @Override
    public int StopMixRecord()
    {
        // This only disables recording and does not reset the file or type set by MixRecordFile.
        // It returns 0 whatever the adapter did.
        GalnefenConnEvtAdapter.getInstance().enableRecord(false);
        return 0;
    }

    @Override
    public int handsfree(boolean onOff)
    {

        // onOff is forwarded to the adapter's mianTi method, and its int result is returned.
        return GalnefenConnEvtAdapter.getInstance().mianTi(onOff);
    }

    @Override
    public String IM_Upload(String fileTempID, int retryCounter, String reservedid, int grade, int backtype)
    {
        // The return value is the adapter's message id string, logged before being returned.
        String msgID = GalnefenConnEvtAdapter.getInstance().imuploadfile(fileTempID, retryCounter, reservedid, grade, backtype);
        ManageLog.D(TAG, "IM_Upload sync result(msgid)=" + msgID);
        return msgID;
    }

    @Override
    public int SetBandWidth(int maxSendBw, int maxRecBw)
    {

        // Both bandwidth limits are forwarded in send-then-receive order without checks.
        return GalnefenConnEvtAdapter.getInstance().SetBandWidth(maxSendBw, maxRecBw);
    }

    @Override
    public int SetEchoTail(int length)
    {

        return GalnefenConnEvtAdapter.getInstance().SetEchoTail(length);
    }

    @Override
    public void setFocusMode(AbstractCamera.FocusMode focusmode)
    {
        // This goes through the camera object returned by getAbstractCamera rather than through an
        // adapter method.
        GalnefenConnEvtAdapter.getInstance().getAbstractCamera().setFocusMode(focusmode);
    }

    @Override
    public int TakePicture(int needReturnBitmap, int bitmatWidth, String ext)
    {
        Log.d(TAG, "TakePicture[" + needReturnBitmap + " " + bitmatWidth + " " + ext + "]");
        // The return value is the adapter's int from takePicture. The three arguments are logged
        // first.
        return GalnefenConnEvtAdapter.getInstance().takePicture(needReturnBitmap, bitmatWidth, ext);
    }

    @Override
    public void notifyLocalRotate(int rotation)
    {
        // rotation is passed to setLocalRotate, and nothing is returned to the caller.
        GalnefenConnEvtAdapter.getInstance().setLocalRotate(rotation);
    }

    @Override
    public void setRemotePreviewRotate(int angle)
    {
        GalnefenConnEvtAdapter.getInstance().setRemotePreviewUIRotate(angle);
    }

    @Override
    public int setForceMedia(int type, int sdvideo)
    {
        return GalnefenConnEvtAdapter.getInstance().setForceMedia(type, sdvideo);

    }

    @Override
    public IRecordGalnefenConn_V2_4 getRecordConn(IRecordGalnefenConnCB_V2_4 recallback)
    {
        // This logs under the tag slk. Otherwise it follows the same create-once and set-callback
        // pattern as getGroupConn.
        Log.d("slk", "getRecordConn");
        if (iRecordGalnefenConn == null)
        {
            iRecordGalnefenConn = new IGalnefenConnImp();
        }
        GalnefenConnEvtAdapter.SetRecordCB(recallback);
        return iRecordGalnefenConn;
    }

    @Override
    public ITopicGalnefenConn_V2_4 getTopicConn(ITopicGalnefenConnCB_2_4 tpcallback)
    {
        if (iTopicGalnefenConn == null)
        {
            iTopicGalnefenConn = new IGalnefenConnImp();
        }

        // The callback is passed to the adapter after the cached instance exists, and this happens
        // on every call.
        GalnefenConnEvtAdapter.SetTopicCB(tpcallback);

        return iTopicGalnefenConn;
    }


    @Override
    public GalnefenStatus GetGalnefenConnStatus()
    {
        // The value returned by getStatus is not used. The state that gets returned is read
        // afterwards from GalnefenConnStatus and CallStatus.
        GalnefenConnEvtAdapter.getStatus();
        // Both status values are logged before they are copied into the shared object.
        ManageLog.D(TAG, "galnefenStatus-GalnefenConnStatus="+ GalnefenConnStatus.getCurConnStatus()+"CallStatus="+CallStatus.getStatus());
        // This writes into the static galnefenStatus. A caller still holding the object from an
        // earlier call sees these new values too.
        galnefenStatus.setCurConnStatus(GalnefenConnStatus.getCurConnStatus());
        galnefenStatus.setCurCallStatus(CallStatus.getStatus());
        return galnefenStatus;
    }

	@Override
	public String GroupSendMsg(String imUri, String from, String topic, String body, int msgType, String msgId) {
		
		// The adapter's String result is returned unchanged. The six arguments are not checked.
		return  GalnefenConnEvtAdapter.getInstance().groupSendMsg(imUri,from,topic,body,msgType,msgId);
	}

	@Override
    public String GroupSendMsgComb(String imUri, String msgFrom, String msgTo, String msgContent, int MIMELCombType,
			int msgType, String msgId, int isReceipt, int isRealPush) {
		// All nine arguments are forwarded in order, and the adapter's String result is returned.
		return  GalnefenConnEvtAdapter.getInstance().GroupSendMsgComb(imUri,msgFrom,msgTo,msgContent,MIMELCombType,msgType,msgId,isReceipt,isRealPush);
	}

	@Override
	public int UploadLog() {
		// This is forwarded to the adapter's LogUpload, and its int code is returned.
		return GalnefenConnEvtAdapter.getInstance().LogUpload();
	}

	@Override
	public int SetVideoAbility(int codeMode) {

		// codeMode is forwarded unchecked to SetVideoAbility.
		return GalnefenConnEvtAdapter.getInstance().SetVideoAbility(codeMode);
	 }

	@Override
	public int GalnefenSetExtCallType(int calltype) {
		return 0;
	}

	@Override
	public int GalnefenMakeCallByUid(String src, String dos, int mediatype, String sid, int modid) {
		return 0;
	}

	@Override
	public int GalnefenUpdateUniqueTraceID(String traceid) {
		return 0;
	}

	@Override
	public int getIMHistoryMsg(String srcId, int back, long start, long end, String[] dstid, String[] tags, int method) {
		// The start and end values are primitive longs, and the dstid and tags arrays are
		// forwarded as given.
		return GalnefenConnEvtAdapter.getInstance().getIMHistoryMsg(srcId, back, start, end, dstid, tags, method);
	}

	@Override
	public int markMsgRead(String[] dstid, String myid, int method) {
		// The dstid array and myid are forwarded as given, and the adapter's int code is returned.
		return GalnefenConnEvtAdapter.getInstance().markMsgRead(dstid, myid, method);
	}

}
