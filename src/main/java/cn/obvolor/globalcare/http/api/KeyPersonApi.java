/*
 * Declares the Retrofit endpoints for marking key persons: listing them and the wider project
 * list, adding and removing entries, and reading the list of reasons.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.keyperson.PersonListInfo;
import cn.obvolor.globalcare.bean.keyperson.Reason;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface KeyPersonApi {
    @POST("/oems-api/app/important-user/important-list")
    Observable<BaseResp<PersonListInfo>> getKeyPersonList(@Body HashMap<String, Object> data);

    @POST("/oems-api/app/important-user/health-list")
    Observable<BaseResp<PersonListInfo>> getProjectList(@Body HashMap<String, Object> data);

    /**
     * Removal sends a bare JSON array of string ids, while adding sends a map body.
     */
    @POST("/oems-api/app/important-user/remove-important")
    Observable<BaseResp<String>> removeKeyPerson(@Body List<String> data);

    @POST("/oems-api/app/important-user/add-important")
    Observable<BaseResp<String>> addKeyPerson(@Body HashMap<String, Object> data);

    @GET("/oems-api/app/important-user/important-types")
    Observable<BaseResp<List<Reason>>> getReasonList();

}
