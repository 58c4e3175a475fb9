package com.valvavio.diagnose.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorInfo(
    // 主治疾病
    var attendingDisease: String = "",
    // 医生ID
    val doctorId: Int = 0,
    // 医生姓名
    var doctorName : String = "",
    // 职称
    var duty: String = "",
    // 头像
    var headImgUrl : String = "",
    // 科室ID
    val hospitalDepartmentId: Int = 0,
    // 科室名称
    var hospitalDepartmentName : String = "",
    // 医院ID
    val hospitalId: Int = 0,
    // 医院名称
    var hospitalName : String = "",
    // 简介
    var intro : String = "",
    // os排班ID
    val osSchedulingId : Int = 0
): Parcelable
