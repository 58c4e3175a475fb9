// Stand-in for anko-commons' doAsync/uiThread (org.jetbrains.anko, served by no registry): runs the
// task on a background thread; uiThread posts its block to the main looper.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

class AnkoAsyncContext<T>(val weakRef: T)

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
private val executor = Executors.newCachedThreadPool()

fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit) {
    val context = AnkoAsyncContext(this)
    executor.submit { task(context) }
}

fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    if (Looper.myLooper() == Looper.getMainLooper()) f(weakRef) else mainHandler.post { f(weakRef) }
    return true
}
