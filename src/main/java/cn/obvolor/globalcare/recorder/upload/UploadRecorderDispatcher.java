/*
 * A process-wide singleton that owns the thread pool running upload parts and tracks the tasks in
 * flight. startUpload builds a task, records it in runningTasks and starts it. The task submits
 * one runnable per pending part to the shared pool, and removes itself through recyclerTask once
 * every part has succeeded. The pool's queue is kept in a field so a task can pull its own waiting
 * runnables out of it.
 */
package cn.obvolor.globalcare.recorder.upload;

import cn.obvolor.globalcare.log.KLog;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * file: 线程池管理类
 *
 */
public class UploadRecorderDispatcher {
    public static final String TAG = "UploadRecorderDispatcher";
    public volatile static UploadRecorderDispatcher sDownloadDispatcher;
    public final Deque<UploadRecorderTask> runningTasks = new ArrayDeque<>();
    public UploadRecorderTask downloadTask;

    //得到cpu的核心数
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    //任务线程池的数量
    public static final int THREAD_SIZE = CPU_COUNT;
    //核心线程池的数量
    public static final int CORE_POOL_SIZE = THREAD_SIZE;
    public LinkedBlockingDeque linkedBlockingDeque;

    /**
     * Uses double-checked locking; the volatile field makes the fully built instance visible to
     * other threads.
     */
    public static UploadRecorderDispatcher getInstance() {
        if (sDownloadDispatcher == null) {
            synchronized (UploadRecorderDispatcher.class) {
                if (sDownloadDispatcher == null) {
                    sDownloadDispatcher = new UploadRecorderDispatcher();
                }
            }
        }
        return sDownloadDispatcher;
    }

    public void clearBlockingDequeTask(){
        if (linkedBlockingDeque != null) {
            linkedBlockingDeque.clear();
        }
    }

    public ExecutorService mExecutorService;

    /**
     * Builds the pool lazily on the first call; synchronized so only one pool and one queue are
     * ever created. Core and maximum size are both the CPU count and the queue is unbounded, so
     * extra parts wait in linkedBlockingDeque rather than starting more threads.
     */
    public synchronized ExecutorService executorService() {
        if (mExecutorService == null) {
            KLog.d(TAG,"executorService>>CORE_POOL_SIZE:"+CORE_POOL_SIZE+",CPU_COUNT:"+CPU_COUNT);
            linkedBlockingDeque = new LinkedBlockingDeque();
            mExecutorService = new ThreadPoolExecutor(CORE_POOL_SIZE, CORE_POOL_SIZE, 0L, TimeUnit.SECONDS, linkedBlockingDeque);
        }
        return mExecutorService;
    }

    public void recyclerTask(UploadRecorderTask uploadTask) {
        KLog.i(TAG, "recyclerTask>>");
        synchronized (runningTasks) {
            runningTasks.remove(uploadTask);
        }
    }

    /**
     * The map may list part indices already uploaded. The task is added to runningTasks before
     * start() runs. If no part is left it reports success synchronously.
     */
    public void startUpload(String path, Map<String, Object> map, UploadRecorderCallback downloadCallback) {
        KLog.i(TAG, "startUpload>>path="+path);
        UploadRecorderTask task = new UploadRecorderTask(path,map, THREAD_SIZE, downloadCallback);
        downloadTask = task;
        synchronized (runningTasks) {
            runningTasks.add(task);
        }
        task.start();
    }
}
