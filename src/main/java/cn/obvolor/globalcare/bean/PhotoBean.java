package cn.obvolor.globalcare.bean;

import java.io.Serializable;

/**
 * A photo of the album: where it is on the device and, once uploaded, where it is on the server.
 */
public class PhotoBean implements Serializable {
    public String localPath;
    public String remoteUrl;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }
}
