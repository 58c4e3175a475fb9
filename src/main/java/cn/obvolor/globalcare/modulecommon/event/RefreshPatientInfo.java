package cn.obvolor.globalcare.modulecommon.event;

/** The patient's info changed: reload it. */
public class RefreshPatientInfo {
}
