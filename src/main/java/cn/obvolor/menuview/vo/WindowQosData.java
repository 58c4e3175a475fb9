/*
 * Plain holder for nine String values named for a server, a user name and a sub-name, plus
 * bandwidth, code rate, frame rate, gears, packet loss and resolution. All fields are public, and
 * each accessor reads or writes its field directly, so callers can bypass the getters and setters.
 * Nothing is parsed, formatted or checked, and nulls are stored as given.
 */
package cn.obvolor.menuview.vo;

public class WindowQosData {
    public String tvServer;
    public String tvBandWidth;
    public String tvCodeRate;
    public String tvFrameRate;
    public String tvGears;
    public String tvPacketLoss;
    public String tvResolutionRatio;
    public String tvSubName;
    /**
     * The lower-case u in this name carries into its accessors, getTvuserName and setTvuserName.
     */
    public String tvuserName;

    public String getTvBandWidth() {
        return tvBandWidth;
    }

    public String getTvCodeRate() {
        return tvCodeRate;
    }

    public String getTvFrameRate() {
        return tvFrameRate;
    }

    public String getTvGears() {
        return tvGears;
    }

    public String getTvPacketLoss() {
        return tvPacketLoss;
    }

    public String getTvResolutionRatio() {
        return tvResolutionRatio;
    }

    public String getTvServer() {
        return tvServer;
    }

    public String getTvSubName() {
        return tvSubName;
    }

    public String getTvuserName() {
        return tvuserName;
    }

    public void setTvBandWidth(String tvBandWidth) {
        this.tvBandWidth = tvBandWidth;
    }

    public void setTvCodeRate(String tvCodeRate) {
        this.tvCodeRate = tvCodeRate;
    }

    public void setTvFrameRate(String tvFrameRate) {
        this.tvFrameRate = tvFrameRate;
    }

    public void setTvGears(String tvGears) {
        this.tvGears = tvGears;
    }

    public void setTvPacketLoss(String tvPacketLoss) {
        this.tvPacketLoss = tvPacketLoss;
    }

    public void setTvResolutionRatio(String tvResolutionRatio) {
        this.tvResolutionRatio = tvResolutionRatio;
    }

    public void setTvServer(String tvServer) {
        this.tvServer = tvServer;
    }

    public void setTvSubName(String tvSubName) {
        this.tvSubName = tvSubName;
    }

    public void setTvuserName(String tvuserName) {
        this.tvuserName = tvuserName;
    }
}
