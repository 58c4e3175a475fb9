/*
 * Holds one doctor's id, job title, name and organisation, all nullable.
 */
package cn.obvolor.globalcarex.home.bean

/**
 * Element type of ActivityInfo.mainProfessorVOList.
 */
data class DoctorInfo(
    var doctorId: Int?,
    var jobTitle: String?,
    var name: String?,
    var orgName: String?
)
