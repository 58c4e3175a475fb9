package com.galnefen.connectevent.base;

/**
 * 分辨率档次: local capture size and the remote render size of each media format the SDK reports
 * (format 4 = QVGA, 16 = VGA, 32 = 720P in GalnefenConnEvtAdapter.setCameraSizeByFormat).
 */
public enum EnumMediaFormat {
    QVGA(4, 320, 240, 320, 176),
    VGA(16, 640, 480, 640, 352),
    P720(32, 1280, 720, 1280, 720);

    private final int format, width, height, remoteWidth, remoteHeight;

    EnumMediaFormat(int format, int width, int height, int remoteWidth, int remoteHeight) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.remoteWidth = remoteWidth;
        this.remoteHeight = remoteHeight;
    }

    public int getFormat() {
        return format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRemoteWidth() {
        return remoteWidth;
    }

    public int getRemoteHeight() {
        return remoteHeight;
    }
}
