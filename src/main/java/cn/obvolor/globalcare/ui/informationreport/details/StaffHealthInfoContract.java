/*
 * Sets out the view, model and presenter roles for the staff health screen. The activity calls the
 * presenter's applyData or oneKeyApplyStaffHealthData, and the outcome comes back through
 * onApplyDataSuccess. Model calls return RxJava observables that wrap BaseResp.
 */
package cn.obvolor.globalcare.ui.informationreport.details;

import cn.obvolor.globalcare.bean.informationreport.resp.RespStaffHealthData;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 职责描述: 员工健康信息
 */

public interface StaffHealthInfoContract {

    interface IView extends IBaseView {
        void onGetDataSuccess(Object resp);

        void onApplyDataSuccess(BaseResp<Object> resp);
    }

    interface IModel {
        Observable<BaseResp<RespStaffHealthData>> getData();

        Observable<BaseResp<Object>> applyData(List params);

        Observable<BaseResp<Object>> oneKeyApplyStaffHealthData();
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void loadData(long contractId);

        public abstract void applyData(ArrayList<Map<String, Object>> params);

        public abstract void oneKeyApplyStaffHealthData();
    }
}
