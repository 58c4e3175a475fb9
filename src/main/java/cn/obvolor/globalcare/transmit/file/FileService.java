/*
 * Entry point for uploads. A lazily created, shared FileService holds an OSSFileClient, and a
 * fluent FileRequestControlBuilder collects paths, names, business type and callbacks, then turns
 * them into FileBeans and hands them to that client. init() stores the application context and a
 * config URL in static fields. Callbacks given to the builder are wrapped with the builder's
 * lifecycle. Uploads and retries both go through newInstance(), so a failed batch is retried by id
 * on the same client that recorded it.
 */
package cn.obvolor.globalcare.transmit.file;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import cn.obvolor.globalcare.transmit.file.bean.FileBean;
import cn.obvolor.globalcare.transmit.file.bean.UploadTaskConfig;
import cn.obvolor.globalcare.transmit.file.constant.UploadBusiness;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFileCallback;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFileCallbackWrapper;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallbackWrapper;
import cn.obvolor.globalcare.transmit.file.oss.OSSFileClient;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FileService {

    /**
     * Every upload and retry goes through this client. Its task lists are what retry(id) searches.
     */
    public FileClient fileClient ;

    public static String configUrl;

    public static FileService fileService = null;

    public static Context appContext;

    public FileService(){
        fileClient = new OSSFileClient();
    }

    /**
     * Keeps the application context rather than the one passed in, so a short-lived component such
     * as an Activity is not held by the static field.
     */
    public static void init(Context context , String url) {
        appContext = context.getApplicationContext();
        configUrl = url;
    }
    public static FileRequestControlBuilder with(Lifecycle lifecycle) {
        return new FileRequestControlBuilder(lifecycle);
    }
    public static FileRequestControlBuilder with(){
        return new FileRequestControlBuilder();
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards. retryById
     * depends on this, since failed batches live in that instance's client.
     */
    public static FileService newInstance() {
        if (fileService == null) {
            fileService = new FileService();
        }
        return fileService;
    }

    public String uploadFile(List<FileBean> dataList , OnUploadFilesCallback callback , UploadTaskConfig config) {
        return fileClient.uploadFile(dataList, callback, config);
    }

    public String uploadFile(FileBean data, OnUploadFileCallback listener, UploadTaskConfig config) {
        return fileClient.uploadFile(data,listener,config);
    }

    public static void retryById(String id) {
        newInstance().retry(id);
    }

    public void retry(String id) {
        fileClient.retry(id);
    }

    /**
     * Type and extension come from the path alone. For example, "/x/a.PNG" gives type "image" and
     * format "PNG"; the format keeps its original case.
     */
    private FileBean createFile(String path, String name) {
        FileBean data = new FileBean();
        data.setName(name);
        data.setPath(path);
        data.setFileType(FileHelper.getFileType(path));
        data.setFormat(FileHelper.getFormatName(path));
        return data;
    }

    /**
     * Collects one upload request. The callbacks are wrapped when they are set, and upload()
     * decides between a multi-file and a single-file upload.
     */
    public static class FileRequestControlBuilder {

        public List<String> pathList;

        public List<String> nameList;

        public String name;

        public String businessType;

        public String fileType;

        public String path;

        public int uploadMode = FileClient.UploadMode.COMMON;
        public OnUploadFilesCallback onUploadFilesCallback;
        public OnUploadFileCallback fileCallback;
        public boolean isBackground = true;

        public Lifecycle lifecycle;

        public FileRequestControlBuilder() {

        }

        public FileRequestControlBuilder(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public FileRequestControlBuilder setPathList(List<String> pathList) {
            this.pathList = pathList;
            return this;
        }

        public FileRequestControlBuilder setNameList(List<String> nameList) {
            this.nameList = nameList;
            return this;
        }

        public FileRequestControlBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public FileRequestControlBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        public FileRequestControlBuilder setFileType(String fileType) {
            this.fileType = fileType;
            return this;
        }

        public FileRequestControlBuilder setUploadMode(int uploadMode) {
            this.uploadMode = uploadMode;
            return this;
        }

        /**
         * Required: upload() throws when it is empty, and its value becomes the config's upload
         * server URL.
         */
        public FileRequestControlBuilder setBusinessType(@UploadBusiness String businessType) {
            this.businessType = businessType;
            return this;
        }

        public FileRequestControlBuilder setOnUploadFilesCallback(OnUploadFilesCallback callback) {
            // Wraps the callback with the lifecycle given at construction, which is null for a
            // builder made by with().
            this.onUploadFilesCallback = new OnUploadFilesCallbackWrapper(lifecycle , callback);
            return this;
        }

        public FileRequestControlBuilder setFileCallback(OnUploadFileCallback callback) {
            this.fileCallback = new OnUploadFileCallbackWrapper(lifecycle , callback);
            return this;
        }

        public FileRequestControlBuilder setBackground(boolean isBackground) {
            this.isBackground = isBackground;
            return this;
        }

        /**
         * Returns the batch id, or "" when nothing was started. A non-empty pathList takes
         * priority over path. If pathList and path are both null, or pathList is empty and path is
         * empty, the request counts as nothing to do: fileCallback.onComplete and onFinish(null,
         * true, ...) are sent. If pathList is null and path is "", fileCallback.onError is sent
         * instead.
         */
        public String upload() throws Exception {
            if (TextUtils.isEmpty(businessType)) {
                // Thrown with an empty message before any callback is called.
                throw new Exception("");
            }

            FileService service = FileService.newInstance();
            UploadTaskConfig config = new UploadTaskConfig();
            config.setMode(uploadMode);
            config.setUploadServerUrl(businessType);
            if (pathList != null || path != null) {
                if (pathList == null || pathList.size() != 0 || !TextUtils.isEmpty(path)) {
                    if (pathList != null && pathList.size() > 0) {
                        // Without names, each path gets a random UUID as its name.
                        if (nameList == null || nameList.size() == 0) {
                            nameList = new ArrayList<>();
                            for (String file : pathList) {
                                UUID uuid = UUID.randomUUID();
                                nameList.add(uuid.toString());
                            }
                        }
                        List<FileBean> pathFileList = new ArrayList<>();
                        int count = pathList.size();
                        for (int index = 0; index < count; index++) {
                            String path = pathList.get(index);
                            String name = "";
                            // A name list shorter than the path list leaves later names empty. For
                            // 3 paths and 2 names, index 2 gets "" and the whole batch is rejected
                            // below.
                            if (nameList.size() > index) {
                                name = nameList.get(index);
                            }
                            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(path)) {
                                if (onUploadFilesCallback != null) {
                                    // Rejection reports every path as an error and uploads none of
                                    // them. Files already built in this loop are discarded.
                                    onUploadFilesCallback.onFinish(null, false, "", pathList.size(), 0, 0);
                                }
                                return "";
                            }
                            pathFileList.add(service.createFile(path, name));
                        }
                        return service.uploadFile(pathFileList, onUploadFilesCallback, config);
                    }
                    if (TextUtils.isEmpty(path)) {
                        if (fileCallback != null) {
                            fileCallback.onError("", "path or name is empty ");
                        }
                        return "";
                    }
                    // The single-file name is always a fresh UUID, which is also written back to
                    // this.name; a value set through setName is not used.
                    String name = this.name = UUID.randomUUID().toString();
                    FileBean data =  service.createFile(path, name);
                    return  service.uploadFile(data, fileCallback, config);
                }
            }
            if (fileCallback != null) {
                fileCallback.onComplete("", "");
            }
            if (onUploadFilesCallback != null) {
                onUploadFilesCallback.onFinish(null, true, "", 0, 0, 0);
            }
            return "";
        }
    }
}
