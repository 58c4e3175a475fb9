/*
 * Supplies the two network requests of the service screen through the shared Retrofit helper. Each
 * call builds the API proxy through createApi and composes the project's scheduler transformer
 * onto the request.
 */
package cn.obvolor.globalcare.overseasstudent.ui.model;

import cn.obvolor.globalcare.modulecommon.bean.overseastudent.ApplySpecialServiceStatusInfo;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.overseasstudent.bean.DoctorInfo;
import cn.obvolor.globalcare.overseasstudent.http.OverseasStudentApi;
import cn.obvolor.globalcare.overseasstudent.ui.contract.ServiceContract;

import java.util.List;

import io.reactivex.Observable;

public class ServiceModel implements ServiceContract.IModel {
    @Override
    public Observable<BaseResp<List<DoctorInfo>>> getDoctors() {
        // Nothing is sent until the result is subscribed; ServicePresenter subscribes to this one
        // and chains getServiceStatus after it.
        return RetrofitHelper.getInstance()
                .createApi(OverseasStudentApi.class)
                .getDoctorList()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<ApplySpecialServiceStatusInfo>> getServiceStatus() {
        return RetrofitHelper.getInstance()
                .createApi(OverseasStudentApi.class)
                .getServiceStatus()
                .compose(RxHelper.rxSchedulerHelper());
    }
}
