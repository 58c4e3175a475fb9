/*
 * Defines the MVP contract for submitting staff health data. The model turns a field map into a
 * revise or update request, the presenter exposes the same two operations, and the view gets a
 * single callback when one finishes.
 */
package cn.obvolor.globalcare.ui.informationreport.edit;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;

public interface EditStaffHealthInfoContract {

    interface IModel{

        Observable<BaseResp<Object>> reviseData(Map<String, Object> data);

        Observable<BaseResp<Object>> updateData(Map<String, Object> data);
    }

    interface IView extends IBaseView {
        void onGetDataSuccess(Object data);
    }


    abstract class Presenter extends BasePresenter<IModel, IView> {

        public abstract void reviseData(Map<String, Object> data);

        public abstract void updateData(Map<String, Object> data);

    }

}
