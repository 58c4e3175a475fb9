/*
 * Holds one SharedService, created when the object initializes, and returns it to every caller.
 */
package unnamed

object ServiceHolder {
    private val service: SharedService = SharedService()

    fun getService(): SharedService {
        return service
    }
}
