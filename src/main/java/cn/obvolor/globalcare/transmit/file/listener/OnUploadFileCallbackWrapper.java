/*
 * Passes upload events to a wrapped OnUploadFileCallback until an optional Lifecycle reaches
 * onDestroy. After that, every event is silently dropped. With a null lifecycle, the wrapper keeps
 * passing events on for as long as the wrapped callback is non-null.
 */
package cn.obvolor.globalcare.transmit.file.listener;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * describe: 对OnUploadFileCallback的包装类,实现了生命周期管理
 */
public class OnUploadFileCallbackWrapper implements OnUploadFileCallback {
  public static final String TAG = "OnUploadFileCallbackWrapper";
  public OnUploadFileCallback onUploadFileCallback;
  public boolean isActvityDestroy=false;
  public OnUploadFileCallbackWrapper(Lifecycle lifecycle,OnUploadFileCallback onUploadFileCallback) {
    this.onUploadFileCallback = onUploadFileCallback;
    if (lifecycle!=null){
      // On destroy, the observer sets the flag, unregisters itself and drops the wrapped callback
      // reference, so the wrapper no longer holds the listener once its owner is gone.
      lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
              Log.d(TAG, "lifecycle>>onDestroy");
              isActvityDestroy=true;
              lifecycle.removeObserver(this);
              OnUploadFileCallbackWrapper.this.onUploadFileCallback = null;
            }
          });
    }
  }

  @Override
  public void onProgress(String taskId, long progress, long total) {
    // Checks both the flag and null, because the wrapped callback may have been null from the
    // start.
    if (!isActvityDestroy&&onUploadFileCallback != null) {
      onUploadFileCallback.onProgress(taskId,progress,total);
    }
  }

  @Override
  public void onError(String taskId, String errorMessage) {
    if (!isActvityDestroy&&onUploadFileCallback != null) {
      onUploadFileCallback.onError(taskId,errorMessage);
    }
  }

  @Override
  public void onComplete(String taskId, Object result) {
    if (!isActvityDestroy&&onUploadFileCallback != null) {
      onUploadFileCallback.onComplete(taskId,result);
    }
  }
}
