/*
 * Defines the MVP contract for searching staff within a project. The presenter pages through
 * employees matched by project id and search key. The view, built on a fragment base, receives a
 * StaffAdapter and a no-more-data flag.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseModel;
import cn.obvolor.globalcare.ui.adapter.StaffAdapter;

import java.util.List;

import io.reactivex.Observable;

/**
 * 类描述：搜索人员
 */
public interface SearchStaffContract {

    interface ISearchStaffView extends IBaseFragment {
        void initRv(StaffAdapter adapter);

        void noMoreData(boolean realNoMoreData);
    }

    interface ISearchModel extends IBaseModel {
        /**
         * Emits a plain List of Employee with no BaseResp wrapper, unlike most of the network
         * models in these contracts.
         */
        Observable<List<Employee>> searchStaff(int page, String projectId, String searchKey);
    }

    abstract class ISearchPresenter extends BasePresenter<ISearchModel, ISearchStaffView> {
        public abstract void init(int page, String projectId);

        public abstract void search(String name);

        public abstract void clearSearch();

        public abstract void clearSelect();
    }
}
