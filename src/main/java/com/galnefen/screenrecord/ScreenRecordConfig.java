/*
 * Holds the screen and video-encoding settings of one recording and carries them between
 * components as a Parcelable. The main constructor reads screen size and density from ScreenInfo
 * and reorders width and height to portrait on some systems. It then derives the encode size with
 * getOptimalSize and stores fps and bitrate as given. changeBitrate, changeFPS and flipScreen
 * adjust a live config afterwards. writeToParcel and the Parcel constructor must handle the same
 * eight fields in the same order.
 */
package com.galnefen.screenrecord;

import android.app.Activity;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import cn.obvolor.log.CustomLog;

import com.galnefen.screenrecord.utils.MathUtil;
import com.galnefen.utils.ContextUtils;
import com.galnefen.video.DataInfo;

import java.util.Locale;

import unnamed.ScreenInfo;

public class ScreenRecordConfig implements Parcelable {

    public static final String TAG = "ScreenRecord~Config";
    public int screenWidth;
    public int screenHeight;
    public int screenDensityDpi;
    public int width;
    public int height;
    public int fps;
    public int bitrate;
    public int orientation;

    /**
     * Needs ContextUtils.getActivityContext() to return an Activity, since the cast throws
     * otherwise; the requested width and height only guide getOptimalSize and are not stored as
     * given.
     */
    public ScreenRecordConfig(int width, int height, int fps, int bitrate) {
        screenWidth = ScreenInfo.getScreenWidth();
        screenHeight = ScreenInfo.getScreenHeight();
        // && binds before ||, so the swap applies on API 27 to 32 or on special models; e.g. a
        // 1920x1080 reading becomes 1080x1920.
        if(Build.VERSION.SDK_INT < 33 && Build.VERSION.SDK_INT > 26 || DataInfo.getInstance().isSpecialmodels()) {
            if(screenWidth>screenHeight) {
                // 宽大于高时交换宽高
                int temp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = temp;
            }
        }
        screenDensityDpi = ScreenInfo.getScreenDensityDpi();
        Size size = getOptimalSize(width, height, screenWidth, screenHeight);
        this.width = size.getWidth();
        this.height = size.getHeight();
        this.fps = fps;
        this.bitrate = bitrate;

        Activity act = (Activity)ContextUtils.getActivityContext();
        orientation = ScreenInfo.getScreenOrientation(act);
    }

    /**
     * Fits the encode box, read as long side by short side, to the capture aspect ratio by
     * shrinking one side. Capture 2000x1000 with a 1280x720 box: ratio 2.0 beats 1.78, so the
     * height becomes 640 and the result before alignment is 1280x640. Capture 1000x2000 with the
     * same box gives 640x1280, because the swap below and the crossed return make the output
     * follow the capture orientation.
     */
    static public Size getBestAspectSize(int encodeWidth, int encodeHeight, int captureWidth, int captureHeight) {
        // 采集显示比率
        if(captureWidth>captureHeight) {
            float captureRatio = (float) captureWidth / captureHeight;
            float encodeRatio = (float) encodeWidth / encodeHeight;
            if(captureRatio > encodeRatio) {
                encodeHeight = (int)(encodeWidth/captureRatio);
            } else {
                encodeWidth = (int)(encodeHeight*captureRatio);
            }
            int temp = encodeWidth;
            encodeWidth = encodeHeight;
            encodeHeight = temp;
        } else {
            float captureRatio = (float) captureHeight / captureWidth;
            float encodeRatio = (float) encodeWidth / encodeHeight;
            if(captureRatio > encodeRatio) {
                encodeHeight = (int)(encodeWidth/captureRatio);
            } else {
                encodeWidth = (int)(encodeHeight*captureRatio);
            }
        }
        CustomLog.i(TAG, "encode size " + encodeHeight + "x" + encodeWidth);
        int encodeWidthAligned = MathUtil.align(encodeHeight,8);
        int encodeHeightAligned = MathUtil.align(encodeWidth,8);
        CustomLog.i(TAG, "encode size " + encodeWidthAligned+ "x" + encodeHeightAligned + " aligned");

        return new Size(encodeWidthAligned, encodeHeightAligned);

    }

