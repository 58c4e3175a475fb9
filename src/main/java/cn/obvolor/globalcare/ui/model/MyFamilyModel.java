/*
 * Backs MyFamilyContract.IModel with four FamilyApi requests: get an invite code, list members for
 * the caller's parameter map, remove a member by id, and call by id. Each is composed with
 * RxHelper.rxSchedulerHelper() and returns its BaseResp wrapper, so no result is unwrapped here.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.family.FamilyMemberData;
import cn.obvolor.globalcare.bean.family.InviteData;
import cn.obvolor.globalcare.http.api.FamilyApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.MyFamilyContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class MyFamilyModel implements MyFamilyContract.IModel {
    @Override
    public Observable<BaseResp<InviteData>> getInviteCode() {
        // Takes no arguments and yields InviteData inside BaseResp.
        return RetrofitHelper.getInstance().createApi(FamilyApi.class).getInviteCode()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<FamilyMemberData>> getMembers(HashMap<String, Object> param) {
        // The parameter map is forwarded unchanged, so the caller supplies any paging or filter
        // fields.
        return RetrofitHelper.getInstance().createApi(FamilyApi.class).getMembers(param)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> remove(String id) {
        // The id is sent as given, and the String result stays inside BaseResp.
        return RetrofitHelper.getInstance().createApi(FamilyApi.class).remove(id)
                .compose(RxHelper.rxSchedulerHelper());
    }
    @Override
    public Observable<BaseResp<HashMap<String,String>>> video(String id) {
        // The method named video calls FamilyApi.call with the id. The result is a
        // String-to-String map inside BaseResp.
        return RetrofitHelper.getInstance().createApi(FamilyApi.class).call(id)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
