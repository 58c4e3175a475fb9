/*
 * Runs the health encyclopedia searches for the search screen and turns each response into calls
 * on the view. drugCyclopediaSearch makes one request through the model and chooses how to show
 * the results from the response's type code. getDiseaseSearchData and getMixSearchData instead
 * hand their results to a caller's callback, where null means the request failed. Every
 * subscription is registered with mRxManager, and the view, model and manager fields are inherited
 * from the parent presenter. Empty keywords are rejected by checkNotNull before any request is
 * made.
 */
package cn.obvolor.globalcare.ui.ency.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.http.DrugCyclopediaApi;
import cn.obvolor.globalcare.http.api.HealthEncyApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.ency.HealthEncyContract;
import cn.obvolor.globalcare.ui.ency.HealthEncyModel;
import cn.obvolor.globalcare.ui.ency.illness.IllnessCatalogInfo;
import cn.obvolor.globalcare.util.CommonUtils;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import unnamed.ResultCallback;

public class HealthEncySearchPresenter extends HealthEncyContract.SearchPresenter {
    @Override
    public void drugCyclopediaSearch(String keyword) {
        // Resets the screen before the request: old result fragments are removed, the history is
        // hidden and a loading dialog is shown. The view must be a Context, because it is cast for
        // the string lookup.
        mIView.clearFragments();
        mIView.searchNoData(true);
        mIView.isShowLocalHistory(false);
        mIView.showWaitDialog(CommonUtils.getString((Context) mIView, R.string.loading));
        mRxManager.register(mIModel.drugCyclopediaSearch(keyword).subscribe(resp -> {
            mIView.hideWaitDialog();
            // A missing body, a failed flag or null data, and below that an empty list, all
            // restore the local history and call searchNoData with false instead of true.
            if (resp == null || !resp.isSuccess() || resp.getData() == null) {
                mIView.searchNoData(false);
                mIView.isShowLocalHistory(true);
                mIView.isShowWarnView(false);
                return;
            }
            DrugCyclopediaSearchInfo infoData = resp.getData();
            List<DrugCyclopediaSearchInfo.Data> data = infoData.getData();
            if (data == null || data.size()<=0){
                mIView.searchNoData(false);
                mIView.isShowLocalHistory(true);
                mIView.isShowWarnView(false);
                return;
            }
            // The response type selects the display. Type 0 passes the whole list; 1 and 3 use
            // only the first entry's entityId; 2 and 4 pass the type with the full list to
            // showDrugList; 5 opens the first entry's detail. Any other type makes no further view
            // call once the dialog is hidden.
            switch (infoData.getType()) {
                case 0:
                    setDrugCyclopediaSearchReslut0(data);
                    break;
                case 1:
                    setDrugCyclopediaSearchReslut1(data,keyword);
                    break;
                case 2:
                    setDrugCyclopediaSearchReslut2(infoData.getType(),data,keyword);
                    break;
                case 3:
                    setDrugCyclopediaSearchReslut3(data,keyword);
                    break;
                case 4:
                    setDrugCyclopediaSearchReslut4(infoData.getType(),data,keyword);
                    break;
                case 5:
                    setDrugCyclopediaSearchReslut5(data);
                    break;
            }
        }, (e) -> {
            // On a request error the view is checked for null before the dialog is hidden, a
            // failure toast is shown and the local history returns.
            e.printStackTrace();
            if (null != mIView) {
                mIView.hideWaitDialog();
                mIView.showToast(R.string.toast_load_failed);
                mIView.isShowLocalHistory(true);
                mIView.isShowWarnView(false);
            }
        }));

    }

    private void setDrugCyclopediaSearchReslut0(List<DrugCyclopediaSearchInfo.Data> data) {
        if (data != null && data.size()>0) {
            mIView.isShowFragment(true);
            mIView.showSearchResultType0(data);
        }
    }

    private void setDrugCyclopediaSearchReslut1(List<DrugCyclopediaSearchInfo.Data> data,String keyword) {
        if (data != null && data.size() > 0) {
            mIView.isShowFragment(true);
            mIView.showDrugCommonNameList(data.get(0).getEntityId(), keyword);
        }
    }

    private void setDrugCyclopediaSearchReslut2(int type,List<DrugCyclopediaSearchInfo.Data> data,String keyword) {
        if (data != null && data.size() > 0) {
            mIView.isShowFragment(true);
            mIView.showDrugList(type,data, keyword);
        }
    }
    private void setDrugCyclopediaSearchReslut3(List<DrugCyclopediaSearchInfo.Data> data,String keyword) {
        if (data != null && data.size() > 0) {
            mIView.isShowFragment(true);
            mIView.showDrugGoodsList(data.get(0).getEntityId(), keyword);
        }
    }
    private void setDrugCyclopediaSearchReslut4(int type,List<DrugCyclopediaSearchInfo.Data> data,String keyword) {
        if (data != null && data.size() > 0) {
            mIView.isShowFragment(true);
            mIView.showDrugList(type,data, keyword);
        }
    }
    /**
     * Unlike the other result types, this one does not call isShowFragment; it passes the first
     * entry's id, name and H5 link straight to showDrugDetail.
     */
    private void setDrugCyclopediaSearchReslut5(List<DrugCyclopediaSearchInfo.Data> data) {
        if (data != null && data.size() > 0) {
            mIView.showDrugDetail(data.get(0).getEntityId(),data.get(0).getEntityName(), data.get(0).getH5Url());
        }
    }

