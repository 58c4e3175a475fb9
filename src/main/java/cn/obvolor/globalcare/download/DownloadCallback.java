package cn.obvolor.globalcare.download;

import java.io.File;

public interface DownloadCallback {

    /**
     * 下载进度回调方法
     *
     * @param bytesReaded  已经下载的长度
     * @param contentLength 总长度
     */
    void onProgress(long bytesReaded, long contentLength);

    /**
     * 下载完成回调方法
     */
    void onSuccess(File file);

    /**
     * The first argument is the size of the last chunk read, not a running total.
     */
    void onPause(long bytesReaded, long contentLength);

    /**
     * 下载失败回调方法
     */
    void onFailure(Exception e);

}
