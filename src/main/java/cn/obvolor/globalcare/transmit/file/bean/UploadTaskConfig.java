/*
 * Settings for one upload run: a mode number, an optional Android Lifecycle, a background flag
 * that defaults to false, and the upload server URL.
 */
package cn.obvolor.globalcare.transmit.file.bean;

import androidx.lifecycle.Lifecycle;

public class UploadTaskConfig {
  //当前任务模式 UploadMode 单独使用  HANDLER 调度中使用
  public int mode;
  /**
   * Left null unless setLifecycle is called.
   */
  public Lifecycle lifecycle;
  public boolean isBackground = false;
  public String uploadServerUrl;

  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  public int getMode() {
    return mode;
  }

  public String getUploadServerUrl() {
    return uploadServerUrl;
  }

  public boolean isBackground() {
    return isBackground;
  }

  public void setBackground(boolean background) {
    isBackground = background;
  }

  public void setLifecycle(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  /**
   * Accepts any int, because no range check is made here.
   */
  public void setMode(int mode) {
    this.mode = mode;
  }

  public void setUploadServerUrl(String uploadServerUrl) {
    this.uploadServerUrl = uploadServerUrl;
  }
}
