/*
 * Groups up to four health-record parts with a non-null integer type, for pages of health records.
 */
package cn.obvolor.globalcarex.bean

import cn.obvolor.globalcarex.bean.health.ExaminingReport
import cn.obvolor.globalcarex.bean.health.MedicalRecord
import cn.obvolor.globalcarex.bean.health.PhysicalExaminationRecord
import cn.obvolor.globalcarex.bean.health.PhysicalSymptoms

/**
 * Any record part may be null, so readers must check each one before use.
 */
data class HealthRecordBean(
    val examiningReport: ExaminingReport?,
    val medicalRecord: MedicalRecord?,
    val physicalSymptoms: PhysicalSymptoms?,
    val physicalExaminationRecord: PhysicalExaminationRecord?,
    val type: Int
)
