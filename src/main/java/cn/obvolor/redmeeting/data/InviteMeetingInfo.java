package cn.obvolor.redmeeting.data;

import java.io.Serializable;

/**
 * An invitation to a meeting, handed to the meeting room in the invite broadcast ("INVITE_MESSAGE").
 */
public class InviteMeetingInfo implements Serializable {
    private String inviterAccountName;

    public String getInviterAccountName() {
        return inviterAccountName;
    }

    public void setInviterAccountName(String inviterAccountName) {
        this.inviterAccountName = inviterAccountName;
    }
}
