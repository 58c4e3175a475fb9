/*
 * Wraps an OkHttp response body so that reading it reports download progress to a
 * DownloadListener. Length and type are passed straight through. source() builds one buffered
 * source over a ForwardingSource whose read counts the bytes and calls the listener after each
 * chunk.
 */
package cn.obvolor.globalcare.network.http;

import cn.obvolor.globalcare.network.http.listener.DownloadListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 下载需要的响应体
 */
public class DownloadResponseBody extends ResponseBody {

    public ResponseBody responseBody;
    //下载回调接口
    public DownloadListener downloadListener;
    //包装完成的BufferedSource
    public BufferedSource bufferedSource;

    public DownloadResponseBody(ResponseBody responseBody,
                                DownloadListener downloadListener) {
        this.responseBody = responseBody;
        this.downloadListener = downloadListener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so every caller reads the same wrapped stream and the byte count
        // is never restarted.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }


    /**
     * 包装
     */
    private Source wrapSource(Source source) {
        // The counter lives in the anonymous source, so each wrapped stream keeps its own total.
        return new ForwardingSource(source) {
            //当前读取字节长度
            long totalBytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                //增加当前读取的字节数，如果读取完成了bytesRead会返回-1
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // Skipped when no listener is set, or when contentLength is not positive; this
                // also keeps the percentage from dividing by zero.
                if (downloadListener != null && bytesRead != -1 && responseBody.contentLength() > 0){
                    // Percentage of bytes read so far, computed in long before the cast, e.g. 512
                    // of 2048 bytes gives 25. Not called for the final -1 read or an unknown length.
                    downloadListener.onProgress(responseBody.contentLength(), (int) (totalBytesRead * 100 / responseBody.contentLength()));
                }
                // The raw count is returned unchanged, including -1 at end of stream, so the
                // reader still sees the end.
                return bytesRead;
            }
        };
    }
}
