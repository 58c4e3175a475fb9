/*
 * Splits one file into fixed-size parts, skips the parts the server already holds, and uploads the
 * rest in parallel on the dispatcher's pool. start counts the parts, seeds mSuccessNumber with the
 * already-uploaded ones, then submits one runnable per missing part. Each runnable reports through
 * an inner callback that forwards to the caller's callback, and completion is detected when the
 * success count reaches the part total.
 */
package cn.obvolor.globalcare.recorder.upload;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.util.Md5Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * file: 上传任务管理类
 */
public class UploadRecorderTask {
    public static final String TAG = "UploadRecorderTask";
    /**
     * Sets a part size of 1 MiB (1048576 bytes); every part except the last has exactly this
     * length.
     */
    public static int PART_SIZE = 1 * 1024 * 1024;
    public Map<String, Object> loadedFragmentations;//已上传成功的片
    public List<String> loadedList;//已上传成功的片

    public long mContentLength;//视频文件大小
    public String fileMd5;//短视频Md5
    public long partNum;//分片总数
    public String path;//文件路径
    public int mThreadSize;
    public List<UploadRecorderRunnable> mUploadRunnables;
    public long mTotalProgress;
    public UploadRecorderCallback mUploadCallback;
    public AtomicInteger mSuccessNumber = new AtomicInteger();

    public UploadRecorderTask(String path, Map<String, Object> loadedFragmentations, int threadSize, UploadRecorderCallback downloadCallback) {
        this.path = path;
        this.loadedFragmentations = loadedFragmentations;
        this.mThreadSize = threadSize;
        mUploadRunnables = new ArrayList<>();
        this.mUploadCallback = downloadCallback;

        if (loadedFragmentations != null) {
            // Entries are 1-based part indices stored as strings; the cast assumes the value under
            // this key is a list of strings.
            loadedList = (List<String>) loadedFragmentations.get("hasUploadFragmentations");
        }
        fileMd5 = Md5Util.encryptMD5File2String(new File(path));


    }


    /**
     * Does a linear scan that parses each entry; entries that are not numbers are logged and
     * skipped, and duplicates match once because the first hit returns.
     */
    private boolean checkIsUploaded(int index) {
        if (loadedList != null) {
            Iterator<String> iterator = loadedList.iterator();

            while (iterator.hasNext()) {
                String value = iterator.next();
                try {
                    long uploadedIndex = Long.parseLong(value);
                    if (uploadedIndex == index) {//该分片已经上传过了
                        KLog.d(TAG, "片段：" + index + "已经上传成功");
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public void start() {
        mContentLength =  new File(path).length();
        // The part count is the length divided by PART_SIZE, rounded up, with at least one part
        // even for an empty file: 2621440 bytes gives 2, plus 1 for the remainder, so 3.
        partNum = mContentLength / PART_SIZE;
        //计算分片总数
        if (partNum == 0) {
            partNum=partNum+1;
        } else {
            long leave = mContentLength % PART_SIZE;
            if (leave > 0) {
                partNum=partNum + 1;
            }
        }
        //已上传过的片计入成功数
        for (long i = 1; i < partNum + 1; i++) {
            // Counting skipped parts first lets onSuccess compare against partNum, the full total,
            // rather than only the parts sent now.
            if (checkIsUploaded((int) i)) {
                mSuccessNumber.incrementAndGet();
            }
        }
        boolean hasNewPart = false;//是否有需要上传的片段
        long start;
        long end;
        for (long i = 1; i < partNum + 1; i++) {
            if (!checkIsUploaded((int) i)) {
                hasNewPart = true;
                //上传成功过的分片不做处理
                start = PART_SIZE * (i - 1);
                end = PART_SIZE + start;
                if (i == partNum) {//最后一片
                    end = mContentLength;
                }
                //传入分片的开始位置start和结束位置end，读取对应的数据上传
                UploadRecorderRunnable downloadRunnable = new UploadRecorderRunnable(path, mContentLength, (int) i, start, end, fileMd5, partNum, new UploadRecorderCallback() {
                    @Override
                    public void onSuccess(File file) {
                        // Only the increment that reaches partNum passes, so the task is recycled
                        // and final success is reported once, from whichever pool thread finished
                        // last.
                        if (mSuccessNumber.incrementAndGet() == partNum) {
                            KLog.e(TAG, "onSuccess>>所有片上传完成");
                            UploadRecorderDispatcher.getInstance().recyclerTask(UploadRecorderTask.this);
                            mUploadCallback.onSuccess(file);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        KLog.e(TAG, "UploadRecorderRunnable>>onFailure: " + e.getMessage());
                        // Called for each failing part, so the caller may receive several
                        // onFailure calls for one task.
                        mUploadCallback.onFailure(e);
                        // The first failing part drops this task's parts still waiting in the shared
                        // pool queue. Parts already running, and other tasks' parts, continue.
                        stopDownload();
                    }

                    @Override
                    public void onProgress(long current, long total) {
                        // Parts report from different pool threads; locking the task keeps the
                        // running total consistent.
                        synchronized (UploadRecorderTask.this) {
                            mTotalProgress = mTotalProgress + current;
                            mUploadCallback.onProgress(mTotalProgress, total);
                        }
                    }

                    @Override
                    public void onPause(long current, long total) {
                        mUploadCallback.onPause(mTotalProgress, total);
                    }
                });
                UploadRecorderDispatcher.getInstance().executorService().execute(downloadRunnable);
                mUploadRunnables.add(downloadRunnable);
            }
        }
        // With nothing to send, success is reported synchronously on the caller's thread and the
        // pool is never touched.
        if (!hasNewPart){
            //全部都上传过，返回成功
            UploadRecorderDispatcher.getInstance().recyclerTask(this);
            mUploadCallback.onSuccess(null);
        }
    }

    /**
     * 清除本任务等待中的上传片段
     */
    public void stopDownload() {
        UploadRecorderDispatcher.getInstance().linkedBlockingDeque.removeAll(mUploadRunnables);
    }

}
