package cn.obvolor.globalcarex.home.bean

/**
 * @description: 专区推荐结果
 */
data class ZoneRecommendResult (

    var zoneMode: String? = null //专区推荐样式
,   var zoneRecommends: List<ZoneRecommend>? = null // 具体的推荐的内容

)
