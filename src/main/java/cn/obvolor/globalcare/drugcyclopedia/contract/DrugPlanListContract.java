/*
 * Defines the MVP contract for the list of a user's medication plans. The view receives a
 * DrugPlanListAdapter through initRv. It then asks the presenter to initialize, refresh or load
 * more. After each load it gets loadFinish with the no-more and refresh flags, and hasData. The
 * model pages through plans with an untyped map and switches notification for one plan by reminder
 * id.
 */
package cn.obvolor.globalcare.drugcyclopedia.contract;

import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugPlanListAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanBean;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import io.reactivex.Observable;

public interface DrugPlanListContract {

    interface IView extends IBaseView {
        /**
         * 初始化服药计划列表
         * @param adapter
         */
        void initRv(DrugPlanListAdapter adapter);

        /**
         * 列表数据加载完成
         * @param pictureNoMore 已加载全部数据
         * @param isRefresh true 刷新 false 加载更多数据
         */
        void loadFinish(boolean pictureNoMore,boolean isRefresh);

        /**
         * 用药计划item点击
         * @param bean
         */
        void showDetail(DrugPlanBean bean);

        /**
         * 是否有列表数据 加载完成以后回调
         * @param hasData
         */
        void hasData(boolean hasData);
    }

    interface IModel {
        /**
         * The query is an untyped map, so key names and value types are not checked at compile
         * time.
         */
        Observable<BaseResp<DrugPlanListInfo>> loadData(HashMap<String, Object> map);
        /**
         * reminderId is a String here, while DrugPlanDetail and deleteDrugPlan use an int. Callers
         * must convert between the two.
         */
        Observable<BaseResp<Boolean>> controlNotification(boolean isNotification, String reminderId);
    }

    /**
     * None of the three methods takes paging arguments, so the presenter keeps the page state that
     * separates refresh from loadMore.
     */
    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void initData();
        public abstract void refresh();
        public abstract void loadMore();
    }
}
