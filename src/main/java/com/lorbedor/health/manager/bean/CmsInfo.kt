package com.lorbedor.health.manager.bean

/**
 * description：健康资讯
 */
data class CmsInfo(
    val articleDetailUrl: String?, //文章详情页地址
    val columnId: String?, //栏目ID
    val columnServerUrl: String?, //栏目资源服务器地址
    val tempToken: String? //资讯临时Token
)
