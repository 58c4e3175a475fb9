/*
 * Holds one range of a download: start and end are inclusive byte offsets, progress counts bytes
 * done from start, and a thread resumes at start + progress. DownloadDispatcher looks saved
 * entities up by url and matches them on threadId, start and end.
 */
package cn.obvolor.globalcare.download.save;

/**
 * One download thread's part of a file: its byte range, the bytes done, and the file's length.
 */
public class DownloadEntity {
    private long start;
    /**
     * Inclusive: the last range ends at contentLength - 1, and an unknown-length download stores
     * 0.
     */
    private long end;
    private String url;
    private int threadId;
    /**
     * Bytes already written in this range, counted from start, not from the file's beginning.
     */
    private long progress;
    /**
     * The file's whole length as asked before the split; 0 or -1 when the server gave none.
     */
    private long contentLength;

    public DownloadEntity() {
    }

    /**
     * The dispatcher passes progress 0 when it creates a fresh range.
     */
    public DownloadEntity(long start, long end, String url, int threadId, long progress, long contentLength) {
        this.start = start;
        this.end = end;
        this.url = url;
        this.threadId = threadId;
        this.progress = progress;
        this.contentLength = contentLength;
    }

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

    @Override
    public String toString() {
        // Lists every field; the url is quoted last.
        return "DownloadEntity{threadId=" + threadId + ", start=" + start + ", end=" + end + ", progress=" + progress
                + ", contentLength=" + contentLength + ", url='" + url + "'}";
    }
}
