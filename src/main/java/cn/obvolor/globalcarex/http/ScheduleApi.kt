package cn.obvolor.globalcarex.http

import cn.obvolor.globalcare.bean.DirectMeeting
import cn.obvolor.globalcare.bean.DirectMeetingListInfo
import cn.obvolor.globalcare.bean.schedule.ScheduleBean
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData
import cn.obvolor.globalcarex.bean.ActivityRecommendInfo
import com.nornera.base.http.BaseResp
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import io.reactivex.Observable

/**
 * getAllMeetingScheduleData is the only method here that isn't suspend; it returns the response
 * wrapped in Observable. The schedule and activity queries send params as the request body, and the
 * recommend list takes no parameters.
 */
interface ScheduleApi {
    /**
     * 日程查询
     */
    @POST(OnexUrls.GET_MY_SCHEDULE_DOING)
    suspend fun getScheduleList(@Body params: HashMap<String, Any>): BaseResp<List<ScheduleBean>>

    /**
     * 活动查询
     */
    @POST(OnexUrls.GET_MY_WILL_DO_ACTIVITY)
    suspend fun getActivityList(@Body params: HashMap<String, Any>): BaseResp<DirectMeetingListInfo>

    /**
     * 查询全部会议：历史/未来
     */
    @POST(OnexUrls.HISTORY_ACTIVITY_LIST)
    fun getAllMeetingScheduleData(@Body params: HashMap<String, Any>):
            Observable<BaseResp<BasePagingData<DirectMeeting>>>

    /**
     * 活动推荐
     */
    @GET(OnexUrls.RECOMMEND_ACTIVITY_LIST)
    suspend fun getActivityRecommendList(): BaseResp<List<ActivityRecommendInfo>>
}
