package cn.obvolor.network.httprequest;

/**
 * 上传进度回调 (written from its callers: MultipartProgressEntity, AsyncHttpPost, HttpUpload)
 */
public interface PostContentProgress {
	void onPostProgress(int progress);
}
