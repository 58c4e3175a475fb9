/*
 * Supplies the app-side callbacks the conference SDK needs and starts that SDK with them. A static
 * initializer builds one ConferenceAgentListener before init can pass it to ConferenceSDKAgent.
 * Its handlers launch the transparent contact picker, fetch meeting details and passwords over
 * Retrofit and turn them into SDK beans, encrypt and upload a new meeting password, and answer one
 * kind of custom channel message. The contact-picker listener is kept in a static SoftReference,
 * which ChooseContactsTransparentActivity reads when the picker returns. Every network handler
 * reports failure with code -1 on an unsuccessful response or an error.
 */
package cn.obvolor.globalcare.helper.conference;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfo;
import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.push.PushMsgServerService;
import cn.obvolor.globalcare.util.AesUtil;
import cn.obvolor.jmeetingsdk.ConferenceAgentListener;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.meeting.bean.KqVmsMeetingInfo;
import cn.obvolor.meeting.network.MeetingApi;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConferenceManager;

/**
 * @description: 红云会议帮助类
 */
public class ConferenceHelper {
    public static final String TAG=ConferenceHelper.class.getSimpleName();
    /**
     * Single listener instance, built by initListener in the static block and handed to the SDK by
     * init.
     */
    public static ConferenceAgentListener conferenceAgentListener;
    /**
     * Because the reference is soft, the garbage collector may clear it under memory pressure, and
     * getChooseContactsListener then yields null. Each onChooseContacts call replaces it.
     */
    public static SoftReference<ConferenceAgentListener.ChooseContactsListener> chooseContactsListener;

    static {
        // Runs when the class loads, so conferenceAgentListener is already set when init reads it.
        initListener();
    }

    public static ConferenceAgentListener.ChooseContactsListener getChooseContactsListener() {
        // Null when no picker request has been made yet or when the referent has been collected.
        return null == chooseContactsListener ? null : chooseContactsListener.get();
    }

