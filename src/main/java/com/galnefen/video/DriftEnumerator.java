/*
 * Discovers networked cameras from UDP announcements and exposes them as capture devices keyed by
 * model name. The constructor registers itself as listener on the camera-control singleton and
 * starts receiving. camIsOnline and camIsOffline then add and remove CamInfo entries in camMap
 * under the instance lock. getDeviceNames rebuilds the static supportedNames list from that map,
 * and createCapturer looks up a model's IP address to configure a DriftCapturer.
 */
package com.galnefen.video;

import android.os.SystemClock;

import androidx.collection.ArrayMap;

import cn.obvolor.log.CustomLog;

import com.galnefen.CamInfo;
import com.galnefen.ForeamCamCtrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DriftEnumerator implements VideoCapturerEnumerator,ForeamCamCtrl.OnReceiveUDPMsgListener {
    public static final String TAG = "Video~Drift";

    /**
     * Static, so the index-based lookups see whatever list the latest getDeviceNames call
     * produced, across all instances.
     */
    public static List<String> supportedNames = new ArrayList<String>();
    /**
     * Keyed by model name, so two cameras of the same model cannot both be listed.
     */
    public ArrayMap<String, CamInfo> camMap = new ArrayMap<String, CamInfo>();
    public ForeamCamCtrl mForeamCamCtrl;

    public DriftEnumerator() {
        mForeamCamCtrl = ForeamCamCtrl.getInstance();
        mForeamCamCtrl.setOnReceiveUDPMsgListener(this);
        mForeamCamCtrl.startReceive();
    }

    private List<CaptureFormat> enumerateFormats(int index) {
        // Unknown indices, including -1 from getCameraIndex, are shown as "#" plus the number so
        // logging never throws.
        final String cameraName = (index >= 0 && index < supportedNames.size())
                ? getCameraName(index) : "#" + index;
        CustomLog.d(TAG, "Get supported formats for camera " + cameraName + ".");

        final long startTimeMs = SystemClock.elapsedRealtime();

        final List<CaptureFormat> formatList = new ArrayList<CaptureFormat>();
        // A single fixed format is reported for drift cameras.
        int maxFPS = 30;
        int width = 1280;
        int height = 720;

        // A fixed 1280x720 format at 30 fps with the NV21 default.
        formatList.add(new CaptureFormat(width, height, maxFPS));

        final long endTimeMs = SystemClock.elapsedRealtime();
        CustomLog.d(TAG, "Get supported formats for camera " + cameraName + " done."
                + " Time spent: " + (endTimeMs - startTimeMs) + " ms.");

        CustomLog.i(TAG,cameraName + " surpprts: " + formatList);

        return formatList;
    }

    public static int getCameraIndex(String deviceName) {
        // Returns -1 when the name is absent, including when getDeviceNames has not run since the
        // camera appeared.
        return supportedNames.indexOf(deviceName);
    }

    @Override
    public synchronized String[] getDeviceNames() {
        // Clearing first removes names of cameras that went offline. Order follows camMap's
        // iteration order, so indices may shift between calls.
        supportedNames.clear();
        if(!camMap.isEmpty()){
            for(String moddelName:camMap.keySet()){
                CamInfo cam = camMap.get(moddelName);
                supportedNames.add(cam.getModelName());
            }
        }
        String[] names = new String[supportedNames.size()];
        return supportedNames.toArray(names);
    }

    public static String getCameraName(int index) {
        // Throws IndexOutOfBoundsException for an index outside the current list; enumerateFormats
        // checks the range before calling.
        return supportedNames.get(index);
    }




    /* interface for VideoCapturerEnumerator */

    @Override
    public List<CaptureFormat> getSupportedFormats(String deviceName) {
        return getSupportedFormats(getCameraIndex(deviceName));
    }

    private List<CaptureFormat> getSupportedFormats(int index) {
        return enumerateFormats(index);
    }

    @Override
    public VideoCapturer createCapturer(String deviceName) {
        CustomLog.i(TAG,"createCapturer device name : " + deviceName);
        String IpAddress = null;
        // Uses the same instance lock as the UDP callbacks and getDeviceNames, so the map is not
        // changed during the walk.
        synchronized (this){
            int j = 0;
            Iterator<String> it = camMap.keySet().iterator();
            while(it.hasNext()){
                String modelName = it.next();
                CamInfo cam = (CamInfo) camMap.get(modelName);
                CustomLog.i(TAG,"[" + j++ + "] " + modelName + ", ip address : " +  cam.getIpAddress());
                if(modelName.equals(deviceName)){
                    CustomLog.i(TAG,"find device : " +  modelName);
                    IpAddress = cam.getIpAddress();
                    break;
                }
            }
        }

        // If no entry matched, IpAddress stays null and the capturer logs an invalid-address error
        // on startCapture instead of streaming.
        DriftCapturer capturer =  new DriftCapturer(deviceName,this);
        capturer.SetIPAddress(IpAddress);
        return capturer;
    }

    @Override
    public boolean isAvailable(String deviceName) {
        boolean isAvailable = false;
        // getDeviceNames also refreshes the static name list as a side effect.
        String names[] = getDeviceNames();
        if(names.length == 0){
            isAvailable = false;
        }
        else{
            List<String> supports  = Arrays.asList(names);
            isAvailable = supports.contains(deviceName);
        }

        return isAvailable;
    }

    @Override
    public void dispose() {
        if(mForeamCamCtrl != null){
            // Only stops UDP reception; entries in camMap are kept.
            mForeamCamCtrl.stopReceive();
        }
    }

    @Override
    public void camIsOnline(String modelName, String serialNumber, String ipAddress,String fwVersion) {
        CustomLog.i(TAG,"camera " + modelName + " is online, ip address : " + ipAddress);

        synchronized (this){
            // A new model gets a fresh CamInfo holding all four reported values.
            if(!camMap.keySet().contains(modelName)){
                CamInfo cam = new CamInfo();
                cam.setModelName(modelName);
                cam.setIpAddress(ipAddress);
                cam.setSerialNumber(serialNumber);
                cam.setFw_version(fwVersion);
                camMap.put(modelName, cam);
            }else{
                // An existing entry is replaced by a new CamInfo with the reported details when
                // this address check fails. Otherwise the stored entry, including its serial
                // number and firmware string, is kept.
                if(!(camMap.get(modelName).getIpAddress() == ipAddress)){
                    camMap.remove(modelName);
                    CamInfo cam = new CamInfo();
                    cam.setModelName(modelName);
                    cam.setIpAddress(ipAddress);
                    cam.setSerialNumber(serialNumber);
                    cam.setFw_version(fwVersion);
                    camMap.put(modelName, cam);
                }
            }

        }

    }

    @Override
    public void numberOfCamsOnline(ArrayMap<String, CamInfo> deviceMap) {

    }

    @Override
    public void camIsOffline(String modelName) {
        CustomLog.i(TAG,"camera " + modelName + " is offline");
        synchronized (this){
            if(camMap.keySet().contains(modelName)){
                camMap.remove(modelName);
            }
        }

    }
}
