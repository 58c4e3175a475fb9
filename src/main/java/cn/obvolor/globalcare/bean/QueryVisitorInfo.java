/*
 * Wraps a total with a list of Visitor records. Both this class and Visitor are Serializable, so a
 * whole page or a single visitor can be put into an Intent or a Bundle.
 */
package cn.obvolor.globalcare.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of visitors found by name (Api.queryVisitors).
 */
public class QueryVisitorInfo implements Serializable {

    public int total;
    public List<Visitor> list;

    public int getTotal() {
        return total;
    }

    public List<Visitor> getList() {
        return list;
    }

    /**
     * Must stay Serializable, since serializing the outer page also serializes each Visitor in its
     * list.
     */
    public static class Visitor implements Serializable {
        public String id;
        public String visitorName;
        public String orgId;
        public String orgName;
        public String projectName;

        public String getId() {
            return id;
        }

        public String getVisitorName() {
            return visitorName;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getProjectName() {
            return projectName;
        }
    }
}
