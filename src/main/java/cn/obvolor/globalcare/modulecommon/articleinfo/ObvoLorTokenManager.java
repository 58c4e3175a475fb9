/*
 * Builds the token sent to the content platform server from the current login state. One lazily
 * created instance is shared, and getRedMDSToken appends the configured app key to the token that
 * getRedToken picks.
 */
package cn.obvolor.globalcare.modulecommon.articleinfo;

import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.VisitorUtil;

/**
 * 获取需要设置给内容平台服务器的token
 */
public class ObvoLorTokenManager {

    public String redToken;
    public static ObvoLorTokenManager instance;

    public static ObvoLorTokenManager getInstance(){
        if(instance==null){
            // Checked again inside the lock, so two threads that both passed the first null check
            // do not each create an instance.
            synchronized (ObvoLorTokenManager.class){
                if(instance==null){
                    instance=new ObvoLorTokenManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取内容平台服务器的token（附带appKey）
     *
     * @return
     */
    public String getRedMDSToken() {
        // For a token abc and an app key k1, the result is abc_k1.
        return getRedToken() + "_" + ConfigParamHelper.getAppKey();
    }


    /**
     * 设置内容平台服务器的token
     *
     * @param redToken
     */
    public void setRedToken(String redToken) {
        this.redToken = redToken;
    }


    /**
     * 获取给内容平台服务器的token
     *
     * @return
     */
    public String getRedToken() {
        String token = "";
        try {
            // Visitors get the visitor token and signed-in users the user token. Any exception is
            // printed and leaves the token empty.
            token = UserPageInfoManager.getInstance().isVisitor() ? VisitorUtil.getVisitorToken() : UserPageInfoManager.getInstance().getToken();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }
}
