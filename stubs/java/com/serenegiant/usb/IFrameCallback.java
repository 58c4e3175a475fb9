package com.serenegiant.usb;

import java.nio.ByteBuffer;

/** Stand-in for saki4510t UVCCamera's IFrameCallback (libuvccamera AAR, not served): one preview frame. */
public interface IFrameCallback {
    void onFrame(ByteBuffer frame);
}