    /**
     * Calling this again replaces conferenceAgentListener with a fresh instance; only init reads
     * that field.
     */
    public static void initListener() {
        conferenceAgentListener=new ConferenceAgentListener() {
            @Override
            public void onChooseContacts(List<String> joinedContacts, ChooseContactsListener chooseContactsListener) {
                KLog.i(TAG,"onChooseContacts>>");
                // Stored before the activity starts, so it is in place when that activity's result
                // arrives.
                ConferenceHelper.chooseContactsListener=new SoftReference<>(chooseContactsListener);
                Intent intent=new Intent();
                intent.setClass(GlobalApplication.getContext(), ChooseContactsTransparentActivity.class);
                // Each joined user id is wrapped in an Employee with only userId set, since the
                // picker side works on Employee lists; a null list gives an empty extra.
                ArrayList<Employee> lsEmployee=new ArrayList<>();
                if(joinedContacts!=null){
                    for(String userid:joinedContacts){
                        Employee employee=new Employee();
                        employee.setUserId(userid);
                        lsEmployee.add(employee);
                    }
                }
                intent.putExtra(ChooseContactsTransparentActivity.EXTRA_JOINED_CONTACTS,lsEmployee);

                // Required because the activity is started from the application context rather
                // than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                GlobalApplication.getContext().startActivity(intent);
            }

            @Override
            public void onGetMeetingInfo(String meetingUuid, GetMeetingInfoListener getMeetingInfoListener) {
                super.onGetMeetingInfo(meetingUuid, getMeetingInfoListener);
                // The SDK's meeting uuid is passed to the lookup by meeting number.
                RetrofitHelper.getInstance().createApi(MeetingApi.class)
                        .getMeetingDetailByNO(meetingUuid)
                        .compose(RxHelper.rxSchedulerHelper())
                        .subscribe(resp -> {
                            if(resp.isSuccess()){
                                MeetingDetailBean meetingDetailBean=resp.getData();
                                KqVmsMeetingInfo meetingInfo=new KqVmsMeetingInfo();
                                // A successful response with null data still calls onSuccess, with
                                // an empty KqVmsMeetingInfo.
                                if(meetingDetailBean!=null){
                                    meetingInfo.meetingid=meetingDetailBean.meetingNo;
                                    meetingInfo.meetingname=meetingDetailBean.topic;
                                    meetingInfo.starttime=meetingDetailBean.beginDate;
                                    meetingInfo.endtime=meetingDetailBean.endDate;
                                    meetingInfo.setUserName(meetingDetailBean.userName);
                                    // The current user's name comes from local UserUtil, while
                                    // userName above is taken from the response.
                                    meetingInfo.setCurrentUserName(UserUtil.getUserName());
                                    meetingInfo.setMeetingPwd(meetingDetailBean.meetingPwd);
                                    meetingInfo.setMeetingShareUrl(meetingDetailBean.meetingShareUrl);
                                    meetingInfo.setMeetingShareWxUrl(meetingDetailBean.meetingShareWxUrl);
                                    meetingInfo.setQrCodeId(meetingDetailBean.qrCodeId);
                                }
                                getMeetingInfoListener.onSuccess(meetingInfo);
                            }else{
                                getMeetingInfoListener.onFailed(-1,"");
                            }
                        },error->{
                            error.printStackTrace();
                            getMeetingInfoListener.onFailed(-1,"");
                        });
            }

            @Override
            public void onShareMeetingByWx(KqVmsMeetingInfo vmsMeetingInfo, ShareMeetingByWxListener shareMeetingByWxListener) {
            }

            @Override
            public void onGetMeetingPassword(String meetingUuid, GetMeetingPasswordListener getMeetingPasswordListener) {
                super.onGetMeetingPassword(meetingUuid, getMeetingPasswordListener);
                RetrofitHelper.getInstance().createApi(MeetingApi.class)
                        .getMeetingPassWord(meetingUuid)
                        .compose(RxHelper.rxSchedulerHelper())
                        .subscribe(baseResp -> {
                            if (baseResp.isSuccess()) {
                                HashMap<String, Object> stringObject = baseResp.getData();
                                if (stringObject != null) {
                                    // The server returns the password encrypted. It is decrypted
                                    // with the per-user secret key from UserPageInfoManager, the
                                    // same key onSetMeetingPwd encrypts with.
                                    String password = AesUtil.decryptCipherTextWithRandomIV((String)stringObject.get("password"), UserPageInfoManager.getInstance().getSecretKey());
                                    Log.i(TAG, "密码已获取");
                                    VmsMeetingInfo vmsMeetingInfo = new VmsMeetingInfo();
                                    vmsMeetingInfo.password = password;
                                    getMeetingPasswordListener.onSuccess(vmsMeetingInfo);
                                } else {
                                    getMeetingPasswordListener.onFailed(-1, "");
                                }
                            } else {
                                getMeetingPasswordListener.onFailed(-1, "");
                            }
                        }, throwable -> getMeetingPasswordListener.onFailed(-1, ""));
            }

            @Override
            public void onMeetingException(int errorCode, String errorMsg) {
                super.onMeetingException(errorCode, errorMsg);
            }

            @Override
            public void onReceiveCustomMsg(String orgAccountId, String msgData) {
                super.onReceiveCustomMsg(orgAccountId,msgData);
                KLog.i(TAG,"onReceiveCustomMsg>>orgAccountId:"+orgAccountId+",msgData:"+msgData);
                try {
                    // msgData must be a JSON object; anything else throws JSONException, which is
                    // printed, and the message is ignored.
                    JSONObject jsonObject = new JSONObject(msgData);
                    // optString returns a default instead of throwing when a key is missing, so
                    // such messages reach the default branch.
                    String cmdID = jsonObject.optString("cmdID");
                    String content = jsonObject.optString("content");
                    switch (cmdID) {
                        // Only this cmdID is acted on; every other id falls to the default branch
                        // and is ignored.
                        case "99999":
                            //处理红云自定义通道消息
                            if (!TextUtils.isEmpty(content)) {
                                KLog.i(TAG, "处理红云通道消息，msg:" + content);
                                PushMsgServerService.startHandleObvoLorChannel(content);
                            }
                            //接收到请求，给vms发送响应
                            ConferenceManager conferenceSDK=ConferenceSDKAgent.getInstance().getConferenceSDK();
                            // The reply is sent even when content is empty, as long as the SDK
                            // instance exists.
                            if(conferenceSDK!=null){
                                KLog.i(TAG,"sendCustomMsg>>");
                                // Replies to the sending orgAccountId with a fixed JSON result
                                // body; the outcome of the send is only logged.
                                conferenceSDK.sendCustomMessage(0, 100000, "{\"result\":0}", orgAccountId, new ConferenceManager.ErrorCodeCallback() {
                                    @Override
                                    public void onFailed(int errorCore, int errorCode) {
                                        KLog.i(TAG,"sendCustomMsg onFailed>>i:"+errorCore+",j:"+errorCode);
                                    }

                                    @Override
                                    public void onSuccess(int token) {
                                        KLog.i(TAG,"sendCustomMsg onSuccess>>i:"+token);
                                    }
                                });
                            }

                            break;
                        default:
                            break;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSetMeetingPwd(String meetingUuid, String pwd, SetMeetingPwdListener setMeetingPwdListener) {
                // Exceptions thrown while encrypting or building the request are caught and logged
                // by the catch below.
                try {
                    //密码加密
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("meetingNo", meetingUuid);
                    // A null or empty pwd is sent as an empty string without encryption. Any other
                    // value is encrypted with a random IV under the user's secret key, matching
                    // the decryption in onGetMeetingPassword.
                    if (!TextUtils.isEmpty(pwd)) {
                        pwd = AesUtil.encryptPlainTextWithRandomIV(pwd, UserPageInfoManager.getInstance().getSecretKey());
                    } else {
                        pwd = "";
                    }
                    map.put("password", pwd);
                    RetrofitHelper.getInstance().createApi(MeetingApi.class)
                            .settingMeetingPassWord(map)
                            .compose(RxHelper.rxSchedulerHelper())
                            .subscribe(baseResp -> {
                                KLog.v(TAG, "加密：" + baseResp.getMsg());
                                if (baseResp.isSuccess()) {
                                    setMeetingPwdListener.onSuccess();
                                } else {
                                    // Unlike the other handlers, this one passes the server's
                                    // message through on failure.
                                    setMeetingPwdListener.onFailed(-1, baseResp.getMsg());
                                }
                            }, error -> {
                                KLog.v(TAG, "加密异常：" + error.toString());
                                setMeetingPwdListener.onFailed(-1, "");
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                    KLog.e(e);
                }
            }
        };
    }

    //初始化
    public static int init(ConferenceSDKAgent.InitListener listener){
        // Passes the application context, the address from ConfigParamHelper.getNpsUrl, the shared
        // listener and the caller's init listener, and returns the SDK's result unchanged.
        return ConferenceSDKAgent.getInstance().init(MedicalApplication.getContext(), ConfigParamHelper.getNpsUrl(), conferenceAgentListener,listener);
    }
}
