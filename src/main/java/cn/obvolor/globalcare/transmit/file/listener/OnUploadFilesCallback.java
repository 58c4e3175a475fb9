/*
 * Base listener for multi-file uploads. Every method has an empty body, so subclasses override
 * only the events they need.
 */
package cn.obvolor.globalcare.transmit.file.listener;

import java.util.List;

/**
 * describe: 多文件上传回调
 **/
public  class OnUploadFilesCallback {
  public void onProgress(int index, long progress, long total){};
  public void onProgress(int total, int uploaded){};
  public void onError(int index, String errorMessage){};

  public void onSuccess(int index,Object result){};

  public void onFinish( List<String> urls, boolean isSuccess,String taskId,int errorCount,int successCount,int totalCount){};
}
