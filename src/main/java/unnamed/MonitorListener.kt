package unnamed

/**
 * Taps on a monitoring task card of the health home banner.
 */
interface MonitorListener {
    fun onEdit(position: Int)
}
