/*
 * Searches overseas schools by forwarding the caller's map to OverseasApi.getOverseasSchools, the
 * same endpoint OverseasSchoolModel uses, with rxSchedulerHelper composed.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.overseas.SchoolInfo;
import cn.obvolor.globalcare.http.api.OverseasApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.SearchSchoolContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class SearchSchoolModel implements SearchSchoolContract.IModel{

    @Override
    public Observable<BaseResp<SchoolInfo>> getSchoolList(HashMap<String, Object> map) {
        // Every query value must already be in the map; nothing is added here.
        return RetrofitHelper.getInstance().createApi(OverseasApi.class)
                .getOverseasSchools(map)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
