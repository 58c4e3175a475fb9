/*
 * Supplies the calling thread's ThreadLocalRandom as the Random returned from c().
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

public class RandomProvider2 : e23() {
    override fun c(): Random = ThreadLocalRandom.current()
}
