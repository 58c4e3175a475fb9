/*
 * Maps a report's numeric status to what can be done with it: canCancel allows revoking only in
 * the submitted state, and getStateTxt turns each known state into a localized label.
 */
package cn.obvolor.globalcare.bean.topreport;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ResourcesUtils;

import java.util.List;

/**
 * One direct report of the user. status: 1 submitted (can still be revoked), 2 handled, 3 being
 * handled, 4 revoked.
 */
public class TopReportBean {
    public static final int STATUS_SUBMITTED = 1;
    public static final int STATUS_HANDLED = 2;
    public static final int STATUS_HANDLING = 3;
    public static final int STATUS_REVOKED = 4;

    public long feedbackId;
    public String createTime;
    public String parentTypeName;
    public String typeName;
    public String title;
    public String content;
    public int status;
    public List<String> files;
    public List<ReportOrg> reportOrgList;

    public int getStatus() {
        return status;
    }

    /**
     * Only status 1 passes. Handled, handling and revoked reports, and any unknown number, give
     * false.
     */
    public boolean canCancel() {
        return status == STATUS_SUBMITTED;
    }

    /**
     * Looks the label up through ResourcesUtils on each call, so it follows the current resources.
     * An unknown status, e.g. 0, falls to the default and shows an empty string.
     */
    public String getStateTxt() {
        switch (status) {
            case STATUS_SUBMITTED:
                return ResourcesUtils.getString(R.string.top_report_state_submitted);
            case STATUS_HANDLED:
                return ResourcesUtils.getString(R.string.top_report_state_handled);
            case STATUS_HANDLING:
                return ResourcesUtils.getString(R.string.top_report_state_handling);
            case STATUS_REVOKED:
                return ResourcesUtils.getString(R.string.top_report_state_revoked);
            default:
                return "";
        }
    }

    /**
     * An organisation the report went to.
     */
    public static class ReportOrg {
        private String orgName;

        public String getOrgName() {
            return orgName;
        }
    }
}
