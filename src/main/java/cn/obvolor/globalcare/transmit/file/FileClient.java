/*
 * Runs batches of file uploads. A subclass turns each FileBean into a FileTask, the files of one
 * call are grouped into an UploadTask with a random id, and that UploadTask collects each file's
 * progress, error and completion events. Per-file events are counted and passed to the caller's
 * callback on the Android main thread through an RxJava hop. When every file has finished, the
 * batch reports to this client, which moves it from taskList to errorTaskList on failure or drops
 * it on success. retry(id) reruns only the failed files of a batch held in errorTaskList.
 */
package cn.obvolor.globalcare.transmit.file;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.transmit.file.bean.FileBean;
import cn.obvolor.globalcare.transmit.file.bean.UploadTaskConfig;
import cn.obvolor.globalcare.transmit.file.listener.OnTaskCallback;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFileCallback;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadTaskCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

public abstract class FileClient implements OnUploadTaskCallback {

    /**
     * Batches started by uploadFile that have not yet reported their end. A batch is added before
     * it executes.
     */
    public List<UploadTask> taskList = new ArrayList<>();

    /**
     * Batches that ended with at least one failed file. retry(id) looks for a batch only here.
     */
    public List<UploadTask> errorTaskList = new ArrayList<>();

    /**
     * Builds a config with background upload on and mode 0, which is UploadMode.COMMON.
     */
    private UploadTaskConfig getDefaultConfig() {
        UploadTaskConfig config = new UploadTaskConfig();
        config.setBackground(true);
        config.setMode(0);
        return config;
    }

    /**
     * Called by an UploadTask when its last file ends and not every file succeeded.
     */
    @Override
    public void onFail(String id) {
        removeError(id);
    }

    /**
     * Called by an UploadTask when every one of its files succeeded.
     */
    @Override
    public void onSuccess(String id) {
        removeSuccess(id);
    }

    /**
     * The id here is the batch id that uploadFile returned, not a per-file id. An unknown id does
     * nothing.
     */
    public void retry(String id) {
        for (UploadTask uploadTask : errorTaskList) {
            if (TextUtils.equals(uploadTask.getTaskId(), id)) {
                uploadTask.retry();
                break;
            }
        }
    }

    /**
     * Mode values reach createTask through UploadTaskConfig.getMode(). COMMON is the default both
     * here and in the FileService builder.
     */
    public @interface UploadMode{
        int COMMON = 0;
        int MULTI_PART = 1;
        int RESUME_UPLOAD = 2;
    }

    /**
     * Must return one FileTask per file. UploadTask matches each reported event to its file by
     * comparing the event id with that FileTask's getTaskId().
     */
    public abstract FileTask createTask(FileBean data ,@UploadMode int mode ,String serverUrl);

    public abstract void stopAll();

    /**
     * Does nothing unless a subclass overrides it, unlike the abstract stop and cancel methods.
     */
    public void stop(int  index) {}

    public abstract void cancel(int index);

    public abstract void cancelAll();

    /**
     * Moves the batch from the running list to the error list. The break right after the remove
     * keeps the for-each from touching the changed list, which would throw
     * ConcurrentModificationException. On a failed retry the batch is no longer in taskList, so
     * nothing changes and it stays in errorTaskList.
     */
    private synchronized void removeError(String id) {
        for (UploadTask uploadTask : taskList) {
            if (TextUtils.equals(id, uploadTask.getTaskId())) {
                errorTaskList.add(uploadTask);
                taskList.remove(uploadTask);
                break;
            }
        }
    }

    /**
     * A first run that succeeds is found in taskList. A retried batch that succeeds is only in
     * errorTaskList, which is why the second loop exists. Each loop breaks right after its remove,
     * for the same iterator reason as in removeError.
     */
    private synchronized void removeSuccess(String id) {
        for (UploadTask uploadTask : taskList) {
            if (TextUtils.equals(id, uploadTask.getTaskId())) {
                taskList.remove(uploadTask);
                errorTaskList.remove(uploadTask);
                break;
            }
        }
        for (UploadTask uploadTask : errorTaskList) {
            if (TextUtils.equals(id, uploadTask.getTaskId())) {
                errorTaskList.remove(uploadTask);
                break;
            }
        }
    }


