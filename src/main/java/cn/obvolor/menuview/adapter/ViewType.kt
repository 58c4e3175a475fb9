/*
 * Shared integer ids for custom list view types, with three distinct values.
 */
package cn.obvolor.menuview.adapter

/**
 * 记录某些自定义View的ViewType的类型
 */
object ViewType
{
    //发言人管理
    const val SPEAK_MANAGEMENT = 0
    //不显示头像的发言人管理
    const val NOT_CONTAIN_ICONS_SPEAK_MANAGEMENT = 2

    const val IM_SELECT_PERSON = 1
}
