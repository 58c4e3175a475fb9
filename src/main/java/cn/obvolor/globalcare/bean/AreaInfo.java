/*
 * Holds the visitor area list, in which each Area pairs an orgId with its orgName. Both classes
 * implement Serializable, so an instance can go into an Intent or Bundle whole. Area is static, so
 * it needs no enclosing instance, and its Integer orgId may be null.
 */
package cn.obvolor.globalcare.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The areas (organisations) a visitor may register for (Api.getVisitorArea).
 */
public class AreaInfo implements Serializable {

    public List<Area> list;

    public List<Area> getList() {
        return list;
    }

    public static class Area implements Serializable {
        public Integer orgId;
        public String orgName;

        public Integer getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }
    }
}
