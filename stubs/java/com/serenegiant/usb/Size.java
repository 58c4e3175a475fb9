package com.serenegiant.usb;

/** Stand-in for saki4510t UVCCamera's Size (libuvccamera AAR, not served): a frame size. */
public class Size {
    public int width;
    public int height;

    public Size(int width, int height) { this.width = width; this.height = height; }
}
