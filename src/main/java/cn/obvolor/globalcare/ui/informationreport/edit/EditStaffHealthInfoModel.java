/*
 * Implements the contract's model with network calls. Each method gets InformationReportApi from
 * the shared RetrofitHelper instance, passes the map on unchanged, and applies the
 * RxHelper.rxSchedulerHelper() transformer to the returned Observable. The two methods differ only
 * in the endpoint they call.
 */
package cn.obvolor.globalcare.ui.informationreport.edit;

import cn.obvolor.globalcare.http.api.InformationReportApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;

public class EditStaffHealthInfoModel implements EditStaffHealthInfoContract.IModel{
    @Override
    public Observable<BaseResp<Object>> reviseData(Map<String, Object> data) {
        return RetrofitHelper.getInstance().createApi(InformationReportApi.class)
                .reviseData(data)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> updateData(Map<String, Object> data) {
        return RetrofitHelper.getInstance().createApi(InformationReportApi.class)
                .updateData(data)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
