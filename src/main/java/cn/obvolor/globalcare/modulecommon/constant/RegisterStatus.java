/*
 * Registration statuses held as strings; @StringDef lets lint flag an @RegisterStatus value that
 * is not one of the three listed.
 */
package cn.obvolor.globalcare.modulecommon.constant;

import androidx.annotation.StringDef;

@StringDef({RegisterStatus.NOT_COMPLETE_INFORMATION,
        RegisterStatus.NOT_AUTHENTICATE_USER,
        RegisterStatus.AUTHENTICATE_USER})
public @interface RegisterStatus {
    String NOT_COMPLETE_INFORMATION = "1";//信息待完善
    String NOT_AUTHENTICATE_USER = "2";//信息完善但未认证
    String AUTHENTICATE_USER = "3";//信息已完善且已认证
}
