/*
 * Declares the MVP contract for registering a new visitor. The presenter exposes only the
 * string-map save path, while the model has both that path and a declareVisitorInfo call taking a
 * VisitorInfo object. The view has a single success callback.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.VisitorInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.Map;

import io.reactivex.Observable;

public interface RegisterNewVisitorContract {
    interface IView extends IBaseView{
        void onDeclareSuccess();
    }

    interface IModel {
        Observable<Object> declareVisitorInfoAndSave(Map<String, String> params);

        Observable<Object> declareVisitorInfo(VisitorInfo visitorInfo);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView>{
        public abstract void declareVisitorInfoAndSave(Map<String, String> params);
    }

}
