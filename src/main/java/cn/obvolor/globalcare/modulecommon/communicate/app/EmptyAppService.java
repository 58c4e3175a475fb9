/*
 * No-op IAppService that ServiceFactory returns while no real app service is set:
 * checkHaveFunction reports every function as unavailable, and joinMeeting never calls its
 * listener.
 */
package cn.obvolor.globalcare.modulecommon.communicate.app;

import io.reactivex.functions.Consumer;

public class EmptyAppService implements IAppService{
    @Override
    public boolean checkHaveFunction(String function) {
        return false;
    }

    @Override
    public void joinMeeting(String meetingId, Consumer<Boolean> listener) {

    }

    @Override
    public void logout() {

    }

    @Override
    public void startPushMsgServerServiceWithRegisterAction() {

    }

    @Override
    public void startAddressBookService() {

    }

    @Override
    public void syncContact() {

    }

    @Override
    public void initMeetingVersionManager() {

    }
}
