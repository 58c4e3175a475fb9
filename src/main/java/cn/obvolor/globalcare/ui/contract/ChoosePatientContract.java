/*
 * Defines the model-view-presenter contract for choosing patients from a paged, searchable list.
 * It follows the key-person chooser but adds a single-select mode. The presenter fetches pages by
 * keyword, page and rows, and reports results either as a list through onSelectPerson or as one
 * person through onSingleSelectPerson.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.bean.keyperson.PersonListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.ChoosePatientListAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public interface ChoosePatientContract {
    interface IView extends IBaseView {
        void initRv(ChoosePatientListAdapter adapter);
        void refreshFinish(boolean hasMore);
        void loadMoreFinish(boolean hasMore);
        void showNoData(boolean isNoData);
        void onSelectPerson(List<Person> list);
        /**
         * The single-person callback, used alongside init(boolean) in place of the list form.
         */
        void onSingleSelectPerson(Person person);
        void showButtonText(String text);
        void jumpOffSearch(List<Person> selected, ArrayList<Person> cloneSelected);
    }

    interface IModel {
        Observable<BaseResp<PersonListInfo>> getPersonList(String keyword, int page, int rows);
    }

    abstract class Presenter extends BasePresenter<ChoosePatientContract.IModel, ChoosePatientContract.IView> {
        /**
         * One init overload sets single or multi select, and the other seeds previously chosen
         * people.
         */
        public abstract void init(boolean singleSelect);
        public abstract void init(List<Person> preList);
        public abstract void refresh();
        public abstract void loadMore();
        /**
         * search() takes no text, while search(String) receives the query directly.
         */
        public abstract void search();
        public abstract void search(String queryStr);
        public abstract void clearSearchList();
        public abstract void checkStaff();
    }

}
