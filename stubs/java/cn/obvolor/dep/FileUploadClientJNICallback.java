package cn.obvolor.dep;

/** Callback of the log uploader (FileUploadClientJNI): an event id and a JSON status. */
public interface FileUploadClientJNICallback {
    void LogEventCallBack(int eventId, String info, int len);
}
