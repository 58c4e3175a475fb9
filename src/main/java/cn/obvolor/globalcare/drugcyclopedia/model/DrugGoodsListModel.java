/*
 * Pages through brand-name goods under one generic name. It posts commonId, pageNo and pageSize
 * and unwraps the DrugGoodsListInfo payload from BaseResp.
 */
package cn.obvolor.globalcare.drugcyclopedia.model;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugGoodsListInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugGoodsListContract;
import cn.obvolor.globalcare.drugcyclopedia.http.DrugCyclopediaApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class DrugGoodsListModel implements DrugGoodsListContract.IModel {
    @Override
    public Observable<DrugGoodsListInfo> getDrugCommonNameList(String catalogId, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // The catalogId parameter fills the commonId field that the goods endpoint reads;
        // DrugSearchModel.getDrugGoodsList builds the same body.
        map.put("commonId", catalogId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        return RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .getDrugGoodsList(map).compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
