/*
 * Keys under which screens put and read Intent extras. Each key's value is the same as its
 * constant name, so all the keys here are distinct, and a key seen in a log maps straight back to
 * its constant.
 */
package cn.obvolor.globalcare.modulecommon.constant;

/**
 * intent key
 */
public class IntentKey {

    /**
     * Sender and receiver must use the same constant; with a wrong key, Android's Intent getters
     * return null or the supplied default instead of the value.
     */
    public static final String KEY_POSITION = "KEY_POSITION";
    public static final String KEY_URI = "KEY_URI";

    /**
     * final static and static final are the same modifiers in a different order, so these
     * constants behave exactly like the ones above.
     */
    public final static String KEY_TYPE = "KEY_TYPE";
    public final static String KEY_INFO = "KEY_INFO";
    public final static String KEY_MSG = "KEY_MSG";
    public final static String KEY_NAME = "KEY_NAME";
    public final static String KEY_JOIN_REASON = "KEY_JOIN_REASON";
    public final static String KEY_IS_FRONT_APP = "KEY_IS_FRONT_APP";
    public final static String KEY_FINISH_REASON = "KEY_FINISH_REASON";
    public final static String KEY_DATE = "KEY_DATE";
    public final static String KEY_IS_FINISH = "KEY_IS_FINISH";
    public final static String KEY_VALUE = "KEY_VALUE";
    public final static String KEY_ID = "KEY_ID";
    public final static String KEY_USER_ID = "KEY_USER_ID";

    public final static String KEY_IS_COVID_ADD_BY_OTHER_PROJECT = "KEY_IS_COVID_ADD_BY_OTHER_PROJECT";

    //推送消息
    public static final String KEY_PUSH_MESSAGE = "KEY_PUSH_MESSAGE";
    public static final String KEY_PUSH_MESSAGE_UMENG_ON_LINE = "KEY_PUSH_MESSAGE_UMENG_ON_LINE";
    public static final String KEY_PUSH_MESSAGE_NOTIFICATION_ID = "KEY_PUSH_MESSAGE_NOTIFICATION_ID";
    public static final String KEY_PUSH_MESSAGE_BACKGROUND_APP = "KEY_PUSH_MESSAGE_BACKGROUND_APP";

    /**
     * These two are separate keys despite sharing a stem, so each extra must be put and read under
     * its own constant.
     */
    public static final String KEY_QR_CODE = "KEY_QR_CODE";
    public static final String KEY_TYPE_QR_CODE = "KEY_TYPE_QR_CODE";

    public static final String KEY_TYPE_PROJECT="KEY_TYPE_PROJECT";

    public static final String KEY_MESSAGE_ID="KEY_MESSAGE_ID";

    public static final String KEY_FROM="KEY_FROM";
}
