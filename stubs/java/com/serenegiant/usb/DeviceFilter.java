package com.serenegiant.usb;

/** Stand-in for saki4510t UVCCamera's DeviceFilter (libuvccamera AAR, not served): matches USB devices by class. */
public class DeviceFilter {
    public final int mClass;

    public DeviceFilter(int deviceClass) { mClass = deviceClass; }

    public boolean matches(android.hardware.usb.UsbDevice device) { return mClass < 0 || device.getDeviceClass() == mClass; }
}
