/*
 * Declares segmented-upload task operations whose parameters, apart from the FileBody buffer and
 * the isForUpload flag, are all strings.
 */
package cn.obvolor.datacenter.cdnupload;

import org.apache.http.entity.mime.content.FileBody;

/**
 * 分段上传工具类
 */
public class UploadTool {
	public static final String TAG = "UploadTool";
	public String taskId;
	/**
	 * 创建分段数据包
	 */
	public void createTask(String token, String fileKey, String uploadIp) {

	}

	/**
	 * 分段写入缓存数据
	 */
	public void writeTask(String taskId, String seq, String timestamp,
			String isLast, String size, FileBody buffer) {

	}

	/**
	 * The task is named by the taskId argument here, not by the taskId field, which these methods
	 * leave unchanged.
	 */
	public void closeTask(String taskId, String compression,
			String compressionparam, String encrypt, String uploadiv,boolean isForUpload) {

	}
	
	public void abortTask(String taskId, String seq, String timestamp, String isLast) {
		
	}
}
