/*
 * These are the next-step codes that goNext turns into view navigation calls.
 */
package cn.obvolor.globalcare.ui.launch

object NextFlags {
    const val GO_HOME_WITH_PARAMS = 1
    const val GO_HOME_WITHOUT_PARAMS = 2
    const val FINISH = 3
}
