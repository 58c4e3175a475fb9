package com.galnefen.connectevent.api;

/**
 * Recording and picture operations of the connect-event SDK.
 */
public interface IRecordGalnefenConn_V2_4 {
    int StartRecord(int vtype, boolean savepic, String filepath);

    int StopRecord(int frameNum);

    int TakePicture(int needReturnBitmap, int bitmatWidth, String ext);

    String MixRecordFile(String filepath);

    int StopMixRecord();
}
