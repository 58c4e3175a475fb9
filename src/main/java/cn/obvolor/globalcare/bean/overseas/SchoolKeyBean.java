/*
 * Groups a list of School entries under one key string; the getter returns the stored list itself,
 * not a copy.
 */
package cn.obvolor.globalcare.bean.overseas;

import java.util.List;

public class SchoolKeyBean {
    public String key;
    public List<School> universitys;

    public String getKey() {
        return key;
    }

    public List<School> getUniversitys() {
        return universitys;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUniversitys(List<School> universitys) {
        this.universitys = universitys;
    }
}