    /**
     * Tries divisors 1 to 6 of the capture size and keeps those whose scaled area stays under
     * 1920x1080. Among them it picks the divisor whose scaled short side is nearest encodeHeight;
     * encodeWidth is not consulted, and ties keep the smaller divisor. Capture 1440x3200 with a
     * target height of 720: divisor 1 is too large, and divisor 2 gives 1600x720 with offset 0, so
     * the result is 720x1600 before align2floor. If no divisor fits, bestScale stays 1 and the
     * full capture size is returned.
     */
    static public Size getOptimalSize(int encodeWidth, int encodeHeight, int captureWidth, int captureHeight) {
        int bestScale = 1;
        double bestOffset = Double.MAX_VALUE;
        int width = Math.max(captureWidth, captureHeight);
        int height = Math.min(captureWidth, captureHeight);
        for (int scale = 1; scale <= 6; ++scale) {

            int scaledWidth = width / scale;
            int scaledHeight = height / scale;

            // 像素数小于 1920x1080
            if (scaledWidth * scaledHeight < 2073600) {
                double offset = Math.abs(scaledHeight - encodeHeight);
                if (Math.abs(offset) < bestOffset) {
                    bestOffset = Math.abs(offset);
                    bestScale = scale;
                }
            }
        }

        // Divides the capture dimensions in their original order, so a portrait capture yields a
        // portrait size even though the search used long and short sides.
        int encodeW = MathUtil.align2floor(captureWidth / bestScale,2);
        int encodeH = MathUtil.align2floor(captureHeight / bestScale,2);
        CustomLog.i(TAG, String.format("capture=%dx%d, target=%dx%d, scale=%d, encode=%dx%d",
                captureWidth, captureHeight,
                encodeWidth, encodeHeight,
                bestScale,
                encodeW, encodeH));
        return new Size(encodeW, encodeH);
    }

    /**
     * Returns true only when the value differs, letting callers skip work when the same value is
     * set again.
     */
    public boolean changeBitrate(int bitrate) {
        if (bitrate != this.bitrate) {
            this.bitrate = bitrate;
            return true;
        }
        return false;
    }

    public boolean changeFPS(int fps) {
        if (fps != this.fps) {
            this.fps = fps;
            return true;
        }
        return false;
    }

    /**
     * Re-reads the screen without the constructor's portrait reordering and swaps the encode width
     * and height; fps, bitrate and orientation are left untouched.
     */
    public void flipScreen() {
        screenWidth = MathUtil.align2floor(ScreenInfo.getScreenWidth(),2);
        screenHeight = MathUtil.align2floor(ScreenInfo.getScreenHeight(),2);
        screenDensityDpi = ScreenInfo.getScreenDensityDpi();
        int temp = width;
        width = height;
        height = temp;
    }

    /**
     * True when either dimension differs. A change to just one returns true.
     */
    public boolean isSizeChanged(int newWidth, int newHeight) {
        if (width != newWidth || height != newHeight)
        {
            return true;
        }

        return false;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(),
                "<screen %dx%d %ddp, video %dx%d@%d %dbps, orientation %d>",
                screenWidth, screenHeight, screenDensityDpi,
                width, height, fps, bitrate,
                orientation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor read for read; reordering either side shifts
        // every later field.
        dest.writeInt(screenWidth);
        dest.writeInt(screenHeight);
        dest.writeInt(screenDensityDpi);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(fps);
        dest.writeInt(bitrate);
        dest.writeInt(orientation);
    }

    public static final Parcelable.Creator<ScreenRecordConfig> CREATOR = new Parcelable.Creator<ScreenRecordConfig>() {
        @Override
        public ScreenRecordConfig createFromParcel(Parcel in) {
            return new ScreenRecordConfig(in);
        }

        @Override
        public ScreenRecordConfig[] newArray(int size) {
            return new ScreenRecordConfig[size];
        }
    };

    /**
     * Restores the sender's values as written, without consulting ScreenInfo or an Activity.
     */
    public ScreenRecordConfig(Parcel parcel) {
        this.screenWidth = parcel.readInt();
        this.screenHeight = parcel.readInt();
        this.screenDensityDpi = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.fps = parcel.readInt();
        this.bitrate = parcel.readInt();
        this.orientation = parcel.readInt();
    }
}
