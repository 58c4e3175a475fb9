package cn.obvolor.globalcarex.home.bean

/**
 * @description: 专区推荐的跳转功能
 */
object ZoneRecommendFunMode {

    // 原生界面，根据nativeFunType跳转
    const val FUN_NATIVE = 1
    // webView跳转，根据webFunUrl跳转
    const val FUN_WEB = 2

}
