package cn.obvolor.globalcare.modulecommon.constant;

/**
 * 预约状态值
 * 1.需要平台确认
 * 2.需要用户确认（备用，预约者的预约状态无非待确认一步，但受诊者可能存在两步）
 * 3.已预约（预约成功）
 * 4.取消（用户取消）
 * 5.预约失败
 * 6.预约完成，等待诊断
 * 7.问诊完成
 * 8.关闭
 */
public @interface ReservationStatus {

    /**
     * Values 1 to 8 follow the list in the class comment, and 0 matches no status.
     */
    int NEED_CONFIRM_BY_PLATFORM = 1;
    int NEED_CONFIRM_BY_USER = 2;
    int SUCCESS = 3;
    int CANCEL = 4;
    int FAIL = 5;
    int WAIT_DIAGNOSE = 6;
    int FINISH = 7;
    int COMPLETE = 8;
}
