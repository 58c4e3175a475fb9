/*
 * Role ids held as numeric strings, not declared in numeric order. The @StringDef lists all
 * fourteen constants, so lint accepts only these values wherever the annotation is applied. A new
 * role needs both a constant and an entry in that list, or lint will flag its uses.
 */
package cn.obvolor.globalcare.modulecommon.constant;

import androidx.annotation.StringDef;

/**
 * 角色ID
 */
@StringDef({RoleIdConstant.GROUP, RoleIdConstant.COMPANY, RoleIdConstant.DOCTOR,
        RoleIdConstant.MINISTRIES, RoleIdConstant.PROJECT, RoleIdConstant.PLATFORM, RoleIdConstant.STAFF,
        RoleIdConstant.COMMAND_CENTER, RoleIdConstant.TECHNICAL_SUPPORT, RoleIdConstant.DOCTOR_MANAGER,
        RoleIdConstant.RELATIVES, RoleIdConstant.AUTO_DEFINE_TYPE, RoleIdConstant.OVERSEAS_STUDENT,
         RoleIdConstant.HK})
public @interface RoleIdConstant {

    // These ids are compared as strings, so "7" matches DOCTOR but "07" does not.
    String AUTO_DEFINE_TYPE = "21";//自定义权限身份
    String RELATIVES = "16";
    String GROUP = "3";
    String COMPANY = "4";
    String MINISTRIES = "2";
    String PROJECT = "5";
    String PLATFORM = "6";
    String STAFF = "12";
    String COMMAND_CENTER = "13";
    String TECHNICAL_SUPPORT = "14";
    String DOCTOR_MANAGER = "15";
    String DOCTOR = "7";
    String OVERSEAS_STUDENT="20";
    String HK = "26";
}
