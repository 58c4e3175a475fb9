/*
 * Path constants that MyApi joins into its endpoint annotations.
 */
package cn.obvolor.globalcarex.my.http

object MyUrls {

    //oems相关地址
    const val PRE_URL = "/oems-api/app"

    //获取我的健管师
    const val GET_HEALTH_MANAGER = "/ohmp-api/app/user-manager"



}
