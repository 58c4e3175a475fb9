/*
 * Defines the model-view-presenter contract for a paged consultation list. The model fetches pages
 * and can mark a consultation as read or trigger an AI reply for it. The view gets the adapter,
 * load and has-more callbacks, an empty state and a request to open a consultation's detail.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.ConsultationListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.ConsultationAdapter;

import io.reactivex.Observable;

public interface ConsultingContract {

    interface IView extends IBaseView {
        void initRv(ConsultationAdapter adapter);
        void loadFinish();
        void hasMoreData(boolean hasMore);
        /**
         * Receives the order id as an int, while the model's read and reply calls take it as a
         * String.
         */
        void showConsultationDetail(int orderId);
        void noData(boolean isNoData);
    }

    interface IModel {
        /**
         * The first argument name, orgin, is kept as it stands; page selects the page.
         */
        Observable<BaseResp<ConsultationListInfo>> getConsultingData(int orgin, int page);
        Observable<BaseResp<String>> setConsultationAsRead(String orderId);
        Observable<BaseResp<String>> aiReplyAll(String orderId);
    }

    abstract class Presenter extends BasePresenter<ConsultingContract.IModel, ConsultingContract.IView> {
        public abstract void loadData();
        public abstract void refreshData();
        public abstract void loadMore();
    }

}
