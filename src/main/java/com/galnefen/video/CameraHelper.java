/*
 * Static helpers that turn legacy android.hardware.Camera parameter lists into this package's
 * Size, FramerateRange and CaptureFormat values, then pick the supported entry nearest a request.
 * getClosestCaptureFormat converts the camera's supported fps ranges and preview sizes, chooses
 * each one independently with the closest-match selectors, and combines the two into an NV21
 * CaptureFormat. Each selector is Collections.min over a ClosestComparator whose diff returns a
 * non-negative cost, so the lowest-cost entry wins and an empty list throws
 * NoSuchElementException. Smaller helpers map integer format codes to names, log a summary of the
 * parameters, filter formats by aspect ratio and log a thread's stack.
 */
package com.galnefen.video;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Size;

import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraHelper {
    public static final String TAG = "Video~CameraHelper";
    /**
     * Fixed catalogue of width-height pairs. The final modifier only fixes the reference, so any
     * code that holds the list can still change its contents.
     */
    public static final ArrayList<Size> COMMON_RESOLUTIONS = new ArrayList<Size>(Arrays.asList(
            new Size(160, 120), new Size(240, 160), new Size(320, 240), new Size(400, 240), new Size(480, 320),
            new Size(640, 360), new Size(640, 480), new Size(768, 480), new Size(854, 480), new Size(800, 600),
            new Size(960, 540), new Size(960, 640), new Size(1024, 576), new Size(1024, 600), new Size(1280, 720),
            new Size(1280, 1024), new Size(1920, 1080), new Size(1920, 1440), new Size(2560, 1440), new Size(3840, 2160)));


    /**
     * Labels that getImageFormat returns for the integer format codes it recognises.
     */
    public static final String PIXEL_FORMAT_YUV422I = "yuv422i-yuyv";

    public static final String PIXEL_FORMAT_RGB565= "rgb565";

    public static final String PIXEL_FORMAT_JPEG = "jpeg";

    public static final String PIXEL_FORMAT_YUV422SP = "yuv422sp";

    public static final String PIXEL_FORMAT_YUV420SP = "yuv420sp";

    public static final String PIXEL_FORMAT_YUV420P = "yuv420p";
    /**
     * Maps the integer format code read from Camera.Parameters or a CaptureFormat to one of the
     * labels above. A code not in the switch yields a fixed unknown-format string instead of
     * throwing, so logging never fails on an unexpected format.
     */
    public static String getImageFormat(int format){
        switch (format) {
            case 4:
                return PIXEL_FORMAT_RGB565;
            case 16:
                return PIXEL_FORMAT_YUV422SP;
            case 17:
                return PIXEL_FORMAT_YUV420SP;
            case 20:
                return PIXEL_FORMAT_YUV422I;
            case 256:
                return PIXEL_FORMAT_JPEG;
            case 842094169:
                return PIXEL_FORMAT_YUV420P;
            default:
                return "unkown";
        }
    }

    /**
     * Builds a one-line log summary of the current preview and picture settings.
     */
    public static String dumpCameraParameters(Camera.Parameters parameters){
        String previewFormatStr = CameraHelper.getImageFormat(parameters.getPreviewFormat());
        Camera.Size previewSize = parameters.getPreviewSize();
        int reviceWidth = previewSize.width;
        int receiveHeight = previewSize.height;

        int[] previewFpsRange = new int[2];
        parameters.getPreviewFpsRange(previewFpsRange);
        // The camera reports fps in thousandths, and integer division truncates, so a range of
        // 15000 to 29970 prints as 15 to 29.
        int minPreviewFps = previewFpsRange[0] / 1000;
        int maxPreviewFps = previewFpsRange[1] / 1000;

        String pictureFormatStr = CameraHelper.getImageFormat(parameters.getPictureFormat());
        Camera.Size pictureSize = parameters.getPictureSize();


        StringBuilder sb = new StringBuilder();
        sb.append("preview format : ").append(previewFormatStr)
                .append(", preview size ").append(reviceWidth).append("x").append(receiveHeight)
                .append(",fps range: ").append(minPreviewFps).append(" to ").append(maxPreviewFps)
                .append(", picture format : ").append(pictureFormatStr)
                .append(", picture size ").append(pictureSize.width).append("x").append(pictureSize.height);

        return sb.toString();
    }

    /**
     * Copies each Camera.Size into an android.util.Size and keeps list order. An empty input gives
     * an empty list.
     */
    public static List<Size> convertSizes(List<Camera.Size> cameraSizes) {
        final List<Size> sizes = new ArrayList<Size>();
        for (Camera.Size size : cameraSizes) {
            sizes.add(new Size(size.width, size.height));
        }
        return sizes;
    }

    /**
     * Reads each two-element array through the Camera.Parameters min and max index constants.
     * Values stay in thousandths of a frame per second, so {15000, 30000} becomes [15.0:30.0].
     */
    public static List<CaptureFormat.FramerateRange> convertFramerates(
            List<int[]> arrayRanges) {
        final List<CaptureFormat.FramerateRange> ranges = new ArrayList<CaptureFormat.FramerateRange>();
        for (int[] range : arrayRanges) {
            ranges.add(new CaptureFormat.FramerateRange(
                    range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                    range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]));
        }
        return ranges;
    }

    /**
     * Keeps only each format's dimensions, in list order, and drops framerate and image format.
     */
    public static List<Size> convertFormatsToSizes(List<CaptureFormat> formats) {
        final List<Size> sizes = new ArrayList<Size>();
        for (CaptureFormat format : formats) {
            sizes.add(new Size(format.width, format.height));
        }
        return sizes;
    }

    /**
     * Fps range and preview size are chosen separately, so the result pairs the best range for
     * targetFps with the size nearest targetWidth x targetHeight. The resulting framerate field is
     * that range's max divided by 1000. Both supported lists must be non-empty or Collections.min
     * throws.
     */
    public static CaptureFormat getClosestCaptureFormat(Camera.Parameters parameters, int targetWidth, int targetHeight, int targetFps){

        List<CaptureFormat.FramerateRange> supportedFpsRanges =
                CameraHelper.convertFramerates(parameters.getSupportedPreviewFpsRange());
        CustomLog.d(TAG,"Available fps ranges: " + supportedFpsRanges);

        final CaptureFormat.FramerateRange bestFpsRange =
                CameraHelper.getClosestSupportedFramerateRange(supportedFpsRanges, targetFps);

        List<Size> previewSizes = CameraHelper.convertSizes(parameters.getSupportedPreviewSizes());
        CustomLog.d(TAG,"Available preview sizes: " + previewSizes);
        final Size previewSize = CameraHelper.getClosestSupportedSize(previewSizes, targetWidth, targetHeight);
        final CaptureFormat captureFormat = new CaptureFormat(previewSize.getWidth(), previewSize.getHeight(),
                bestFpsRange, ImageFormat.NV21);
        return captureFormat;
    }

    /**
     * Keeps only the formats whose width/height ratio is within 0.1 of the given aspect ratio.
     */

    public static List<CaptureFormat> getFilteredSupportedFormat(List<CaptureFormat> supportedFormat, double aspectRatio){
        List<CaptureFormat> filteredFormats = new ArrayList<>();

        for (CaptureFormat format : supportedFormat) {
            // With aspectRatio 16/9 (about 1.778), 854x480 gives 1.779 and is kept, while 640x480
            // gives 1.333 and is dropped. A zero height makes the double ratio infinite or NaN, so
            // the comparison fails and the format is dropped without throwing.
            if(Math.abs(aspectRatio - (format.width / (double) format.height)) < 0.1){
                filteredFormats.add(format);
            }
        }
        return filteredFormats;
    }
    /**
     * Base class for the closest-match selectors. compare subtracts diff values, so
     * Collections.min returns the entry with the smallest diff. The private constructor still
     * allows the anonymous subclasses inside this class.
     */
    public static abstract class ClosestComparator<T> implements Comparator<T> {
        private ClosestComparator() {}

        // Difference between supported and requested parameter.
        public abstract int diff(T supportedParameter);

        @Override
        public int compare(T t1, T t2) {
            return diff(t1) - diff(t2);
        }
    }

    // Prefer a fps range with an upper bound close to |framerate|. Also prefer a fps range with a low
    // lower bound, to allow the camera to reduce exposure time in low-light conditions.
    public static CaptureFormat.FramerateRange
    getClosestSupportedFramerateRange(List<CaptureFormat.FramerateRange> supportedFramerates, final int requestedFps) {
        // Worked cost for requestedFps 30. Range [15000,30000] costs 8000 + 7000*4 = 36000 for its
        // min and 0 for its max, total 36000. Range [30000,30000] costs 8000 + 22000*4 = 96000.
        // Range [7000,15000] costs 7000 + 5000 + 10000*3 = 42000. The first range is returned.
        return Collections.min(
                supportedFramerates, new ClosestComparator<CaptureFormat.FramerateRange>() {
                    // Progressive penalty if the upper bound is further away than this from requested.
                    public static final int MAX_FPS_DIFF_THRESHOLD = 5000;

                    // Weight for the part of the max value difference beyond |MAX_FPS_DIFF_THRESHOLD|.
                    public static final int MAX_FPS_HIGH_DIFF_WEIGHT = 3;

                    // Weight for the max value difference within |MAX_FPS_DIFF_THRESHOLD|.
                    public static final int MAX_FPS_LOW_DIFF_WEIGHT = 1;

                    // Progressive penalty if the lower bound is bigger than this.
                    public static final int MIN_FPS_THRESHOLD = 8000;

                    // Weight for the part of the min value beyond |MIN_FPS_THRESHOLD|.
                    public static final int MIN_FPS_HIGH_VALUE_WEIGHT = 4;

                    // Weight for the min value within |MIN_FPS_THRESHOLD|.
                    public static final int MIN_FPS_LOW_VALUE_WEIGHT = 1;

                    @Override
                    public int diff(CaptureFormat.FramerateRange range) {
                        final int minFpsError = progressivePenalty(range.min, MIN_FPS_THRESHOLD,
                                MIN_FPS_LOW_VALUE_WEIGHT, MIN_FPS_HIGH_VALUE_WEIGHT);

                        // requestedFps is in whole frames, so it is scaled by 1000 to match the
                        // units of range.max.
                        final int maxFpsError = progressivePenalty(Math.abs(requestedFps * 1000 - range.max),
                                MAX_FPS_DIFF_THRESHOLD, MAX_FPS_LOW_DIFF_WEIGHT, MAX_FPS_HIGH_DIFF_WEIGHT);

                        return minFpsError + maxFpsError;
                    }

                    // Piecewise-linear cost: each unit below the threshold costs lowWeight and
                    // each unit of excess costs highWeight, so the penalty grows faster past the
                    // threshold. For example, value 10000 with threshold 8000 and weights 1 and 4
                    // gives 8000 + 2000*4 = 16000.
                    private int progressivePenalty(int value, int threshold, int lowWeight, int highWeight) {
                        return (value < threshold) ? value * lowWeight
                                : threshold * lowWeight + (value - threshold) * highWeight;
                    }
                });
    }

    /**
     * Cost is the width difference plus the height difference in pixels, and aspect ratio is not
     * considered. For a 1280x720 request, 1280x960 costs 240 and 1920x1080 costs 1000, so 1280x960
     * is returned.
     */
    public static Size
    getClosestSupportedSize(List<Size> supportedSizes, final int requestedWidth,
                            final int requestedHeight) {
        return Collections.min(supportedSizes, new ClosestComparator<Size>() {
            @Override
            public int diff(Size size) {
                return Math.abs(requestedWidth - size.getWidth()) + Math.abs(requestedHeight - size.getHeight());
            }
        });
    }

    /**
     * Applies the same width-plus-height distance to CaptureFormat entries. Framerate and image
     * format are ignored, so formats that differ only in those cost the same.
     */
    public static CaptureFormat
    getClosestSupportedFormat(List<CaptureFormat> supportedFormats, final int requestedWidth,
                              final int requestedHeight) {
        return Collections.min(supportedFormats, new ClosestComparator<CaptureFormat>() {
            @Override
            public int diff(CaptureFormat format) {
                return Math.abs(requestedWidth - format.width) + Math.abs(requestedHeight - format.height);
            }
        });
    }

    /**
     * Logs each frame of the given thread's current stack at debug level, one line per frame. A
     * null thread or an empty stack logs nothing.
     */
    public void printStackTrace(Thread curThread) {
        if (curThread == null) {
            return;
        }
        StackTraceElement[] stackElements = curThread.getStackTrace();
        if (stackElements.length > 0) {
            CustomLog.d(TAG, "stack trace:");
            for (StackTraceElement stackElement : stackElements) {
                CustomLog.d(TAG, stackElement.toString());
            }
        }
    }
}
