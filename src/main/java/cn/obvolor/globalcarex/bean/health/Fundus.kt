/*
 * Holds a fundus result with suggestion and report links, all nullable.
 */
package cn.obvolor.globalcarex.bean.health

data class Fundus(
    val resultStatus: String?,
    val suggestion: String?,
    val suggestionLevel: String?,
    val reportH5Url: String?,
    val reportPdfUrl: String?
)
