/*
 * Serves two parameterless GET requests: the catalog tree and the flag that decides whether the
 * COVID drug list is shown. Each is unwrapped from BaseResp by RxHelper.sTransformer, so
 * subscribers receive the bare list or Boolean.
 */
package cn.obvolor.globalcare.drugcyclopedia.model;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaCatalogInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugCyclopediaContract;
import cn.obvolor.globalcare.drugcyclopedia.http.DrugCyclopediaApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import java.util.List;

import io.reactivex.Observable;

public class DrugCyclopediaModel implements DrugCyclopediaContract.IModel {
    @Override
    public Observable<List<DrugCyclopediaCatalogInfo>> getDrugCyclopediaCatalog() {
        return RetrofitHelper.getInstance().createApi(DrugCyclopediaApi.class).getDrugCyclopediaCatalog().compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Boolean> getIsShowCovid() {
        return RetrofitHelper.getInstance().createApi(DrugCyclopediaApi.class).getIsShowCovid().compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

}
