package com.galnefen.video;

import com.raldatro.uvc.Uvc;

import java.util.ArrayList;
import java.util.List;

/**
 * The two capture inputs of a Minrray room terminal (M5Z/M2): the HDMI input (UVC index 0) and the
 * camera (UVC index 1), both driven through the Uvc library.
 */
public class MinrrayEnumerator implements VideoCapturerEnumerator {
    public static final String HDMI_IN = "MinrrayHDMIIN";
    public static final String CAMERA = "MinrrayCamera";

    public static int getCameraIndex(String deviceName) {
        return HDMI_IN.equalsIgnoreCase(deviceName) ? 0 : 1;
    }

    /** The resolution of the HDMI input; -1x-1 when nothing is plugged in or the input can't be read. */
    public Uvc.FrameSize getHDMISize() {
        Uvc uvc = Uvc.open(0);
        if (uvc == null) {
            return new Uvc.FrameSize(-1, -1);
        }
        Uvc.FrameSize size = uvc.getHdmiResolution();
        uvc.release();
        return size;
    }

    public boolean getHDMIPlugged() {
        Uvc.FrameSize size = getHDMISize();
        return size.width > 0 && size.height > 0;
    }

    @Override
    public String[] getDeviceNames() {
        return new String[] {HDMI_IN, CAMERA};
    }

    @Override
    public boolean isAvailable(String deviceName) {
        return HDMI_IN.equalsIgnoreCase(deviceName) || CAMERA.equalsIgnoreCase(deviceName);
    }

    @Override
    public VideoCapturer createCapturer(String deviceName) {
        return new MinrrayCapturer(deviceName, this);
    }

    @Override
    public List<CaptureFormat> getSupportedFormats(String deviceName) {
        List<CaptureFormat> formats = new ArrayList<>();
        Uvc uvc = Uvc.open(getCameraIndex(deviceName));
        if (uvc != null) {
            for (Uvc.FrameSize size : uvc.getSupportedFrameSizes()) {
                formats.add(new CaptureFormat(size.width, size.height, 30));
            }
            uvc.release();
        }
        return formats;
    }

    @Override
    public void dispose() {
    }
}
