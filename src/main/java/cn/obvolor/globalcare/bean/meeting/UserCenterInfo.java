// The red user centre's "authorize" reply (MeetingApi.authRedUserCenter): status "0" is success.
package cn.obvolor.globalcare.bean.meeting;

public class UserCenterInfo {

    public String status;
    public String message;

    public String getStatus() {
        return status;
    }
}
