/*
 * Declares the MVP contract for one history screen that serves three report kinds: staff health,
 * prevention control and goods store. loadData takes a ReportType string to choose the kind. The
 * model has a paged call for each kind, all taking a start offset and a length. The view takes a
 * raw BaseQuickAdapter so one initRv fits each kind, and has a detail callback for each kind.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.GoodsStoreHistoryListInfo;
import cn.obvolor.globalcare.bean.HealthReport;
import cn.obvolor.globalcare.bean.PreventionHistory;
import cn.obvolor.globalcare.bean.PreventionHistoryListInfo;
import cn.obvolor.globalcare.bean.StaffHealthyHistoryListInfo;
import cn.obvolor.globalcare.constant.ReportType;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

public interface ReportHistoryContract {
    interface IView extends IBaseView {
        void showHealthDetail(HealthReport healthReport);

        void showPreventionDetail(PreventionHistory preventionHistory);

        void showGoodStoreDetail(GoodsStoreHistoryListInfo.GoodsStoreHistory goodsStoreHistory);

        void initRv(BaseQuickAdapter adapter);

        void showNoData(boolean flag);

        void refreshFinish(boolean hasData);

        void loadMoreFinish(boolean hasData);

        void loadFinish();
    }

    interface IModel {
        Observable<StaffHealthyHistoryListInfo> getStaffHealthHistoryList(int start, int length);

        /**
         * Only this call wraps its result in BaseResp; the other two return their list info types
         * directly.
         */
        Observable<BaseResp<PreventionHistoryListInfo>> getPreventionControlHistoryList(int start, int length);

        Observable<GoodsStoreHistoryListInfo> getGoodsStoreHistoryListInfo(int start, int length);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void loadData(@ReportType String type);

        public abstract void refresh();

        public abstract void loadMore();
    }
}
