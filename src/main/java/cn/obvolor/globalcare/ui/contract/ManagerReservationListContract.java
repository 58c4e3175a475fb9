/*
 * Shows a reservation list that the caller already holds. initData receives the Guidance list
 * directly rather than fetching it, the view gets a GuidanceAdapter, details and a cancel dialog,
 * and the model's one call cancels an application by id.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.GuidanceAdapter;

import java.util.List;

import io.reactivex.Observable;

public interface ManagerReservationListContract {

    interface IView extends IBaseView {
        void showReserveMeetingListView(GuidanceAdapter adapter);

        void showDetail(Guidance guidance);

        void showCancelDialog();

        void showBottomBtn(boolean show);

        void finish();
    }

    interface IModel {
        Observable<BaseResp> cancelApply(String id);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        /**
         * cancel takes no id while cancelApply needs one, so the presenter must hold the chosen
         * item's id before cancel is called.
         */
        public abstract void cancel();
        public abstract void initData(List<Guidance> guidances);
    }
}
