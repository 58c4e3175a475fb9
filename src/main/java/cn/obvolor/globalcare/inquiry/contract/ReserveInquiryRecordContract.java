/*
 * Defines the MVP contract for the paged list of reservation records. The model fetches a page by
 * number and size and cancels by serial id. The presenter loads with refresh and force flags,
 * cancels with the row position and joins a meeting. The view gets refresh, load-more and
 * no-more-data signals, plus separate hooks for a first load with and without records.
 */
package cn.obvolor.globalcare.inquiry.contract;

import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryRecordInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import io.reactivex.Observable;

public interface ReserveInquiryRecordContract {

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void loadData(boolean isRefresh, boolean forceReload);

        public abstract void cancel(int serialId, int position);

        public abstract void joinMeeting(String meetingNo, String meetingPassword);
    }

    interface IView extends IBaseView {
        void onLoadSuccess(boolean isRefresh, ReserveInquiryRecordInfo reserveInquiryRecordInfo);

        void finishRefresh(boolean isSuccess);

        void finishLoadMore(boolean isOk);

        void setNoMoreData(boolean no);

        void onHaveRecordWhenFirst();

        void onNoRecordWhenFirst();

        void onCancelSuccess(int serialId, int position);
    }

    interface IModel {
        Observable<ReserveInquiryRecordInfo> getList(int pageNumber, int pageSize);

        Observable<Object> cancel(int serialId);
    }
}
