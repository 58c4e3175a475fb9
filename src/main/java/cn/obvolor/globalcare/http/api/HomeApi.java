/*
 * Declares the Retrofit endpoints for the home screen: the banner list, the default expert doctor
 * list, and a report of video playback.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.BannerBean;
import cn.obvolor.globalcare.bean.Expert;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface HomeApi {
    @GET("/oems-api/app/banner/list")
    Observable<BaseResp<List<BannerBean>>> getBannerList();

    @GET("/oems-api/app/config/default-expert-doctor-list")
    Observable<BaseResp<List<Expert>>> getExpertList();

    /**
     * Both values are sent as query parameters of a PUT that has no body; Retrofit leaves a null
     * argument out of the URL.
     */
    @PUT("/oems-api/app/cms/report-video-play")
    Observable<BaseResp<Object>> reportVideoPlayInfo(@Query("contentId") String contentId,
                                                  @Query("ptime") String ptime);
}
