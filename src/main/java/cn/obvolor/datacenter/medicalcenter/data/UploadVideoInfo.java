/*
 * Describes an uploaded video: file name, URL, a status string, an int size and a long creation
 * time. The fields have no initializers, so the strings start as null and the numbers as 0.
 */
package cn.obvolor.datacenter.medicalcenter.data;

public class UploadVideoInfo {
    public String filename;
    public String fileUrl;
    public String status;
    /**
     * filesize is an int, so its largest value is 2,147,483,647, while createDate is a long and
     * can hold far larger numbers.
     */
    public int filesize;
    public long createDate;

    /**
     * Leaves all fields at Java defaults: null for the three strings and 0 for filesize and
     * createDate.
     */
    public UploadVideoInfo() {
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFilename() {
        return filename;
    }

    public int getFilesize() {
        return filesize;
    }

    public String getStatus() {
        return status;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFilesize(int filesize) {
        this.filesize = filesize;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
