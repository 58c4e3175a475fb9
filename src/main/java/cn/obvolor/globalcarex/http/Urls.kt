/*
 * Holds the paths HealthRecordApi uses: both health-record lists sit under /ohmp-api, and the
 * top-info list under OEMS_URL.
 */
package cn.obvolor.globalcarex.http

object Urls {

    //oems相关地址
    const val OEMS_URL = "/oems-api/app"

    //健康档案url
    const val HEALTH_RECORD_LIST = "/ohmp-api/app/page-health-record"
    //健康档案列表v2
    const val HEALTH_RECORD_LIST2 = "/ohmp-api/app/v2/page-health-record"
    //顶部信息记录列表
    const val TOP_INFO_RECORD_LIST = "$OEMS_URL/direct-feedback/listV2"

}
