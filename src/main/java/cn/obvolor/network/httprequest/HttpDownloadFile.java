/*
 * Downloads a URL into a local file and can resume at a byte offset by sending a Range header and
 * seeking the file to that offset. downloadFile builds an anonymous AsyncHttpGet whose callbacks
 * open the file in onStart, write each chunk in onReadData, and close it in the finish and fail
 * callbacks. downloadStatus blocks overlapping downloads and is cleared on finish, failure and
 * cancel. Progress and write failures are posted to messageHandler, so the progress hook and the
 * failure cleanup run on the thread whose Looper created this object. Each posted message is
 * dropped if the download is no longer running.
 */
package cn.obvolor.network.httprequest;

import android.os.Handler;
import android.os.Message;

import cn.obvolor.log.CustomLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;

import org.apache.http.HttpResponse;

public abstract class HttpDownloadFile {

    public final String tag = HttpDownloadFile.class.getName();

    public AsyncHttpGet httpGet;

    /**
     * Passed to OnDownloadFail when the local file cannot be opened, written or closed. It is
     * positive, so it never equals one of the negative HttpErrorCode values.
     */
    public final int WRITE_FILE_FAILED = 4096;

    public RandomAccessFile randomAccessFile;

    public enum DownloadStatus {
        NONE, RUNNING;
    }

    public DownloadStatus downloadStatus = DownloadStatus.NONE;

    public final int WRITE_FILE_FAILED_MESSAGE = 1;
    public final int WRITE_FILE_SIZE_MESSAGE = 2;

    /**
     * Content length taken from onStart. A value of -1 turns off progress messages.
     */
    public int fileSize = 0;

    /**
     * Starts at the resume offset given to downloadFile and grows by each chunk written, so it
     * counts bytes already in the file.
     */
    public int writeFileSize = 0;

    public final Handler messageHandler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {

            switch (msg.what) {
                case WRITE_FILE_FAILED_MESSAGE:

                    // A queued failure is ignored once the download has stopped, so it neither
                    // closes the file nor reports a second time.
                    if (DownloadStatus.RUNNING == downloadStatus) {

                        CustomLog.e(tag, "write buffer to file fail");

                        downloadStatus = DownloadStatus.NONE;

                        httpGet.cancel();

                        try {
                            randomAccessFile.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        OnDownloadFail(WRITE_FILE_FAILED);

                    }
                    break;
                case WRITE_FILE_SIZE_MESSAGE:

                    if (DownloadStatus.RUNNING == downloadStatus) {

                        // arg1 is the total from onStart and arg2 is the number of bytes written
                        // so far.
                        onDownloadProgress(msg.arg1, msg.arg2);


                    }

                    break;
                default:
                    break;
            }

        }

    };

    public void onDownloadProgress(int totalBytes, int downloadedBytes) {

    }

    /**
     * compelete is the byte offset to resume from, and 0 truncates the file first. Returns -1 if a
     * download is already running, otherwise whatever getDownload returns.
     */
    public int downloadFile(String url, final String localFileName,
                            final int compelete) throws FileNotFoundException {

        CustomLog.e(tag, "download file, url:" + url + ",localFileName:"
                + localFileName + " compelete " + compelete);

        if (DownloadStatus.RUNNING == downloadStatus) {

            CustomLog.e(tag, "already downloading...");

            return -1;

        }

        writeFileSize = compelete;

        httpGet = new AsyncHttpGet() {

            @Override
            public void onReadData(byte[] data, int readCount) {

                // After a failed open or a cancel the file is not written.
                if (DownloadStatus.RUNNING != downloadStatus) {

                    return;

                }

                try {

                    randomAccessFile.write(data, 0, readCount);

                    writeFileSize += readCount;

                    // With an unknown total the chunk is still written, but no progress message is
                    // sent.
                    if (-1 == fileSize) {

                        return;

                    }

                    Message message = Message.obtain();

                    message.what = WRITE_FILE_SIZE_MESSAGE;

                    message.arg1 = fileSize; // 总数
                    message.arg2 = writeFileSize; // 完成的数据

                    messageHandler.sendMessage(message);

                } catch (IOException e) {

                    // The cancel, close and fail callback are posted rather than run here, so they
                    // happen on the handler's thread.
                    messageHandler.sendEmptyMessage(WRITE_FILE_FAILED_MESSAGE);

                }

            }

            @Override
            public void onReadData(String networkText) {

            }

            @Override
            public void onRequestFailed(int statusCode) {

                CustomLog.e(HttpDownloadFile.this.tag, "download file fail, statusCode:" + statusCode);

                downloadStatus = DownloadStatus.NONE;

                // The file is not open yet if the request failed before onStart.
                if (null != randomAccessFile) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e) {
                        CustomLog.e(HttpDownloadFile.this.tag, "onRequestFailed " + e);
                    }
                }

                OnDownloadFail(statusCode);

            }

