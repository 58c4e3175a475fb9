/*
 * Declares the user's own inquiry list. The model pages InquiryListInfo by page number and size,
 * filtered by an int array of statuses. The view receives an InquiryAdapter plus signals for
 * refresh end, load-more switching and empty or non-empty state.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.InquiryListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.InquiryAdapter;

import io.reactivex.Observable;

public interface InquiryMyContract {

    interface IView extends IBaseView {
        void noMore();

        void refreshFinish(boolean success, boolean hasMore);

        void setEnableLoadMore(boolean enable);

        void showList(InquiryAdapter adapter);

        void haveData();

        void noData();
    }

    interface IModel {
        Observable<BaseResp<InquiryListInfo>> getInquiryList(int pageNo, int pageSize, int[] statuses);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void loadData();

        public abstract void refresh();

        public abstract void loadMore();
    }
}
