/*
 * Defines the three roles of the information report home screen. The model returns one Observable
 * per server call, and the presenter drives loading, refreshing and the one-key apply. The view
 * receives either the combined report or the raw apply response. Presenter ties the model and view
 * types together through BasePresenter.
 */
package cn.obvolor.globalcare.ui.informationreport.home;

import cn.obvolor.globalcare.bean.informationreport.InformationReportData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespStaffHealthData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespSuppliesData;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public interface InformationReportHomeContract {

    interface IView extends IBaseView {
        void onGetDataSuccess(InformationReportData data);

        /**
         * Receives the whole response envelope. The presenter passes null when the request fails,
         * so implementations must handle null.
         */
        void onOneKeyApplyResult(BaseResp<Object> baseResp);
    }

    interface IModel {
        Observable<BaseResp<RespStaffHealthData>> getStaffHealthData();

        Observable<BaseResp<RespControlMeasuresData>> getControlMeasuresData();

        Observable<BaseResp<RespSuppliesData>> getSuppliesData();

        Observable<BaseResp<Object>> oneKeyApplyAllData();
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void loadData();

        public abstract void initData();

        public abstract void refreshData();

        public abstract void oneKeyApplyAllData();
    }
}
