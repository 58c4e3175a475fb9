/*
 * Per-file upload listener with the same three events as OnTaskCallback, each tagged with the task
 * id.
 */
package cn.obvolor.globalcare.transmit.file.listener;

/**
 * describe: 上传文件回调
 */
public interface OnUploadFileCallback {
  void onProgress(String taskId, long progress, long total);

  void onError(String taskId, String errorMessage);

  void onComplete(String taskId, Object result);
}
