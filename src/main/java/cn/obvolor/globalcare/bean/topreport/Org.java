package cn.obvolor.globalcare.bean.topreport;

/**
 * An organisation that oversees or accepts one report sub-type.
 */
public class Org {
    private String orgId;
    private String orgName;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
