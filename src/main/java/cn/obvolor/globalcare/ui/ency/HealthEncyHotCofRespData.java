/*
 * Holds the hot configuration response: a list of hot words and a list of hot departments.
 */
package cn.obvolor.globalcare.ui.ency;

import java.util.List;

/**
 * 健康百科 热门配置
 */
public class HealthEncyHotCofRespData {
    public List<HealthEncyHotWordRespData> hotWord;
    public List<HealthEncyDepartmentRespData> hotRoom;
}
