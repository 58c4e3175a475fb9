package cn.obvolor.globalcare.modulecommon.constant;

/**
 * 实名认证状态
 */
public @interface AuthStatusConstant {
    //未认证
    int NOT_AUTH = 1;
    //实名认证中
    int AUTH_PENDING = 2;
    //认证通过
    int AUTH_SUCCESS = 3;
    //认证失败
    int AUTH_FAILED = 4;
}
