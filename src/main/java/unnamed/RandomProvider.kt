/*
 * Gives each thread its own java.util.Random, created the first time that thread reads impl.
 */
package unnamed

import java.util.Random

internal class RandomProvider : RandomBase() {
    private val implStorage = RandomThreadLocal()
    override val impl: Random
        get() = implStorage.get()

    class RandomThreadLocal() : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }

}
