/*
 * Pairs an spId string with a url string in a mutable holder; the only constructor takes both
 * values and checks neither.
 */
package cn.obvolor.globalcare.bean;

public class ImageServiceProvider {
    public String spId;
    public String url;

    public ImageServiceProvider(String spId, String url) {
        this.spId = spId;
        this.url = url;
    }

    public String getSpId() {
        return spId;
    }

    public String getUrl() {
        return url;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
