/*
 * Base class for the OSS upload tasks: it fetches upload configuration from the server, prepares
 * credentials and the object key, and then hands over to the subclass's uploadFile. The flow is
 * execute, then initTask, then getUploadConfig. On success, getUploadConfig fills cloudOssConfig,
 * objectName, oss and bucketName before it calls uploadFile. Each failure along the way ends in
 * one onError call with a message. The subscription is kept in disposable so that each subclass's
 * cancel can stop the fetch.
 */
package cn.obvolor.globalcare.transmit.file.oss;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.exception.ExceptionHandle;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.FileTask;
import cn.obvolor.globalcare.transmit.file.api.FileApi;
import cn.obvolor.globalcare.transmit.file.bean.AliCloudOssConfig;
import cn.obvolor.globalcare.transmit.file.bean.FileBean;
import cn.obvolor.globalcare.transmit.file.bean.OssConfigInfo;
import cn.obvolor.globalcare.transmit.file.listener.OnTaskCallback;
import cn.obvolor.globalcare.util.AesUtil;

import com.alibaba.sdk.android.oss.OSS;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

public abstract class OssTask extends FileTask {
    public String TAG = "File_UPLOAD";
    public Disposable disposable;
    /**
     * oss, bucketName and objectName stay null until the configuration request succeeds.
     */
    public OSS oss;
    public OssConfigInfo cloudOssConfig;
    //表示同一个BUSINESS当中的某个文件文件
    public String objectName;
    public String bucketName;
    public String businessType;

    /**
     * oss 的任务
     */
    public OssTask(String taskId, FileBean file, String businessType) {
        super(taskId, file);
        this.businessType = businessType;
    }

    @Override
    public abstract void cancel();

    @Override
    public abstract boolean initTask();

    @Override
    public void stop() {

    }

    @Override
    public void execute(OnTaskCallback onTaskCallback) {
        // An invalid file is reported at once, with no network call.
        if (!initTask()) {
            onBackErrorMsg(onTaskCallback, "图片路径问题");
            return;
        }
        getUploadConfig(onTaskCallback);
    }

    public void getUploadConfig(OnTaskCallback onTaskCallback) {
        disposable = RetrofitHelper.getInstance().createApi(FileApi.class)
                .getUploadConfig(FileService.configUrl)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(aliCloudOssConfigBaseResp -> {
                    boolean isSuccess = aliCloudOssConfigBaseResp.isSuccess();
                    if (isSuccess) {
                        AliCloudOssConfig data = aliCloudOssConfigBaseResp.getData();
                        if (data != null) {
                            cloudOssConfig = data.getOssConfig();
                            String accessKeyId = cloudOssConfig.getAccessKeyId();
                            String accessKeySecret = cloudOssConfig.getAccessKeySecret();
                            // The key id and secret arrive AES-encrypted and are decrypted with
                            // the current user's secret key before any client is built; the
                            // security token is used as received.
                            accessKeyId = AesUtil.decryptCipherTextWithRandomIV(accessKeyId, UserPageInfoManager.getInstance().getSecretKey());
                            accessKeySecret = AesUtil.decryptCipherTextWithRandomIV(accessKeySecret, UserPageInfoManager.getInstance().getSecretKey());
                            cloudOssConfig.setAccessKeyId(accessKeyId);
                            cloudOssConfig.setAccessKeySecret(accessKeySecret);
                            HashMap<String, String> bizStoragePath = data.getBizStoragePath();
                            HashMap<String, String> resourceType = data.getResourceType();
                            if (cloudOssConfig != null && bizStoragePath != null && resourceType != null) {
                                objectName = createObjectName(bizStoragePath, resourceType);
                                logI("objectName:" + objectName);
                                // The client is built only when the decrypted id, secret and
                                // endpoint are non-empty; otherwise control falls through to the
                                // generic error.
                                if (checkUploadConfig()) {
                                    oss = OSSFileClient.newClient(cloudOssConfig);
                                    bucketName = cloudOssConfig.getBucket();
                                    uploadFile(onTaskCallback);
                                    // Returning here skips the failure report below, so a
                                    // successful fetch produces no onError.
                                    return;
                                }
                            }
                        }

                    }
                    // Reached for an unsuccessful response, missing data or maps, or incomplete
                    // credentials, all reported with the same generic message.
                    onBackErrorMsg(onTaskCallback, "获取用户信息失败");
                }, throwable -> {
                    String error;
                    // 100003 为网络异常
                    if (ExceptionHandle.handleException(throwable).code.equals("100003")) {
                        error = "网络异常,请检查网络连接!";
                        onBackErrorMsg(onTaskCallback, error);
                    } else {
                        error = "获取用户信息失败";
                        onBackErrorMsg(onTaskCallback, error);
                    }
                });
    }

    private boolean checkUploadConfig() {
        return !(TextUtils.isEmpty(cloudOssConfig.getAccessKeyId()) ||
                TextUtils.isEmpty(cloudOssConfig.getEndpoint())

                || TextUtils.isEmpty(cloudOssConfig.getAccessKeySecret()) ||
                TextUtils.isEmpty(cloudOssConfig.getAccessKeyId()));
    }

    /**
     * 创建OSS上传路径
     */
    private String createObjectName(HashMap<String, String> bizStoragePath, HashMap<String, String> resourceType) {
        // The key joins the mapped resource folder, the business path, and the file name with its
        // extension. For example, format jpg mapped to image, a business path /avatar/ and name
        // abc give image/avatar/abc.jpg. With no business path the key is image/abc, without
        // extension. No separator is added between the folder and the business path, so the
        // business path supplies its own slashes.
        String format;
        if (TextUtils.isEmpty(file.getFormat())) {
            format = "other";
        } else {
            format = resourceType.get(file.getFormat());
        }
        if (TextUtils.isEmpty(format)) {
            format = "other";
        }
        String bizPath = bizStoragePath.get(businessType);
        if (TextUtils.isEmpty(bizPath)) {
            return format + "/" + file.getName();
        }
        return format + bizPath + file.getName() + '.' + file.getFormat();
    }

    public abstract void uploadFile(OnTaskCallback onTaskCallback);

    public void logI(String str) {
        Log.i(TAG, str);
    }

    public CharSequence createResultUrl() {
        // Each call returns a new StringBuilder holding objectName.
        return new StringBuilder().append(objectName);
    }

    private void onBackErrorMsg(OnTaskCallback onTaskCallback, String msg) {
        if (onTaskCallback != null) {
            // Nothing happens with a null callback; an empty message is replaced by the generic
            // failure message.
            onTaskCallback.onError(taskId, TextUtils.isEmpty(msg) ? "获取用户信息失败" : msg);
        }
    }
}