    /**
     * @param dataList 文件列表
     * @return Task id
     */
    public String uploadFile(List<FileBean> dataList , OnUploadFilesCallback callback , UploadTaskConfig config) {
        // This local list shadows the taskList field; this.taskList below is the client's list of
        // batches.
        List<FileTask> taskList = new ArrayList<>();
        for (FileBean data : dataList) {
            taskList.add(createTask(data, config.getMode(), config.getUploadServerUrl()));
        }
        // Passing this as the OnUploadTaskCallback is what routes the end of the batch into
        // onSuccess or onFail.
        UploadTask task = new UploadTask(taskList , callback , this);
        // The batch is registered before execute() so that its end-of-batch report can find it by
        // id.
        this.taskList.add(task);
        // Returns the batch's UUID at once. Results arrive later through the callbacks.
        return task.execute();
    }

    /**
     * @param data 文件对象
     * @return Task id
     */
    public  String uploadFile(FileBean data,OnUploadFileCallback listener, UploadTaskConfig config) {
        List<FileTask> taskList = new ArrayList<>();
        FileTask task = createTask(data, config.getMode(), config.getUploadServerUrl());
        taskList.add(task);
        // Adapts the single-file listener to the batch callback. The file index is dropped and ""
        // is passed as the id.
        UploadTask uploadTask = new UploadTask(taskList, new OnUploadFilesCallback() {
            @Override
            public void onProgress(int currentIndex, long currentSize, long totalSize) {
                listener.onProgress("", currentSize, totalSize);
            }

            @Override
            public void onError(int index, String msg) {
                listener.onError("", msg);
            }

            @Override
            public void onSuccess(int index, Object data) {
                listener.onComplete("", data);
            }

        } , this);
        this.taskList.add(uploadTask);
        return uploadTask.execute();
    }

    /**
     * Tracks one batch. Each FileTask reports to it, and counter changes run on the main thread
     * under the FileClient.class lock, which is shared by all batches.
     */
    public static class UploadTask implements OnTaskCallback {


        /**
         * Number of files, fixed at construction.
         */
        public volatile int total;
        public volatile int  success ;
        /**
         * Files finished in any way, success or error. The batch ends when this equals total.
         */
        public volatile int  completeCount ;
        /**
         * Errors since the last start. retry() resets it to zero.
         */
        public volatile int  errorCount ;
        public String TAG = "File_UPLOAD_UploadTask";
        public int uploadMode;
        public boolean isBackgroundUp;
        public boolean isCache;
        public String taskId;
        public UploadTaskConfig config;

        public OnUploadFilesCallback callback;

        public OnUploadTaskCallback onUploadTaskCallback;

        public volatile List<FileTask> successList = new ArrayList<>();

        /**
         * FileTasks that reported an error and have not succeeded since. Duplicate ids are kept
         * out, and retry() reruns exactly this list.
         */
        public volatile List<FileTask> failedList = new ArrayList<>();

        public volatile List<FileTask> taskList;

        /**
         * The list passed in becomes taskList as is, and its size becomes total, so an empty list
         * gives total 0.
         */
        public UploadTask(List<FileTask> list, OnUploadFilesCallback callback , OnUploadTaskCallback onUploadTaskCallback) {
            this.taskId = createId();
            this.callback = callback;
            this.onUploadTaskCallback = onUploadTaskCallback;
            this.taskList = list;
            total = taskList.size();
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String createId() {
            return UUID.randomUUID().toString();
        }

       /**
        * Starts every FileTask with this batch as its callback. The task id is returned before any
        * result arrives.
        */
       public String execute() {
            for (FileTask task : taskList) {
                task.execute(this);
            }
            return taskId;
        }

        public void logI(String msg) {
            Log.i(TAG,msg);
        }

        /**
         * Counts only the files that have to run again. With total 3 and success 2, completeCount
         * is set to 2; when the one failed file reports again, completeCount reaches 3 and the
         * batch ends a second time.
         */
        public void retry() {
            completeCount = success;
            errorCount = 0;
            for (FileTask data : failedList) {
                data.execute(this);
            }
        }

        @Override
        public void onProgress(String id, long currentSize, long totalSize) {
            // The observable only completes, so onComplete hands the work to the main thread (the
            // callbacks update the screen). The callback gets the file's index in taskList.
            Observable.create(new ObservableOnSubscribe<List<String>>() {
                @Override
                public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<String> value) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            for (FileTask data : taskList) {
                                if (TextUtils.equals(id, data.getTaskId())) {
                                    if (callback != null) {
                                        callback.onProgress(taskList.indexOf(data), currentSize, totalSize);
                                    }
                                    break;
                                }
                            }
                        }
                    });

        }

