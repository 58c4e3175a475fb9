/*
 * Backs the reminder plan list. loadData posts the caller's filter map to the list endpoint, and
 * controlNotification turns a boolean into the string code the close-or-open endpoint takes. Both
 * keep the BaseResp envelope for the caller to inspect.
 */
package cn.obvolor.globalcare.drugcyclopedia.model;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanListInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugPlanListContract;
import cn.obvolor.globalcare.drugcyclopedia.http.DrugCyclopediaApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import io.reactivex.Observable;

public class DrugPlanListModel implements DrugPlanListContract.IModel {

    @Override
    public Observable<BaseResp<Boolean>> controlNotification(boolean open, String reminderId) {
        // "1" turns the notification on, "2" turns it off
        String open_s = open ? "1" : "2";
        // reminderId is sent as given, together with appNotify, as query parameters of a PUT
        // request with no body.
        return RetrofitHelper.getInstance().createApi(DrugCyclopediaApi.class)
                .controlNotification(open_s, reminderId).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<DrugPlanListInfo>> loadData(HashMap<String, Object> medicamentsVoData) {
        return RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .getDrugRemindPlanList(medicamentsVoData)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
