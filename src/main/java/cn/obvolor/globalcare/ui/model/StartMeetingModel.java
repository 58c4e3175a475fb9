/*
 * Creates a meeting and invites users to one through MeetingApi. Both calls log an entry through
 * KLog and pass the API result through RxHelper.sTransformer() and then
 * RxHelper.rxSchedulerHelper(). Neither request is sent until the returned Observable is
 * subscribed.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.CreateMeetingResInfo;
import cn.obvolor.globalcare.http.api.MeetingApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.articleinfo.ObvoLorTokenManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.StartMeetingContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class StartMeetingModel implements StartMeetingContract.IStartMeetingModel {
    public static final String TAG = "StartMeetingModel";

    @Override
    public Observable<CreateMeetingResInfo> createMeeting(String title, List<Long> invitedEmpIdList) {
        KLog.d(TAG, "createMeeting>>");
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("invitedEmpIdList", invitedEmpIdList);
        // A null id list is replaced with a new empty list, so the API's createMeeting always
        // receives a list.
        List<Long> emptyList = invitedEmpIdList;
        if (invitedEmpIdList == null) {
            emptyList = new ArrayList<>();
        }
        // The Observable returned here carries CreateMeetingResInfo itself, not a BaseResp like
        // most other models' calls.
        return RetrofitHelper.getInstance().createApi(MeetingApi.class).createMeeting(emptyList)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> inviteUserMeeting(String mId, List<String> invitedEmpIdList) {
        KLog.d(TAG, "inviteUserMeeting>>");
        // The token is read on every call, so each invite uses whatever ObvoLorTokenManager holds
        // at that moment.
        String authorization = ObvoLorTokenManager.getInstance().getRedToken();
        // The token, meeting id and invitee ids are forwarded as given. Unlike createMeeting, a
        // null invitee list is not replaced here.
        return RetrofitHelper.getInstance().createApi(MeetingApi.class)
                .inviteUserMeeting(authorization, mId, invitedEmpIdList)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
