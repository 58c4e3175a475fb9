/*
 * Carries one snapshot of connection-quality readings, such as bandwidth, speed and CPU/memory,
 * with every reading kept as an unparsed String.
 */
package cn.obvolor.menuview.vo

data class QosBaseInfo(
    val AudioStrategy: String,
    val CPU_MEM: String,
    val DBWResI: String,
    val DownBW: String,
    val DownBWnew: String,
    val DownSpeed: String,
    val DownSpeedPeak: String,
    val UBWResI: String,
    val UpBW: String,
    val UpBWnew: String,
    val UpSpeed: String,
    val UpSpeedPeak: String,
    val adptionMode: String,
    val cfnDetectMaxBW: String,
    val signal: String
)
