/*
 * Defines the model-view-presenter contract for choosing key persons from a paged, searchable
 * list. The presenter is seeded with earlier choices via init, fetches pages by keyword, page and
 * rows, and reports refresh and load-more completion with a has-more flag. The selection is then
 * returned through onSelectPerson.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.bean.keyperson.PersonListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.PersonListAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public interface ChooseKeyPersonContract {
    interface IView extends IBaseView {
        void initRv(PersonListAdapter adapter);
        void refreshFinish(boolean hasMore);
        void loadMoreFinish(boolean hasMore);
        void showNoData(boolean isNoData);
        void onSelectPerson(List<Person> list);
        void showButtonText(String text);
        /**
         * Passes both the current selection and a separate ArrayList copy to the search screen.
         */
        void jumpOffSearch(List<Person> selected, ArrayList<Person> cloneSelected);
    }

    interface IModel {
        Observable<BaseResp<PersonListInfo>> getPersonList(String keyword, int page, int rows);
    }

    abstract class Presenter extends BasePresenter<ChooseKeyPersonContract.IModel, ChooseKeyPersonContract.IView> {
        /**
         * The previous selection is given here, before refresh loads the first page.
         */
        public abstract void init(List<Person> preList);
        public abstract void refresh();
        public abstract void loadMore();
        /**
         * Takes no argument, unlike search(String), which receives the query text directly.
         */
        public abstract void search();
        public abstract void search(String queryStr);
        public abstract void clearSearchList();
        public abstract void checkStaff();
    }

}
