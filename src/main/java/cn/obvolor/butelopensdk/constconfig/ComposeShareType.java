/*
 * Lists the string codes for requesting and answering the start and stop of data sharing and
 * document sharing, each request paired with a reply code.
 */
package cn.obvolor.butelopensdk.constconfig;

/**
 * The fields are static but not final, so any code can reassign them at runtime and every later
 * reader sees the new value.
 */
public class ComposeShareType {
    
    /** 请求发送数据共享 */
    public static String START_DATA_SHARE = "2";
    /** 请求发送数据共享响应 */
    public static String START_DATA_SHARE_REPLY = "4";
    /** 请求停止发送数据共享 */
    public static String STOP_SHARE = "9";
    /** 请求停止发送数据共享响应 */
    public static String STOP_SHARE_REPLY = "10";
    /** 请求发送文档共享 */
    public static String START_DOC_SHARE = "14";
    /** 请求发送文档共享响应 */
    public static String START_DOC_SHARE_REPLY = "15";
    /** 请求停止发送文档共享 */
    public static String STOP_DOC_SHARE = "17";
    /** 请求停止发送文档共享响应 */
    public static String STOP_DOC_SHARE_REPLY = "18";
}
