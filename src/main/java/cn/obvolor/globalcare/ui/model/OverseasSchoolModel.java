/*
 * Loads overseas school listings: the caller's parameter map goes to
 * OverseasApi.getOverseasSchools, and the BaseResp-wrapped SchoolInfo comes back through
 * rxSchedulerHelper.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.overseas.SchoolInfo;
import cn.obvolor.globalcare.http.api.OverseasApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.OverseasSchoolContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class OverseasSchoolModel implements OverseasSchoolContract.IModel{
    @Override
    public Observable<BaseResp<SchoolInfo>> getSchoolList(HashMap<String, Object> param) {
        // The map is not validated or extended here; whatever keys the caller puts in are what the
        // endpoint receives.
        return RetrofitHelper.getInstance().createApi(OverseasApi.class)
                .getOverseasSchools(param)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
