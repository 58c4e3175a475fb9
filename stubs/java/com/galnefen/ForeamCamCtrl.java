/*
 * Stand-in for the Foream (drift) camera control SDK (a device SDK that is not in the tree): it would
 * listen for the cameras' UDP announcements. No camera is on this machine, so receiving starts and
 * stops and no camera is ever reported.
 */
package com.galnefen;

import androidx.collection.ArrayMap;

public class ForeamCamCtrl {
    private static final ForeamCamCtrl INSTANCE = new ForeamCamCtrl();
    private OnReceiveUDPMsgListener listener;
    private boolean receiving;

    public interface OnReceiveUDPMsgListener {
        void camIsOnline(String modelName, String serialNumber, String ipAddress, String fwVersion);

        void numberOfCamsOnline(ArrayMap<String, CamInfo> deviceMap);

        void camIsOffline(String modelName);
    }

    public static ForeamCamCtrl getInstance() {
        return INSTANCE;
    }

    public void setOnReceiveUDPMsgListener(OnReceiveUDPMsgListener listener) {
        this.listener = listener;
    }

    public void startReceive() {
        receiving = true;
    }

    public void stopReceive() {
        receiving = false;
    }
}
