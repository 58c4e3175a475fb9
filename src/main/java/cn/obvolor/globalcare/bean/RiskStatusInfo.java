/*
 * One risk status entry for a date: a numeric riskLevel and its display name riskLevelName. The
 * two are set separately and nothing links them, so changing the level does not update the name.
 */
package cn.obvolor.globalcare.bean;

public class RiskStatusInfo {
    public String date;
    public int riskLevel;
    public String riskLevelName;

    public String getDate() {
        return date;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public String getRiskLevelName() {
        return riskLevelName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setRiskLevelName(String riskLevelName) {
        this.riskLevelName = riskLevelName;
    }
}
