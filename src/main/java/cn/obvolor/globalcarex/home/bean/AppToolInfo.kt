/*
 * Describes one tool entry as a mutable data class.
 */
package cn.obvolor.globalcarex.home.bean

/**
 * Every property has a default, so it can be built with no arguments; text fields start empty and
 * hasUnReadMessage starts false, not null.
 */
data class AppToolInfo(
    var applicationId: Long? = null,
    var applicationKey: String? = null,
    var extraParam: Map<String, Any?>? = null,
    var icon: String = "",
    var jumpPage: String = "",
    var type: String = "",
    var viewName: String = "",

    var iconId: Int? = null,
    var nameId: Int? = null,
    var hasUnReadMessage: Boolean? = false
)
