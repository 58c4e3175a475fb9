/*
 * Serves the drug search screen. Keyword search and keyword match each post a single keyword
 * field. getDrugCyclopediaList turns search hits into a drug list request, and getDrugGoodsList
 * pages brand goods under a generic name. The two local methods read and write search history
 * through DrugUtil with no network call. Search and match return raw BaseResp envelopes, while the
 * list calls unwrap their payloads with sTransformer.
 */
package cn.obvolor.globalcare.drugcyclopedia.model;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugGoodsListInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugListInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugSearchContract;
import cn.obvolor.globalcare.util.DrugUtil;
import cn.obvolor.globalcare.drugcyclopedia.http.DrugCyclopediaApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class DrugSearchModel implements DrugSearchContract.IModel {
    @Override
    public Observable<BaseResp<DrugCyclopediaSearchInfo>> drugCyclopediaSearch(String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        return RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .drugCyclopediaSearch(map)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<DrugListInfo> getDrugCyclopediaList(int type, List<DrugCyclopediaSearchInfo.Data> drugList) {
        Map<String, Object> map = new HashMap<>();
        // Always asks for the first page. HashMap.put replaces the earlier Integer.MAX_VALUE, so
        // the request carries pageSize 100.
        map.put("pageNo", 1);
        map.put("pageSize", Integer.MAX_VALUE);
        map.put("pageSize", 100);
        map.put("type", type);
        // Each search hit becomes an {id, name} map from its entity id and name, in drugList
        // order, as in DrugListModel.
        List<Object> contents = new ArrayList<>();
        for (DrugCyclopediaSearchInfo.Data datum : drugList) {
            Map<String, Object> drugItem = new HashMap<>();
            drugItem.put("id", datum.getEntityId());
            drugItem.put("name", datum.getEntityName());
            contents.add(drugItem);
        }
        map.put("contents", contents);
        return RetrofitHelper.getInstance().createApi(DrugCyclopediaApi.class).getDrugList(map).compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<DrugGoodsListInfo> getDrugGoodsList(String key, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("commonId", key);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        return RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .getDrugGoodsList(map).compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<String>>> getDrugWarnByKey(String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        return RetrofitHelper.getInstance().createApi(DrugCyclopediaApi.class).drugCyclopediaMatch(map).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public List<String> getLocalHistoryList() {
        return DrugUtil.getLocalInquiryDrugHistory();
    }

    @Override
    public void saveLocalSearchKey(String key) {
        DrugUtil.saveLocalInquiryDrugHistory(key);
    }
}
