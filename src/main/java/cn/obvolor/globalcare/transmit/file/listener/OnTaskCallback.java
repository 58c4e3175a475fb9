/*
 * Callback that FileTask.execute reports to with progress as a progress/total pair, an error
 * message, or a result object.
 */
package cn.obvolor.globalcare.transmit.file.listener;

/**
 * describe:任务回调
 */
public interface OnTaskCallback {
  void onProgress(String taskId, long progress, long total);

  void onError(String taskId, String errorMessage);

  void onComplete(String taskId, Object result);
}
