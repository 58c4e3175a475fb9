package cn.obvolor.globalcare.bean.topreport;

/**
 * Whether the user may file a direct report: bannedStatus 1 means banned, for bannedLeftoverDays
 * more days.
 */
public class Banned {
    private int bannedStatus;
    private int bannedLeftoverDays;

    public int getBannedStatus() {
        return bannedStatus;
    }

    public int getBannedLeftoverDays() {
        return bannedLeftoverDays;
    }
}
