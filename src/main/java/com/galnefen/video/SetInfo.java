/*
 * Process-wide singleton holding one class, an integer and a name, written together by setconfig
 * and read back through getters; release drops the shared instance so the next getInstance creates
 * an empty one.
 */
package com.galnefen.video;

import cn.obvolor.log.CustomLog;

public class SetInfo {
  public static final String TAG = "Video~SetInfo";
  public static SetInfo mInstance = null;
  public Class<?> mClass;
  /**
   * -1 marks an unset value, and getcap returns it unchanged in that case.
   */
  public int Cap = -1;
  public String mName;

  public synchronized static SetInfo getInstance() {
    if (mInstance == null) {
      mInstance = new SetInfo();
    }
    return mInstance;
  }

  public void setconfig(Class<?> cls, int cap, String name) {
    mClass = cls;
    Cap = cap;
    mName = name;
  }

  public Class<?> getCls() {
    if (mClass != null) {
      return mClass;
    }
    return null;
  }

  public int getcap() {
    if (Cap != -1) {
      return Cap;
    }

    return -1;
  }

  public String getName() {
    return mName;
  }

  /**
   * Only the static reference is cleared, so code still holding the old instance keeps seeing its
   * values.
   */
  public void release() {
    CustomLog.i(TAG, "release");
    if (mInstance != null) {
      mInstance = null;
    }
  }


}
