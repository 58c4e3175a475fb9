/*
 * Backs the work screen with six remote calls: a daily health declaration, a QR code lookup, the
 * user's authority list, the report permission check, the clock-in status and the unread message
 * count. declareHealthyInfo is the only method that builds its own request body. Every method
 * creates its API from RetrofitHelper and composes RxHelper.rxSchedulerHelper(), so each request
 * is sent only on subscription.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.CheckClockIn;
import cn.obvolor.globalcare.bean.DeclareHealthyInfo;
import cn.obvolor.globalcare.bean.MessageUnReadInfo;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.bean.topreport.Banned;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.http.api.TopReportApi;
import cn.obvolor.globalcare.http.api.WorkApi;
import cn.obvolor.globalcare.map.LocationInfo;
import cn.obvolor.globalcare.map.MapLocation;
import cn.obvolor.globalcare.modulecommon.http.common.CommonApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.WorkContract;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.List;

import io.reactivex.Observable;

public class WorkModel implements WorkContract.IModel {
    @Override
    public Observable<BaseResp<Object>> declareHealthyInfo(){
        // The declaration carries both a Beijing time and a local time from CommonUtil. Both are
        // read when this method is called, not when the request is subscribed.
        DeclareHealthyInfo info = new DeclareHealthyInfo();
        info.setDeclareTimeBeijing(CommonUtil.getBeiJingDate());
        info.setDeclareTimeLocal(CommonUtil.getLocalDate());
        LocationInfo bean = MapLocation.newInstance().getLocationFromSP();
        // With no stored location, latitude, longitude, address and nationality code stay unset,
        // and the declaration is still sent with only the two times.
        if (bean != null){
            info.setLatitude(bean.getLatitude());
            info.setLongitude(bean.getLongitude());
            info.setAddress(bean.getAddress());//获取地址
            info.setNationalityCode(bean.getCountryCodeIso2());//获取国家编码
        }
        return RetrofitHelper.getInstance().createApi(Api.class).declareHealthyEveryday(info).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<QrQueryInfo>> exitEntryRegister(String qrNbr) {
        return RetrofitHelper.getInstance().createApi(Api.class).getQrQueryInfo(qrNbr).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<String>>> getUserAuthority() {
        return RetrofitHelper.getInstance().createApi(CommonApi.class).getUserAuthority().compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Banned>> checkTop() {
        // This is the same TopReportApi.checkCanReport call that TopReport2Model.checkTop makes.
        return RetrofitHelper.getInstance().createApi(TopReportApi.class).checkCanReport().compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<CheckClockIn>> getCheckClockIn() {
        return RetrofitHelper.getInstance().createApi(WorkApi.class).checkClockIn().compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<MessageUnReadInfo>> getUnReadMessageCount() {
        return RetrofitHelper.getInstance().createApi(MessageApi.class).getUnReadMessageCount().compose(RxHelper.rxSchedulerHelper());
    }


}
