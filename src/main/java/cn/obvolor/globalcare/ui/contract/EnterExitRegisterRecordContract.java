/*
 * Defines a filtered, paged list of entry and exit records. The model query takes start time, end
 * time and type strings alongside paging, and both success callbacks also carry a totalSize.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.EnterAreaRecord;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface EnterExitRegisterRecordContract {

    interface IView extends IBaseView {
        void onGetEnterAreaRecordSuccess(List<EnterAreaRecord.Record> records, int totalSize);

        void onGetEnterAreaRecordFail();

        void onRefreshEnterAreaRecordSuccess(List<EnterAreaRecord.Record> records, int totalSize);

        void onRefreshEnterAreaRecordFail();

        void onNoMoreData();

    }

    interface IModel {
        Observable<EnterAreaRecord> getEnterAreaRecord(String id, String startTime, String endTime, String type, int pageNo, int pageSize);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void getEnterAreaRecord();

        public abstract void refreshEnterAreaRecord();

        /**
         * The filter arrives as an int type plus month and year strings, while the model query
         * takes start, end and type strings, so the presenter converts one form into the other.
         */
        public abstract void setTimeType(int type, String month, String year);
    }
}
