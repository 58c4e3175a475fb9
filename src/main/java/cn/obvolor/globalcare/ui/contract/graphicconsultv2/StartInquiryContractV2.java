/*
 * Declares the MVP roles of the start-inquiry screen. The presenter submits a phone number and
 * attachment URLs through the model, loads patient info for the view, and has refresh, release and
 * load hooks.
 */
package cn.obvolor.globalcare.ui.contract.graphicconsultv2;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

public interface StartInquiryContractV2 {

    interface IView extends IBaseView {
        /**
         * 获取网络时父布局不可见
         */
        void setParentVisible(boolean visible);

        void initPatientInfo(PatientInfo patientInfo);

        /**
         * 提交成功
         **/
        void showSuccess();
    }

    interface IModel {
        /**
         * Model submit also takes a consultationId, which presenter submit does not receive as an
         * argument.
         */
        Observable<BaseResp<String>> submit(String consultationId, String phone, List<String> attachmentUrls);
        Observable<PatientInfo> getPatientInfo ();
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void submit(String phone, List<String> attachmentUrls);

        public abstract void refresh();

        public abstract void release();

        public abstract void loadData();

    }

}
