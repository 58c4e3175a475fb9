/*
 * Drives the drug search screen: it shows the locally saved search history, fetches type-ahead
 * suggestions while the user types, and runs a full search whose result type decides which result
 * view the screen shows. Requests go through mIModel, their subscriptions are handed to
 * mRxManager, and results are pushed into mIView. The disposable field is shared by
 * warnByInputting and drugCyclopediaSearch, so a pending suggestion request is cancelled whenever
 * a newer keystroke or a full search starts. Tapping a suggestion calls drugCyclopediaSearch,
 * which saves the key to history before searching.
 */
package cn.obvolor.globalcare.drugcyclopedia.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugSearchHistoryAdapter;
import cn.obvolor.globalcare.drugcyclopedia.adapter.SearchDrugWarnAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugSearchContract;
import cn.obvolor.globalcare.drugcyclopedia.model.DrugSearchModel;
import cn.obvolor.globalcare.util.CommonUtils;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class DrugSearchPresenter extends DrugSearchContract.Presenter {

    @Override
    public void loadData(boolean fromResume) {
        // Loading only refreshes the history list; fromResume decides whether its visibility is
        // also updated.
        notifyHistory(fromResume);
    }

    @Override
    public DrugSearchContract.IModel getModel(){
        // Each call builds a new model instance.
        return new DrugSearchModel();
    }

    /**
     * Rebuilds the history adapter from the stored list on every call; visibility changes only
     * when fromResume is true, and history is then shown only if the list has entries.
     */
    private void notifyHistory(boolean fromResume){
        List<String> historyList = mIModel.getLocalHistoryList();
        DrugSearchHistoryAdapter adapter = new DrugSearchHistoryAdapter(historyList);
        mIView.showLocalHistory(adapter);
        if(fromResume){
            mIView.isShowLocalHistory(!historyList.isEmpty());
        }
    }

    @Override
    public void loadDataCommonNameList(String drugId,String drugName) {
        // The fragment area is made visible before the view is asked to list common names for the
        // given id and name.
        mIView.isShowFragment(true);
        mIView.showDrugCommonNameList(drugId,drugName);
    }

    /**
     * 判断字符串是否非空
     */
    public boolean checkNotNull(String str) {
        // Returns false for both null and "", true for any other string.
        return !TextUtils.isEmpty(str);
    }

    /**
     * 判断是否为数据是否为空
     */
    public boolean checkNotNull(Object obj) {
        // A List counts as present only with at least one element; null is never an instance of
        // List, so it falls through to the null check and returns false, while any other non-null
        // object returns true.
        if (obj instanceof List) {
            return !(((List<?>) obj).size() <= 0);
        } else {
            return !(obj == null);
        }
    }

    /**
     * Holds only the latest suggestion request; the full search's own subscription is not stored
     * here.
     */
    public Disposable disposable;

    @Override
    public void warnByInputting(String key) {
        // Cancelling the previous request keeps a late answer for an older prefix from replacing
        // suggestions for the newer key.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // An empty key hides suggestions and goes back to history, refreshed with its visibility
        // as on resume.
        if (!checkNotNull(key)) {
            mIView.isShowWarnView(false);
            notifyHistory(true);
            return;
        }
        // Result fragments are hidden and cleared so the suggestion list is not shown over old
        // results.
        mIView.isShowFragment(false);
        mIView.clearFragments();
        disposable = mIModel.getDrugWarnByKey(key)
                .subscribe(resp -> {
                    if (resp.isSuccess()){
                        List<String> data = resp.getData();
                        // When there are suggestions, the suggestion list is shown and history and
                        // the no-data view are hidden, so only suggestions stay visible.
                        if (checkNotNull(data) && data.size() > 0) {
                            SearchDrugWarnAdapter warnAdapter = new SearchDrugWarnAdapter(data);
                            warnAdapter.setSearchKey(key);
                            // Tapping a suggestion copies it into the input box and starts a full
                            // search with that text.
                            warnAdapter.setOnItemClickListener((adapter, view, position) -> {
                                mIView.setEditTextView(data.get(position));
                                drugCyclopediaSearch(data.get(position));
                            });
                            mIView.showWarnView(warnAdapter);
                            mIView.isShowWarnView(true);
                            mIView.isShowLocalHistory(false);
                            mIView.isShowNoDataView(false);
                            return;
                        }
                    }
                        // An unsuccessful response or an empty list hides suggestions, and a
                        // request error does the same.
                        mIView.isShowWarnView(false);
                }, ex -> mIView.isShowWarnView(false));
        mRxManager.register(disposable);
    }

    @Override
    public void drugCyclopediaSearch(String key) {
        // Cancels any pending suggestion request so its answer cannot reappear over the search
        // results.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // The key is saved to local history before the request, so it is kept even if the search
        // fails.
        mIModel.saveLocalSearchKey(key);
        mIView.clearFragments();
        mIView.searchNoData(true);
        mIView.isShowLocalHistory(false);
        // mIView is cast to Context, so the view implementing the contract must itself be a
        // Context or this throws ClassCastException.
        mIView.showWaitDialog(CommonUtils.getString((Context) mIView, R.string.loading));

        mRxManager.register(mIModel.drugCyclopediaSearch(key)
                .subscribe(resp -> {
                    // The wait dialog is hidden on every response, and the error handler hides it
                    // too.
                    mIView.hideWaitDialog();
                    if (resp != null && resp.isSuccess() && resp.getData() != null) {
                        DrugCyclopediaSearchInfo dataList = resp.getData();
                        List<DrugCyclopediaSearchInfo.Data> list = dataList.getData();
                        if (list != null && list.size() > 0) {
                            // Type 0 shows a plain result list, types 1 and 3 open by the first
                            // entry's id (common names versus goods), types 2 and 4 pass the type
                            // on to showDrugList, and type 5 opens the first entry's detail page;
                            // any other type only hides the dialog.
                            switch (dataList.getType()) {
                                case 0:
                                    setDrugCyclopediaSearchReslut0(list);
                                    break;
                                case 1:
                                    setDrugCyclopediaSearchReslut1(list, key);
                                    break;
                                case 2:
                                    setDrugCyclopediaSearchReslut2(dataList.getType(), list, key);
                                    break;
                                case 3:
                                    setDrugCyclopediaSearchReslut3(list, key);
                                    break;
                                case 4:
                                    setDrugCyclopediaSearchReslut4(dataList.getType(), list, key);
                                    break;
                                case 5:
                                    setDrugCyclopediaSearchReslut5(list);
                                    break;
                            }
                        } else {
                            // An empty result list is handled like a failed response:
                            // searchNoData(false), history shown again and suggestions hidden.
                            mIView.searchNoData(false);
                            mIView.isShowLocalHistory(true);
                            mIView.isShowWarnView(false);
                        }
                    } else {
                        mIView.searchNoData(false);
                        mIView.isShowLocalHistory(true);
                        mIView.isShowWarnView(false);
                    }
                }, ex -> {
                    // A request error shows the load-failed toast and brings history back.
                    ex.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.toast_load_failed);
                    mIView.isShowLocalHistory(true);
                    mIView.isShowWarnView(false);
                }));
    }

    private void setDrugCyclopediaSearchReslut0(List<DrugCyclopediaSearchInfo.Data> list){
        //type 0
        if(list != null && list.size()>0) {
            mIView.isShowFragment(true);
            mIView.showSearchResultType0(list);
        }
    }

    private void setDrugCyclopediaSearchReslut1(List<DrugCyclopediaSearchInfo.Data> list, String key){
        //type 1 这种类型 去查该药品具体信息即可
        if(list != null && list.size()>0) {
            mIView.isShowFragment(true);
            // Only the first entry's id is used, and the search key is passed as the drug name.
            mIView.showDrugCommonNameList(list.get(0).getEntityId(),key);
        }
    }

    private void setDrugCyclopediaSearchReslut2(int type, List<DrugCyclopediaSearchInfo.Data> list, String key){
        // type 2
        if(list != null && list.size()>0) {
            mIView.isShowFragment(true);
            mIView.showDrugList(type, list, key);
        }
    }

    private void setDrugCyclopediaSearchReslut3(List<DrugCyclopediaSearchInfo.Data> list, String key){
        //type 3
        if(list != null && list.size()>0) {
            mIView.isShowFragment(true);
            mIView.showDrugGoodsList(list.get(0).getEntityId(), key);
        }
    }

    private void setDrugCyclopediaSearchReslut4(int type, List<DrugCyclopediaSearchInfo.Data> list, String key){
        // type 4 多个药名列表
        if(list != null && list.size()>0) {
            mIView.isShowFragment(true);
            mIView.showDrugList(type, list, key);
        }
    }

    private void setDrugCyclopediaSearchReslut5(List<DrugCyclopediaSearchInfo.Data> list){
        //直接寻找相关的html
        if(list != null && list.size()>0) {
            // Unlike the other types, type 5 does not call isShowFragment(true); it opens the
            // detail with the first entry's id, name and H5 url.
            mIView.showDrugDetail(list.get(0).getEntityId(), list.get(0).getEntityName(), list.get(0).getH5Url());
        }
    }
}
