/*
 * Defines the MVP contract for a paged drug list within one category id, filtered by search types.
 * The presenter forwards the category id and the filters to the model together with its own page
 * position. It then hands the DrugListInfo page to onLoadSuccess and the end-of-data state to
 * setNoMoreData.
 */
package cn.obvolor.globalcare.drugcyclopedia.contract;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface DrugListContract {
    interface IView extends IBaseView {

        /**
         * 加载数据成功
         *
         * @param data
         */
        void onLoadSuccess(DrugListInfo data);

        /**
         * 无更多数据了
         *
         * @param isNoMoreData
         */
        void setNoMoreData(boolean isNoMoreData);
    }

    /**
     * pageNum comes before pageSize here, the reverse of the other list contracts. Swapping the
     * two ints still compiles, so a reversed call would fail silently.
     */
    interface IModel {

        /**
         * 获取药品列表
         *
         * @param cycId
         * @return
         */
        Observable<DrugListInfo> getDrugCyclopediaList(int cycId, int pageNum, int pageSize, List<DrugCyclopediaSearchInfo.Data> searchTypes);

    }

    /**
     * The caller supplies cycId and searchTypes on every call, but not the page, which the
     * implementation must track itself.
     */
    abstract class IPresenter extends BasePresenter<IModel, IView> {
        /**
         * 加载数据
         *
         * @param isLoadMore
         * @param cycId
         */
        public abstract void loadData(boolean isLoadMore, int cycId, List<DrugCyclopediaSearchInfo.Data> searchTypes);

    }
}
