/*
 * Subclass of OnUploadFilesCallback that passes each multi-file event to a wrapped instance until
 * an optional Lifecycle is destroyed. After the destroy event, or while the wrapped instance is
 * null, each event is only logged at debug level and is not passed on. All five event methods are
 * overridden, so nothing falls through to the empty base bodies.
 */
package cn.obvolor.globalcare.transmit.file.listener;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * describe: 对上传文件回调类的包装, 实现了生命周期管理
 **/
public class OnUploadFilesCallbackWrapper extends OnUploadFilesCallback {
  public static final String TAG = "OnUploadFilesCallbackWrapper";
  public boolean isActvityDestroy = false;
  public OnUploadFilesCallback onUploadFilesCallback;

  public OnUploadFilesCallbackWrapper(Lifecycle lifecycle,
      OnUploadFilesCallback onUploadFilesCallback) {
    this.onUploadFilesCallback = onUploadFilesCallback;
    if (lifecycle != null) {
      // This observer runs once. It marks the wrapper as destroyed, removes itself from the
      // lifecycle and clears the wrapped reference, so the listener is released after its owner
      // ends.
      lifecycle.addObserver(new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
          Log.d(TAG, "lifecycle>>onDestroy");
          isActvityDestroy = true;
          lifecycle.removeObserver(this);
          OnUploadFilesCallbackWrapper.this.onUploadFilesCallback = null;
        }
      });
    }
  }

  /**
   * Per-file overload that reports progress against total for the file at the given index.
   */
  @Override
  public void onProgress(int index, long progress, long total) {
    if (!isActvityDestroy && onUploadFilesCallback != null) {
      onUploadFilesCallback.onProgress(index, progress, total);
    } else {
      Log.d(TAG, "onProgress>>else");
    }
  }

  /**
   * Whole-batch overload that reports file counts, total and uploaded. It must be overridden
   * separately, because the base version does nothing.
   */
  @Override
  public void onProgress(int total, int uploaded) {
    if (!isActvityDestroy && onUploadFilesCallback != null) {
      onUploadFilesCallback.onProgress(total, uploaded);
    } else {
      Log.d(TAG, "onProgress>>else");
    }
  }

  @Override
  public void onError(int index, String errorMessage) {
    if (!isActvityDestroy && onUploadFilesCallback != null) {
      onUploadFilesCallback.onError(index, errorMessage);
    } else {
      Log.d(TAG, "onError>>else");
    }
  }

  @Override
  public void onSuccess(int index, Object result) {
    if (!isActvityDestroy && onUploadFilesCallback != null) {
      onUploadFilesCallback.onSuccess(index, result);
    } else {
      Log.d(TAG, "onSuccess>>else");
    }
  }

  /**
   * Final summary of the batch, passed on unchanged with its URL list, success flag and counts.
   */
  @Override
  public void onFinish(List<String> urls, boolean isSuccess, String taskId, int errorCount, int successCount,
      int totalCount) {
    if (!isActvityDestroy && onUploadFilesCallback != null) {
      onUploadFilesCallback.onFinish(urls, isSuccess, taskId, errorCount, successCount, totalCount);
    } else {
      Log.d(TAG, "onFinish>>else");
    }
  }
}
