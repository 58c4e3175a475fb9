/*
 * Retrofit endpoints for epidemic prevention declarations: listing past declarations, reading one,
 * declaring with a list of control measure items, and declaring again.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.PreventionHistoryDetail;
import cn.obvolor.globalcare.bean.PreventionHistoryListInfo;
import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresItem;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * preventionDeclare sends its list as the whole request body, so the body is array-shaped rather
 * than an object, while preventionDeclareQuickly posts with no caller data at all.
 */
public interface PreventionApi {
    /**
     * 防疫申报列表
     */
    @POST("/oems-api/app/project-epm/list-project-epm-history")
    Observable<BaseResp<PreventionHistoryListInfo>> getPreventionHistory(@Body HashMap<String, Object> params);

    /**
     * 防疫申报详情
     */
    @POST("/oems-api/app/project-epm/list-project-epm-history-detail")
    Observable<BaseResp<PreventionHistoryDetail>> getPreventionHistoryDetail(@Body HashMap<String, Object> params);

    /**
     * 防疫申报
     */
    @POST("/oems-api/app/project-epm/epm-declare")
    Observable<BaseResp<String>> preventionDeclare(@Body List<RespControlMeasuresItem> params);

    /**
     * 防疫再次申报
     */
    @POST("/oems-api/app/project-epm/epm-declare-again")
    Observable<BaseResp<String>> preventionDeclareQuickly();
}
