/*
 * Retrofit GET endpoints for the work page that take no parameters: whether the user still needs
 * to declare, and the project risk status.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.CheckClockIn;
import cn.obvolor.globalcare.bean.RiskStatusInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import retrofit2.http.GET;

import io.reactivex.Observable;

public interface WorkApi {
    /**
     * 是否需要填报
     */
    @GET("/oems-api/app/work-page/user/need-declare")
    Observable<BaseResp<CheckClockIn>> checkClockIn();

    /**
     * 获取项目风险状态信息
     */
    @GET("/oems-api/app/work-page/project/risk-status")
    Observable<BaseResp<RiskStatusInfo>> getStatusInfo();

}
