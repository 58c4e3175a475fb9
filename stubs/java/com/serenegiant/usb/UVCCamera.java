package com.serenegiant.usb;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for saki4510t UVCCamera's UVCCamera (libuvccamera AAR with its native libuvc, not served):
 * keeps the opened device, preview size and callbacks; there is no USB video to deliver.
 */
public class UVCCamera {
    public static final int DEFAULT_PREVIEW_MODE = 0;
    public static final int FRAME_FORMAT_MJPEG = 1;
    public static final int PIXEL_FORMAT_YUV420SP = 4;

    USBMonitor.UsbControlBlock block;
    int width = 640, height = 480;
    IFrameCallback frameCallback;
    Surface surface;
    boolean previewing;

    public void open(USBMonitor.UsbControlBlock ctrlBlock) { block = ctrlBlock; }

    public List<Size> getSupportedSizeList() {
        List<Size> l = new ArrayList<>();
        if (block != null) { l.add(new Size(640, 480)); l.add(new Size(1280, 720)); }
        return l;
    }

    public void setPreviewSize(int w, int h, int mode) {
        if (block == null) throw new IllegalStateException("not opened");
        width = w; height = h;
    }

    public void setFrameCallback(IFrameCallback cb, int pixelFormat) { frameCallback = cb; }

    public void setPreviewDisplay(Surface s) { surface = s; }

    public void startPreview() { previewing = block != null; }

    public void stopPreview() { previewing = false; }

    public void destroy() { stopPreview(); block = null; }
}
