/*
 * Holds one doctor's fields as mutable nullable properties, each defaulting to null, so
 * no-argument construction works.
 */
package cn.obvolor.globalcarex.home.bean

data class ExpertInfo(
    var detailUrl: String? = null,
    var doctorId: Int? = null,
    var doctorName: String? = null,
    var headPortrait: String? = null,
    var intro: String? = null,
    var attendingDisease: String? = null,
    var org: String? = null,
    var title: String? = null
)
