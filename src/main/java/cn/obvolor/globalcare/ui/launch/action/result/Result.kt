/*
 * Outcome of a launch step: an interrupt flag plus an optional nextFlag, null by default.
 */
package cn.obvolor.globalcare.ui.launch.action.result

open class Result(val interrupt: Boolean, val nextFlag: Int? = null) {

}
