/*
 * Two-outcome listener: the uploaded URL on success, or an error message.
 */
package cn.obvolor.globalcare.transmit.file.listener;

/**
 * describe:上传文件任务回调
 **/
public interface OnUploadTaskCallback{
  void onSuccess(String url);
  void onFail(String errorMessage);
}
