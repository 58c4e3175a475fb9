/*
 * Defines the model-view-presenter contract for a paged drug common-name search. Pages are fetched
 * by keyword, start and size, and the view is told when no more data exists.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.drugcyclopedia.DrugCommonNameListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import io.reactivex.Observable;

public interface DrugCommonNameListContract {

    interface IModel {
        Observable<DrugCommonNameListInfo> getDrugCommonNameList(String keyword, int pageStart, int pageSize);
    }

    interface IView extends IBaseView {
        void onLoadSuccess(DrugCommonNameListInfo info);
        void setNoMoreData(boolean noMoreData);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        /**
         * loadMore separates fetching the next page from a fresh keyword search.
         */
        public abstract void loadData(boolean loadMore, String keyword);
    }
}
