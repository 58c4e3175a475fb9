/*
 * Holds the page as public fields only, with no getters. The nested Staff is Serializable, so the
 * whole page and its list can be serialized.
 */
package cn.obvolor.globalcare.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the staff directory (Api.getStaffList, Api.searchStaff).
 */
public class StaffListInfo implements Serializable {

    public int total;
    public List<Staff> list;

    public static class Staff implements Serializable {
        public String userId;
        public String userName;
        public String orgName;
        public String projectName;
    }
}
