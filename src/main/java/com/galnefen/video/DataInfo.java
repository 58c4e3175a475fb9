/*
 * Process-wide holder, reached through the lazily created getInstance, for a screen-share rotation
 * flag and an orientation value, and each setter logs the change. release drops the shared
 * instance, so the next getInstance builds a new one with false and 0 defaults. References already
 * held keep the old object.
 */
package com.galnefen.video;

import android.os.Build;

import cn.obvolor.log.CustomLog;

public class DataInfo {

    public static final String TAG = "video~DataInfo";

    public boolean isSetScreenShareRotation;

    public int mOrientation;

    public static DataInfo mInstance = null;

    public static synchronized DataInfo getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new DataInfo();
        }
        return mInstance;
    }

    public DataInfo(){

    }

    public void SetScreenShareRotation(boolean isSetScreenShare){
        isSetScreenShareRotation = isSetScreenShare;
        CustomLog.i(TAG,"isSetScreenShareRotation is " + isSetScreenShareRotation);
    }

    public boolean getIsScreenShareRotation(){
        return isSetScreenShareRotation;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(int orientation) {
        this.mOrientation = orientation;
        CustomLog.i(TAG,"setOrientation is " + mOrientation);
    }

    public boolean isSpecialmodels() {
        // Exact, case-sensitive match against two fixed manufacturer strings.
        if((Build.MANUFACTURER.compareTo("realme") == 0)
                || (Build.MANUFACTURER.compareTo("OPPO") == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public void release(){
        // Clears the static reference, whichever instance this is called on.
        if(mInstance != null){
            mInstance = null;
        }
    }
}
