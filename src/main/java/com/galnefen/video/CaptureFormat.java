/*
 * Value type for one camera capture mode: size, Android image format, and a framerate range in
 * thousandths of a frame per second, with framerate derived as the range's max in whole fps. The
 * fps-only constructors turn one rate into a fixed range. Equality and hashing use only width,
 * height and framerate.
 */
package com.galnefen.video;

import android.graphics.ImageFormat;

/**
 * Class describing supported camera capture formats. Each capture format contains width, height,
 * and framerate.
 */
public class CaptureFormat {
    public int width;
    public int height;

    // Android image format of the frames.
    public int imageFormat;

    public int framerate;

    // Range of the framerates in this format.
    public FramerateRange framerateRange;

    public CaptureFormat(int width, int height, int fps, int imageFormat) {
        // A single rate becomes a fixed range, so 30 gives [30000, 30000].
        this(width, height, new FramerateRange(fps * 1000, fps * 1000), imageFormat);
    }

    public CaptureFormat(int width, int height, FramerateRange framerateRange, int imageFormat) {
        this.width = width;
        this.height = height;
        this.imageFormat = imageFormat;
        // Integer division truncates, so a max of 29970 yields framerate 29.
        this.framerate = framerateRange.max/1000;
        this.framerateRange = framerateRange;
    }

    public CaptureFormat(int mWidth, int mHeight, int fps) {
        // Defaults the image format to NV21.
        this(mWidth,mHeight,new FramerateRange(fps*1000,fps*1000),ImageFormat.NV21);
    }

    // Calculates the frame size of this capture format.
    public int frameSize() {
        // Both accepted formats use 12 bits per pixel, so 1280x720 gives 1280*720*12/8 = 1382400
        // bytes. Any other format throws.
        if (imageFormat == ImageFormat.NV21 || imageFormat == ImageFormat.YV12) {
            return width * height * ImageFormat.getBitsPerPixel(imageFormat) / 8;
        } else {
            throw new UnsupportedOperationException(
                    "Don't know how to calculate the frame size of non-NV21 image formats.");
        }
    }

    @Override
    public String toString() {
        return width + "x" + height + "@" + framerate + " " + CameraHelper.getImageFormat(imageFormat);
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof CaptureFormat)) {
            return false;
        }
        final CaptureFormat otherFormat = (CaptureFormat) that;
        // Image format and range minimum are ignored, so an NV21 and a YV12 format with equal size
        // and max rate compare equal.
        return width == otherFormat.width && height == otherFormat.height
                && framerate == otherFormat.framerate;
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, so equal formats hash alike. Integer
        // overflow here just wraps.
        return (width * 65497 + height) * 251 + 1 + framerate;
    }

    // Framerate range in milliframerate.
    public static class FramerateRange {
        public int min;
        public int max;

        public FramerateRange(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public String toString() {
            // Shows thousandths as decimal fps, so [15000, 30000] prints as [15.0:30.0].
            return "[" + min / 1000.0f + ":" + max / 1000.0f + "]";
        }

        @Override
        public boolean equals(Object that) {
            if (!(that instanceof FramerateRange)) {
                return false;
            }
            final FramerateRange otherRange = (FramerateRange) that;
            return min == otherRange.min && max == otherRange.max;
        }

        @Override
        public int hashCode() {
            // Use prime close to 2^16 to avoid collisions for normal values less than 2^16.
            final int primeMin = 65537;
            return primeMin * min + 1 + max;
        }
    }


}
