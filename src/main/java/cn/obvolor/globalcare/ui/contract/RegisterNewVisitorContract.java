package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.VisitorInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.Map;

import unnamed.ResponseStream;

public interface RegisterNewVisitorContract {
    interface IView extends IBaseView{
        void onDeclareSuccess();
    }

    /**
     * The model also has a VisitorInfo-based declare, but the presenter exposes only the map-based
     * one.
     */
    interface IModel {
        ResponseStream<Object> declareVisitorInfoAndSave(Map<String, String> params);

        ResponseStream<Object> declareVisitorInfo(VisitorInfo visitorInfo);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView>{
        public abstract void declareVisitorInfoAndSave(Map<String, String> params);
    }

}
