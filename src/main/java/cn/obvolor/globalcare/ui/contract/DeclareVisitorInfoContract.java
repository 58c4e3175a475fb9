/*
 * Defines the model-view-presenter contract for declaring visitor information. The presenter
 * submits a declaration and loads selectable visitor areas into the view.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.AreaInfo;
import cn.obvolor.globalcare.bean.VisitorInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface DeclareVisitorInfoContract {
    interface IView extends IBaseView {
        void onDeclareSuccess();
        void onGetVisitorAreaSuccess(List<AreaInfo.Area> areas);
        void onGetVisitorAreaFail();
    }

    interface IModel {
        Observable<Object> declareVisitorInfo(VisitorInfo info);
        /**
         * Takes a String-to-String map instead of a VisitorInfo, so the field names are not
         * checked by the compiler.
         */
        Observable<Object> declareVisitorInfoAndSave(Map<String, String> info);
        /**
         * Area query parameters are a String-to-Integer map.
         */
        Observable<AreaInfo> getVisitorArea(Map<String, Integer> par);
    }

    abstract class IPresenter extends BasePresenter<DeclareVisitorInfoContract.IModel, DeclareVisitorInfoContract.IView> {
        public abstract void declareVisitorInfo(VisitorInfo info);
        public abstract void getVisitorArea();
    }
}
