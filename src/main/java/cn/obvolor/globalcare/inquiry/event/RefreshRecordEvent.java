/*
 * Carries no data; only its type tells a receiver to reload the inquiry records.
 */
package cn.obvolor.globalcare.inquiry.event;

public class RefreshRecordEvent {
    //刷新问诊记录
}