    /**
     * Only null and the empty string fail; a keyword of spaces such as "  " passes, since nothing
     * is trimmed.
     */
    public boolean checkNotNull(String keyword) {
        return !TextUtils.isEmpty(keyword);
    }

    /**
     * 获取疾病搜索结果
     */
    @Override
    public void getDiseaseSearchData(String keyword, ResultCallback<BaseResp<ArrayList<IllnessCatalogInfo.IllnessItem>>> resultCallback) {
        // With no keyword the warning list is hidden, the history is shown, and the callback is
        // never called.
        if (!checkNotNull(keyword)) {
            mIView.isShowWarnView(false);
            mIView.isShowLocalHistory(true);
            return;
        }
        HashMap<String, Object> map = Maps.newHashMap();
        map.put("text", keyword);
        // The request body maps "text" to the keyword. On error the callback receives null, so
        // callers must treat null as failure.
        mRxManager.register(mIModel.getDiseaseSearchData(map).subscribe(resp -> {
            mIView.hideWaitDialog();
            resultCallback.accept(resp);
        }, (e) -> {
            e.printStackTrace();
            if (null != mIView) {
                mIView.hideWaitDialog();
            }
            resultCallback.accept(null);
        }));
    }

    /**
     * 获取综合搜索数据
     * 1. 疾病关键词查询
     * 2. 药品名称查询
     */
    @SuppressLint("CheckResult")
    @Override
    public void getMixSearchData(String keyword, ResultCallback<Map<String, List<MixSearchResultBean>>> resultCallback) {
        if (!checkNotNull(keyword)) {
            mIView.isShowWarnView(false);
            mIView.isShowLocalHistory(true);
            return;
        }
        HashMap<String, Object> map = Maps.newHashMap();
        map.put("text", keyword);
        // Both requests are built directly from RetrofitHelper rather than through mIModel. The
        // disease request sends "text" and the drug request sends "keyword" as its parameter name.
        Observable<BaseResp<ArrayList<IllnessCatalogInfo.IllnessItem>>> obsIllness = RetrofitHelper.getInstance().createApi(HealthEncyApi.class).getDiseaseSearchData(map)
                .compose(RxHelper.rxSchedulerHelper());
        Map<String, Object> mapKeyword = new HashMap<>();
        mapKeyword.put("keyword", keyword);
        Observable<BaseResp<List<String>>> obsDrug = RetrofitHelper.getInstance().createApi(DrugCyclopediaApi.class).drugCyclopediaMatch(mapKeyword)
                .compose(RxHelper.rxSchedulerHelper());
        // zip waits for one response from each request and pairs them. If either request errors,
        // the whole stream errors and the callback gets null, even when the other request
        // succeeded.
        mRxManager.register(Observable
                .zip(
                        obsIllness,
                        obsDrug,
                        (BaseResp<ArrayList<IllnessCatalogInfo.IllnessItem>> resp1, BaseResp<List<String>> resp2) -> {
                            // Each list is added only when its response succeeded and holds items,
                            // so the map may hold "disease", "drug", both or neither. For example,
                            // two disease hits with a failed drug match give {"disease": [2
                            // beans]} and no "drug" key.
                            Map<String, List<MixSearchResultBean>> resultMap = new HashMap<>();
                            if (resp1.isSuccess()) {
                                if (Lists.isNotEmpty(resp1.getData())) {
                                    List<MixSearchResultBean> itemIllnessList = Lists.newArrayList();
                                    for (IllnessCatalogInfo.IllnessItem item : resp1.getData()) {
                                        MixSearchResultBean bean = new MixSearchResultBean(item.name, item.code);
                                        itemIllnessList.add(bean);
                                    }
                                    resultMap.put("disease", itemIllnessList);
                                }
                            }
                            if (resp2.isSuccess()) {
                                if (Lists.isNotEmpty(resp2.getData())) {
                                    List<MixSearchResultBean> itemDrugList = Lists.newArrayList();
                                    for (String item : resp2.getData()) {
                                        MixSearchResultBean bean = new MixSearchResultBean(item);
                                        itemDrugList.add(bean);
                                    }

                                    resultMap.put("drug", itemDrugList);
                                }
                            }
                            return resultMap;
                        })
                .compose(RxHelper.<Map<String, List<MixSearchResultBean>>>rxSchedulerHelper())
                .subscribe(resp -> {
                    // An empty map still reaches the callback here; only an error produces null.
                    if (null != mIView) {
                        mIView.hideWaitDialog();
                    }
                    resultCallback.accept(resp);
                }, (e) -> {
                    e.printStackTrace();
                    if (null != mIView) {
                        mIView.hideWaitDialog();
                    }
                    resultCallback.accept(null);
                }));

    }

    @Override
    public HealthEncyContract.IModel getModel() {
        // Each call builds a new HealthEncyModel.
        return new HealthEncyModel();
    }

}
