package cn.obvolor.globalcare.modulecommon.event;

/** The wait for a video diagnosis was cancelled. */
public class CancelWaitingDiagnoseEvent {
}
