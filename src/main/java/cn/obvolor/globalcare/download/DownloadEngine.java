/*
 * Starts and stops a file download described by a Builder that holds the url, target directory,
 * file name, callback and an optional Lifecycle. start validates the parameters, builds the save
 * path and reports an already present file as finished. Otherwise it hands the url and path to
 * DownloadDispatcher, and it can stop the download when the lifecycle is destroyed. stop cancels
 * by url, so it only reaches a download started with the same url. The callback receives every
 * outcome from start, so it must be set before start is called.
 */
package cn.obvolor.globalcare.download;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.obvolor.globalcare.download.save.SaveManagerHelper;
import cn.obvolor.globalcare.log.KLog;

import java.io.File;

public class DownloadEngine {

    public static final String TAG = DownloadEngine.class.getSimpleName();
    public Builder builder;

    public static Builder builder() {
        return new Builder();
    }

    public DownloadEngine(Builder builder) {
        this.builder = builder;
    }

    /**
     * Each setter returns the builder for chaining. The directory starts at
     * Constant.Default.SAVE_DIRECTORY, and any other field left unset stays null.
     */
    public static class Builder {

        //下载的url
        public String url;
        //文件保存目录
        public String fileDirectory;
        //文件名
        public String fileName;
        //下载进度回调
        public DownloadCallback callback;
        //android 生命周期
        public Lifecycle lifecycle;

        public Builder() {
            //初始化一些默认值
            setDefaultValue();
        }

        private void setDefaultValue() {
            fileDirectory = Constant.Default.SAVE_DIRECTORY;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder setFileDirectory(String fileDirectory) {
            this.fileDirectory = fileDirectory;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setDownloadCallback(DownloadCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public DownloadEngine build() {
            return new DownloadEngine(this);
        }
    }

    public void start() {
        if (!checkParams(builder)) {
            return;
        }
        String fileSavePath = getFileSavePath(builder);
        //检查本地文件是否存在
        if (!checkLocalFileExist(fileSavePath)) {
            // A file already at the path counts as finished: onSuccess gets that file and nothing
            // is fetched.
            builder.callback.onSuccess(new File(fileSavePath));
            return;
        }
        // Only onDestroy does anything here; the other lifecycle overrides are empty.
        if (builder.lifecycle != null) {
            builder.lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(@NonNull LifecycleOwner owner) {
                }

                @Override
                public void onStart(@NonNull LifecycleOwner owner) {
                }

                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                }

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    Log.d(TAG, "lifecycle>>onDestroy");
                    //activity or fragment onDestroy时停止下载
                    stop();
                }

                @Override
                public void onStop(@NonNull LifecycleOwner owner) {
                }
            });
        }

        SaveManagerHelper.getManager().start(3);
        // The dispatcher receives the builder's callback, so progress and results go straight to
        // the caller.
        DownloadDispatcher.getInstance().startDownload(builder.url, fileSavePath, builder.callback);
    }

    public void stop() {
        DownloadDispatcher.getInstance().stopDownLoad(builder.url);
    }

    //检查参数
    private boolean checkParams(Builder builder) {
        // Failures are reported through the callback and the method returns false, so start exits
        // without throwing.
        if (TextUtils.isEmpty(builder.fileDirectory)) {
            builder.callback.onFailure(new Exception("文件目录不能为空"));
            return false;
        }
        if (TextUtils.isEmpty(builder.url)) {
            builder.callback.onFailure(new Exception("url不能为空"));
            return false;
        }
        // Adds a trailing slash, e.g. /data/dl becomes /data/dl/, because the save path is built
        // by plain concatenation.
        if (!builder.fileDirectory.endsWith("/")) {
            builder.fileDirectory = builder.fileDirectory + "/";
        }
        return true;
    }

    //获取文件存储路径
    private String getFileSavePath(Builder builder) {
        // Without a file name, the last url segment is used: a url ending in /files/app.apk gives
        // app.apk. A url ending in a slash gives the segment before it, since split drops trailing
        // empty strings.
        if (TextUtils.isEmpty(builder.fileName)) {
            String[] array = builder.url.split("/");
            builder.fileName = array[array.length - 1];
        }

        // Creates any missing parent directories before the path is handed out.
        File fileParent = new File(builder.fileDirectory);
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        String fileSavePath = builder.fileDirectory + builder.fileName;
        KLog.d(TAG, "getFileSavePath>>fileSavePath：" + fileSavePath);

        return fileSavePath;
    }

    //检查本地文件是否存在，不存在时返回true
    private boolean checkLocalFileExist(String fileSavePath) {
        File file = new File(fileSavePath);
        return !file.exists();
    }

}
