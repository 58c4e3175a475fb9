/*
 * Supplies the reminder add, edit, detail and delete requests for the add-plan contract. Each is
 * built the same way: a DrugCyclopediaApi proxy from the RetrofitHelper singleton, the matching
 * endpoint call, then RxHelper.rxSchedulerHelper. Results stay wrapped in BaseResp, so callers
 * check the envelope themselves, and the plan map goes out unchanged as the request body.
 */
package cn.obvolor.globalcare.drugcyclopedia.model;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanDetail;
import cn.obvolor.globalcare.drugcyclopedia.contract.AddDrugPlanContract;
import cn.obvolor.globalcare.drugcyclopedia.http.DrugCyclopediaApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import io.reactivex.Observable;

public class AddDrugPlanModel implements AddDrugPlanContract.IModel {
    @Override
    public Observable<BaseResp<Boolean>> editDrugPlan(HashMap<String, Object> medicamentsVoData) {
        return RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .editDrugPlan(medicamentsVoData)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<DrugPlanDetail>> getDrugPlanDetail(String reminderId) {
        return RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .getDrugPlanDetail(reminderId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Boolean>> controlNotification() {
        return null;
    }

    @Override
    public Observable<BaseResp<String>> addDrugPlan(HashMap<String, Object> medicamentsVoData) {
        return RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .addDrugPlan(medicamentsVoData)
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * The int is sent as the reminderId query parameter of the DELETE request.
     */
    @Override
    public Observable<BaseResp<Boolean>> deleteDrugPlan(int reminderId) {
        return RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .deleteDrugPlan(reminderId)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
