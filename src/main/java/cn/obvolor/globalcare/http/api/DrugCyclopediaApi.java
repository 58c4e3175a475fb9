/*
 * Declares the Retrofit endpoints of the drug encyclopedia: keyword search and matching, the
 * catalog and drug lists, goods and common-name lists, and drug detail fetched either by numeric
 * id or by drug code. There is also a COVID drug list with a separate endpoint that returns a show
 * flag for it. Each method returns a cold RxJava Observable, so the request goes out only when it
 * is subscribed, and every payload arrives wrapped in BaseResp.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.DrugDetail;
import cn.obvolor.globalcare.bean.drugcyclopedia.CovidDrugInfo;
import cn.obvolor.globalcare.bean.drugcyclopedia.DrugCommonNameListInfo;
import cn.obvolor.globalcare.bean.drugcyclopedia.DrugCyclopediaCatalogInfo;
import cn.obvolor.globalcare.bean.drugcyclopedia.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.bean.drugcyclopedia.DrugGoodsListInfo;
import cn.obvolor.globalcare.bean.drugcyclopedia.DrugListInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries.
 */
public interface DrugCyclopediaApi {
    @POST("/oems-api/app/drugs/wiki/search")
    Observable<BaseResp<DrugCyclopediaSearchInfo>> drugCyclopediaSearch(@Body Map<String, Object> data);

    @GET("/oems-api/app/drugs/wiki/catalog")
    Observable<BaseResp<List<DrugCyclopediaCatalogInfo>>> getDrugCyclopediaCatalog();

    @POST("/oems-api/app/drugs/wiki/drugList")
    Observable<BaseResp<DrugListInfo>> getDrugList(@Body Map<String, Object> data);

    /**
     * The int id is written into the path as a decimal number; getDrugDetail reaches the same
     * DrugDetail type through a drugCode query parameter instead.
     */
    @GET("/oems-api/app/drugs/getById/{id}")
    Observable<BaseResp<DrugDetail>> getDrugDetailById(@Path("id") int id);

    @GET("/oems-api/app/drugs/wiki/drugDetail")
    Observable<BaseResp<DrugDetail>> getDrugDetail(@Query("drugCode") String drugCode);

    @POST("/oems-api/app/drugs/wiki/match")
    Observable<BaseResp<List<String>>> drugCyclopediaMatch(@Body Map<String, Object> data);

    @POST("/oems-api/app/drugs/wiki/drugGoods")
    Observable<BaseResp<DrugGoodsListInfo>> getDrugGoodsList(@Body Map<String, Object> data);

    @POST("/oems-api/app/drugs/wiki/drugCommons")
    Observable<BaseResp<DrugCommonNameListInfo>> getDrugCommonNameList(@Body Map<String, Object> data);

    @GET("/oems-api/app/drugs/ncov-drug-list")
    Observable<BaseResp<List<CovidDrugInfo>>> getCovidDrugList();

    @GET("/oems-api/app/drugs/show-ncov-drug-list")
    Observable<BaseResp<Boolean>> getIsShowCovid();
}
