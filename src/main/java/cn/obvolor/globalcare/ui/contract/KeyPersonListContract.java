/*
 * Manages a searchable, paged list of key persons. The model fetches pages filtered by a key
 * string and deletes by id. The view gets a PersonListAdapter, refresh and load-more completion
 * flags, an empty-state toggle and delete prompts.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.bean.keyperson.PersonListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.PersonListAdapter;

import io.reactivex.Observable;

public interface KeyPersonListContract {

    interface IView extends IBaseView {
        void initRv(PersonListAdapter adapter);
        void refreshFinish(boolean hasMore);
        void loadMoreFinish(boolean hasMore);
        void showNoData(boolean show);
        void deleteSuccess();
        void showDelete(Person item);
    }

    interface IModel {
        Observable<BaseResp<PersonListInfo>> getKeyPersonList(String key, int pageNo, int pageSize);
        Observable<BaseResp<String>> deleteKeyPerson(String id);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void init();
        public abstract void refresh();
        public abstract void loadMore();

        public abstract void search(String key);
        public abstract void clearSearchList();

        /**
         * IModel has no matching calls, and these return plain booleans synchronously, so their
         * answers come from somewhere other than the model's Observables.
         */
        public abstract boolean isFirstUse();
        public abstract boolean knowNotice();

        public abstract void deleteKeyPerson(String id);
    }
}
