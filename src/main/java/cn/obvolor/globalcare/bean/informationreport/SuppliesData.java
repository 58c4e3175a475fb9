/*
 * Holds a supplies report: state, time, name, a first-declaration flag and a map from string keys
 * to lists of strings.
 */
package cn.obvolor.globalcare.bean.informationreport;

import java.util.List;
import java.util.Map;

/**
 * 学校抗疫物资上报
 */
public class SuppliesData {
    public int state;
    public String timeStr;
    public String name;
    public Map<String, List<String>> map;
    // 是否第一次申报
    public boolean firstDeclare;
}
