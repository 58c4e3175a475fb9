/*
 * Lists the attached devices from UsbManager; unlike the library, it registers no receiver, so
 * onDettach and onDisconnect never fire here.
 */
package com.serenegiant.usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for saki4510t UVCCamera's USBMonitor (libuvccamera AAR, not served): lists the attached USB
 * devices through UsbManager and hands a control block to the listener once permission is granted.
 */
public class USBMonitor {
    public interface OnDeviceConnectListener {
        void onAttach(UsbDevice device);

        void onDettach(UsbDevice device);

        void onConnect(UsbDevice device, UsbControlBlock ctrlBlock, boolean createNew);

        void onDisconnect(UsbDevice device, UsbControlBlock ctrlBlock);

        void onCancel(UsbDevice device);
    }

    /** The opened connection to one device. */
    public static class UsbControlBlock {
        public final UsbDevice device;

        UsbControlBlock(UsbDevice device) { this.device = device; }
    }

    final Context context;
    final OnDeviceConnectListener listener;
    boolean registered;

    public USBMonitor(Context context, OnDeviceConnectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public synchronized void register() {
        if (registered) return;
        registered = true;
        for (UsbDevice d : getDeviceList((List<DeviceFilter>) null)) listener.onAttach(d);
    }

    public synchronized void unregister() { registered = false; }

    public void destroy() { unregister(); }

    public List<UsbDevice> getDeviceList(List<DeviceFilter> filters) {
        List<UsbDevice> out = new ArrayList<>();
        UsbManager m = context == null ? null : (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (m == null || m.getDeviceList() == null) return out;
        for (UsbDevice d : m.getDeviceList().values()) {
            boolean ok = filters == null || filters.isEmpty();
            for (int i = 0; !ok && i < filters.size(); i++) ok = filters.get(i).matches(d);
            if (ok) out.add(d);
        }
        return out;
    }

    public boolean requestPermission(UsbDevice device) {
        UsbManager m = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (m != null && m.hasPermission(device)) {
            listener.onConnect(device, new UsbControlBlock(device), true);
            return false;
        }
        // This stub shows no permission dialog, so the listener hears onCancel at once, where the
        // library asks the user.
        listener.onCancel(device);
        return true;
    }
}
