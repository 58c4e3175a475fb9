/*
 * Defines the model-view-presenter contract for certifying an overseas student. The presenter is
 * seeded with an existing detail record, collects country, school, education level, major and
 * dates through its onSelect and onCheck callbacks, then submits everything as a single map.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.overseas.CertificateStudentsDetail;
import cn.obvolor.globalcare.bean.overseas.Country;
import cn.obvolor.globalcare.bean.overseas.School;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public interface CertificateOverseasStudentsContract {

    interface IView extends IBaseView {
        /**
         * Every field, including the start date, arrives as a String. The onSelect callbacks, by
         * contrast, take a Date, so the presenter does the formatting.
         */
        void initView(String name, String idCard, String country, String eduLevel, String eduSpec, String eduStartDate);
        void showCountry(String country);
        void resetCountryTimeView();
        void submitSuccess();
    }

    interface IModel {
        /**
         * Submission is an open String-to-Object map, so the field names and value types are not
         * checked by the compiler.
         */
        Observable<BaseResp<String>> submit(HashMap<String, Object> submitInfo);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void init(CertificateStudentsDetail info);
        public abstract void chooseSchool();
        /**
         * Degree and image list are passed in at submit time rather than through a selection
         * callback.
         */
        public abstract void submit(String degree, List<String> imgList);
        public abstract void onCheckCountry(Country country);
        public abstract void onSelectSchool(School school);
        public abstract void onSelectEduBackground(String item);
        public abstract void onSelectEduMajor(String item);
        public abstract void onSelectStartDate(Date date);
        public abstract void onSelectEndDate(Date date);
    }
}
