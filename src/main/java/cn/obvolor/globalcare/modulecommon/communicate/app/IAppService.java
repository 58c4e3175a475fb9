/*
 * Contract reached through ServiceFactory.getAppService, covering function checks, joining a
 * meeting with a Boolean callback, logout, and starting several background services.
 */
package cn.obvolor.globalcare.modulecommon.communicate.app;

import io.reactivex.functions.Consumer;

public interface IAppService {
    boolean checkHaveFunction(String function);
    void joinMeeting(String id, Consumer<Boolean> listener);
    void logout();
    void startPushMsgServerServiceWithRegisterAction();
    void startAddressBookService();
    void syncContact();
    void initMeetingVersionManager();
}
