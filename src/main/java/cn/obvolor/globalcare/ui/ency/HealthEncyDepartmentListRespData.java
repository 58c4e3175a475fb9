/*
 * Holds the department list response: one list of departments.
 */
package cn.obvolor.globalcare.ui.ency;

import java.util.List;

/**
 * 健康百科 科室列表
 */
public class HealthEncyDepartmentListRespData {
    public List<HealthEncyDepartmentRespData> room;
}
