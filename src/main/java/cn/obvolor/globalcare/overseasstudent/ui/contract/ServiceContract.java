/*
 * Defines the model, view and presenter roles of the service screen. The model returns Observables
 * of wrapped responses for the doctor list and the service status. The view receives the results
 * the presenter pushes to it, and the presenter, typed over both through BasePresenter, exposes
 * init, chooseDoctor and consult.
 */
package cn.obvolor.globalcare.overseasstudent.ui.contract;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseActivity;
import cn.obvolor.globalcare.modulecommon.bean.overseastudent.ApplySpecialServiceStatusInfo;
import cn.obvolor.globalcare.modulecommon.constant.ReserveServiceType;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.overseasstudent.bean.Doctor;
import cn.obvolor.globalcare.overseasstudent.bean.DoctorInfo;

import java.util.List;

import io.reactivex.Observable;

public interface ServiceContract {

    interface IModel {
        Observable<BaseResp<List<DoctorInfo>>> getDoctors();

        Observable<BaseResp<ApplySpecialServiceStatusInfo>> getServiceStatus();
    }

    interface IView extends IBaseActivity {
        /**
         * clickId is the tab index that the presenter maps to a service type; typeIntro is that
         * type's description.
         */
        void showDoctor(int clickId, List<Doctor> doctors, String typeIntro);

        /**
         * Told true when a consult is attempted on an expired service.
         */
        void serviceHasExpire(boolean hasExpire);

        void serviceHasOpen(boolean hasOpen);

        void showServiceTime(String des);

        /**
         * serviceType is limited to the int constants of the ReserveServiceType annotation.
         */
        void reserve(@ReserveServiceType int serviceType, String chatContent);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void init();

        public abstract void chooseDoctor(int clickId);

        public abstract void consult();
    }

}
