package cn.obvolor.butelopensdk.constconfig;

/** One stream of a media-processing-unit (MPU) speaker: resource, page, media type and encoding. */
public class MpuInfo {
    public int resourceId;
    public int pageNumber;
    public int mediaType;
    public int streamId = -1;
    public String codec;
    public int bitRate;
    public int frame;
    public int width;
    public int height;
}
