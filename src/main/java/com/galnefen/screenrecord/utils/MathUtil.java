package com.galnefen.screenrecord.utils;

/** Alignment of sizes for the encoder: round up, or down, to a multiple of a step. */
public class MathUtil {

    /** Rounds value up to a multiple of step; align(1081, 8) is 1088. */
    public static int align(int value, int step) {
        return (value + step - 1) / step * step;
    }

    /** Rounds value down to a multiple of step; align2floor(1081, 2) is 1080. */
    public static int align2floor(int value, int step) {
        return value / step * step;
    }

    public static short align2floor(short value, short step) {
        return (short) (value / step * step);
    }
}