            @Override
            public void onRequestFinished(HttpResponse response) {

                try {
                    randomAccessFile.close();
                } catch (IOException e) {

                    // A failed close counts as a failed download, so OnDownloadFinish is not
                    // called.
                    downloadStatus = DownloadStatus.NONE;

                    OnDownloadFail(WRITE_FILE_FAILED);

                    return;

                }

                CustomLog.i(HttpDownloadFile.this.tag, "download file ok");

                downloadStatus = DownloadStatus.NONE;

                OnDownloadFinish();

            }

            @Override
            public void onStart(int contentLength) {

                fileSize = contentLength;

                File dstFile = new File(localFileName);

                try {

                    if (!dstFile.exists()) {

                        dstFile.createNewFile();

                    }
                    // Offset 0 empties any existing file. A nonzero offset keeps the existing
                    // bytes, and new ones are written from that offset, matching the Range header
                    // sent.
                    if (compelete == 0) {

                        //先清空再打开输出流
                        RandomAccessFile clearFile = new RandomAccessFile(dstFile, "rwd");
                        clearFile.setLength(0);
                        clearFile.close();

                    }
                    // Mode rwd writes each update of the file content through to storage
                    // synchronously.
                    randomAccessFile = new RandomAccessFile(localFileName, "rwd");

                    randomAccessFile.seek(compelete);

                } catch (IOException e) {

                    CustomLog.e(HttpDownloadFile.this.tag, "onStart " + e);

                    // Clearing the status before cancelling makes onReadData skip any chunk that
                    // still arrives.
                    downloadStatus = DownloadStatus.NONE;

                    httpGet.cancel();

                    OnDownloadFail(WRITE_FILE_FAILED);

                }


            }

            @Override
            public void onRequestFinished(HttpURLConnection connection) {

                try {
                    randomAccessFile.close();
                } catch (IOException e) {

                    downloadStatus = DownloadStatus.NONE;

                    OnDownloadFail(WRITE_FILE_FAILED);

                    return;

                }

                CustomLog.i(HttpDownloadFile.this.tag, "download file ok");

                downloadStatus = DownloadStatus.NONE;

                OnDownloadFinish();
            }

        };

        // Set before the request starts, so the callbacks see RUNNING from the first chunk on.
        downloadStatus = DownloadStatus.RUNNING;

        httpGet.setURL(url);

        // For example, compelete 1000 sends bytes=1000-, which asks for everything from byte 1000
        // onward.
        httpGet.setHttpHeader("Range", "bytes=" + compelete + "-");

        return httpGet.getDownload();

    }

    public abstract void OnDownloadFail(int statusCode);

    public abstract void OnDownloadFinish();

    /**
     * Does nothing when idle. Otherwise it clears the status before cancelling, so late chunks and
     * queued messages are ignored, then closes the file without calling OnDownloadFail.
     */
    public void cancel() {

        CustomLog.i(tag, "cancel download file");

        if (DownloadStatus.NONE == downloadStatus) {

            CustomLog.w(tag, "don't download file");

            return;
        }

        downloadStatus = DownloadStatus.NONE;

        httpGet.cancel();

        try {
            randomAccessFile.close();
        } catch (IOException e) {

            CustomLog.e(tag, "cancel " + e);

        }

    }

}
