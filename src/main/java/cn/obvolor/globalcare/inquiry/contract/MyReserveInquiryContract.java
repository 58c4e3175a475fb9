/*
 * Defines the MVP contract for one reservation's detail screen, keyed by an int serial id. The
 * model loads the ReserveInquiryDetail and performs cancel, accept and refuse calls that return
 * untyped Observables. It also marks a message read by event id, answering with a
 * BaseResp<String>. The view has one setter per reservation state: waiting for the user, waiting
 * for the platform, canceled, failed and succeeded. It also shows a confirm dialog that reports
 * its answer through an RxJava Consumer<Boolean>, and has hooks to refresh, close the screen or
 * list workflow actions.
 */
package cn.obvolor.globalcare.inquiry.contract;

import android.content.Context;

import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryDetail;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.workflow.Action;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

public interface MyReserveInquiryContract {

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void loadData(int serialId);

        public abstract void reserveAgain(Context context);

        public abstract void cancelReserve(int serialId);

        public abstract void acceptReserve(int serialId);

        public abstract void refuseReserve(int serialId);

        public abstract void readMessageByHttp(String eventId);

        public abstract void copyReserveNo();

        public abstract void joinMeeting();

        public abstract void showWorkFlowDialog();
    }

    interface IModel {
        Observable<ReserveInquiryDetail> loadData(int serialId);

        Observable<Object> cancelReserve(int serialId);

        Observable<Object> acceptReserve(int serialId);

        Observable<Object> refuseReserve(int serialId);

        Observable<BaseResp<String>> readMessageByHttp(String eventId);
    }

    interface IView extends IBaseView {
        void setWaitingUserComfirmUi(ReserveInquiryDetail reserveInquiryDetail);

        void setWaitingPlatformComfirmUi(ReserveInquiryDetail reserveInquiryDetail);

        void setReserveCanceledUi(ReserveInquiryDetail reserveInquiryDetail);

        void setReserveFailedUi(ReserveInquiryDetail reserveInquiryDetail);

        void setReserveSuccessUi(ReserveInquiryDetail reserveInquiryDetail);

        void setContentVisibility(boolean contentVisibility);

        /**
         * The dialog hands the user's answer to callback as a Boolean rather than returning it.
         */
        void showConfirmDialog(String title, String desc, boolean refuse,Consumer<Boolean> callback);

        void finishActivity();

        void refreshData(int serialId);

        void showWorkFlowDialog(List<Action> actions);
    }
}
