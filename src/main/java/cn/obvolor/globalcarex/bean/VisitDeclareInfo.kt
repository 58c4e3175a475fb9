/*
 * Holds a visit declaration's details; every field is nullable, so any may be absent.
 */
package cn.obvolor.globalcarex.bean

/**
 * bUserId (String) and buserId (Long) are separate properties whose names differ only in letter
 * case.
 */
data class VisitDeclareInfo(
    val bUserId: String?,
    val bmobile: String?,
    val buserId: Long?,
    val buserName: String?,
    val certificateNo: String?,
    val certificateType: Int?,
    val declareTimeLocal: String?,
    val declareType: Int?,
    val orgName: String?,
    val sex: Int?,
    val userName: String?,
    val userType: Int?,
    val visitReason: String?,
    val projectArea: String?,
    val remark: String?
)
