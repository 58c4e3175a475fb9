/*
 * Base for launch steps; each subclass's suspend run reports whether launch stops.
 */
package cn.obvolor.globalcare.ui.launch.action.base

import cn.obvolor.globalcare.ui.launch.action.result.Result

abstract class LaunchAction() {
    val TAG = "launch_action"
    abstract suspend fun run(): Result
}
