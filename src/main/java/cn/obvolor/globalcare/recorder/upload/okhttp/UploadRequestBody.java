/*
 * Wraps another request body so the bytes sent for it can be reported to an UploadListener.
 * writeTo routes the inner body through a CountSink, which passes each chunk to the real sink and
 * then reports that chunk's size. Length and media type come straight from the wrapped body.
 */
package cn.obvolor.globalcare.recorder.upload.okhttp;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class UploadRequestBody extends RequestBody {

    public RequestBody requestBody;
    public UploadListener listener;

    public UploadRequestBody(RequestBody requestBody, UploadListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        // Falls back to 0 when the wrapped body throws while reporting its length.
        long contentLength = 0;
        try {
            contentLength = requestBody.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return contentLength;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink forwardingSink;
        if(listener != null) {
            // The CountSink is buffered again, so the flush below is needed to push the last
            // buffered bytes through the counter into the real sink.
            forwardingSink = Okio.buffer(new CountSink(sink, listener));
        }else {
            forwardingSink = sink;
        }
        requestBody.writeTo(forwardingSink);
        forwardingSink.flush();
    }

    public interface UploadListener{
        void onProgress(long completeForReportSpeed);
    }

    public static class CountSink extends ForwardingSink {
        public long totalBytesRead = 0;
        public UploadListener listener;
        public CountSink(Sink delegate,UploadListener listener) {
            super(delegate);
            this.listener = listener;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // totalBytesRead keeps the running sum, but the listener gets only this write's size:
            // writes of 8192 then 4096 bytes call onProgress(8192) and then onProgress(4096),
            // leaving totalBytesRead at 12288.
            totalBytesRead += byteCount != -1 ? byteCount : 0;
            if( listener != null ){
                if( byteCount != -1 ) {
                    long completeForReportSpeed = byteCount;
                    listener.onProgress(completeForReportSpeed);
                }
            }
        }
    }

}
