/*
 * Builds a caller chain from the current thread's stack, joined by " <- ". It starts at index 4
 * and skips frames whose method name contains "$default".
 */
package cn.obvolor.util

import androidx.annotation.IntRange

object DebugMethodTrace {
    fun stackTrace(self: Any, @IntRange(from = 2) maxDepth: Int = 3): String {
        val stackTrace = StringBuilder()
        var depth = 0
        for ((index, stackTraceElement) in Thread.currentThread().stackTrace.withIndex()) {
            if (index >= 4) {
                if (!stackTraceElement.methodName.contains("\$default")) {
                    if (depth > 0) {
                        stackTrace.append(" <- ")
                    }
                    // Frames in self's own class show only the method name.
                    if (self.javaClass.name != stackTraceElement.className) {
                        stackTrace.append(stackTraceElement.className).append(".")
                    }
                    stackTrace.append(stackTraceElement.methodName.replace("\$app_debug", ""))
                    depth++
                    if (depth >= maxDepth) {
                        break
                    }
                }
            }
        }

        return stackTrace.toString()
    }
}
