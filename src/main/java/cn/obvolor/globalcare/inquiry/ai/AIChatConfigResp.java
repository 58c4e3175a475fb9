/*
 * Carries the AI chat config: a socket address and the session cookie.
 */
package cn.obvolor.globalcare.inquiry.ai;

/**
 * @Description AI会话配置
 */

public class AIChatConfigResp {
    public String wssUrl;//网络地址
    public String cookie;
}
