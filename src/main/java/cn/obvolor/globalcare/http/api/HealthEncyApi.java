/*
 * Declares the Retrofit endpoints of the health encyclopedia: hot departments and the hot
 * configuration, the department list, diseases sorted by department, disease detail, and disease
 * search. Each request is a cold RxJava Observable with its payload in BaseResp.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.ency.HealthEncyDepartmentListRespData;
import cn.obvolor.globalcare.ui.ency.HealthEncyDepartmentRespData;
import cn.obvolor.globalcare.ui.ency.HealthEncyHotCofRespData;
import cn.obvolor.globalcare.ui.ency.illness.IllnessCatalogInfo;
import cn.obvolor.globalcare.ui.ency.illness.IllnessDetailResp;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface HealthEncyApi {

    @GET("/oems-api/app/get_health_ency_hot_department")
    Observable<BaseResp<ArrayList<HealthEncyDepartmentRespData>>> getHealthEncyHotDepartmentList();

    @GET("/oems-api/app/medical-disease/wiki/hot-conf")
    Observable<BaseResp<HealthEncyHotCofRespData>> getHealthEncyHotCof();

    @GET("/oems-api/app/medical-disease/wiki/pediaConf")
    Observable<BaseResp<HealthEncyDepartmentListRespData>> getDepartmentList();


    /**
     * The department selection travels in the map body, and the reply is a list of
     * IllnessCatalogInfo.IllnessKey entries.
     */
    @POST("/oems-api/app/medical-disease/wiki/pediaSort")
    Observable<BaseResp<ArrayList<IllnessCatalogInfo.IllnessKey>>> getDiseaseListByDepartmentData(@Body HashMap<String, Object> data);

    /**
     * Retrofit URL-encodes the disease code into the last path segment.
     */
    @GET("/oems-api/app/medical-disease/wiki/diseaseEncyclopedia/{diseaseCode}")
    Observable<BaseResp<IllnessDetailResp>> getIllnessDetail(@Path("diseaseCode") String diseaseCode);


    /**
     * Search returns IllnessItem entries, which is a different element type from the IllnessKey
     * list of the department sort.
     */
    @POST("/oems-api/app/medical-disease/wiki/pediaSearch")
    Observable<BaseResp<ArrayList<IllnessCatalogInfo.IllnessItem>>> getDiseaseSearchData(@Body HashMap<String, Object> data);
}
