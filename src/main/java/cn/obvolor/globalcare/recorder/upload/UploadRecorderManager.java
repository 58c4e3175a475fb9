/*
 * A thin singleton facade: init prepares the save helper with a context, and startUpload forwards
 * the path, the uploaded-part map and the callback to the dispatcher.
 */
package cn.obvolor.globalcare.recorder.upload;

import android.content.Context;

import cn.obvolor.globalcare.recorder.upload.save.SaveManagerHelper;

import java.util.Map;

/**
 * file: 上传控制管理类
 */
public class UploadRecorderManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    public static final UploadRecorderManager sInstance = new UploadRecorderManager();

    public static UploadRecorderManager getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        //初始化 SaveManagerHelper
        SaveManagerHelper.getManager().init(context);
    }

    public void startUpload(String path, Map<String, Object> map, UploadRecorderCallback downloadCallback) {
        UploadRecorderDispatcher.getInstance().startUpload(path, map, downloadCallback);
    }
}
