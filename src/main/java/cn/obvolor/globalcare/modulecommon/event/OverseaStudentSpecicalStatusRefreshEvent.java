package cn.obvolor.globalcare.modulecommon.event;

/** The overseas student's special-service status changed to status. */
public class OverseaStudentSpecicalStatusRefreshEvent {
    public int status;

    public OverseaStudentSpecicalStatusRefreshEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
