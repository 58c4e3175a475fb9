/*
 * Declares the screen jumps callers use. Only the image-inquiry start jump takes a listener,
 * because it may wait on network lookups before it can say whether the jump happened, and
 * release() ends such pending work.
 */
package cn.obvolor.globalcare.modulecommon.helper;

import android.content.Context;

import cn.obvolor.globalcare.modulecommon.listener.JumpOffAsyListener;

/**
 * @Des ：重要界面跳转接口
 **/
public interface ImportantActivityJump {

    void jumpOffGraphicalHome(Context context);   // 跳转图文主页

    void jumpOffReserveStart(Context context);    // 跳转预约咨询发起页

    void jumpOffDrugConsultStart(Context context);// 跳转用药咨询发起页

    void jumpOffDrugConsultHome(Context context);// 跳转用药咨询主页

    void jumpOffReserveHome(Context context);// 跳转预约咨询主页


    void jumpOffGraphicalStart(Context context, String imageSpId, JumpOffAsyListener jumpOffAsyListener); // 跳转图文问诊发起页

    void release();


}
