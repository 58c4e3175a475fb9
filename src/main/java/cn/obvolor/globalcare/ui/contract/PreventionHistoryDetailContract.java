/*
 * Declares the MVP contract for a paged detail list of one prevention history entry. init takes
 * the entry id, and refresh and loadMore page through the model. The view gets the activity's
 * nested PreventionAdapter through initRv and has finish callbacks plus an empty-state flag.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.PreventionHistoryDetail;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.activity.PreventionHistoryDetailActivity;

import java.util.HashMap;

import retrofit2.http.Body;

import io.reactivex.Observable;

public interface PreventionHistoryDetailContract {
    interface IView extends IBaseView {
        void initRv(PreventionHistoryDetailActivity.PreventionAdapter adapter);

        void refreshFinish(boolean hasData);

        void loadMoreFinish(boolean hasData);

        void showNoData(boolean flag);
    }

    interface IModel {
        Observable<BaseResp<PreventionHistoryDetail>> getPreventionHistoryDetailInfo(@Body HashMap<String, Object> values);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void init(String id);

        public abstract void refresh();

        public abstract void loadMore();
    }
}
