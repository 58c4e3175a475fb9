/*
 * Defines the MVP contract for picking a school from a search. The presenter loads or searches by
 * key through the model's map-based query, and gives the view an adapter, a has-data flag and the
 * chosen School.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.overseas.School;
import cn.obvolor.globalcare.bean.overseas.SchoolInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.OverseasSchoolAdapter;

import java.util.HashMap;

import io.reactivex.Observable;

public interface SearchSchoolContract {

    interface IView extends IBaseView {
        void initRv(OverseasSchoolAdapter adapter);

        void onChooseBack(School school);

        void hasData(boolean has);
    }

    interface IModel {
        /**
         * Query parameters go in as an untyped HashMap from String to Object, so key names and
         * value types are agreed only between caller and implementation.
         */
        Observable<BaseResp<SchoolInfo>> getSchoolList(HashMap<String, Object> map);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void initData(String searchKey);

        public abstract void search(String searchKey);
    }
}
