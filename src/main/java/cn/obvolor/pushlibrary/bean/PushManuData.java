/*
 * Holds vendor notification category and channel IDs, and turns an OPPO channel ID into the
 * display name shown for that channel.
 */
package cn.obvolor.pushlibrary.bean;

public class PushManuData {


    public static class HW_CATEGORY_ID{
        public static final String ACCOUNT = "";
        public static final String MARKETING = "CATEGORY_RECOMMENDATION";
        public static final String WORK = "CATEGORY_REMINDER";
        public static final String IM = "CATEGORY_MESSAGE";
        public static final String VOIP = "CATEGORY_CALL";
    }
    public static class OPPO_ID{
        public static final String CONTENT = "content";
        public static final String HIGH_SYSTEM = "high_system";
        public static final String ACCOUNT = "account";
        public static final String IM = "im";
    }

    /**
     * Each of the four OPPO_ID values maps to its fixed name; any other key comes back unchanged,
     * so "im" gives the IM name while "promo" returns "promo". A null key throws
     * NullPointerException from the string switch.
     */
    public static String getOppoChannelName(String key){
        String newKey= key;

        switch (key){
            case OPPO_ID.CONTENT:
                newKey = "平台消息";
                break;
            case OPPO_ID.HIGH_SYSTEM:
                newKey = "服务提醒";
                break;
            case OPPO_ID.ACCOUNT:
                newKey = "账号动态通知";
                break;
            case OPPO_ID.IM:
                newKey = "即时通信消息";
                break;
            default:
                break;
        }


        return newKey;
    }
}
