/*
 * Lists video codec kinds, each holding an integer id, and maps that id to a MIME-style string in
 * toString(); the unknown constant and any other id give the default string.
 */
package com.galnefen.screenrecord;

public enum VideoCodecID {

    VIDEO_CODEC_ID_UNKNOWN(-1),
    VIDEO_CODEC_ID_H264(0),
    VIDEO_CODEC_ID_VP8(1),
    VIDEO_CODEC_ID_HEVC(2),
    VIDEO_CODEC_ID_H264KP(3),
    VIDEO_CODEC_ID_H264_SVC(4);

    public final int codecID;

    VideoCodecID(int codecID) {
        this.codecID = codecID;
    }

    public int getCodecID() {
        return codecID;
    }

    @Override
    public String toString() {
        // The switch uses the numeric id, so id 0 yields the standard H.264 MIME type.
        switch (codecID) {
            case 0:
                return "video/avc";
            case 1:
                return "video/vp8";
            case 2:
                return "video/hevc";
            case 3:
                return "video/h264KP";
            case 4:
                return "video/h264SVC";
            default:
                return "video/unkown";
        }
    }
}
