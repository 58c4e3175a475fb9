/*
 * Downloads one byte range of a file on its own thread and writes it into the shared target file
 * at the range's start offset, so several runnables can fill disjoint parts of one file. After
 * each chunk it saves its running progress through SaveManagerHelper and reports the chunk to the
 * callback. stop sets a volatile flag that is read before each write; the flag ends the loop and
 * suppresses later success and failure reports.
 */
package cn.obvolor.globalcare.download;

import cn.obvolor.globalcare.download.okhttp.OkHttpManager;
import cn.obvolor.globalcare.download.save.DownloadEntity;
import cn.obvolor.globalcare.download.save.SaveManagerHelper;
import cn.obvolor.globalcare.log.KLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Response;

public class DownloadRunnable implements Runnable {

    public static final String TAG = "DownloadRunnable";

    public String filePath;

    public String url;

    /**
     * start is the file offset where writing begins, and start and end are passed together to
     * syncResponse to request the range.
     */
    public long start;
    public long end;
    public long mProgress;
    public long mContentLength;

    public final static int STATUS_DOWNLOADING = 1;
    public final static int STATUS_STOP = 2;

    /**
     * Volatile because stop is called from another thread while run reads the flag between chunks.
     */
    public volatile int mStatus = STATUS_DOWNLOADING;

    public int threadId;

    public DownloadEntity mDownloadEntity;

    public DownloadCallback downloadCallback;

    public DownloadRunnable(String filePath, String url, long contentLength, int threadId, long start, long end,
                            long progress, DownloadEntity downloadEntity, DownloadCallback callback) {
        this.filePath = filePath;
        this.url = url;
        this.mContentLength = contentLength;
        this.threadId = threadId;
        this.start = start;
        this.end = end;
        this.mProgress = progress;
        this.mDownloadEntity = downloadEntity;
        this.downloadCallback = callback;
    }

    @Override
    public void run() {
        KLog.i(TAG, "run start>>threadid:" + threadId + ",start:" + start + ",end:" + end + ",progress:"
                + mProgress + ",contentLength:" + mContentLength + ",filePath:" + filePath);
        RandomAccessFile rw = null;
        InputStream inputStream = null;
        try {
            Response response = OkHttpManager.getInstance().syncResponse(url, start, end);
            if (!response.isSuccessful()) {
                KLog.e(TAG, "下载文件响应码错误，响应码：" + response.code());
                // Errors that arrive after a stop are not reported as failures.
                if (mStatus != STATUS_STOP) {
                    downloadCallback.onFailure(new IllegalStateException("response code error:" + response.code()));
                }
                response.close();
                return;
            }

            inputStream = response.body().byteStream();
            File file = new File(filePath);
            rw = new RandomAccessFile(file, "rw");
            // Seeking to start puts this range in place even when other runnables write the same
            // file.
            rw.seek(start);
            //开始下载
            int len;
            // Reads in chunks of 10240 bytes, though each read may return fewer.
            byte[] buffer = new byte[1024 * 10];
            while ((len = inputStream.read(buffer)) != -1) {
                // The check comes before the write, so a chunk already read when the stop is seen
                // is discarded.
                if (mStatus == STATUS_STOP) {
                    //下载过程中，包括点击暂停
                    downloadCallback.onPause(len, mContentLength);
                    break;
                }
                //写入文件
                rw.write(buffer, 0, len);
                //当前子线程的下载进度
                mProgress += len;
                // Progress is saved after every chunk. For example, a starting progress of 0 plus
                // a full 10240-byte read stores 10240.
                saveToDB();
                //将每个线程下的进度汇总
                downloadCallback.onProgress(len, mContentLength);
            }
            // Each runnable reports success on its own when its range ends, and hands over the
            // whole shared file.
            if (mStatus != STATUS_STOP) {
                downloadCallback.onSuccess(file);
            }
            KLog.i(TAG, "run finish. thread:" + Thread.currentThread().getName() + ",mDownloadEntity:" + mDownloadEntity.toString());
        } catch (IOException e) {
            e.printStackTrace();
            if (mStatus != STATUS_STOP) {
                downloadCallback.onFailure(e);
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (rw != null) {
                try {
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stores the cumulative progress, not the last chunk size, in the entity before passing it to
     * the save manager.
     */
    private void saveToDB() {
        mDownloadEntity.setProgress(mProgress);
        SaveManagerHelper.getManager().updateEntity(mDownloadEntity);
    }

    public void stop() {
        mStatus = STATUS_STOP;
    }
}
