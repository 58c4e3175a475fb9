/*
 * Declares the MVP contract for creating or editing a meeting reservation with chosen staff. The
 * presenter exposes the selected Employee list, set through onSelectStaff and read through
 * getSelectStaff. The view shows the choices through a ReserveMeetingAdapter. submit and
 * editMeeting take value maps like the model's createReservation and editMeeting, and the view's
 * create callback takes a reservation id string.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.meeting.RespCreateReservation;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.ReserveMeetingAdapter;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface ReserveMeetingContract {
    interface IView extends IBaseView {
        void onResultCreateReservation(String reservationId);

        void onEditSuccess();

        void initSelectView(ReserveMeetingAdapter adapter);

        void addStaff();

        /**
         * Takes a resource id instead of the text itself.
         */
        void showText(int resId);
    }

    interface IModel {
        Observable<BaseResp<RespCreateReservation>> createReservation(Map<String, Object> values);

        Observable<Object> editMeeting(Map<String, Object> values);

        Observable<AppConfigInfo> getConfig();
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void init();

        public abstract void initStaffHolder();

        public abstract void submit(Map<String, Object> values);

        public abstract void editMeeting(Map<String, Object> values);

        public abstract List<Employee> getSelectStaff();

        public abstract void onSelectStaff(List<Employee> selectList);
    }
}
