/*
 * Defines a paged list of area-entry records: the model fetches one page of EnterAreaRecord by id,
 * page number and page size. The view hears about first-load and refresh results through separate
 * callbacks, plus onNoMoreData.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.EnterAreaRecord;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface EnterAreaRecordContract {

    interface IView extends IBaseView {
        void onGetEnterAreaRecordSuccess(List<EnterAreaRecord.Record> records);

        void onGetEnterAreaRecordFail();

        void onRefreshEnterAreaRecordSuccess(List<EnterAreaRecord.Record> records);

        void onRefreshEnterAreaRecordFail();

        void onNoMoreData();

    }

    interface IModel {
        Observable<EnterAreaRecord> getEnterAreaRecord(String id, int pageNo, int pageSize);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        /**
         * Neither presenter method takes the id or a page, so the concrete presenter has to keep
         * them between calls.
         */
        public abstract void getEnterAreaRecord();

        public abstract void refreshEnterAreaRecord();
    }
}
