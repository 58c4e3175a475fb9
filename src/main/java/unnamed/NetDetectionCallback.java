package unnamed;

/** What NetDetectionManager reports: the list of checks (JSON of DetectTaskEntity), then each check's result (JSON of ConnectTaskResultEntity). */
public interface NetDetectionCallback {
    void detectTasksCallback(int taskId, String taskStr);

    void detectConnectTaskResultCallback(int taskId, int detectSubTaskId, String taskResultStr, int isEnd);
}
