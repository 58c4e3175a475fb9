/*
 * Holds the relative endpoint paths used by HomeApi annotations, each built at compile time from
 * the oems or ohmp app prefix.
 */
package cn.obvolor.globalcarex.home.http

/**
 * Every value is const so it can appear in Retrofit annotations; for example GET_APP_AND_TOOLS
 * resolves to "/oems-api/app/application/user-authority".
 */
object HomeUrls {
    /**
     * oems接口前缀
     */
    const val OEMS_PRE_URL = "/oems-api/app"

    /**
     * ohmp接口前缀
     */
    const val OHMP_PRE_URL = "/ohmp-api/app"

    /**
     * 获取区域推荐列表
     */
    const val GET_ZONE_RECOMMEND = "$OEMS_PRE_URL/zone-config/zoneConfig"

    /**
     * 查询用户权限
     */
    const val GET_APP_AND_TOOLS = "$OEMS_PRE_URL/application/user-authority"

    /**
     * 最近一次的会诊小结
     */
    const val GET_LAST_SCHEDULE = "$OEMS_PRE_URL/home/last-schedule"

    /**
     * 专家列表(首页显示列表)
     */
    const val GET_EXPERT_LIST = "$OEMS_PRE_URL/home/config/default-expert-doctor-listV2"

    /**
     * 获取最近预约的会议
     */
    const val GET_RECENTLY_CONFERENCE = "$OEMS_PRE_URL/home/conference"



    /**
     * 是否查看过健康评估
     */
    const val GET_HAVE_USE_HEALTH_ASSESSMENT = "$OHMP_PRE_URL/assessment-status"

    //今日任务
    const val GET_TODAY_TASKS = "$OHMP_PRE_URL/today-tasks"

}
