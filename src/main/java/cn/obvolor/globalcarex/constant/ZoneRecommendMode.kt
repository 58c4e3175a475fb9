/*
 * Groups eight four-digit string codes as compile-time constants, each named after its own value,
 * so they are inlined wherever used.
 */
package cn.obvolor.globalcarex.constant

/**
 * @description 专区推荐类型定义
 */
object ZoneRecommendMode {

    const val zoneRecommendMode_0101 = "0101"

    const val zoneRecommendMode_0201 = "0201"

    const val zoneRecommendMode_0301 = "0301"

    /**
     * 0302 is the only code sharing its first two digits with another code, 0301.
     */
    const val zoneRecommendMode_0302 = "0302"

    const val zoneRecommendMode_0401 = "0401"

    const val zoneRecommendMode_0501 = "0501"

    const val zoneRecommendMode_0601 = "0601"

    const val zoneRecommendMode_0701 = "0701"
}
