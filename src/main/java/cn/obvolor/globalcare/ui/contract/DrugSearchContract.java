/*
 * Declares the drug search screen's roles. The presenter handles keyword search, warnings while
 * typing, history display and common-name lists. The model returns search results, warnings and
 * goods pages as Observables and keeps local history. The view receives show and visibility calls,
 * and several of these hand it ready-built adapters instead of list data.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.DrugListBean;
import cn.obvolor.globalcare.bean.drugcyclopedia.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.bean.drugcyclopedia.DrugGoodsListInfo;
import cn.obvolor.globalcare.bean.drugcyclopedia.DrugListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.DrugSearchHistoryAdapter;
import cn.obvolor.globalcare.ui.adapter.SearchDrugWarnAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import io.reactivex.Observable;

public interface DrugSearchContract {

    interface IView extends IBaseView {
        void searchFinish();
        void searchNoData(boolean isSearch);
        void showSearchResultType0(List<DrugCyclopediaSearchInfo.Data> list);
        void setEditTextView(String key);

        void showDrugList(int total, List<DrugCyclopediaSearchInfo.Data> list);
        void showDrugGoodsList(String title);
        void showDrugDetail(String typeName,String typeId,String title);
        void isShowNoDataView(boolean isShow);

        /**
         * The adapter arrives raw-typed, so its item type is not checked at compile time.
         */
        void showDrugListView(BaseQuickAdapter adapter);
        void isShowFragment(boolean isShow);
        void isShowDrugListView(boolean isShow);
        void clearFragments();

        /**
         * Visibility and content are separate calls, so the history panel can be shown or hidden
         * without supplying its adapter again; the warn view pairs its calls the same way.
         */
        void isShowLocalHistory(boolean isShow);
        void showLocalHistory(DrugSearchHistoryAdapter adapter);

        void isShowWarnView(boolean isShow);
        void showWarnView(SearchDrugWarnAdapter adapter);

        void showDetail(Drug goods);
        void showDrugCommonNameList(String title);
    }

    interface IModel {
        /**
         * Takes a list of DrugCyclopediaSearchInfo.Data, the same element type that
         * drugCyclopediaSearch returns inside its BaseResp, so entries from one search can be
         * passed into this request.
         */
        Observable<DrugListInfo> getDrugCyclopediaList(int type, List<DrugCyclopediaSearchInfo.Data> params);
        Observable<BaseResp<DrugCyclopediaSearchInfo>> drugCyclopediaSearch(String key);
        Observable<BaseResp<List<String>>> getDrugWarnByKey(String key);
        Observable<DrugGoodsListInfo> getDrugGoodsList(String id,int type,int pageNum);

        /**
         * Local history is read and written synchronously, unlike the network calls that return
         * Observable.
         */
        List<String> getLocalHistoryList();
        void saveLocalSearchKey(String searchKey);

        Observable<BaseResp<DrugListBean>> getDrugListByKey(String key);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void drugCyclopediaSearch(String key);
        public abstract void loadData(boolean isShowHistory);
        public abstract void warnByInputting(String key);
        public abstract void loadDataCommonNameList(String key);
    }
}
