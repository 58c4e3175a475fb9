/*
 * Abstract upload task that pairs a task id with a file, the server URL to send it to and the URL
 * received back. Subclasses supply the steps to set up, run, cancel and pause the upload.
 */
package cn.obvolor.globalcare.transmit.file;

import cn.obvolor.globalcare.transmit.file.bean.FileBean;
import cn.obvolor.globalcare.transmit.file.listener.OnTaskCallback;

public abstract class FileTask {
  //任务id 每个任务的标识
  public String taskId;

  //待上传或者已上传的文件数据
  public FileBean file;

  //上传后的文件地址
  public String resultUrl;

  /**
   * Only the three-argument constructor sets this field; the two-argument constructor leaves it
   * null.
   */
  public String uploadServerUrl;

  public FileTask(String taskId, FileBean file) {
    this.taskId = taskId;
    this.file = file;
  }

  public FileTask(String taskId, FileBean file, String uploadServerUrl) {
    this.taskId = taskId;
    this.file = file;
    this.uploadServerUrl = uploadServerUrl;
  }

  public FileBean getFile() {
    return file;
  }

  public String getResultUrl() {
    return resultUrl;
  }

  public String getTaskId() {
    return taskId;
  }

  public void setFile(FileBean file) {
    this.file = file;
  }

  /**
   * resultUrl has no initial value and stays null until this setter is called.
   */
  public void setResultUrl(String resultUrl) {
    this.resultUrl = resultUrl;
  }

  public void setTaskId(String taskId) {
    this.taskId = taskId;
  }

  /**
   * 初始化
   */
  public abstract boolean initTask();

  /**
   * 执行任务
   */
  public abstract void execute(OnTaskCallback callback);

  /**
   * 取消任务
   */
  public abstract void cancel();

  /**
   * 暂停任务
   */
  public abstract void stop();
}
