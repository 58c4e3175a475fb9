/*
 * Sends a multipart POST and reports either the status code and response text through
 * OnUploadFinish or an error code through OnUploadFail. Two convenience overloads build the part
 * map, one for a single part and one for a form with a service name, a JSON params part and a
 * file, and both pass it to upload(String, Map). That method refuses a second upload while
 * uploadStatus is RUNNING. It builds an AsyncHttpPost whose callbacks collect the body into
 * textBuffer, and forwards upload percentages to onUploadProgress.
 */
package cn.obvolor.network.httprequest;

import cn.obvolor.log.CustomLog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.util.ByteArrayBuffer;
import org.json.JSONObject;

import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

public abstract class HttpUpload {

    public String tag = HttpUpload.class.getName();

    public enum UploadStatus {
        NONE, RUNNING;
    }

    public UploadStatus uploadStatus = UploadStatus.NONE;

    public AsyncHttpPost httpPost;

    public ByteArrayBuffer textBuffer;

    public int upload(String url, String phoneId, String imei, String username, String filePath, String token) {
        Map<String, ContentBody> stringStringMap = new HashMap<String, ContentBody>();
        // Every text part is sent as text/plain in UTF-8.
        stringStringMap.put("service", StringBody.create("Suggestion", "text/plain", Charset.forName("UTF-8")));
        JSONObject params = null;
        // A failure while filling the JSON is ignored. Fields put before it stay, and the params
        // part is still sent.
        try {
            params = new JSONObject();
            params.put("token", token);
            params.put("contactInfo", username);
            params.put("imei", imei);
            params.put("phoneId", phoneId);
        } catch (Exception e) {
        }
        stringStringMap.put("params", StringBody.create(params.toString(), "text/plain", Charset.forName("UTF-8")));
        stringStringMap.put("file", new FileBody(new File(filePath)));
        return this.upload(url, stringStringMap);
    }

    public int upload(String url, String key, ContentBody value) {
        Map<String, ContentBody> stringStringMap = new HashMap<String, ContentBody>();
        stringStringMap.put(key, value);
        return this.upload(url, stringStringMap);
    }

    /**
     * Returns -1 for a null url or map, or while another upload runs. Otherwise it returns the
     * result of postMultipartContent.
     */
    public int upload(String url, Map<String, ContentBody> params) {

        if ((url == null) || (params == null)) {

            return -1;

        }

        CustomLog.i(tag, "http upload url:" + url + ", upload parameter count:"
                + params.size());

        if (UploadStatus.RUNNING == uploadStatus) {

            CustomLog.e(tag, "already uploading...");

            return -1;

        }

        // Set before the request object is built, so any further call is refused until a callback
        // clears it.
        uploadStatus = UploadStatus.RUNNING;

        httpPost = new AsyncHttpPost() {

            @Override
            public void onReadData(byte[] data, int readCount) {

                // Relies on onStart having created textBuffer before the first chunk.
                textBuffer.append(data, 0, readCount);

            }

            @Override
            public void onReadData(String networkText) {

            }

            @Override
            public void onRequestFailed(int errorCode) {

                uploadStatus = UploadStatus.NONE;

                OnUploadFail(errorCode);

            }

            @Override
            public void onRequestFinished(HttpResponse response) {

                // The status is cleared before the callback, so OnUploadFinish may itself start a
                // new upload.
                uploadStatus = UploadStatus.NONE;

                try {

                    OnUploadFinish(response.getStatusLine().getStatusCode(),
                            new String(textBuffer.buffer(), 0, textBuffer.length(), getContentCharset()));

                } catch (UnsupportedEncodingException e) {

                    // A charset failure takes the fail path, which clears the status again and
                    // calls OnUploadFail.
                    onRequestFailed(HttpErrorCode.HTTP_RESPONSE_INVALIDATE_ENCODING);

                }

            }

            @Override
            public void onStart(int contentLength) {

                int bufferSize = contentLength;

                if (bufferSize == -1) {

                    bufferSize = 8192;

                }

                textBuffer = new ByteArrayBuffer(bufferSize);

            }

            // On this path neither callback fires and uploadStatus is left as it is.
            @Override
            public void onRequestFinished(HttpURLConnection connection) {

            }

        };

        httpPost.setURL(url);

        return httpPost.postMultipartContent(params,
                new PostContentProgress() {

                    @Override
                    public void onPostProgress(int percent) {

                        CustomLog.d(tag, "upload percent:" + percent
                                + httpPost.toString());

                        // Forwards each percent unchanged to the overridable hook, which does
                        // nothing by default.
                        HttpUpload.this.onUploadProgress(percent);

                    }
                });

    }

    public void onUploadProgress(int percent) {

    }

    public abstract void OnUploadFail(int errorCode);

    public abstract void OnUploadFinish(int statusCode, String networkText);

    /**
     * Does nothing when no upload is running. Otherwise it clears the status and cancels the post,
     * and raises no fail callback here.
     */
    public void cancel() {

        CustomLog.i(tag, "cancel upload");

        if (UploadStatus.NONE == uploadStatus) {

            CustomLog.w(tag, "don't upload");

            return;

        }

        uploadStatus = UploadStatus.NONE;

        httpPost.cancel();

    }

}
