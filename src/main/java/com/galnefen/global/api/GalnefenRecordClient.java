package com.galnefen.global.api;

/**
 * 录制相关接口抽象
 */
public interface GalnefenRecordClient {
    int startRecord(int recordType, boolean withCamera, String filePath);

    int stopRecord(int recordType);

    int takePicture(int recordType, int pictureCount, String pictureFilePath);

    /**
     * 接口回调
     */
    interface GalnefenRecordConnCb {
        void onRecord(int arg0, int arg1, String arg2);

        void onTakePicture(int arg0, int arg1, String arg2);
    }
}
