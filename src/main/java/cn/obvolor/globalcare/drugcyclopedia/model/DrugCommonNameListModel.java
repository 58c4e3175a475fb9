/*
 * Loads one page of generic drug names under a catalog entry, posting catalogId, pageNo and
 * pageSize as a map body.
 */
package cn.obvolor.globalcare.drugcyclopedia.model;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCommonNameListInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugCommonNameListContract;
import cn.obvolor.globalcare.drugcyclopedia.http.DrugCyclopediaApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class DrugCommonNameListModel implements DrugCommonNameListContract.IModel {
    @Override
    public Observable<DrugCommonNameListInfo> getDrugCommonNameList(String catalogId, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("catalogId", catalogId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        // sTransformer turns the BaseResp envelope into its DrugCommonNameListInfo payload, as the
        // declared return type shows. The scheduler transformer is composed after it, the same
        // order every unwrapped call in these models uses.
        return RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .getDrugCommonNameList(map).compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
