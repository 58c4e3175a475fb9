package cn.obvolor.globalcare.network.http.listener;

/**
 * Progress of a download through RetrofitDownloadHelper.
 */
public interface DownloadListener {
    /** contentLength: the file's length; progress: the percent read so far. */
    void onProgress(long contentLength, int progress);
}
