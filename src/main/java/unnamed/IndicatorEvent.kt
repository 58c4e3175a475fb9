package unnamed

import com.lorbedor.health.manager.bean.ManualEntry

/**
 * Asks the home screen to show the manual indicator entry pop-up with these entries.
 */
class IndicatorEvent(@JvmField val entries: List<ManualEntry>?)
