/*
 * Immutable data for one attachment, tied to its record through medicalRecordId.
 */
package cn.obvolor.globalcarex.bean.health

data class MedicalRecordAttachDetailRepList(
    val attachId: Long,
    val attachStatus: Int,
    val attachType: Int,
    val attachUrl: String,
    val createAccountId: Long,
    val createTime: String,
    val fullUrl: String,
    val medicalRecordId: Long,
    val updateTime: String
)
