package cn.obvolor.globalcare.login.bean;

/**
 * 描述: 去认证 - 组织详情页
 * <p>
 */
public class OrgInfo {
    //机构名称
    public String orgName;
    //机构ID
    public long orgId;
    //机构类型
    public int orgType;
}
