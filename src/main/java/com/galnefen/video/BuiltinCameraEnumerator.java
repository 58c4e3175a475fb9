/*
 * Lists the device's cameras through the legacy android.hardware.Camera API, names each by facing,
 * and reports preview formats by briefly opening each camera. Names and formats are cached on
 * first request inside synchronized methods. createCapturer builds a BuiltinCameraCapturer only
 * for a listed name, and the capturer maps the name back to an index with getCameraIndex.
 */
package com.galnefen.video;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;

import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@SuppressWarnings("deprecation")
public class BuiltinCameraEnumerator implements VideoCapturerEnumerator {
    public static final String TAG = "Video~BuiltinCamera";
    /**
     * Null until getSupportedNames first runs; cameras whose info query fails are left out, so
     * list positions can differ from camera indices.
     */
    public List<String> cachedSupportedNames;
    /**
     * Filled for every camera on the first format request and indexed by camera index.
     */
    public List<List<CaptureFormat>> cachedSupportedFormats;

    /**
     * Orders fps ranges by their upper bound, element 1.
     */
    public static class MaxRangeComparator implements Comparator<int[]> {
        private MaxRangeComparator() {
        }

        @Override
        public int compare(int[] o1, int[] o2) {
            return o1[1] - o2[1];
        }
    }

    /**
     * Orders fps ranges by their lower bound, element 0.
     */
    public static class MinRangeComparator implements Comparator<int[]> {
        private MinRangeComparator() {
        }

        @Override
        public int compare(int[] o1, int[] o2) {
            return o1[0] - o2[0];
        }
    }

    /**
     * Regenerates each camera's name and compares it to the input instead of using the cache; a
     * name with no match returns index 0.
     */
    public static int getCameraIndex(String deviceName) {
        CustomLog.d(TAG, "getCameraIndex: " + deviceName);
        for(int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            if (deviceName.equals(getDeviceName(i))) {
                return i;
            }
        }

        CustomLog.e(TAG, "unrecognized device. use default front camera.");
        return 0;
    }

