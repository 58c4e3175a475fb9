package com.nornera.base.bean

/**
 * Values for ArticleInfo.preViewType, which starts at DEFAULT.
 */
object ArticlePreViewType{
    const val DEFAULT = -1 //没有预览图
    const val RIGHT_SMALL_IMG = 1  // 右侧预览图 一张
    const val LARGE_IMG = 2 // 一张大预览图
    const val MANY_IMG = 3 // 多张预览图

}
