/*
 * Declares the MVP contract for one reservation's detail. getDetail loads a Guidance by id, and
 * the view has success and failure callbacks for that load plus finish. cancel takes the same kind
 * of id as the model's cancelApply, which returns a raw BaseResp with no typed data.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public interface ReservationDetailContract {
    interface IView extends IBaseView {

        void onGetDetailSuccess(Guidance guidance);

        void onGetDetailFail();

        void finish();
    }

    interface IModel {
        Observable<Guidance> getDetail(String id);

        Observable<BaseResp> cancelApply(String id);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void getDetail(String id);

        public abstract void cancel(String id);
    }
}
