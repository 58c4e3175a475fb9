/*
 * Builds the Observables for the HealthEncyContract model. Each call gets its API interface from
 * the RetrofitHelper singleton and composes RxHelper.rxSchedulerHelper() onto the request. Nothing
 * runs until a presenter subscribes, and HealthEncyPresenter subscribes to three of these methods.
 */
package cn.obvolor.globalcare.ui.ency;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.http.DrugCyclopediaApi;
import cn.obvolor.globalcare.http.api.HealthEncyApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.ency.illness.IllnessCatalogInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class HealthEncyModel implements HealthEncyContract.IModel {

    @Override
    public Observable<BaseResp<HealthEncyDepartmentListRespData>> getDepartmentList() {
        // Uses the same pattern as the methods below. If the scheduler composition were dropped,
        // subscribers such as HealthEncyPresenter would receive responses without the shared
        // scheduler setup that they rely on to touch the view.
        return RetrofitHelper.getInstance().createApi(HealthEncyApi.class)
                .getDepartmentList()
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 根据科室获取疾病列表
     * @param map          参数
     */
    @Override
    public Observable<BaseResp<ArrayList<IllnessCatalogInfo.IllnessKey>>> getDiseaseListByDepartmentData(HashMap<String, Object> map) {
        // The map is passed to the API unchanged; its keys are whatever the caller put in it.
        return RetrofitHelper.getInstance().createApi(HealthEncyApi.class)
                .getDiseaseListByDepartmentData(map)
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 疾病搜索
     *
     * @param map          参数
     */
    @Override
    public Observable<BaseResp<ArrayList<IllnessCatalogInfo.IllnessItem>>> getDiseaseSearchData(HashMap<String, Object> map) {
        return RetrofitHelper.getInstance().createApi(HealthEncyApi.class)
                .getDiseaseSearchData(map)
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 热门疾病、热门科室、热门药品
     */
    @Override
    public Observable<BaseResp<HealthEncyHotCofRespData>> getHealthEncyHotCof() {
        return RetrofitHelper.getInstance().createApi(HealthEncyApi.class)
                .getHealthEncyHotCof()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<DrugCyclopediaSearchInfo>> drugCyclopediaSearch(String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);

        // This search alone goes through DrugCyclopediaApi instead of HealthEncyApi. The keyword
        // is sent under the "keyword" key, and a null keyword is stored as is, since HashMap
        // allows null values.
        return RetrofitHelper.getInstance().createApi(DrugCyclopediaApi.class)
                .drugCyclopediaSearch(params)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
