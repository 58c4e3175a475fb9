/*
 * Plain holder for the prevention-measures declaration summary, with map grouping measure names
 * under one display heading key.
 */
package cn.obvolor.globalcare.bean.informationreport;

import java.util.List;
import java.util.Map;

/**
 * 防疫措施
 */
public class ControlMeasuresData {
    public String name;
    public String timeStr;//最近申报时间
    public boolean firstDeclare;//是否首次申报
    public int state;//申报状态
    public Map<String, List<String>> map;
}
