/*
 * Ties a drug-consulting screen's MVP roles together through BasePresenter<IModel, IView>: the
 * presenter's two submit overloads mirror the model's two request overloads, and the view has a
 * single success callback.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

public interface DrugConsultingContract {

    interface IView extends IBaseView {
        void showSubmitSuccess();
    }

    interface IModel {
        Observable<BaseResp<String>> submitDrugConsulting(List<String> imgs, String content, String mobile);
        /**
         * The overloads differ only in the third argument, a mobile String or a Drug list, so a
         * bare null there matches both and will not compile without a cast.
         */
        Observable<BaseResp<String>> submitDrugConsulting(List<String> imgs, String content, List<Drug> drugList);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void submit(List<String> imgs, String content, String mobile);
        public abstract void submit(List<String> imgs, String content, List<Drug> drugList);
    }
}
