/*
 * Holds ECG collection, analysis and diagnosis fields; every property is a nullable string, so any
 * may be absent.
 */
package cn.obvolor.globalcarex.bean.health

data class EcgResult(
    val analyzeResult: String?,
    val attachUrl: String?,
    val collectDoctor: String?,
    val collectTime: String?,
    val diagnoseResult: String?,
    val diagnoseStatus: String?,
    val diagnosisDoctor: String?,
    val diagnosisTime: String?,
    val ecgParams: String?,
    val ecgParamsAll: String?
)
