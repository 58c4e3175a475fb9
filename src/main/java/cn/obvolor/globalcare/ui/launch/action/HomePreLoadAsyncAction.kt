/*
 * Preloads app disk icons through IconEngine with the caller's context.
 */
package cn.obvolor.globalcare.ui.launch.action

import android.content.Context
import cn.obvolor.globalcarex.home.function.IconEngine

class HomePreLoadAsyncAction {
    fun run(context: Context) {
        IconEngine.preLoadAppDiskIcon(context)
    }
}
