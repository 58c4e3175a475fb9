/*
 * Uploads one file to OSS with the SDK's multipart upload and relays progress, completion and
 * failure to an OnTaskCallback keyed by taskId. OssTask.execute drives the task: it validates the
 * file through initTask and fetches credentials, and only then calls uploadFile. uploadFile relies
 * on the oss client, bucketName and objectName set by that fetch. The async handle is kept in task
 * so cancel can stop the transfer, and cancel also disposes a pending configuration request.
 */
package cn.obvolor.globalcare.transmit.file.oss;

import android.text.TextUtils;

import cn.obvolor.globalcare.transmit.file.bean.FileBean;
import cn.obvolor.globalcare.transmit.file.listener.OnTaskCallback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;

public class MultiPartTask extends OssTask {
    public MultipartUploadRequest request;
    public OSSAsyncTask task;

    /**
     * oss 的任务
     */
    public MultiPartTask(String taskId, FileBean file, String businessType) {
        super(taskId, file, businessType);
    }

    @Override
    public void cancel() {
        // Both handles are checked because cancel may come while credentials are still being
        // fetched, when task is null, or during the transfer itself.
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
        // True only for a non-null file with a non-empty path; on false, execute reports an error
        // without any network call.
        return !TextUtils.isEmpty(file.getPath());
    }

    @Override
    public void uploadFile(OnTaskCallback onTaskCallback) {
        logI("onStart" + ":" + file.getPath());
        logI("onStart" + ":" + file.getName());
        // The object key here is objectName from OssTask, the same value reported on success.
        request = new MultipartUploadRequest<>(bucketName, objectName, file.getPath());
        request.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
            @Override
            public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                OSSLog.logDebug("[testMultipartUpload] - " + currentSize + " " + totalSize, false);
                logI("onProgress" + ": " + "currentSize:" + currentSize +
                        " " + "totalSize:" + totalSize);
                // The total is passed before the current size, so halfway through a 1048576-byte
                // file the callback gets 1048576 and then 524288.
                onTaskCallback.onProgress(taskId, totalSize, currentSize);
            }
        });
        task = oss.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request1, CompleteMultipartUploadResult result) {
                //上传成功
                OSSLog.logInfo(result.getServerCallbackReturnBody());
                // resultUrl and the completion value both come from objectName, but
                // createResultUrl returns a new StringBuilder, so the callback receives a
                // CharSequence and not the stored String.
                resultUrl = String.valueOf(createResultUrl());
                logI("onSuccess" + ":" + file.getPath());
                logI("onSuccess" + ":" + file.getName());
                logI("resultUrl:" + resultUrl);
                onTaskCallback.onComplete(taskId, createResultUrl());
            }

            @Override
            public void onFailure(MultipartUploadRequest request,
                                  ClientException clientException, ServiceException serviceException) {
                // 请求异常 打印错误信息到回调接口
                // 本地异常时没有服务异常信息
                String rawMessage = serviceException != null ? serviceException.getRawMessage() : "";
                OSSLog.logError(rawMessage);
                //请求异常
                logI("Error:" + file.getPath());
                logI("Error:" + file.getName());
                // When only a local ClientException occurred, the callback gets an empty message.
                onTaskCallback.onError(taskId, rawMessage);
            }
        });
    }

    @Override
    public void stop() {

    }
}
