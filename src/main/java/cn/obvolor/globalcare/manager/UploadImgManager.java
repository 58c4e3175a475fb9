/*
 * Uploads a batch of local image files, one request per file, and reports the server URLs back
 * through a listener. uploadImg resets the state and starts every request. Each reply goes to
 * successOnBack or onFailed, which count returned requests in backCount; when the count reaches
 * totalCount, the batch reports success if no path is left in uploadCacheList and failure
 * otherwise. retry uploads the paths still pending, and release drops the listener, clears the
 * lists and disposes all requests. One shared instance holds this state, so each new batch
 * replaces the previous one's.
 */
package cn.obvolor.globalcare.manager;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.http.api.InquiryApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.disposables.Disposable;

public class UploadImgManager {

    public static final String TAG = "UploadImgManager";

    public static UploadImgManager uploadImgManager = new UploadImgManager();

    public static UploadImgManager newInstance() {
        return uploadImgManager;
    }

    public OnUploadManagerListener listener;

    public interface OnUploadManagerListener {
        void onSuccess(List<String> list);

        void onFailed();

        void onProgress(int progress, int count);
    }

    /**
     * uploadFileList is the whole batch, uploadCacheList holds the paths not yet uploaded, and
     * uploadSuccessUrlList holds the returned URLs in the order the replies arrived.
     */
    public List<String> uploadFileList = new ArrayList<>();
    public List<String> uploadCacheList = new ArrayList<>();
    public List<String> uploadSuccessUrlList = new ArrayList<>();

    /**
     * backCount counts finished requests, whether they succeeded or not, and totalCount is the
     * batch size; the batch is reported once the two are equal.
     */
    public volatile int backCount = 0;
    public volatile int totalCount = 0;

    public List<Disposable> disposableList = new ArrayList<>();

    public void release() {
        listener = null;
        uploadCacheList.clear();
        uploadFileList.clear();
        uploadSuccessUrlList.clear();
        backCount = 0;
        totalCount = 0;
        try {
            for (Disposable disposable : disposableList) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        disposableList.clear();
    }

    /**
     * A null or empty list reports success at once with an empty URL list. Otherwise removeDelete
     * rebuilds the counters and the pending list, and only paths still pending are uploaded again.
     */
    public void retry(List<String> localPath) {
        if (localPath == null || localPath.size() == 0) {
            if (listener != null) {
                listener.onSuccess(new ArrayList<>());
            }
            return;
        }
        removeDelete(localPath);
        for (String path : uploadCacheList) {
            uploadSingleImg(path);
        }
    }

    public void uploadImg(List<String> localPathList, OnUploadManagerListener listener) {
        // Only requests that are already disposed are removed here; requests still running from an
        // earlier batch stay subscribed.
        Iterator<Disposable> disposableIterator = disposableList.iterator();
        while (disposableIterator.hasNext()) {
            if (disposableIterator.next().isDisposed()) {
                disposableIterator.remove();
            }
        }
        uploadCacheList.clear();
        uploadFileList.clear();
        uploadSuccessUrlList.clear();
        uploadFileList.addAll(localPathList);
        uploadCacheList.addAll(localPathList);
        backCount = 0;
        totalCount = uploadFileList.size();
        this.listener = listener;
        // An empty batch reports success at once, because no reply would ever reach
        // onUploadFinish.
        if (localPathList.size() == 0) {
            if (listener != null) {
                listener.onSuccess(uploadSuccessUrlList);
            }
        } else {
            for (String path : uploadFileList) {
                uploadSingleImg(path);
            }
        }
    }

    private void onUploadFinish() {
        // Example: with three files, two successes and one failure bring backCount to 3, and the
        // one path left in uploadCacheList makes this report failure.
        if (backCount == totalCount) {
            if (uploadCacheList.size() == 0) {
                if (listener != null) {
                    listener.onSuccess(uploadSuccessUrlList);
                }
            } else {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        }
    }

    private void uploadSingleImg(String path) {
        File file = new File(path);
        if (file.exists()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            Disposable disposable = RetrofitHelper.getInstance().createApi(InquiryApi.class)
                    .uploadPicture(body)
                    .compose(RxHelper.rxSchedulerHelper())
                    .subscribe(resp -> {

                        if (resp.isSuccess()) {
                            successOnBack(path, resp.getData());
                        } else {
                            onFailed();
                        }
                    }, error -> {
                        onFailed();
                    });
            disposableList.add(disposable);
        } else {
            // A missing file reports failure to the listener straight away, and no request is sent
            // for it.
            if (listener != null) {
                listener.onFailed();
            }
            Log.e(TAG, "图片路径找不到");
        }
    }

    /**
     * Synchronized together with onFailed, so the counter and lists change one reply at a time;
     * progress reports the number of URLs received against the batch size.
     */
    private synchronized void successOnBack(String localPath, String urlPath) {
        backCount++;
        uploadCacheList.remove(localPath);
        uploadSuccessUrlList.add(urlPath);
        if (listener != null) {
            listener.onProgress(uploadSuccessUrlList.size(), totalCount);
        }
        onUploadFinish();
    }

    private synchronized void onFailed() {
        backCount++;
        onUploadFinish();
    }

    private void removeDelete(List<String> localPathList) {
        //删除删除的
        Iterator<String> iterator = uploadSuccessUrlList.iterator();
        // Keeps a returned URL only if it equals one of the given entries. The given list then
        // becomes the new batch, and its pending entries are those not among the kept URLs.
        // backCount starts at the number kept, so onUploadFinish fires once the remaining requests
        // reply.
        while (iterator.hasNext()) {
            String string = iterator.next();
            boolean has = false;
            for (String path : localPathList) {
                if (TextUtils.equals(string, path)) {
                    has = true;
                    break;
                }
            }
            if (!has) {
                iterator.remove();
            }
        }
        uploadFileList.clear();
        uploadFileList.addAll(localPathList);
        uploadCacheList.clear();
        uploadCacheList.addAll(localPathList);
        uploadCacheList.removeAll(uploadSuccessUrlList);
        totalCount = uploadFileList.size();
        backCount = uploadSuccessUrlList.size();
    }
}
