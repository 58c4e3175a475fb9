/*
 * Defines the model-view-presenter contract for showing and cancelling a student certification. It
 * fetches details by id and routes the bottom button through the presenter.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.overseas.CertificateStudentsDetail;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseActivity;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public interface CertificateStudentsDetailContract {

    /**
     * Extends IBaseActivity rather than IBaseView.
     */
    interface IView extends IBaseActivity {
        void showDetail(CertificateStudentsDetail bean);
        void reCertificate(CertificateStudentsDetail bean);
    }

    interface IModel {
        Observable<BaseResp<CertificateStudentsDetail>> getDetail(String id);
        /**
         * Takes no id, unlike getDetail.
         */
        Observable<BaseResp<String>> cancelCertification();
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void initData(String id);
        public abstract void bottomClick();
    }
}
