/*
 * Defines the MVP contract for a staff list browsed by org id. The presenter takes an org id and
 * name, loads or pages employees through the model, and handles select-all and re-check. It drives
 * the view's adapter, refresh and load-more states, selected-staff display and a pinyin letter
 * side bar.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseActivity;
import cn.obvolor.globalcare.ui.adapter.StaffAdapter;
import cn.obvolor.globalcare.view.index.bean.BaseIndexPinyinBean;

import java.util.List;

import io.reactivex.Observable;

public interface StaffListContract {
    /**
     * Org, project and employee lookups return lists directly. Only getStaffList and the two check
     * calls return Observable results.
     */
    interface IStaffListModel {
        List<Org> getOrgList(String orgId);

        List<Employee> getProjectEmployee(String orgId);

        List<Project> getProjectList(String orgId);

        Observable<List<Employee>> getStaffList(String orgId);

        /**
         * Both check calls take a checked flag plus an org id and emit a single String result.
         */
        Observable<String> checkAll(boolean isChecked, String orgId);

        Observable<String> checkProject(boolean isChecked, String orgId);
    }

    interface IStaffListView extends IBaseActivity {
        void initRv(StaffAdapter adapter);

        void loadMore(boolean hasData);

        void refresh(boolean isRefresh);

        void showSelectStaff();

        void showNewList();

        void noMoreData();

        void showRightText(boolean isShow);

        /**
         * Accepts a list of any BaseIndexPinyinBean subtype through the wildcard, so callers can
         * pass a more specific list type directly.
         */
        void showSide(List<? extends BaseIndexPinyinBean> allSelectList);

        /**
         * Works with the presenter's onSideBarLetterChange, which receives the letter picked on
         * the side bar.
         */
        void staffListScrollToPosition(int position);
    }

    abstract class IStaffListPresenter extends BasePresenter<IStaffListModel, IStaffListView> {
        public abstract void id(String orgId);

        public abstract void name(String name);

        public abstract void init(int type);

        public abstract void onReCheck();

        public abstract void selectAll();

        public abstract void loadData(boolean isRefresh);

        public abstract void notifyData();

        public abstract void loadMore();

        public abstract void onSideBarLetterChange(String letter);

        public abstract void release();
    }
}
