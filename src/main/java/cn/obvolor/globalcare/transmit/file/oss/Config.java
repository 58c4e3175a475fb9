/*
 * Holds the timeout, concurrency and retry settings for the OSS client, plus an STS server host
 * and an endpoint. The public static fields are process-wide defaults, and each new instance
 * copies them into its own fields when it is constructed. Changing a static afterwards therefore
 * affects only instances created later, and a setter changes only one instance.
 * OSSFileClient.newClient reads a fresh instance from getDefault, so only the statics shape the
 * client it builds.
 */
package cn.obvolor.globalcare.transmit.file.oss;

/**
 * Timeouts are in milliseconds; the default of 15 * 1000 gives 15000 ms, that is 15 seconds, for
 * both.
 */
public class Config {
    /**
     * 超时时间
     */
    public static int TIME_OUT_DEFAULT = 15 * 1000;// 毫秒
    /**
     * 超时时间
     */
    public static int SOCKET_TIME_OUT_DEFAULT = 15 * 1000;// 毫秒

    /**
     * 最大并发线程
     */
    public static int MAX_THREAD_COUNT = 5;
    /**
     * 最大重试条数
     */
    public static int MAX_ERROR_RETRY = 2;
    /**
     * 服务器地址 Remote STS server host.
     */
    public String stsServer;

    /**
     * endpoint of OSS direct, need by SDK.
     */
    public String endpoint;

    /**
     * 超时时间
     */
    public int timeOut = TIME_OUT_DEFAULT;//毫秒
    /**
     * 超时时间
     */
    public int socketOut = SOCKET_TIME_OUT_DEFAULT;//毫秒

    /**
     * 最大并发线程
     */
    public int maxThreadCount = MAX_THREAD_COUNT;
    /**
     * 最大重试条数
     */
    public int maxErrorRetry = MAX_ERROR_RETRY;

    public String getEndpoint() {
        return endpoint;
    }

    public int getMaxErrorRetry() {
        return maxErrorRetry;
    }

    public int getMaxThreadCount() {
        return maxThreadCount;
    }

    public int getSocketOut() {
        return socketOut;
    }

    public String getStsServer() {
        return stsServer;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }

    public void setMaxThreadCount(int maxThreadCount) {
        this.maxThreadCount = maxThreadCount;
    }

    public void setSocketOut(int socketOut) {
        this.socketOut = socketOut;
    }

    public void setStsServer(String stsServer) {
        this.stsServer = stsServer;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
