package cn.obvolor.globalcare.bean;

import java.util.List;

/**
 * The illnesses declared in one staff health declaration.
 */
public class HealthReportDetailInfo {
    private List<IllnessInfectInfo> list;

    public List<IllnessInfectInfo> getList() {
        return list;
    }
}
