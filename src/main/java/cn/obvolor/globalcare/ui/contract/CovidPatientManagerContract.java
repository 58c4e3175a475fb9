/*
 * Defines the model-view-presenter contract for listing and removing patients. Pages are fetched
 * by start, size and user name, and the first load reports either a record or none.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import io.reactivex.Observable;

public interface CovidPatientManagerContract {
    interface IModel {
        Observable<CovidPatientListInfo> getPatientList(int pageStart, int pageSize, String userName);
        /**
         * Returns Observable<Object>, so success is signalled by the emission and not by a typed
         * result.
         */
        Observable<Object> removePatient(String patientId);
    }

    interface IView extends IBaseView {
        void onLoadSuccess(CovidPatientListInfo info);
        void setNoMoreData(boolean noMoreData);
        void onHaveRecordWhenFirst();
        void onNoRecordWhenFirst();
        /**
         * Returns both the list position and the id, so the view can drop the row without
         * reloading.
         */
        void onRemoveSuccess(int patientPosition, String patientId);
    }

    abstract class IPresenter extends BasePresenter<CovidPatientManagerContract.IModel, CovidPatientManagerContract.IView> {
        public abstract void loadData(boolean loadMore, String userName);
        /**
         * Takes the position only to hand it back in onRemoveSuccess; the model call needs just
         * the id.
         */
        public abstract void removePatient(int position, String patientId);
    }
}
