package unnamed;

/**
 * A watermark on the local video: where it sits (position, margins) and what it shows (text, a
 * picture, or the time / location), with its look.
 */
public class MarkInfo {
    public int position;
    public int marginX;
    public int marginY;
    public String content;
    public String path;
    public float opacity;
    public float scale;
    public String font;
    public int size;
    public String color;
    public String bgColor;
    /** the location of a location mark */
    public boolean located;
    public double latitude;
    public double longitude;

    @Override
    public String toString() {
        return "MarkInfo{position=" + position + ", marginX=" + marginX + ", marginY=" + marginY + ", content=" + content
                + ", path=" + path + ", opacity=" + opacity + ", scale=" + scale + ", font=" + font + ", size=" + size
                + ", color=" + color + ", bgColor=" + bgColor + "}";
    }
}
