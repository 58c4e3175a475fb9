/*
 * Event object holding one nullable, mutable Boolean, isRefreshEvent, which may be null.
 */
package cn.obvolor.globalcare.bean

data class RefreshMyFavoriteEvent(
    var isRefreshEvent: Boolean?
)
