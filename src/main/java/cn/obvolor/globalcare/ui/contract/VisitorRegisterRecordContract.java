/*
 * Defines the MVP contract for a paged list of area entry records. The presenter fetches or
 * refreshes pages filtered by type, query and time range. The view gets separate success and
 * failure callbacks for loading and for refreshing, each success carrying the records and a total
 * count, plus a no-more-data signal.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.EnterAreaRecord;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface VisitorRegisterRecordContract {

    interface IModel {
        Observable<EnterAreaRecord> getEnterAreaRecord(String type, String query, String startTime, String endTime, int page, int pageSize);
    }

    interface IView extends IBaseView {
        void onGetEnterAreaRecordSuccess(List<EnterAreaRecord.Record> list, int totalNum);

        void onGetEnterAreaRecordFail();

        void onRefreshEnterAreaRecordSuccess(List<EnterAreaRecord.Record> list, int totalNum);

        void onRefreshEnterAreaRecordFail();

        void onNoMoreData();
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {

        public abstract void getEnterAreaRecord();

        public abstract void refreshEnterAreaRecord();

        /**
         * Takes a position along with start and end time strings, which match the startTime and
         * endTime the model's query accepts.
         */
        public abstract void setTimePosition(int position, String startTime, String endTime);
    }
}
