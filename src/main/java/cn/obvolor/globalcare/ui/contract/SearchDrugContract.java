/*
 * Defines the MVP contract for drug search. The view has three list areas: suggestions while
 * typing, locally stored past keys, and search results. The presenter asks the model for
 * suggestions by key and result lists by keyword, and reads and saves local search keys.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.DrugListBean;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.DrugListAdapter;
import cn.obvolor.globalcare.ui.adapter.SearchDrugHistoryAdapter;
import cn.obvolor.globalcare.ui.adapter.SearchDrugWarnAdapter;

import java.util.List;

import io.reactivex.Observable;

/**
 * 类描述： 搜索药品接口
 */
public interface SearchDrugContract {

    interface IView extends IBaseView {
        /**
         * Each of the three list areas has a pair of methods, one handing over its adapter and one
         * toggling its visibility, so the adapter and the visibility are set by separate calls.
         */
        void showWarnView(SearchDrugWarnAdapter adapter);

        void isShowWarnView(boolean is);

        void showLocalHistory(SearchDrugHistoryAdapter adapter);

        void isShowLocalHistory(boolean is);

        void showDrugListView(DrugListAdapter adapter);

        void isShowDrugListView(boolean is);

        void showDetail(Drug drug);

        void searchFinish();

        void searchNoData(boolean is);

        /**
         * Lets the presenter push a keyword back into the view, for example when a history entry
         * or suggestion is chosen.
         */
        void setEditTextView(String keyword);
    }

    interface IModel {
        /**
         * Local history is read and saved with plain return values. The two key lookups return Observable
         * results instead.
         */
        List<String> getLocalHistoryList();

        Observable<BaseResp<List<Drug>>> getDrugWarnByKey(String key);

        Observable<BaseResp<DrugListBean>> getDrugListByKey(String keyword);

        void saveLocalSearchKey(String searchKey);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void warnByInputting(String key);

        public abstract void loadData();

        public abstract void search(String key);
    }
}
