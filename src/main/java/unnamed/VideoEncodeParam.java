package unnamed;

/** Encoding wanted for one of the local streams: its type, size, bit rate and frame rate. */
public class VideoEncodeParam {
    public int type;
    public int width;
    public int height;
    public int bitrate;
    public int fps;

    @Override
    public String toString() {
        return "VideoEncodeParam{type=" + type + ", " + width + "x" + height + ", bitrate=" + bitrate + ", fps=" + fps + "}";
    }
}
