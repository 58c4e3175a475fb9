/*
 * A Closure whose run ignores its argument and returns null.
 */
package unnamed

import android.view.View
import com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel

open class HomeViewModelTask(os: Array<Any?>) : Closure(os) {
    // Unpacks the captured state and forwards it to HomeViewModel.openSportPage.
    override fun run(os: Array<Any?>): Any? {
        val state = state
        // The state must hold a HomeViewModel, View and Callback2 in this order; anything else
        // throws ClassCastException.
        HomeViewModel.openSportPage(
            state[0] as HomeViewModel,
            state[1] as View,
            state[2] as Callback2
        )
        return null
    }
}
