/*
 * Uploads one file to OSS with the SDK's resumable upload and relays progress, completion and
 * failure to an optional OnTaskCallback. As with the other OssTask subclasses, OssTask.execute
 * checks the file and fetches credentials before it calls uploadFile. uploadFile depends on oss,
 * bucketName and objectName from that step. The async handle in task lets cancel stop the
 * transfer, and cancel also disposes any pending configuration request.
 */
package cn.obvolor.globalcare.transmit.file.oss;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.transmit.file.bean.FileBean;
import cn.obvolor.globalcare.transmit.file.listener.OnTaskCallback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

public class ResumeUploadTask extends OssTask {
    /**
     * Set by uploadFile and null before it, which cancel allows for.
     */
    public OSSAsyncTask task;

    /**
     * oss 的任务
     */
    public ResumeUploadTask(String taskId, FileBean file, String businessType) {
        super(taskId, file, businessType);
    }

    @Override
    public void cancel() {
        if (task != null && !task.isCanceled()) {
            task.cancel();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public boolean initTask() {
        if (file == null) {
            return false;
        }
        // True only for a non-null file with a non-empty path.
        return !TextUtils.isEmpty(file.getPath());
    }

    @Override
    public void uploadFile(OnTaskCallback onTaskCallback) {
        // 创建断点上传请求。
        ResumableUploadRequest request = new ResumableUploadRequest(bucketName, objectName, file.getPath());
        // The request itself stays local; only the async handle is kept.
        request.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                Log.d("GetObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                if (onTaskCallback != null) {
                    // Progress carries taskId and, as in MultiPartTask, passes the total
                    // before the current size.
                    onTaskCallback.onProgress(taskId, totalSize, currentSize);
                }
            }
        });
        task = oss.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                // resultUrl is objectName, the key used in the request.
                resultUrl = String.valueOf(createResultUrl());
                if (onTaskCallback != null) {
                    // Every callback use is guarded, so a null callback just means the outcome
                    // goes unreported.
                    onTaskCallback.onComplete(taskId, createResultUrl());
                }
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (onTaskCallback != null) {
                    // Both exceptions are ignored and the callback gets an empty message, so
                    // callers cannot tell local failures from service failures.
                    onTaskCallback.onError(taskId, "");
                }
            }
        });
    }

    @Override
    public void stop() {

    }
}
