/*
 * Drives drug search: it handles local search history, type-ahead suggestions and full search
 * results, and switches which of these views the screen shows. Picking a history row or a
 * suggestion fills the input and calls search, which saves the term to history before the request.
 * A search that returns a non-empty list shows the results and hides history and suggestions. An
 * empty, failed or errored search hides both lists and rebuilds the history view. Each new
 * suggestion request cancels the previous one, so only the latest text updates the screen.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DrugListBean;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.listener.CommonHelper;
import cn.obvolor.globalcare.ui.adapter.DrugListAdapter;
import cn.obvolor.globalcare.ui.adapter.SearchDrugHistoryAdapter;
import cn.obvolor.globalcare.ui.adapter.SearchDrugWarnAdapter;
import cn.obvolor.globalcare.ui.contract.SearchDrugContract;
import cn.obvolor.globalcare.ui.model.SearchDrugModel;
import cn.obvolor.globalcare.util.DrugUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class SearchDrugPresenter extends SearchDrugContract.Presenter implements CommonHelper {

    //用于点击输入框二次搜索取消上一次联想的rx
    public Disposable disposable;

    /**
     * 本地历史记录
     */
    @Override
    public void loadData() {
        notifyHistory();
    }

    private void notifyHistory() {
        // History is reloaded from the model and a new adapter is made on each call, so it
        // includes terms saved by earlier searches.
        List<String> localHistoryList = mIModel.getLocalHistoryList();
        SearchDrugHistoryAdapter adapter = new SearchDrugHistoryAdapter(localHistoryList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            mIView.setEditTextView(localHistoryList.get(position));
            search(localHistoryList.get(position));
        });

        mIView.showLocalHistory(adapter);
        // The history section is shown only when at least one term exists.
        mIView.isShowLocalHistory(!localHistoryList.isEmpty());

        adapter.addChildClickViewIds(R.id.iv_item_drug_local_delete);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.iv_item_drug_local_delete) {
                // The term is deleted from stored history first, then from the in-memory list
                // behind this adapter.
                DrugUtil.deleteOneHistory(localHistoryList.get(position));
                // remove(Object) drops the first equal string, so with duplicate terms only the
                // first one goes.
                localHistoryList.remove(localHistoryList.get(position));
                adapter1.notifyDataSetChanged();
                // Hides the section once the last term is deleted.
                if (localHistoryList.size() == 0) {
                    mIView.isShowLocalHistory(false);
                }
            }
        });
    }

    /**
     * 药品搜索
     *
     * @param key 联想词
     */
    @Override
    public void search(String key) {
        // Saved before the request, so a term enters history even when the search fails.
        DrugUtil.saveLocalInquiryDrugHistory(key);
        mIView.showWaitDialog(getString(R.string.search_waiting));
        mRxManager.register(mIModel.getDrugListByKey(key).subscribe(res -> {
            mIView.hideWaitDialog();
            mIView.searchFinish();
            if (res.isSuccess()) {
                DrugListBean data = res.getData();
                // checkNotNull(Object) also rejects an empty list, so an empty result falls
                // through to the no-data path below.
                if (checkNotNull(data)) {
                    List<Drug> dics = data.getList();
                    if (checkNotNull(dics)) {
                        DrugListAdapter drugAdapter = new DrugListAdapter((Context) mIView, dics);
                        drugAdapter.setOnItemClickListener((adapter, view, position) -> {
                            mIView.showDetail(dics.get(position));
                        });
                        mIView.showDrugListView(drugAdapter);
                        mIView.isShowDrugListView(true);
                        mIView.isShowWarnView(false);
                        mIView.isShowLocalHistory(false);
                        // The flag passed here is true when results exist; the no-data paths below
                        // pass false.
                        mIView.searchNoData(true);
                        return;
                    }
                }
            }
            mIView.isShowDrugListView(false);
            mIView.isShowWarnView(false);
            mIView.searchNoData(false);
            // Rebuilding history brings the section back, now including the term just searched.
            notifyHistory();
        }, throwable -> {
            mIView.hideWaitDialog();
            mIView.searchFinish();
            mIView.isShowDrugListView(false);
            mIView.isShowWarnView(false);
            mIView.searchNoData(false);
            notifyHistory();
        }));
    }

    /**
     * 输入词条联想
     *
     * @param key 联想词
     */
    @Override
    public void warnByInputting(String key) {
        // An earlier suggestion subscription that is still live is disposed, so a slow old
        // response cannot overwrite suggestions for newer text.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Null or empty text only hides the suggestions and starts no request.
        if (!checkNotNull(key)) {
            mIView.isShowWarnView(false);
            return;
        }
        // The result list is hidden as soon as typing starts a suggestion request.
        mIView.isShowDrugListView(false);
        disposable = mIModel.getDrugWarnByKey(key).subscribe(res -> {
            if (res.isSuccess()) {
                List<Drug> data = res.getData();
                // Suggestions are shown only when the model returns at least one drug; their names
                // become the rows.
                if (checkNotNull(data) && data.size() > 0) {
                    List<String> reg = new ArrayList<>();
                    for (Drug regItem : data) {
                        reg.add(regItem.getDrugName());
                    }
                    SearchDrugWarnAdapter adapter = new SearchDrugWarnAdapter(reg);
                    adapter.setSearchKey(key);
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        mIView.setEditTextView(reg.get(position));
                        search(reg.get(position));
                    });
                    mIView.showWarnView(adapter);
                    mIView.isShowWarnView(true);
                    mIView.isShowLocalHistory(false);
                    return;
                }
            }
            mIView.isShowWarnView(false);
        }, throwable -> {
            mIView.isShowWarnView(false);
        });
        // Also registered with mRxManager, so the subscription is tracked there as well as in
        // disposable.
        mRxManager.register(disposable);
    }

    @Override
    public boolean checkNotNull(String value) {
        return !TextUtils.isEmpty(value);
    }

    @Override
    public boolean checkNotNull(Object value) {
        // A list counts as present only when it is non-empty; any other object counts as present
        // when it is non-null.
        if (value instanceof List) {
            return ((List) value).size() > 0;
        } else {
            return value != null;
        }
    }

    @Override
    public SearchDrugContract.IModel getModel() {
        return new SearchDrugModel();
    }
}
