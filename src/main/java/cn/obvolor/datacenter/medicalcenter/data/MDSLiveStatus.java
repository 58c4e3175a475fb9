/*
 * Holds a live stream's int status and two URL strings with accessors. stillurl and playurl have
 * no initializer, so they are null until set, and status starts at 0.
 */
package cn.obvolor.datacenter.medicalcenter.data;

public class MDSLiveStatus {
    public int status;
    
    public String stillurl;
    
    public String playurl;

    public String getPlayurl() {
        return playurl;
    }

    public int getStatus() {
        return status;
    }

    public String getStillurl() {
        return stillurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStillurl(String stillurl) {
        this.stillurl = stillurl;
    }
}
