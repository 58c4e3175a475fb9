/*
 * Manages a searchable, paged list of key persons with a delete action on each row. search,
 * refresh and loadMore all go through requestData, which appends results for the current key to
 * the shared data list. pageNum is rolled back when a load-more page fails. A first-use flag is
 * kept through MMKVUtil under KEY_FIRST_USE. Deleting a person removes it from the local list
 * after the server agrees, then posts a UserInfoEvent on the default EventBus.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.bean.keyperson.PersonListInfo;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.ui.adapter.PersonListAdapter;
import cn.obvolor.globalcare.ui.contract.KeyPersonListContract;
import cn.obvolor.globalcare.ui.event.UserInfoEvent;
import cn.obvolor.globalcare.ui.model.KeyPersonModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KeyPersonPresenter extends KeyPersonListContract.Presenter {

    public PersonListAdapter adapter;
    public int pageSize = 20;
    public int pageNum = 1;
    public List<Person> data = new ArrayList<>();
    public final static String KEY_FIRST_USE = "key_first_use";

    /**
     * Last search input; refresh reuses it, so pulling to refresh keeps the current search.
     */
    public String key;


    @Override
    public KeyPersonListContract.IModel getModel() {
        return new KeyPersonModel();
    }

    @Override
    public void init() {
        adapter = new PersonListAdapter(data);
        // Only the delete view is registered for child clicks, so the listener below fires just
        // for it.
        adapter.addChildClickViewIds(R.id.txt_delete);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.txt_delete) {
                mIView.showDelete(data.get(position));
            }
        });
        mIView.initRv(adapter);
    }


    @Override
    public boolean isFirstUse() {
        return MMKVUtil.getBoolean(KEY_FIRST_USE);
    }

    @Override
    public boolean knowNotice() {
        // Stores true under the same key that isFirstUse reads; the return value is always false.
        MMKVUtil.put(KEY_FIRST_USE, true);
        return false;
    }

    @Override
    public void refresh() {
        pageSize = 20;
        pageNum = 1;
        data.clear();
        requestData(key, true);
    }

    @Override
    public void loadMore() {
        // The page number is raised before the request, so requestData sees pageNum above 1 and
        // treats the call as load more.
        pageNum++;
        requestData(key, false);
    }

    @Override
    public void search(String input) {
        pageSize = 20;
        pageNum = 1;
        key = input;
        data.clear();
        mIView.showWaitDialog(R.string.load_waiting);
        // Passed as neither refresh nor load more, so the reply ends by hiding the wait dialog
        // shown above.
        requestData(input, false);
    }

    @Override
    public void clearSearchList() {
        data.clear();
        adapter.notifyDataSetChanged();
    }

    private void requestData(String input, boolean isRefresh) {
        // Fixed before the request so both callbacks agree on the mode; a pageNum of 1 means a
        // refresh or a search.
        boolean isLoadMore = pageNum > 1;
        mRxManager.register(mIModel.getKeyPersonList(input, pageSize, pageNum).subscribe(response -> {
            int total = 0;
            if (response.isSuccess() && response.getData() != null) {
                PersonListInfo listInfo = response.getData();
                total = listInfo.getTotal();
                if (listInfo.getList() != null && listInfo.getList().size() > 0) {
                    data.addAll(listInfo.getList());
                }
            } else if (isLoadMore) {
                // Undoing the earlier increment lets the next loadMore request the same page
                // again.
                pageNum--;
            }

            // true is passed when the server reports at least one match.
            mIView.showNoData(total > 0);
            adapter.notifyDataSetChanged();

            if (isLoadMore) {
                // More remains while total exceeds the items held: total 45 with 40 items passes
                // true, and with 45 items passes false.
                mIView.loadMoreFinish(total > data.size());
            } else if (isRefresh) {
                mIView.refreshFinish(total > data.size());
            } else {
                mIView.hideWaitDialog();
            }
        }, throwable -> {
            adapter.notifyDataSetChanged();
            mIView.showToast(getString(R.string.load_failure));
            // Errors pass true to the finish calls, which leaves load more open for a retry.
            if (isLoadMore) {
                pageNum--;
                mIView.loadMoreFinish(true);
            } else if (isRefresh) {
                mIView.refreshFinish(true);
            } else {
                mIView.hideWaitDialog();
            }


        }));
    }

    @Override
    public void deleteKeyPerson(String userId) {
        mIView.showWaitDialog(getString(R.string.remove_waiting));
        mRxManager.register(mIModel.deleteKeyPerson(userId).subscribe(response -> {
            mIView.hideWaitDialog();
            if (response.isSuccess()) {
                for (Person person : data) {
                    // The id is turned into a string by concatenation so it can be compared with
                    // userId. The loop stops right after the removal, so the list is not iterated
                    // after it has changed.
                    if (TextUtils.equals(userId, person.getUserId() + "")) {
                        data.remove(person);
                        break;
                    }
                }
                // Posted only after a successful delete.
                EventBus.getDefault().post(new UserInfoEvent(true));
                mIView.deleteSuccess();
                adapter.notifyDataSetChanged();
                mIView.showNoData(data.size() > 0);
            } else {
                mIView.showToast(getString(R.string.remove_failure));
            }
        }, throwable -> {
            mIView.hideWaitDialog();
            throwable.printStackTrace();
            mIView.showToast(getString(R.string.remove_failure));

        }));
    }
}
