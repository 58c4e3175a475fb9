/*
 * Declares the MVP contract for finding visitors by name and phone and recording a temperature for
 * one. The model pages by start offset and length. loadVisitors begins or refreshes a search and
 * loadMoreVisitors continues it. The view supplies its current query key through
 * getQueryVisitorsKey, and the first-page success callback also carries a key string.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.QueryVisitorInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface RegisterVisitorTemperatureContract {
    interface IView extends IBaseView{
        void onLoadingVisitors();

        void onLoadVisitorsSuccess(String key, QueryVisitorInfo queryVisitorInfo);

        void onLoadVisitorsFail(String msg);

        void onLoadMoreVisitorsSuccess(List<QueryVisitorInfo.Visitor> datas);

        void onLoadMoreVisitorsFail();

        void onRigisterSuccess(Map<String, String> params);

        String getQueryVisitorsKey();
    }


    interface IModel {
        /**
         * start is an offset and length is the page size, not a page number.
         */
        Observable<QueryVisitorInfo> getVisitors(String name, String phone, int start, int length);

        Observable<Object> rigisterVisitorTemperature(Map<String, String> params);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView>{
        public abstract void loadVisitors(String name, String phone, boolean isRefresh);

        public abstract void loadMoreVisitors();

        public abstract void rigisterVisitorTemperature(Map<String, String> params);
    }

}
