/*
 * Defines the MVP contract for a paged list of goods names under one common name. The view passes
 * the common name and a load-more flag to the presenter. The presenter requests a page from the
 * model, then reports the data through onLoadSuccess and the end-of-data state through
 * setNoMoreData.
 */
package cn.obvolor.globalcare.drugcyclopedia.contract;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugGoodsListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import io.reactivex.Observable;

/**
 * desc   : 商品名列表
 */

public interface DrugGoodsListContract {
    interface IView extends IBaseView {
        /**
         * 商品名列表数据获取成功
         *
         * @param data
         */
        void onLoadSuccess(DrugGoodsListInfo data);

        /**
         * 数据加载完成状态
         *
         * @param isNoMoreData
         */
        void setNoMoreData(boolean isNoMoreData);
    }

    /**
     * Returns DrugGoodsListInfo, unwrapped, for the given commonName. pageSize comes before
     * pageNum here, the reverse of DrugListContract.
     */
    interface IModel {
        /**
         * 根据通用名获取商品名列表
         *
         * @param commonName
         * @return
         */
        Observable<DrugGoodsListInfo> getDrugCommonNameList(String commonName, int pageSize, int pageNum);
    }

    /**
     * No page number is passed in, so the implementation keeps the paging position between calls.
     */
    abstract class IPresenter extends BasePresenter<IModel, IView> {
        /**
         * 加载数据
         *
         * @param isLoadMore
         * @param commonName
         */
        public abstract void loadData(boolean isLoadMore, String commonName);
    }
}
