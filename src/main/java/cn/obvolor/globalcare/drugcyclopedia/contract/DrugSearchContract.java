/*
 * Defines the MVP contract for the drug search screen. The view switches among local history,
 * typed-in warnings, the drug list, an empty-result view and fragments, and each list view is
 * handed its adapter. The model offers a smart search and a warning search wrapped in BaseResp,
 * unwrapped goods-name and drug lists, and synchronous access to local history. The presenter
 * takes the search key, queries the model and decides which view to show.
 */
package cn.obvolor.globalcare.drugcyclopedia.contract;

import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugSearchHistoryAdapter;
import cn.obvolor.globalcare.drugcyclopedia.adapter.SearchDrugWarnAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugGoodsListInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import io.reactivex.Observable;

public interface DrugSearchContract {
    /**
     * Separate show and visibility methods let the presenter set an adapter once and toggle its
     * panel later.
     */
    interface IView extends IBaseView {
        /**
         * 显示本地历史数据
         */
        void showLocalHistory(DrugSearchHistoryAdapter adapter);

        /**
         * 显示搜索预警适配器
         */
        void showWarnView(SearchDrugWarnAdapter adapter);

        /**
         * 显示药品列表适配器
         */
        void showDrugListView(BaseQuickAdapter adapter);

        /**
         * 是否显示搜索到无数据的View
         */
        void isShowNoDataView(boolean visible);

        /**
         * 是否显示预警view
         */
        void isShowWarnView(boolean visible);

        /**
         * 是否显示本地保存的历史记录view
         */
        void isShowLocalHistory(boolean visible);

        /**
         * 是否显示药品列表view
         */
        void isShowDrugListView(boolean visible);

        /**
         * Writes text back into the search input, for example when a history entry is picked.
         */
        void setEditTextView(String value);

        /**
         * Only toggles the fragment area. clearFragments, below, removes its contents.
         */
        void isShowFragment(boolean visible);

        /**
         * 适配搜索结果类型为0
         *
         * @param data
         */
        void showSearchResultType0(List<DrugCyclopediaSearchInfo.Data> data);

        /**
         * 显示商品名列表
         *
         * @param commonName
         */
        void showDrugGoodsList(String commonName, String info);

        /**
         * 显示通用名列表
         *
         * @param id
         * @param name
         */
        void showDrugCommonNameList(String id, String name);

        /**
         * 引入药品明细view
         *
         * @param type
         * @param commonName
         * @param goodsName
         */
        void showDrugDetail(String type, String commonName, String goodsName);

        /**
         * 搜索是否存在
         *
         * @param exists
         */
        void searchNoData(boolean exists);

        /**
         * Gives the view a signal when a search ends, with no result attached.
         */
        void searchFinish();

        /**
         * 显示药品详情
         *
         * @param data
         */
        void showDetail(Drug data);

        /**
         * The int drugId matches the int cycId that the model's getDrugCyclopediaList takes. The
         * list and key are passed on for a drug-list view.
         */
        void showDrugList(int drugId, List<DrugCyclopediaSearchInfo.Data> listData, String searchKey);

        /**
         * Leaves isShowFragment to decide visibility separately.
         */
        void clearFragments();

    }

    /**
     * This getDrugCyclopediaList takes no page arguments, unlike the one in DrugListContract. The
     * pageSize-then-pageNum order of getDrugGoodsList must be kept as declared.
     */
    interface IModel {
        /**
         * 智能搜索
         *
         * @param searchKey
         * @return
         */
        Observable<BaseResp<DrugCyclopediaSearchInfo>> drugCyclopediaSearch(String searchKey);

        /**
         * 药品预警搜索
         *
         * @param searchKey
         * @return
         */
        Observable<BaseResp<List<String>>> getDrugWarnByKey(String searchKey);

        /**
         * 获取商品名列表
         *
         * @param commonName
         * @return
         */
        Observable<DrugGoodsListInfo> getDrugGoodsList(String commonName, int pageSize, int pageNum);

        /**
         * 获取药品列表
         *
         * @param searchTypes
         * @return
         */
        Observable<DrugListInfo> getDrugCyclopediaList(int cycId, List<DrugCyclopediaSearchInfo.Data> searchTypes);

        /**
         * Local history is read and written directly, not through Observable, so these run on the calling
         * thread.
         */
        List<String> getLocalHistoryList();

        /**
         * Returns nothing, so a failed save cannot be reported back through this call.
         */
        void saveLocalSearchKey(String searchKey);
    }

    /**
     * loadData takes no search key, so the implementation must keep the last key from
     * drugCyclopediaSearch to page through its results.
     */
    abstract class Presenter extends BasePresenter<IModel, IView> {
        /**
         * 加载数据
         *
         * @param isLoadMore
         */
        public abstract void loadData(boolean isLoadMore);

        /**
         * 智能搜索
         *
         * @param searchKey
         */
        public abstract void drugCyclopediaSearch(String searchKey);

        /**
         * 搜索预警功能
         *
         * @param searchKey
         */
        public abstract void warnByInputting(String searchKey);

        /**
         * 加载通用名列表
         *
         * @param id
         * @param name
         */
        public abstract void loadDataCommonNameList(String id, String name);
    }
}
