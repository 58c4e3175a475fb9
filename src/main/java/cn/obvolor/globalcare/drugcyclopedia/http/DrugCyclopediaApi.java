/*
 * Declares the Retrofit endpoints for the drug encyclopedia and for medication reminders. Each
 * method takes its path from a constant in Urls and returns an RxJava Observable of BaseResp, the
 * envelope around the payload. The model classes get an implementation through
 * RetrofitHelper.createApi and add RxHelper transformers before passing the stream on. No request
 * is sent until the returned Observable is subscribed. Map bodies are built by the callers, so the
 * field names the server reads (keyword, pageNo, pageSize, type, contents, catalogId, commonId)
 * are set in those models and not here.
 */
package cn.obvolor.globalcare.drugcyclopedia.http;

import cn.obvolor.globalcare.drugcyclopedia.bean.CovidDrugInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCommonNameListInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaCatalogInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugDetail;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugGoodsListInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugListInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanDetail;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanListInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * Catalog, search, list and detail lookups take a path id, a drugCode query parameter or a map
 * body. The reminder calls for close-or-open, delete and detail pass reminderId as a query
 * parameter, while list, add and update send a map body. getDrugDetailById puts its int into the
 * {id} placeholder of its path. The appNotify value of controlNotification is the string the
 * caller chose, which DrugPlanListModel sets to "1" or "2".
 */
public interface DrugCyclopediaApi {
    //药品大全搜索
    @POST(Urls.DRUG_CYCLOPEDIA_SEARCH)
    Observable<BaseResp<DrugCyclopediaSearchInfo>> drugCyclopediaSearch(
            @Body Map<String, Object> keyword);

    //药品大全匹配预警
    @POST(Urls.DRUG_CYCLOPEDIA_MATCH)
    Observable<BaseResp<List<String>>> drugCyclopediaMatch(
            @Body Map<String, Object> keyword);

    //获取药品大全目录
    @GET(Urls.GET_DRUG_CYCLOPEDIA_CATALOG)
    Observable<BaseResp<List<DrugCyclopediaCatalogInfo>>> getDrugCyclopediaCatalog();

    /**
     * 获取药品详情
     */
    @GET(Urls.DRUG_CYCLOPEDIA_GET_DETAIL_BY_ID)
    Observable<BaseResp<DrugDetail>> getDrugDetailById(@Path(value = "id") int id);

    /**
     *  判断是否显示新冠药品
     * @return true 显示，false 不显示
     */
    @GET(Urls.DRUG_CYCLOPEDIA_IS_SHOW_COVID)
    Observable<BaseResp<Boolean>> getIsShowCovid();

    /**
     *  获取新冠药品列表
     */
    @GET(Urls.DRUG_CYCLOPEDIA_GET_COVID)
    Observable<BaseResp<List<CovidDrugInfo>>> getCovidDrugList();

    /**
     *  获取药品通用名列表
     */
    @POST(Urls.GET_DRUG_COMMON_NAME_LIST)
    Observable<BaseResp<DrugCommonNameListInfo>> getDrugCommonNameList(
            @Body Map<String, Object> map);

    /**
     *  获取药品商品名列表
     */
    @POST(Urls.GET_DRUG_GOODS_LIST)
    Observable<BaseResp<DrugGoodsListInfo>> getDrugGoodsList(
            @Body Map<String, Object> map);

    /**
     *  获取药品列表
     */
    @POST(Urls.DRUG_CYCLOPEDIA_DRUG_LIST)
    Observable<BaseResp<DrugListInfo>> getDrugList(
            @Body Map<String, Object> map);

    /**
     * 查询药品详情
     */
    @GET(Urls.GET_DRUG_DETAIL_CYCLOPEDIA)
    Observable<BaseResp<DrugDetail>> getDrugDetail(@Query("drugCode") String code);

    /**
     * 查询是否有药品提示更新
     */
    @GET(Urls.VOID_DRUG_UPDATE)
    Observable<BaseResp<String>> getDrugUpdate();

    /**
     * 获取用药提醒列表
     */
    @POST(Urls.GET_DRUG_PLAN_LIST)
    Observable<BaseResp<DrugPlanListInfo>> getDrugRemindPlanList(
            @Body Map<String, Object> map);

    /**
     * 开启或关闭通知
     */
    @PUT(Urls.CONTROL_NOTIFICATION)
    Observable<BaseResp<Boolean>> controlNotification(@Query("appNotify") String open,
            @Query("reminderId") String reminderId);

    /**
     * 取消提醒
     */
    @DELETE(Urls.DELETE_DRUG_PLAN)
    Observable<BaseResp<Boolean>> deleteDrugPlan(@Query("reminderId") int open);

    /**
     * 添加用药提醒
     */
    @POST(Urls.ADD_DRUG_PLAN)
    Observable<BaseResp<String>> addDrugPlan(@Body HashMap<String, Object> medicamentsVoData);

    /**
     * 编辑用药提醒
     */
    @POST(Urls.EDIT_DRUG_PLAN)
    Observable<BaseResp<Boolean>> editDrugPlan(@Body HashMap<String, Object> medicamentsVoData);


    /**
     * 获取用药计划详情
     */
    @GET(Urls.GET_PLAN_DETAIL)
    Observable<BaseResp<DrugPlanDetail>> getDrugPlanDetail(@Query("reminderId") String reminderId);
}
