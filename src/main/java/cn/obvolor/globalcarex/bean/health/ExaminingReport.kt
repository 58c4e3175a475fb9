/*
 * Holds one examination report; only its attachment list may be null, and every other field is
 * required.
 */
package cn.obvolor.globalcarex.bean.health

data class ExaminingReport(
    val archiveId: Long,
    val examTime: String,
    val examiningReportAttachRep: List<ExaminingReportAttachRep>?,
    val herId: Long,
    val mainDoctor: String,
    val physicalCheckupOrg: String,
    val reportName: String
)
