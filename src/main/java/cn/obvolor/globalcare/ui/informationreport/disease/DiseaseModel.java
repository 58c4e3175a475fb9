/*
 * Fetches the illness list through the InformationReportApi client from RetrofitHelper, and
 * applies RxHelper.rxSchedulerHelper to it before handing the Observable to the presenter.
 */
package cn.obvolor.globalcare.ui.informationreport.disease;

import cn.obvolor.globalcare.bean.informationreport.resp.RespIllness;
import cn.obvolor.globalcare.http.api.InformationReportApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

public class DiseaseModel implements DiseaseContract.IModel {
    @Override
    public Observable<BaseResp<List<RespIllness>>> getIllnessList() {
        // The request is made through the returned Observable, which DiseasePresenter subscribes
        // to.
        return RetrofitHelper.getInstance().createApi(InformationReportApi.class)
                .getIllnessList()
                .compose(RxHelper.rxSchedulerHelper());
    }
}
