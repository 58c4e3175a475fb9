/*
 * Bit-flag account type values; COMPETE, 0b11, has both the VISITOR and NOT_COMPETE bits set.
 */
package cn.obvolor.globalcare.constant.fun;

public @interface AccountTypePermission {
    /**
     * 参观成员
     */
    int VISITOR = 0b1;

    /**
     * 不参与观察成员
     */
    int NOT_COMPETE = 0b10;

    /**
     * 参与观察成员
     */
    int COMPETE = 0b11;

}
