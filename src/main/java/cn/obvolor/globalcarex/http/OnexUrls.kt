/*
 * Holds compile-time path constants that the declare and schedule APIs pass to their Retrofit
 * annotations.
 */
package cn.obvolor.globalcarex.http

object OnexUrls {
    //oems相关地址
    const val OEMS_URL = "/oems-api/app"

    //获取申报详情
    const val VISIT_DETAIL = "$OEMS_URL/declare/info/{id}"

    //对接人员日程查询
    const val GET_MY_SCHEDULE_DOING = "$OEMS_URL/emp-schedule/my-schedule"

    /**
     * These sit under /oems-api/h5 rather than OEMS_URL, so they are written out in full.
     */
    const val GET_MY_WILL_DO_ACTIVITY= "/oems-api/h5/conference/page"
    const val HISTORY_ACTIVITY_LIST= "/oems-api/h5/conference/history/page"

    const val RECOMMEND_ACTIVITY_LIST = "/oems-api/h5/conference/recommend-conference"


}
