/*
 * Defines the MVP contract for booking a reserved inquiry. The presenter is initialised with
 * organisation, project, user and doctor values plus a @ReserveServiceType int, and hands the ids
 * back through getters. It drives patient lookup, time and time-zone selection, and the final
 * submit with the illness text. The model fetches a PatientInfo, lists time zones and creates the
 * reservation from a key-value map, answering with a BaseResp<Integer>. The view shows the person,
 * the chosen time and zone, and success.
 */
package cn.obvolor.globalcare.inquiry.contract;

import cn.obvolor.globalcare.inquiry.bean.PatientInfo;
import cn.obvolor.globalcare.inquiry.bean.ZoneBean;
import cn.obvolor.globalcare.inquiry.dialog.SelectInquiryTime;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.constant.ReserveServiceType;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public interface ReserveInquiryHomeContract {

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void initData(String orgId, String projectId, String userId,
                                      String doctorName, String doctorId, @ReserveServiceType int type);

        public abstract String getOrgId();

        public abstract String getProjectId();

        public abstract String getUserId();

        public abstract boolean isReserveForOther();

        public abstract void showPersonMsg();

        public abstract void chooseInquiryTime();

        public abstract void choosePerson(String result, String type, String name);

        public abstract void submit(String illnessMsg);

        public abstract void chooseTimeZone();

        public abstract void onChooseTimeZoneBack(ZoneBean zone);

    }

    interface IModel {


        Observable<PatientInfo> getPatientInfo(String patientId);

        Observable<BaseResp<List<ZoneBean>>> getZoneList();

        Observable<BaseResp<Integer>> createReserveInquiry(HashMap<String, Object> requestData,
                                                           boolean otherperson);


    }

    interface IView extends IBaseView {
        void showPersonMsg(String realName, String phone, String cardId,boolean isOtherPerson);

        void showInquiryTime(String time);

        void onSubmitSuccess();

        /**
         * Arguments take the form SelectInquiryTime expects: chooseDay as yyyy-MM-dd, startTime as
         * an HH:00 slot start, and a TimeZone id. The listener receives the picked day and slot.
         */
        void showDoctorTimeDialog(String chooseDay, String startTime,
                                  String endTime, String timeZoneId,
                                  SelectInquiryTime.OnClickListener listener);

        void showDefaultTimeZone(String timeZoneID);
    }
}
