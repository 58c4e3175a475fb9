/*
 * The model's getProjectList wraps an ArrayList<Guidance>, the same list type that the view's
 * showList takes. showSubmitLayout is the view's other entry, and loadData is the presenter's only
 * method.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.ArrayList;

import io.reactivex.Observable;

public interface ManagerReservationContract {

    interface IView extends IBaseView {
        void showList(ArrayList<Guidance> guidanceArrayList);

        void showSubmitLayout();
    }

    interface IModel {
        Observable<BaseResp<ArrayList<Guidance>>> getProjectList();
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void loadData();
    }
}
