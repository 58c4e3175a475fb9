// One thread's share of a transfer, as the "download" table keeps it: the byte range, the URL, the
// thread, the bytes done and the whole length.
package cn.obvolor.globalcare.recorder.upload.save;

public class DownloadEntity {

    public long start;
    public long end;
    public String url;
    public int threadId;
    public long progress;
    public long contentLength;

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getThreadId() {
        return threadId;
    }

    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }
}
