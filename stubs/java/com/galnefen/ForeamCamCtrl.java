package com.galnefen;

import androidx.collection.ArrayMap;

/**
 * Stand-in for the Foream camera SDK's ForeamCamCtrl (a device SDK, not served): it listens for camera
 * announcements on the LAN; with no such cameras here, none is ever announced.
 */
public class ForeamCamCtrl {
    public interface OnReceiveUDPMsgListener {
        void camIsOnline(String modelName, String serialNumber, String ipAddress, String fwVersion);

        void numberOfCamsOnline(ArrayMap<String, CamInfo> deviceMap);

        void camIsOffline(String modelName);
    }

    static ForeamCamCtrl instance;
    OnReceiveUDPMsgListener listener;
    boolean receiving;

    public static synchronized ForeamCamCtrl getInstance() {
        if (instance == null) instance = new ForeamCamCtrl();
        return instance;
    }

    public void setOnReceiveUDPMsgListener(OnReceiveUDPMsgListener l) { listener = l; }

    public void startReceive() { receiving = true; }

    public void stopReceive() { receiving = false; }
}
