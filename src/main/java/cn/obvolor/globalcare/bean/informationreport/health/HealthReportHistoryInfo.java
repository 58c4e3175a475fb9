/*
 * Holds one health report record as received and turns some of its raw values into display text.
 * Each formatter returns the shared placeholder when its value is missing, so callers can bind the
 * results directly.
 */
package cn.obvolor.globalcare.bean.informationreport.health;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.Attachments;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ResourcesUtils;

import java.util.List;

public class HealthReportHistoryInfo
{
    public long reportId;
    public String userId;
    public String temperature;
    public double bloodSaturation;
    public String medicationState;
    public String symptom;
    public int respiratoryRate;
    public int highBloodPressure;
    public int lowBloodPressure;
    public String createTime;
    public List<Attachments> attachments;
    public long illnessId;
    /**
     * Resolved once per instance from the not_have string resource; the formatters return it for
     * absent values.
     */
    public final String no = ResourcesUtils.getString(R.string.not_have);

    public String createTime()
    {
        // An empty time gives an empty string rather than the placeholder; the same pattern is
        // passed as both input and output format.
        return TextUtils.isEmpty(createTime) ? "" : DateUtils.turnToLocalFormatTimeByBJTime(createTime,
                "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm");
    }

    public String respiratoryRate()
    {
        // Zero counts as not recorded; otherwise the unit resource is appended, so 18 becomes 18
        // followed by the unit text.
        return respiratoryRate == 0 ? no : respiratoryRate + ResourcesUtils.getString(R.string.respiratory_rate_unit);
    }

    public String symptom()
    {
        return TextUtils.isEmpty(symptom) ? no : symptom;
    }

    /**
     * Drops trailing zeros after the point and appends ℃: "36.0" and "36.00" give 36℃, "36.50"
     * gives 36.5℃, and "36.5" gives 36.5℃. An empty value or exactly "0" gives the placeholder.
     */
    public String temperature()
    {
        String trueTemperature = "";
        if (TextUtils.isEmpty(temperature) || "0".equals(temperature))
        {
            trueTemperature = no;
        }
        else
        {
            if (temperature.endsWith(".0"))
            {
                trueTemperature = temperature.replace(".0", "") + "℃";
            }
            else if (temperature.endsWith(".00"))
            {
                trueTemperature = temperature.replace(".00", "") + "℃";
            }
            else if (temperature.endsWith("0") && temperature.contains("."))
            {
                trueTemperature = temperature.substring(0, temperature.length() - 1) + "℃";
            }
            else
            {
                trueTemperature = temperature + "℃";
            }
        }
        return trueTemperature;
    }
}
