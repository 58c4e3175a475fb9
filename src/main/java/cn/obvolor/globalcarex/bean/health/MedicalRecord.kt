/*
 * Immutable data for one medical record: visit details, diagnosis and attachments.
 */
package cn.obvolor.globalcarex.bean.health

/**
 * The attachment list may be null, not only empty.
 */
data class MedicalRecord(
    val archiveId: Long,
    val clinicalTime: String,
    val department: String,
    val diagnosisDoctor: String,
    val hospital: String,
    val mainSuit: String,
    val medicalRecordAttachDetailRepList: List<MedicalRecordAttachDetailRepList>?,
    val medicalRecordId: Long,
    val medicalSource: String,
    val patientType: Int,
    val primaryDiagnosis: String
)
