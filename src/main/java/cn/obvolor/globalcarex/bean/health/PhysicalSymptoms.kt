/*
 * Immutable data for one symptom entry: descriptions, status code, id and start/end times.
 */
package cn.obvolor.globalcarex.bean.health

data class PhysicalSymptoms(
    val measureDesc: String,
    val measureStatus: Int,
    val physicalDesc: String,
    val physicalEndTime: String,
    val physicalId: Long,
    val physicalStartTime: String
)
