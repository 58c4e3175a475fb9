/*
 * Defines the MVP contract for submitting illness details tied to an AI inquiry id. The presenter
 * and the model take the same seven arguments: name, child and symptom flags, drugs taken, symptom
 * texts and report image strings. The model answers with an untyped Observable, and the view
 * offers showSuccess plus a string lookup.
 */
package cn.obvolor.globalcare.inquiry.contract;

import androidx.annotation.StringRes;

import cn.obvolor.globalcare.inquiry.bean.TakeDrugInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface CompleteIllnessInfoContract {

    interface IView extends IBaseView {
        void showSuccess();

        /**
         * Lets the presenter read string resources by id through the view.
         */
        String getString(@StringRes int res);
    }

    interface IModel {
        Observable<Object> submit(long aiInquiryId,String name,boolean isChild,
                                  boolean hasSymptoms, List<TakeDrugInfo> takingDrugs,
                                  List<String> symptoms,
                                  List<String> reportImages);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void submit(long aiInquiryId,String name,boolean isChild,
                                    boolean hasSymptoms, List<TakeDrugInfo> takingDrugs,
                                    List<String> symptoms,
                                    List<String> reportImages);
    }
}
