/*
 * Wraps a single SignData in the field meetingSign, which is null until assigned.
 */
package cn.obvolor.globalcare.bean;

import cn.obvolor.globalcare.modulecommon.bean.SignData;

public class SignDataInfo {
    public SignData meetingSign;
}
