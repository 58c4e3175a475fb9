/*
 * Uploads one file to OSS in a single PUT request with an octet-stream content type and a
 * Content-MD5 value, and reports progress, completion and failure to an optional OnTaskCallback.
 * OssTask.execute validates the file with initTask and fetches credentials before it calls
 * uploadFile. uploadFile needs the oss client, bucketName and objectName set in that step. The
 * async handle in task lets cancel abort the transfer, and cancel also disposes the configuration
 * request if it is still running.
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
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class OssCommonTask extends OssTask {
    public PutObjectRequest put;
    public OSSAsyncTask task;

    /**
     * oss 的任务
     */
    public OssCommonTask(String taskId, FileBean file, String businessType) {
        super(taskId, file, businessType);
    }

    @Override
    public void cancel() {
        if (task != null && !task.isCanceled()) {
            // Only an upload that is neither cancelled nor completed gets cancelled; the
            // configuration subscription is disposed in either case.
            if (!task.isCompleted()) {
                task.cancel();
            }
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
        // and makes no request.
        return !TextUtils.isEmpty(file.getPath());
    }

    @Override
    public void uploadFile(OnTaskCallback onTaskCallback) {
        logI("onStart" + ":" + file.getPath());
        logI("onStart" + ":" + file.getName());
        logI("onStart" + ":" + objectName);
        // 构造上传请求。
        put = new PutObjectRequest(bucketName, objectName, file.getPath());
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("application/octet-stream"); // 设置content-type。
        try {
            // The MD5 is computed from the file at the path. If that throws, the exception is
            // printed and the upload goes ahead without the MD5 being set.
            metadata.setContentMD5(BinaryUtil.calculateBase64Md5(file.getPath())); // 校验MD5。
        } catch (Exception e) {
            e.printStackTrace();
        }
        put.setMetadata(metadata);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                logI("currentSize: " + currentSize + " totalSize: " + totalSize);
                // The callback may be null; every use of it here is guarded, so the upload still
                // runs without one.
                if (onTaskCallback != null) {
                    // Progress carries taskId, as onComplete and onError do.
                    onTaskCallback.onProgress(taskId, totalSize, currentSize);
                }
            }
        });

        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                logI("onSuccess" + ":" + file.getPath());
                logI("onSuccess" + ":" + file.getName());
                Log.d("PutObject:", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                // Both resultUrl and the completion value come from objectName, the key the file
                // was stored under.
                resultUrl = String.valueOf(createResultUrl());
                logI("resultUrl:" + resultUrl);
                if (onTaskCallback != null) {
                    onTaskCallback.onComplete(taskId, createResultUrl());
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                logI("Error:" + file.getPath());
                logI("Error:" + file.getName());
                // Exceptions are only logged here; their details never reach the caller.
                if (clientException != null) {
                    // 本地异常，如网络异常等。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    logI("ErrorCode" + ":" + serviceException.getErrorCode());
                    logI("ErrorCode" + ":" + serviceException.getErrorCode());
                    logI("RequestId" + ":" + serviceException.getRequestId());
                    logI("HostId" + ":" + serviceException.getHostId());
                    logI("RawMessage" + ":" + serviceException.getRawMessage());
                }
                if (onTaskCallback != null) {
                    // The callback gets an empty message whichever exception occurred.
                    onTaskCallback.onError(taskId, "");
                }
            }
        });
    }
}
