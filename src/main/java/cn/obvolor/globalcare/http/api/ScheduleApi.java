package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.DirectMeeting;
import cn.obvolor.globalcare.bean.schedule.ReserveScheduleDetail;
import cn.obvolor.globalcare.bean.schedule.ScheduleBean;
import cn.obvolor.globalcare.bean.schedule.ScheduleRespData;
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Observable;

/**
 * 日程相关接口
 */
public interface ScheduleApi {
    /**
     * 查询加入日程的会议和预约咨询
     */
    @POST("/oems-api/app/emp-schedule/list")
    Observable<BaseResp<ScheduleRespData>> getMeetingScheduleData(@Body Map<String, Object> params);

    /**
     * 查询所有加入日程的会议和预约咨询
     */
    @POST("/oems-api/app/emp-schedule/all-schedule")
    Observable<BaseResp<BasePagingData<ScheduleBean>>> getAllMeetingScheduleData(@Body Map<String, Object> params);

    /**
     * 查询历史日程记录数据
     */
    @POST("/oems-api/app/emp-schedule/list-history")
    Observable<BaseResp<BasePagingData<ScheduleBean>>> getHistoryMeetingScheduleData(@Body Map<String, Object> params);

    /**
     * 添加至会议日程
     */
    @POST("/oems-api/app/emp-schedule/create")
    Observable<BaseResp<Object>> addToSchedule(@Body Map<String, Object> params);

    /**
     * 提醒日程
     */
    @PUT("/oems-api/app/emp-schedule/remind/{scheduleId}")
    Observable<BaseResp<Object>> remindSchedule(@Path("scheduleId") long scheduleId);

    /**
     * 获取日程预约详情
     */
    @GET("/oems-api/app/reservation/consultation/simple-detail/{scheduleId}")
    Observable<BaseResp<ReserveScheduleDetail>> getScheduleReserveDetail(@Path("scheduleId") String scheduleId);

    /**
     * 查询历史活动
     */
    @POST("/oems-api/h5/conference/history/page")
    Observable<BaseResp<BasePagingData<DirectMeeting>>> getHistoryActivity(@Body Map<String, Object> params);
}
