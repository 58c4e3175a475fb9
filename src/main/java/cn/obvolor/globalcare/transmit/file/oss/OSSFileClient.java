/*
 * Creates upload tasks and the OSS SDK client that they use. createTask picks the task class by
 * number and gives each task a random UUID as its id. OssTask calls newClient once the decrypted
 * STS credentials are in hand, and newClient combines them with the endpoint and the static
 * defaults from Config.
 */
package cn.obvolor.globalcare.transmit.file.oss;

import cn.obvolor.globalcare.transmit.file.FileClient;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.FileTask;
import cn.obvolor.globalcare.transmit.file.bean.FileBean;
import cn.obvolor.globalcare.transmit.file.bean.OssConfigInfo;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

import java.util.UUID;

/**
 * 文件客户端
 */
public class OSSFileClient extends FileClient {


    /**
     * 默认参数配置
     */
    public static Config getDefault() {
        return new Config();
    }

    /**
     * Builds a new client on each call from the access key id, secret and security token;
     * FileService.appContext must already be set. HTTP DNS is switched on, and retries,
     * concurrency and timeouts come from Config's statics.
     */
    public static OSS newClient(OssConfigInfo config) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                config.getAccessKeyId(), config.getAccessKeySecret(), config.getSecurityToken());
        Config definition = getDefault();
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(definition.getSocketOut());
        conf.setSocketTimeout(definition.getTimeOut());
        conf.setMaxConcurrentRequest(definition.getMaxThreadCount());
        conf.setMaxErrorRetry(definition.getMaxErrorRetry());
        conf.setHttpDnsEnable(true);
        return new OSSClient(FileService.appContext, config.getEndpoint(), credentialProvider, conf);
    }

    @Override
    public void cancel(int taskId) {

    }

    @Override
    public void cancelAll() {

    }

    @Override
    public void stop(int taskId) {

    }

    @Override
    public void stopAll() {

    }

    public String createId() {
        return UUID.randomUUID().toString();
    }

    @Override
    public FileTask createTask(FileBean file, int taskType, String businessType) {
        // 0 gives a single PUT upload, 1 a multipart upload and 2 a resumable upload; any other
        // value yields null, so callers must check the result.
        switch (taskType) {
            case 0:
                return new OssCommonTask(createId(), file, businessType);
            case 1:
                return new MultiPartTask(createId(), file, businessType);
            case 2:
                return new ResumeUploadTask(createId(), file, businessType);
            default:
                return null;
        }
    }
}
