/*
 * Holds one patient's reported record and adds display helpers that turn raw fields into localized
 * text. Most helpers fall back to the no string when a value is absent. Each helper reads only its
 * own fields and resolves text through ResourcesUtils at call time.
 */
package cn.obvolor.globalcare.bean.covidpatientmanager;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ResourcesUtils;

import java.util.List;

/**
 * 疾病管理平台的患者信息
 */
public class RespIllnessPatientInfo {

    /**
     * Set by the field initializer each time an instance is constructed, so each object keeps the
     * string as it was resolved at that moment.
     */
    public final String no = ResourcesUtils.getString(R.string.not_have);

    public boolean inIllnessPatientList; //是否在病人列表
    public long reportId; //上报ID
    public long illnessId; //疾病信息Id

    public String userName; //申报人
    public int sex; //性别
    public String symptom; //症状
    public String age; //年龄
    public int respiratoryRate; //呼吸频率
    public String stature; //身高
    public String weight; //体重
    public String temperature; //体温
    public String bloodSaturation; //血氧饱和度
    public int lowBloodPressure; //低血压
    public int highBloodPressure; //高血压
    public List<Attachments> attachments; //附件
    //核酸结果/时间
    public int natResult; //核酸检测结果状态
    public String natDate; //核酸检测结果时间
    public String doctorDiagnosis; //医生诊断
    public int vaccineInoculationStatus; //疫苗接种状态
    public int joinReason; //就诊原因
    public String medicationState; //用药情况
    public int joiningDays; //入驻天数
    public long projectId; //项目id
    public long orgId; //机构id
    public long illnessPatientId; //病人ID
    public String userId;  //用户id
    public String mobile; //电话
    public String signsMonitoringUrl;//健康监控地址
    public String obtainTime;//入驻时间
    public String obtainDays;
    public String reportTime; //上报时间

    public String birthday;

    /**
     * Returns an empty string, not no, when age is empty or exactly "0"; otherwise the unit string
     * is appended, so "35" gets the unit added after it.
     */
    public String age() {
        if (!TextUtils.isEmpty(age) && !"0".equals(age)) {
            return age + ResourcesUtils.getString(R.string.age_unit);
        }

        return "";
    }

    /**
     * For example, 120 and 80 give "120/80"; if either reading is 0 the result is no, so a lone
     * reading is never shown.
     */
    public String bloodPressbure() {
        return (highBloodPressure == 0 || lowBloodPressure == 0) ? no : highBloodPressure + "/" + lowBloodPressure;
    }

    /**
     * Drops trailing zeros before appending %: "98.0" and "98.00" give "98%", "97.50" gives
     * "97.5%" and "97" gives "97%". An empty value or exactly "0" gives no.
     */
    public String bloodSaturation() {
        String bloodSats = "";
        if (!TextUtils.isEmpty(bloodSaturation) && !bloodSaturation.equals("0")) {
            if (bloodSaturation.endsWith(".0")) {
                bloodSats = bloodSaturation.replace(".0", "") + "%";
            } else if (bloodSaturation.endsWith(".00")) {
                bloodSats = bloodSaturation.replace(".00", "") + "%";
            } else if (bloodSaturation.endsWith("0") && bloodSaturation.contains(".")) {
                bloodSats = bloodSaturation.substring(0, bloodSaturation.length() - 1) + "%";
            } else {
                bloodSats = bloodSaturation + "%";
            }
        } else {
            bloodSats = no;
        }
        return bloodSats;
    }

    /**
     * True only for a positive reportId, so the default of 0 means there is no health report.
     */
    public boolean hasHealthInfo() {
        return reportId > 0;
    }

    public String medicationState() {
        return TextUtils.isEmpty(medicationState) ? no : medicationState;
    }

    /**
     * Puts obtainDays into the localized format through String.format, filling the format's
     * placeholder.
     */
    public String obtainDays() {
        return TextUtils.isEmpty(obtainDays) ? no : String.format(ResourcesUtils.getString(R.string.obtain_days_unit), obtainDays);
    }

    /**
     * Both time helpers pass yyyy-MM-dd as both the input and the output pattern to DateUtils, so
     * only a date is read and produced. An empty value gives no.
     */
    public String obtainTime() {
        return TextUtils.isEmpty(obtainTime) ? no : DateUtils.turnToLocalFormatTimeByBJTime(obtainTime, "yyyy-MM-dd", "yyyy-MM-dd");
    }

    public String reportTime() {
        return TextUtils.isEmpty(reportTime) ? no : DateUtils.turnToLocalFormatTimeByBJTime(reportTime, "yyyy-MM-dd", "yyyy-MM-dd");
    }

    public String respiratoryRate() {
        return respiratoryRate == 0 ? no : respiratoryRate + ResourcesUtils.getString(R.string.respiratory_rate_unit);
    }

    /**
     * A code of 1 or 2 picks the localized gender; any other value, including the default 0, gives
     * an empty string rather than no.
     */
    public String sex() {
        if (sex == 1) {
            return ResourcesUtils.getString(R.string.male);
        } else if (sex == 2) {
            return ResourcesUtils.getString(R.string.female);
        }
        return "";
    }

    public String symptom() {
        return TextUtils.isEmpty(symptom) ? no : symptom;
    }

    /**
     * Uses the same trimming as bloodSaturation, with ℃ as the suffix: "36.50" gives "36.5℃" and
     * "37.0" gives "37℃".
     */
    public String temperature() {
        String temperatures = "";
        if (!TextUtils.isEmpty(temperature) && !temperature.equals("0")) {
            if (temperature.endsWith(".0")) {
                temperatures = temperature.replace(".0", "") + "℃";
            } else if (temperature.endsWith(".00")) {
                temperatures = temperature.replace(".00", "") + "℃";
            } else if (temperature.endsWith("0") && temperature.contains(".")) {
                temperatures = temperature.substring(0, temperature.length() - 1) + "℃";
            } else {
                temperatures = temperature + "℃";
            }
        } else {
            temperatures = no;
        }
        return temperatures;
    }
}
