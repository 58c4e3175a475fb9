/*
 * Uploads one slice of a file as a single blocking HTTP request on a pool thread. run reads the
 * bytes from start up to end and wraps them as a multipart form field. It sends them with headers
 * that name the whole file's MD5, this part's index and the total part count. The server's JSON
 * reply decides whether the per-part callback gets onSuccess or onFailure, and caught I/O errors
 * are routed to onFailure as well.
 */
package cn.obvolor.globalcare.recorder.upload;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.recorder.upload.okhttp.OkHttpManager;
import cn.obvolor.globalcare.recorder.upload.okhttp.UploadRequestBody;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadRecorderRunnable implements Runnable {
    public static final String TAG = UploadRecorderRunnable.class.getSimpleName();
    public long start;
    public long end;
    public String path;
    public long mContentLength;
    public UploadRecorderCallback downloadCallback;
    public int partIndex;
    public String fileName;
    public String fileMd5;
    public long partNum;

    public UploadRecorderRunnable(String path, long contentLength, int partIndex, long start, long end, String fileMd5, long partNum, UploadRecorderCallback downloadCallback) {
        this.path = path;
        this.mContentLength = contentLength;
        this.partIndex = partIndex;
        this.start = start;
        this.end = end;
        File file = new File(path);
        fileName = file.getName();
        this.fileMd5 = fileMd5;
        this.partNum = partNum;
        this.downloadCallback = downloadCallback;

    }

    @Override
    public void run() {
        KLog.i(TAG, "run start>>partIndex:" + partIndex + ",start:" + start + ",end:" + end + ",contentLength:" + mContentLength + ",threadName:" + Thread.currentThread().getName());
        try {
            RandomAccessFile randomFile = new RandomAccessFile(path, "r");
            randomFile.seek(start);
            // The end offset is exclusive, so the part holds end minus start bytes; for example,
            // start 1048576 and end 2097152 read 1048576 bytes.
            int length = (int) (end - start);
            byte[] bytes = new byte[length];
            randomFile.read(bytes, 0, length);
            randomFile.close();

            RequestBody body = RequestBody.create(MediaType.parse("video/mp4"), bytes);

            UploadRequestBody requestBody = new UploadRequestBody(body, new UploadRequestBody.UploadListener() {
                @Override
                public void onProgress(long progress) {
                    KLog.d(TAG, "UploadRequestBody>>onProgress:" + progress);
                }
            });

            MultipartBody requestBodyMulti = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("uploadFile", "uploadFile", requestBody)
                    .build();


            // The server identifies the part by these headers. The fragment name is the MD5 plus
            // the index padded to five digits, so index 3 gives "<md5>_00003", and
            // fragmentationSize is the slice length.
            Headers headers = new Headers.Builder()
                    .add("fileMd5", fileMd5)
                    .add("fileFragmentationName", fileMd5 + "_" + String.format("%05d", partIndex))
                    .add("wholeFragmentationNum", "" + partNum)
                    .add("fragmentationSize", "" + length)
                    .add("token", UserUtil.getToken())
                    .add("fragmentation-index", "" + partIndex)
                    .build();

            // Blocks this pool thread until the server replies.
            Response response = OkHttpManager.getInstance().syncResponse(ConfigUtil.getEnvironmentIp() + "/oems-api/ai-service/file-upload/fragmentation-upload", headers, requestBodyMulti);
            // Only HTTP 200 with a JSON body whose code is "0" counts as success; onSuccess passes
            // null because a part has no file of its own.
            if (response.code() == 200) {
                String strJson = response.body().string();
                KLog.d(TAG, "上传返回>>result" + strJson);
                BaseResp result = null;
                // A body that is not valid JSON leaves result null, so the raw body text becomes
                // the failure message below.
                try {
                    result = new Gson().fromJson(strJson, BaseResp.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
                if (result != null && "0".equals(result.getCode())) {
                    KLog.d(TAG, "片：" + partIndex + ",上传成功" + ">>");
                    downloadCallback.onSuccess(null);
                } else {
                    String msg = result == null ? strJson : result.getMsg();
                    KLog.d(TAG, "片：" + partIndex + ",上传失败" + ">>msg:" + msg);
                    downloadCallback.onFailure(new Exception(msg));
                }
            } else {
                // Non-200 replies are closed unread and reported with their status code, for
                // example "HTTP 500".
                response.close();
                downloadCallback.onFailure(new IOException("HTTP " + response.code()));
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException is caught ahead of its parent IOException; both end this part
            // with onFailure.
            e.printStackTrace();
            downloadCallback.onFailure(e);
        } catch (IOException e) {
            e.printStackTrace();
            downloadCallback.onFailure(e);
        }
    }
}
