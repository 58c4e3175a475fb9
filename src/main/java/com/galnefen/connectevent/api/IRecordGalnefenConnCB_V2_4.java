package com.galnefen.connectevent.api;

/**
 * Callbacks of recording and taking pictures.
 */
public interface IRecordGalnefenConnCB_V2_4 {
    void OnRecord(int type, int arg2, String filePath);

    void OnTakePicture(int eventType, int operateType, String pictureFileFullName);
}
