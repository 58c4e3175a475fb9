/*
 * Pairs a provider id with its server base URL. Both are set by the single constructor and can
 * later be replaced through setters; there is no no-argument constructor.
 */
package cn.obvolor.globalcare.modulecommon.bean;

/**
 * 获取配置的图片接口
 */
public class ImageServiceProvider {

    public String spId; //链接服务提供商ID（各市的图片不是一个图片服务器地址）

    public String url;//SP对应的服务器URL地址只是到端口这个地址（不是捞这个地址上面的图片）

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