    /**
     * Returns null when the query throws, so callers must check.
     */
    public static Camera.CameraInfo getCameraInfo(int index) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(index, info);
        } catch (Exception e) {
            CustomLog.e(TAG, "getCameraInfo failed on index " + index);
            CustomLog.e(TAG, "exception: " + e);
            return null;
        }
        return info;
    }

    public static String getDeviceName(int index) {
        Camera.CameraInfo info = getCameraInfo(index);
        if (info == null) {
            return null;
        }

        // Example: back, front, back at indices 0, 1 and 2 give CameraBack, CameraFront and
        // CameraBack2, because only index 2 has an earlier camera with the same facing.
        String facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "Front" : "Back";
        // Later cameras sharing a facing with an earlier one get their index appended.
        boolean isFront = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        for (int j = 0; j < index; ++j) {
            Camera.CameraInfo other = getCameraInfo(j);
            if (other != null && (other.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) == isFront) {
                return "Camera" + facing + index;
            }
        }
        return "Camera" + facing;
    }

    public static List<CaptureFormat> enumerateFormats(int cameraId) {
        CustomLog.d(TAG, "Get supported formats for camera index " + cameraId + ".");
        long startTimeMs = SystemClock.elapsedRealtime();

        Camera camera = null;
        Camera.Parameters parameters;
        try {
            CustomLog.d(TAG, "Opening camera with index " + cameraId);
            // The camera is opened only to read its parameters and is released in finally before
            // they are parsed; an open failure yields an empty list.
            camera = Camera.open(cameraId);
            parameters = camera.getParameters();
        } catch (RuntimeException e) {
            CustomLog.e(TAG, "Open camera failed on camera index " + cameraId);
            CustomLog.e(TAG, "exception: " + e);

            return new ArrayList<CaptureFormat>();
        } finally {
            if (camera != null) {
                camera.release();
            }
        }

        List<CaptureFormat> frameSizes = new ArrayList<CaptureFormat>();
        try {
            // NV21 is the default; YV12 is chosen instead when it is listed.
            int imageFormat = ImageFormat.NV21;
            List<Integer> supportedPreviewFormats = parameters.getSupportedPreviewFormats();
            CustomLog.i(TAG, getDeviceName(cameraId) + " supported preview formats: " + supportedPreviewFormats);
            if (supportedPreviewFormats.contains(ImageFormat.YV12)) {
                imageFormat = ImageFormat.YV12;
            }

            List<int[]> supportedPreviewRates = parameters.getSupportedPreviewFpsRange();
            // The lowest minimum and highest maximum of all ranges form one range for every size,
            // e.g. ranges 15000-15000 and 7000-30000 give 7000-30000.
            int minFps = Collections.min(supportedPreviewRates, new MinRangeComparator())[0];
            int maxFps = Collections.max(supportedPreviewRates, new MaxRangeComparator())[1];
            CustomLog.i(TAG, "minFps " + minFps + " maxFps " + maxFps);

            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                frameSizes.add(new CaptureFormat(size.width, size.height, new CaptureFormat.FramerateRange(minFps, maxFps), imageFormat));
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "getSupportedFormats() failed on camera index " + cameraId);
            CustomLog.e(TAG, "exception: " + e);
        }

        long endTimeMs = SystemClock.elapsedRealtime();
        CustomLog.d(TAG, "Get supported formats for camera index " + cameraId + " done."
                + " Time spent: " + (endTimeMs - startTimeMs) + " ms.");

        // dumps formats
        CustomLog.i(TAG, getDeviceName(cameraId) + " supports: " + frameSizes);

        return frameSizes;
    }

    public BuiltinCameraEnumerator() { }

    @Override
    public VideoCapturer createCapturer(String deviceName) {
        // Unlisted names are rejected here, which spares the capturer the index-0 fallback.
        if (!isAvailable(deviceName)) {
            throw new IllegalArgumentException("Camera name " + deviceName + " does not match any known camera device.");
        }
        return new BuiltinCameraCapturer(deviceName, this);
    }

    @Override
    public void dispose() { }

    @Override
    public boolean isAvailable(String deviceName) {
        String[] names = getSupportedNames();
        if (names.length == 0) {
            return false;
        }
        // Exact string match against the cached names.
        List<String> deviceNames = Arrays.asList(names);
        return deviceNames.contains(deviceName);
    }

    public boolean isFrontFacing(String deviceName) {
        // An unknown name maps to index 0, so the facing of camera 0 is reported.
        int cameraId = getCameraIndex(deviceName);
        Camera.CameraInfo info = getCameraInfo(cameraId);
        return info != null && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public boolean isBackFacing(String deviceName) {
        int cameraId = getCameraIndex(deviceName);
        Camera.CameraInfo info = getCameraInfo(cameraId);
        return info != null && info.facing == Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    @Override
    public String[] getDeviceNames() {
        return getSupportedNames();
    }

    private synchronized String[] getSupportedNames() {
        if (cachedSupportedNames == null) {
            cachedSupportedNames = new ArrayList<String>();
            for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
                String name = getDeviceName(i);
                if (name != null) {
                    cachedSupportedNames.add(name);
                    CustomLog.d(TAG, "Index: " + i + ". " + name);
                } else {
                    CustomLog.e(TAG, "Index: " + i + ". Failed to query camera name.");
                }
            }
        }

        String[] supportedNames = new String[cachedSupportedNames.size()];
        return cachedSupportedNames.toArray(supportedNames);
    }

    private synchronized List<CaptureFormat> getSupportedFormats(int cameraId) {
        // The first call opens and queries every camera in turn, which can take noticeable time.
        if (cachedSupportedFormats == null) {
            cachedSupportedFormats = new ArrayList<List<CaptureFormat>>();
            for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
                cachedSupportedFormats.add(enumerateFormats(i));
            }
        }

        if (cachedSupportedFormats.get(cameraId) == null) {
            cachedSupportedFormats.add(cameraId, enumerateFormats(cameraId));
        }

        return cachedSupportedFormats.get(cameraId);
    }

    @Override
    public List<CaptureFormat> getSupportedFormats(String deviceName) {
        // An unknown name falls back to the formats of camera 0.
        return getSupportedFormats(getCameraIndex(deviceName));
    }
}
