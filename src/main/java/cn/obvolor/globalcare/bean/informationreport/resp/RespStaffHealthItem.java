/*
 * Holds one row of case figures for a single illness, along with its ids, type, first-declare flag
 * and use status. The counts come in pairs split by the Zh and Outside suffixes, and each count is
 * kept as a long.
 */
package cn.obvolor.globalcare.bean.informationreport.resp;

public class RespStaffHealthItem {

    public long cureNumOutside;
    public long cureNumZh;
    public long deathNumOutside;
    public long deathNumZh;
    public long id;
    public long illnessId;
    public int illnessType;
    public long infectedNumOutside;
    public long infectedNumZh;
    public int isFirstDeclare;
    public long projectIllnessConfigId;
    public String scientificNameZh;
    public long todayInfectedNumOutside;
    public long todayInfectedNumZh;
    public long todayLikelyNumOutside;
    public long todayLikelyNumZh;
    public long totalCureNumOutside;
    public long totalCureNumZh;
    public long totalDeathNumOutside;
    public long totalDeathNumZh;
    public long totalInfectedNumOutside;
    public long totalInfectedNumZh;
    public int useStatus;

}
