/*
 * Presents screen sharing as a single capture device named "ScreenShare" whose capturer is fed by
 * ScreenRecordService. The constructor binds that service, and the connection callback later
 * stores the bound instance in mService. createCapturer needs that reference to hand a new
 * ScreenShareCapturer's session listener to the service, so it can only succeed after the
 * connection callback has run. dispose unbinds the same connection, and getSupportedFormats
 * reports one screen-sized format.
 */
package com.galnefen.video;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import cn.obvolor.log.CustomLog;

import com.galnefen.screenrecord.ScreenRecordService;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextProvider;
import unnamed.ScreenInfo;

public class ScreenShareEnumerator implements VideoCapturerEnumerator {
  public static final String TAG = "Video~ScreenShare";

  /**
   * Stays null until onServiceConnected runs, because binding completes asynchronously after the
   * constructor returns.
   */
  public ScreenRecordService mService;

  public ServiceConnection connection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      // The cast relies on the service returning its ScreenRecordBinder from onBind.
      ScreenRecordService.ScreenRecordBinder recordBinder = (ScreenRecordService.ScreenRecordBinder) iBinder;
      mService = recordBinder.getRecordService();
      CustomLog.i(TAG, "bind ScreenRecordService done " + mService);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }
  };

  public ScreenShareEnumerator() {
    // BIND_AUTO_CREATE creates the service if needed, and the same connection object must later be
    // passed to unbindService in dispose.
    AppContextProvider.getContext().bindService(new Intent(AppContextProvider.getContext(), ScreenRecordService.class), connection,
        Context.BIND_AUTO_CREATE);
  }

  @Override
  public String[] getDeviceNames() {
    return new String[] {"ScreenShare"};
  }

  @Override
  public boolean isAvailable(String deviceName) {
    // The match is exact and case-sensitive, and a null name throws NullPointerException here.
    if(deviceName.equals("ScreenShare")){
      return true;
    }
    return false;
  }

  @Override
  public VideoCapturer createCapturer(String deviceName) throws IllegalArgumentException{
    if (!isAvailable(deviceName)) {
      throw new IllegalArgumentException(
          "Camera name " + deviceName + " does not match any known camera device.");
    }
    // This covers calls made before the service connection has been delivered.
    if (mService == null) {
      throw new IllegalArgumentException("ScreenRecordService is died");
    }
    ScreenShareCapturer capturer = new ScreenShareCapturer();
    mService.setListener(capturer.mRecordSessionListener);
    return capturer;
  }

  @Override
  public void dispose() {
    AppContextProvider.getContext().unbindService(connection);
  }

  @Override
  public List<CaptureFormat> getSupportedFormats(String deviceName) {
    List<CaptureFormat> formats = new ArrayList<>();
    // The device name is ignored; for example, a 1080x1920 screen yields the single entry
    // 1080x1920 at 30 fps.
    formats.add(new CaptureFormat(ScreenInfo.getScreenWidth(), ScreenInfo.getScreenHeight(),30));
    return formats;
  }
}
