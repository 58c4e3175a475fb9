/*
 * Stand-in for the property ids of the native call SDK (its defs class is not in the tree): each
 * id is the number its name ends with.
 */
package com.galnefen.connectevent.sdk;

public class ConnEventDefs {
    public static final int property_int_force_video_frame_rate_15 = 15;
    public static final int property_local_rotate_53 = 53;
    public static final int property_rotate_54 = 54;
    public static final int property_rpreview_rotate_56 = 56;
    public static final int property_softrd_yuv_format_63 = 63;
    public static final int property_str_device_info_72 = 72;
    public static final int property_orientation_87 = 87;
    public static final int property_id_enable_rd_codec_97 = 97;
    public static final int property_rdcodec_rotate_106 = 106;
}
