package com.nornera.base.bean

/**
 *  文章对象
 */
data class ArticleInfo(
    var articleId: Int? = null,
    var articleType: Int? = null,
    var intro: String? = null,
    var labels: List<Label>? = null,
    var previewUrl: String? = null,
    var subTitle: String? = null,
    var title: String? = null,
    var preViewType: Int = ArticlePreViewType.DEFAULT,
    var preViewUrls: List<String>? = null,//预览图地址
    var isLabel: Boolean = false//是否是Label
)
