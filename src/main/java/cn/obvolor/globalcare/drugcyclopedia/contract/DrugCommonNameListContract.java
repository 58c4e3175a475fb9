/*
 * Defines the MVP contract for a paged list of drug common names looked up by name. The view asks
 * the presenter to load a first or next page. The presenter fetches that page through the model
 * with a page size and page number, then passes the result to onLoadSuccess and the end-of-data
 * state to setNoMoreData.
 */
package cn.obvolor.globalcare.drugcyclopedia.contract;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCommonNameListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import io.reactivex.Observable;

public interface DrugCommonNameListContract {
    interface IView extends IBaseView {
        /**
         * 加载数据成功
         *
         * @param data
         */
        void onLoadSuccess(DrugCommonNameListInfo data);

        /**
         * 无更多数据了
         *
         * @param isNoMoreData
         */
        void setNoMoreData(boolean isNoMoreData);
    }

    /**
     * The Observable carries DrugCommonNameListInfo directly, not wrapped in BaseResp as in
     * AddDrugPlanContract. Note the parameter order: pageSize comes before pageNo.
     */
    interface IModel {
        /**
         * 通用名列表展示
         *
         * @param name
         * @return
         */
        Observable<DrugCommonNameListInfo> getDrugCommonNameList(String name, int pageSize, int pageNo);

    }

    /**
     * loadData takes no page number, so the implementation must keep the current page itself.
     * isLoadMore chooses between the next page and a fresh start.
     */
    abstract class IPresenter extends BasePresenter<IModel, IView> {
        /**
         * 加载数据
         *
         * @param name
         * @param isLoadMore
         */
        public abstract void loadData(boolean isLoadMore, String name);

    }
}
