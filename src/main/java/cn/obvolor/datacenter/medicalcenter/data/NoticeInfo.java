/*
 * Holds one notice's text and its creation time as a long. Defaults are an empty string and 0, and
 * the class provides accessors and a copy constructor.
 */
package cn.obvolor.datacenter.medicalcenter.data;

public class NoticeInfo {

    /**
     * 公告内容
     */
    public String noticeContent = "";
    /**
     * 时间
     */
    public long createTime = 0;


    public NoticeInfo() {
    }
    /**
     * Copies both fields from obj. The string is shared but immutable, and the long is copied by
     * value.
     */
    public NoticeInfo(NoticeInfo obj) {
        this.noticeContent = obj.noticeContent;
        this.createTime = obj.createTime;
    }
	public long getCreateTime() {
		return createTime;
	}
	public String getNoticeContent() {
		return noticeContent;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public void setNoticeContent(String noticeContent) {
		this.noticeContent = noticeContent;
	}
}
