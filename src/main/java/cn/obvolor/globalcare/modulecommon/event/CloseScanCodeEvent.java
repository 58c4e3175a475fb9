package cn.obvolor.globalcare.modulecommon.event;

/** Closes the scan-code screen. */
public class CloseScanCodeEvent {
}
