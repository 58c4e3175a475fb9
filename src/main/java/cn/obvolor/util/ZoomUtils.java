package cn.obvolor.util;

/**
 * Geometry for ZoomListener: the content fills the screen at zoom 1; zooming by a factor around a
 * pivot moves the content's center away from (or towards) the pivot, and a pan moves it by the
 * finger's distance. Centers are screen coordinates of the content's center.
 */
public class ZoomUtils {
    /** Half the screen size, taken from the first center given to init. */
    static double halfW, halfH;
    /** The content's center on screen and the total zoom. */
    static double cx, cy, zoom = 1;

    public static void init(double centerX, double centerY) {
        halfW = centerX;
        halfH = centerY;
        cx = centerX;
        cy = centerY;
        zoom = 1;
    }

    public static CoordinateInfo magnify(double pivotX, double pivotY, double factor, double centerX, double centerY) {
        zoom *= factor;
        cx = pivotX + (centerX - pivotX) * factor;
        cy = pivotY + (centerY - pivotY) * factor;
        return new CoordinateInfo(cx, cy);
    }

    public static CoordinateInfo shrink(double pivotX, double pivotY, double factor, double centerX, double centerY) {
        return magnify(pivotX, pivotY, factor, centerX, centerY);
    }

    /** Pans by (dx, dy), stopping where an edge of the content would come into view. */
    public static CoordinateInfo move(double centerX, double centerY, double realZoomFactor, double dx, double dy) {
        double spanX = halfW * (realZoomFactor - 1), spanY = halfH * (realZoomFactor - 1);
        cx = Math.max(halfW - spanX, Math.min(halfW + spanX, centerX + dx));
        cy = Math.max(halfH - spanY, Math.min(halfH + spanY, centerY + dy));
        return new CoordinateInfo(cx, cy);
    }

    /** False when the zoomed content no longer covers the whole screen (a black edge shows). */
    public static boolean isShrinkValid() {
        double w = halfW * zoom, h = halfH * zoom;
        return cx - w <= 0.5 && cx + w >= 2 * halfW - 0.5 && cy - h <= 0.5 && cy + h >= 2 * halfH - 0.5;
    }
}
