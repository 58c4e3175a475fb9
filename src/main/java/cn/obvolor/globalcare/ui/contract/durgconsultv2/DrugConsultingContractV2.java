/*
 * Declares the MVP roles of the drug consultation screen. The presenter submits a question with
 * attachment URLs through the model, and it also refreshes and loads data. The view hides its
 * parent layout during requests, fills in the patient info and shows submit success.
 */
package cn.obvolor.globalcare.ui.contract.durgconsultv2;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

/**
 * description: 药品咨询mvp-V2
 */
public interface DrugConsultingContractV2 {

    interface IView extends IBaseView {

        /**
         * 获取网络时父布局不可见
         */
        void setParentVisible(boolean visible);

        void showSubmitSuccess();

        void initPatientInfo(PatientInfo patientInfo);
    }

    interface IModel {
        /**
         * The two submit overloads differ only in their last argument, which is either a contact
         * phone string or a list of Drug items.
         */
        Observable<BaseResp<String>> submitDrugConsulting(String medication,
                                                    List<String> attachmentUrls, String question, String linkPhone);

        Observable<BaseResp<String>> submitDrugConsulting(String medication,
                                                    List<String> attachmentUrls, String question, List<Drug> drugs);

        /**
         * 获取患者信息
         * */
        Observable<PatientInfo> getPatientInfo ();
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {

        /**
         * Presenter submit drops the medication argument that the model's submit needs.
         */
        public abstract void submit(List<String> attachmentUrls, String question, String linkPhone);

        public abstract void submit(List<String> attachmentUrls, String question, List<Drug> drugs);

        public abstract void refresh();

        public abstract void loadData();
    }
}
