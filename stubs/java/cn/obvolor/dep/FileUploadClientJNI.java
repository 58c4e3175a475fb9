package cn.obvolor.dep;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the native log uploader (libFileUploadClient), which no registry serves. It keeps the
 * settings StartLogUploadManager gives (account, device, server URL, the JSON list of upload paths)
 * and, on NoticeMandatoryUploadLog, posts each file under those paths to the server URL with plain
 * HTTP (one POST per file: query account, device and name, body the file), on a thread of its own,
 * then reports {"status":0|1,"total_size","uploaded_size","cur_file_uploaded_size"} to the
 * registered callback, as the native uploader does.
 */
public class FileUploadClientJNI {
    static FileUploadClientJNICallback callback;
    static String account, device, serverUrl, proxy;
    static final List<String> paths = new ArrayList<>();
    static long speedMax;

    public static int RegLogEventCallBack(FileUploadClientJNICallback cb) { callback = cb; return 0; }

    public static int SetProxy(String url) { proxy = url == null || url.isEmpty() ? null : url; return 0; }

    public static int SetHttpUploadSpeedMax(long max) { speedMax = max; return 0; }

    public static synchronized int StartLogUploadManager(String accountId, String deviceType, String url, int pathCount,
            String uploadPath, String pathJson, String cfgPath, String outPath) {
        if (url == null || url.isEmpty()) return -1;
        account = accountId; device = deviceType; serverUrl = url;
        paths.clear();
        try {
            JSONArray a = new JSONObject(pathJson).optJSONArray("uploadpaths");
            for (int i = 0; a != null && i < a.length(); i++) paths.add(a.getJSONObject(i).optString("path"));
        } catch (Exception e) {
            if (uploadPath != null) paths.add(uploadPath);
        }
        return 0;
    }

    public static synchronized int StopLogUploadManager() {
        if (serverUrl == null) return -1;
        serverUrl = null;
        return 0;
    }

    public static synchronized int NoticeMandatoryUploadLog() {
        if (serverUrl == null) return -1;
        final String url = serverUrl, acc = account, dev = device;
        final List<File> files = new ArrayList<>();
        for (String p : paths) collect(new File(p), files);
        new Thread(new Runnable() {
            @Override
            public void run() { upload(url, acc, dev, files); }
        }, "LogUpload").start();
        return 0;
    }

    static void collect(File f, List<File> out) {
        File[] list = f.listFiles();
        if (list == null) { if (f.isFile()) out.add(f); return; }
        for (File c : list) collect(c, out);
    }

    static void upload(String url, String acc, String dev, List<File> files) {
        long total = 0, done = 0, cur = 0;
        for (File f : files) total += f.length();
        int status = 0;
        try {
            for (File f : files) {
                String q = (url.contains("?") ? "&" : "?") + "account=" + URLEncoder.encode(String.valueOf(acc), "UTF-8")
                        + "&device=" + URLEncoder.encode(String.valueOf(dev), "UTF-8") + "&name=" + URLEncoder.encode(f.getName(), "UTF-8");
                HttpURLConnection c = (HttpURLConnection) (proxy == null ? new URL(url + q).openConnection()
                        : new URL(url + q).openConnection(new Proxy(Proxy.Type.HTTP, proxyAddress())));
                c.setDoOutput(true);
                c.setRequestMethod("POST");
                cur = 0;
                try (OutputStream out = c.getOutputStream(); InputStream in = new FileInputStream(f)) {
                    byte[] b = new byte[8192];
                    for (int n; (n = in.read(b)) > 0; ) { out.write(b, 0, n); cur += n; }
                }
                if (c.getResponseCode() / 100 != 2) status = 1;
                c.disconnect();
                done += cur;
            }
        } catch (IOException e) {
            status = 1;
        }
        String info = "{\"status\":" + status + ",\"total_size\":" + total + ",\"uploaded_size\":" + done
                + ",\"cur_file_uploaded_size\":" + cur + "}";
        if (callback != null) callback.LogEventCallBack(1, info, info.length());
    }

    static InetSocketAddress proxyAddress() {
        String p = proxy.replaceFirst("^https?://", "");
        int i = p.lastIndexOf(':');
        return new InetSocketAddress(p.substring(0, i), Integer.parseInt(p.substring(i + 1)));
    }
}
