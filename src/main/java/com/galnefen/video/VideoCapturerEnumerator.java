package com.galnefen.video;

import java.util.List;

/** One source of capture devices (built-in cameras, UVC, screen share...): its devices, their formats, and capturers for them. */
public interface VideoCapturerEnumerator {
    String[] getDeviceNames();

    boolean isAvailable(String deviceName);

    VideoCapturer createCapturer(String deviceName);

    List<CaptureFormat> getSupportedFormats(String deviceName);

    void dispose();
}
