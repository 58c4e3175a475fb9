package cn.obvolor.globalcare.login.bean;

/**
 * 描述: 申请加入组织的时候, 返回的数据使用的类
 * <p>
 */
public class ApplyResultInfo {
    /**
     * Returned inside BaseResp by applyJoinProjectOrOrg. Fields are public so the response fills
     * them directly.
     */
    public long id;
    public String name;
}
