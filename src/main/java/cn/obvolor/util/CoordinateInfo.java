package cn.obvolor.util;

/** A point, the result of a ZoomUtils step: where the zoomed content's center now lies on screen. */
public class CoordinateInfo {
    private final double x;
    private final double y;

    public CoordinateInfo(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
