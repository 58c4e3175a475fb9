package unnamed

import android.content.Context
import android.os.Looper

/**
 * Runs f with this context on the main thread: at once when called there, otherwise posted to it.
 */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) f() else MainHandler.get().post { f() }
}