        /**
         * Records the failure at once under the UploadTask.class lock. The counting, the per-file
         * callback and the end-of-batch check happen later on the main thread.
         */
        @Override
        public void onError(String id, String msg) {
            synchronized (UploadTask.class) {
                logI("onError:" + errorCount + " success:" + success +" id"+id);
                for (FileTask data : taskList) {
                    if (TextUtils.equals(id, data.getTaskId())) {
                        // The duplicate check keeps a file that errors more than once from being
                        // listed, and so retried, twice.
                        boolean isHas = false;
                        for (FileTask inData : failedList) {
                            if (TextUtils.equals(inData.getTaskId(), id)) {
                                isHas = true;
                                break;
                            }
                        }
                        if (!isHas) {
                            failedList.add(data);
                        }
                    }
                }
            }
            // The observable only completes, so its onComplete is where the main-thread work runs.
            Observable.create(new ObservableOnSubscribe<List<String>>() {
                @Override
                public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<String> value) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            synchronized (FileClient.class) {
                                // Example: with total 2, one success already counted and this
                                // error, the values become errorCount 1 and completeCount 2. That
                                // equals total, so onFinish gets allSucceeded false, errors 1,
                                // success 1, total 2.
                                errorCount++;
                                completeCount++;
                                logI("onComplete:" + completeCount + " success:" + success + " total:" + total+" "+id);
                                if (callback != null) {
                                    for (FileTask data : taskList) {
                                        if (TextUtils.equals(id, data.getTaskId())) {
                                            callback.onError(taskList.indexOf(data) , msg);
                                            break;
                                        }
                                    }
                                }
                                if (completeCount == total) {
                                    List<String> urlList = new ArrayList<>();
                                    // The URL list holds getResultUrl() for every file in taskList
                                    // order, failed files included.
                                    for (FileTask data : taskList) {
                                        urlList.add(data.getResultUrl());
                                    }
                                    if (callback != null) {
                                        callback.onFinish(urlList , success == total ,taskId , errorCount,success,total);
                                    }
                                    // The client is told even when callback is null, so it still
                                    // moves the batch to errorTaskList.
                                    if (onUploadTaskCallback != null) {
                                        if(success == total ){
                                            onUploadTaskCallback.onSuccess(taskId);
                                        } else {
                                            onUploadTaskCallback.onFail(taskId);
                                        }
                                    }

                                }
                            }
                        }
                    });

        }

        @Override
        public void onComplete(String id, Object data) {
            synchronized (UploadTask.class) {
                logI("onComplete:" + completeCount + " success:" + success);
                // A file that succeeds, on a retry or otherwise, is taken out of failedList so a
                // later retry does not send it again.
                for (FileTask inData : failedList) {
                    if (TextUtils.equals(id, inData.getTaskId())) {
                        failedList.remove(inData);
                        break;
                    }
                }
            }
            Observable.create(new ObservableOnSubscribe<List<String>>() {
                @Override
                public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<String> value) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // Here onFinish is sent only when callback is non-null.
                            synchronized (FileClient.class) {
                                // Each success counts both as a finished file and as a success.
                                completeCount++;
                                success++;
                                if (callback != null) {
                                    for (FileTask fileData : taskList) {
                                        if (TextUtils.equals(id, fileData.getTaskId())) {
                                            callback.onSuccess(taskList.indexOf(fileData), data);
                                            break;
                                        }
                                    }
                                }
                                if (callback != null) {
                                    if (completeCount == total) {
                                        List<String> urlList = new ArrayList<>();
                                        for (FileTask fileData : taskList) {
                                            urlList.add(fileData.getResultUrl());
                                        }
                                        callback.onFinish(urlList, success == total ,taskId ,errorCount,success,total);
                                        if (onUploadTaskCallback != null) {
                                            if(success == total ){
                                                onUploadTaskCallback.onSuccess(taskId);
                                            } else {
                                                onUploadTaskCallback.onFail(taskId);
                                            }
                                        }
                                    }
                                    // This two-argument onProgress reports overall progress after
                                    // every success. On the last success it comes after onFinish.
                                    callback.onProgress(total, success);
                                } else if (completeCount == total && onUploadTaskCallback != null) {
                                    if (success == total) {
                                        onUploadTaskCallback.onSuccess(taskId);
                                    } else {
                                        onUploadTaskCallback.onFail(taskId);
                                    }
                                }
                            }
                        }
                    });

        }
    }
}
