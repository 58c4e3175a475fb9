package cn.obvolor.globalcare.service;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.manager.MeetingVersionManager;
import cn.obvolor.globalcare.modulecommon.communicate.app.IAppService;
import cn.obvolor.globalcare.modulecommon.helper.FunctionHelper;
import cn.obvolor.globalcare.push.PushMsgServerService;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import io.reactivex.functions.Consumer;

/**
 * The app's IAppService, set on ServiceFactory at start: the modules reach the user's functions,
 * the meeting SDK, logout, the message center, the address book and the update check through it.
 */
public class AppService implements IAppService {

    public static final String TAG = "AppService";

    @Override
    public boolean checkHaveFunction(String function) {
        return FunctionHelper.getInstance().checkHaveFunction(function);
    }

    /** Joins the meeting (asking its password when it has one); the listener hears whether it worked. */
    @Override
    public void joinMeeting(String id, Consumer<Boolean> listener) {
        ConferenceSDKAgent.getInstance().joinMeetingCheckHasPwd(id, new ConferenceSDKAgent.JoinMeetingListener() {
            @Override
            public void onSuccess() {
                answer(listener, true);
            }

            @Override
            public void onFailed(int errCode, String errDescribe) {
                KLog.i(TAG, "joinMeeting failed: " + errCode + " " + errDescribe);
                answer(listener, false);
            }
        });
    }

    private static void answer(Consumer<Boolean> listener, boolean joined) {
        try {
            listener.accept(joined);
        } catch (Exception e) {
            KLog.e(TAG, e);
        }
    }

    @Override
    public void logout() {
        MedicalApplication.shareInstance().logout();
    }

    @Override
    public void startPushMsgServerServiceWithRegisterAction() {
        PushMsgServerService.startRegisterMsgCenter();
    }

    @Override
    public void startAddressBookService() {
        AddressBookService.startDown();
    }

    @Override
    public void syncContact() {
        AddressBookService.startDown();
    }

    @Override
    public void initMeetingVersionManager() {
        MeetingVersionManager.getInstance().init(MedicalApplication.shareInstance());
    }
}
