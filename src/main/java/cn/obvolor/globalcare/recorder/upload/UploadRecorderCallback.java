/*
 * Receives an upload's final result, its failure, and byte-count progress or pause events.
 */
package cn.obvolor.globalcare.recorder.upload;

import java.io.File;

/**
 * file: 上传回调
 */
public interface UploadRecorderCallback {
    void onSuccess(File file);

    void onFailure(Exception e);

    void onProgress(long current, long total);

    void onPause(long current, long total);
}
