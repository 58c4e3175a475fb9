/*
 * Describes one attachment of an ExaminingReport; every field is non-null.
 */
package cn.obvolor.globalcarex.bean.health

data class ExaminingReportAttachRep(
    val attachType: Int,
    val attachUrl: String,
    val fileName: String,
    val fullUrl: String,
    val herId: Long,
    val pcrAttachId: Long
)
