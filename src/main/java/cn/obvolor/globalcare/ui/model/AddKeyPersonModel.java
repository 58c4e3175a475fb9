/*
 * Builds the requests for adding key persons and for fetching the list of reasons, sending both
 * through KeyPersonApi. Each observable is composed with RxHelper.rxSchedulerHelper, and the
 * BaseResp wrapper is left for the caller to unpack.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.keyperson.Reason;
import cn.obvolor.globalcare.http.api.KeyPersonApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.AddKeyPersonContract;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class AddKeyPersonModel implements AddKeyPersonContract.IModel {


    @Override
    public Observable<BaseResp<String>> addKeyPerson(String desc, int type, List<String> userIds) {
        // The body map keys must match what KeyPersonApi.addKeyPerson expects; type is boxed to
        // Integer and userIds goes in as the list object itself.
        HashMap<String, Object> map = new HashMap<>();
        map.put("desc",desc);
        map.put("type",type);
        map.put("userIds",userIds);
        return RetrofitHelper.getInstance().createApi(KeyPersonApi.class)
                .addKeyPerson(map)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<Reason>>> getReasonList(){
        return RetrofitHelper.getInstance().createApi(KeyPersonApi.class)
                .getReasonList()
                .compose(RxHelper.rxSchedulerHelper());
    }
}
