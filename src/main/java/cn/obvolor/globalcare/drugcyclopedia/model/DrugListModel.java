/*
 * Requests a page of drug list entries for search hits. Each DrugCyclopediaSearchInfo.Data becomes
 * a small {id, name} map under contents, sent together with the paging fields and type.
 */
package cn.obvolor.globalcare.drugcyclopedia.model;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugListInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugListContract;
import cn.obvolor.globalcare.drugcyclopedia.http.DrugCyclopediaApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class DrugListModel implements DrugListContract.IModel {
    @Override
    public Observable<DrugListInfo> getDrugCyclopediaList(int type, int pageNo, int pageSize, List<DrugCyclopediaSearchInfo.Data> drugList) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("type", type);
        List<Object> contents = new ArrayList<>();
        // Elements keep the order of drugList. An empty list sends an empty contents array, and a
        // null list throws NullPointerException before any request is built. For example, two hits
        // give contents two maps, each holding that hit's entity id and name.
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
}
