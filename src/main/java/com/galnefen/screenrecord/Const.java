/*
 * Shared constants for screen recording: surface state codes, with getState naming them for logs,
 * bitrate presets, intent extra keys and action strings.
 */
package com.galnefen.screenrecord;

public class Const {

    /**
     * Two groups of state codes, 0 and 1 for visibility and 10 to 12 for the surface lifecycle;
     * getState must also list any new code.
     */
    public static final int STATE_SURFACE_HIDE = 0;
    public static final int STATE_SURFACE_SHOW = 1;
    public static final int STATE_SURFACE_CREATED = 10;
    public static final int STATE_SURFACE_DESTROYED = 11;
    public static final int STATE_SURFACE_REASSIGN = 12;

    // 超清码率
    public static final int kBitrateSuperDefination  = 1500000;
    // 高清码率
    public static final int kBitrateHighDefination  = 1000000;
    // 标清码率
    public static final int kBitrateStandardDefination  = 600000;
    // 流畅
    public static final int kBitrateFluentDefination  = 400000;

    /**
     * Extra keys: sender and reader match on the string value, not the field name, so each value
     * must stay distinct and unchanged on both sides.
     */
    public static final String INTENT_RESULT = "intent_result";
    public static final String INTENT_DATA = "intent_data";
    public static final String INTENT_CONFIG = "intent_config";
    public static final String INTENT_SCREENSHOT_TYPE = "screenshot_type";
    public static final String INTENT_SCREENSHOT_NAME = "screenshot_name";
    public static final String INTENT_GRAFFITI = "intent_graffiti";
    public static final String INTENT_SCREENSHARE_ROTATION = "screenshot_rotation";

    /**
     * Action strings are compared as exact text by whoever sends and receives them, so editing one
     * value breaks the other side unless both change together.
     */
    public static final String SCREEN_RECORDING_CHANGE = "screenrecord.action.change";
    public static final String SCREEN_RECORDING_START = "screenrecord.action.start";
    public static final String SCREEN_RECORDING_STOP = "screenrecord.action.stop";
    public static final String SCREEN_RECORDING_PAUSE = "screenrecord.action.pause";
    public static final String SCREEN_RECORDING_RESUME = "cscreenrecord.action.resume";
    public static final String SCREEN_RECORDING_REQUEST_IDR = "screenrecord.action.requestIDR";
    public static final String SCREEN_RECORDING_SCREENSHOT = "screenrecord.action.screenshot";
    public static final String SCREEN_RECORDING_EnaleGraffiti = "screenrecord.action.enaleGraffiti";
    public static final String SCREEN_RECORDING_DisableGraffiti = "screenrecord.action.disableGraffiti";
    public static final String SCREEN_RECORDING_ROTATION_CHANGE = "screenrecord.action.rotationchange";

    /**
     * Maps a state code to a short name for logging; any code not listed, e.g. 2, yields "unkown".
     */
    public static String getState(int state) {
        switch (state) {
            case STATE_SURFACE_HIDE:
                return "hide";
            case STATE_SURFACE_SHOW:
                return "show";
            case STATE_SURFACE_CREATED:
                return "created";
            case STATE_SURFACE_DESTROYED:
                return "destroyed";
            case STATE_SURFACE_REASSIGN:
                return "reassign";
            default:
                return "unkown";
        }

    }
}
