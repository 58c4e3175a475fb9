package cn.obvolor.globalcarex.home.bean

/**
 * @description: 每一个的推荐内容
 */
data class ZoneRecommend (
    var name: String? = null
,var imgUrl: String? = null
,var funMode: Int? = null // 跳转功能的模式
,var nativeFunType: String? = null // native模式的标识
,var webFunUrl: String? = null // webView功能的url
)
