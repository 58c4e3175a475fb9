/*
 * Callback through which an upload reports how far it has got.
 */
package cn.obvolor.network.httprequest;

/**
 * 上传进度回调
 */
public interface PostContentProgress {
	void onPostProgress(int progress);
}
