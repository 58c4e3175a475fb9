/*
 * Declares the MVP contract for a searchable, paged school picker. initData starts a search by
 * school name, and refresh and loadMore page through the model's map-based getSchoolList. The view
 * gets its OverseasSchoolAdapter through initRv.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.overseas.School;
import cn.obvolor.globalcare.bean.overseas.SchoolInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.OverseasSchoolAdapter;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public interface OverseasSchoolContract {
    interface IView extends IBaseView {
        void initRv(OverseasSchoolAdapter adapter);

        void refreshFinish(boolean hasData);

        void loadMoreFinish(boolean hasData);

        void hasData(boolean hasData);

        /**
         * Returns the chosen School to the view.
         */
        void onChooseBack(School s);

        /**
         * Passes the School list the view builds its index from.
         */
        void onRefreshIndex(List<School> keys);
    }

    interface IModel {
        Observable<BaseResp<SchoolInfo>> getSchoolList(HashMap<String, Object> values);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void initData(String schoolName);

        public abstract void refresh();

        public abstract void loadMore();
    }
}
