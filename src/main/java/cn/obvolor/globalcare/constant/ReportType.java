package cn.obvolor.globalcare.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The report histories that ReportHistoryFragment shows: staff health, prevention measures, supplies.
 */
@StringDef({ReportType.HEALTH_REPORT, ReportType.PREVENTION_REPORT, ReportType.GOOD_STORE_REPORT})
@Retention(RetentionPolicy.SOURCE)
public @interface ReportType {
    String HEALTH_REPORT = "health_report";
    String PREVENTION_REPORT = "prevention_report";
    String GOOD_STORE_REPORT = "good_store_report";
}
