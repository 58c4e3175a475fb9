/*
 * Presents at most one USB camera, named "CameraUVC", by watching USB events through USBMonitor
 * and feeding the connected camera to one shared UVCCameraCapturer. onAttach picks a candidate
 * device and requests permission. onConnect opens the camera, caches its sizes as 30 fps formats,
 * passes the camera to the capturer and sets isAttached, and onDisconnect clears both. mSync
 * guards isAttached and cachedSupportedFormats between the USB callbacks and the query methods.
 * The capturer's work runs on a handler thread created here, which dispose quits after releasing
 * the camera.
 */
package com.galnefen.video;

import android.hardware.usb.UsbDevice;
import android.os.Handler;
import android.util.Log;

import cn.obvolor.log.CustomLog;

import com.serenegiant.usb.DeviceFilter;
import com.serenegiant.usb.Size;
import com.serenegiant.usb.USBMonitor;
import com.serenegiant.usb.UVCCamera;
import com.serenegiant.utils.HandlerThreadHandler;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextProvider;

public class UVCCameraEnumerator implements VideoCapturerEnumerator {
  public static final String TAG = "Video~UVCCamera";

  /**
   * Always null here and passed unchanged to getDeviceList.
   */
  public final List<DeviceFilter> deviceFilters;
  public final Object mSync = new Object();
  public boolean isAttached;
  public UVCCameraCapturer mCapturer;
  public USBMonitor mUSBMonitor;
  public List<CaptureFormat> cachedSupportedFormats;
  public Handler mAsyncHandler;

  public UVCCameraEnumerator() {
    // This single handler is shared with the capturer, so every posted camera operation runs in
    // order on one thread.
    mAsyncHandler = HandlerThreadHandler.createHandler(TAG);
    mCapturer = new UVCCameraCapturer(null, mAsyncHandler);
    mUSBMonitor = new USBMonitor(AppContextProvider.getContext(), mOnDeviceConnectListener);
    mUSBMonitor.register();
    deviceFilters = null;
  }

  @Override public String[] getDeviceNames() {
    synchronized (mSync) {
      if (isAttached) {
        return new String[] {"CameraUVC"};
      } else {
        return new String[] {};
      }
    }
  }

  @Override public boolean isAvailable(String deviceName) {
    synchronized (mSync) {
      // The comparison ignores case, so "cameraUVC" is accepted while a camera is attached.
      return isAttached && "CameraUVC".equalsIgnoreCase(deviceName);
    }
  }

  @Override public VideoCapturer createCapturer(String deviceName)
      throws IllegalArgumentException {
    // The name and availability are not checked, and the same capturer instance is returned on
    // every call.
    return mCapturer;
  }

  @Override public void dispose() {
    mUSBMonitor.unregister();
    mUSBMonitor.destroy();
    // This posts the camera's destruction to the handler; quitSafely below still runs messages
    // already queued, so the destruction happens before the looper ends.
    mCapturer.setCamera(null);
    try {
      mAsyncHandler.getLooper().quitSafely();
    } catch (Exception e) {
      Log.e(TAG, "dispose: ", e);
    }
  }

  @Override public List<CaptureFormat> getSupportedFormats(String deviceName) {
    synchronized (mSync) {
      // Returns the cached list object itself while attached, and a new empty list otherwise.
      return isAttached ? cachedSupportedFormats : new ArrayList<CaptureFormat>();
    }
  }

  @SuppressWarnings("FieldCanBeLocal") public final USBMonitor.OnDeviceConnectListener mOnDeviceConnectListener =
      new USBMonitor.OnDeviceConnectListener() {
        @Override public void onAttach(UsbDevice device) {
          String devName = dump(device);
          CustomLog.w(TAG, "onAttach: " + devName);
          // The test runs on the lowercased dump text, which includes the manufacturer and product
          // names; for example, a product named "USB Headset" is skipped.
          if (devName.toLowerCase().contains("headset") || devName.toLowerCase()
              .contains("keyboard")) {
            CustomLog.w(TAG, "This device not a camera");
            return;
          }

          // Scans every device USBMonitor lists, not only the one that triggered this callback.
          List<UsbDevice> devList = mUSBMonitor.getDeviceList(deviceFilters);

          if (devList.size() == 0) {
            CustomLog.e(TAG, "none valid uvc camera found");
            return;
          }

          CustomLog.w(TAG, "currently " + devList.size() + " devices are attached.");
          for (int i = 0; i < devList.size(); i++) {
            CustomLog.i(TAG, "device " + i + " : " + dump(devList.get(i)));
          }

          UsbDevice target = null;

          // pick the last attached device that is not a headset or keyboard
          for (int i = 0; i < devList.size(); i++) {
            UsbDevice d = devList.get(i);
            String dName = dump(d);
            if (dName.toLowerCase().contains("headset") || dName.toLowerCase()
                .contains("keyboard")) {
              continue;
            } else {
              target = d;
            }
          }

          if (target != null) {
            CustomLog.i(TAG, "request permission for device : " + dump(target));
            mUSBMonitor.requestPermission(target);
          } else {
            CustomLog.w(TAG, "all devices are not camera");
          }
        }

        @Override public void onDettach(UsbDevice device) {
          CustomLog.w(TAG, "onDettach: " + dump(device));
        }

        @Override public void onConnect(final UsbDevice device, final USBMonitor.UsbControlBlock ctrlBlock,
            boolean createNew) {
          // A repeated notification for an already-open control block is ignored, so the open
          // camera is not replaced.
          if (!createNew) {
            CustomLog.w(TAG, "onConnect: already notified.");
            return;
          }
          CustomLog.w(TAG, "onConnect: " + dump(device));
          synchronized (mSync) {
            // The previous camera is released on the handler before the new one is opened.
            mCapturer.setCamera(null);
            final UVCCamera camera = new UVCCamera();
            try {
              camera.open(ctrlBlock);
            } catch (UnsupportedOperationException e) {
              CustomLog.e(TAG, "open camera failed. " + e);
              // The previous camera was already cleared above, so report nothing as attached.
              isAttached = false;
              camera.destroy();
              return;
            }
            List<CaptureFormat> formats = new ArrayList<>();
            // Every reported size gets a fixed 30 fps; for example, 1280x720 becomes 1280x720 at
            // 30.
            for (Size s : camera.getSupportedSizeList()) {
              CustomLog.i(TAG, "support " + s);
              CaptureFormat captureFormat = new CaptureFormat(s.width, s.height, 30);
              formats.add(captureFormat);
            }
            CustomLog.i(TAG, " surpprts: " + formats);
            cachedSupportedFormats = formats;
            // This posts to the handler, where preview resumes if a capture session is RUNNING.
            mCapturer.setCamera(camera);
            isAttached = true;
          }
        }

        @Override public void onDisconnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock) {
          CustomLog.w(TAG, "onDisconnect: " + dump(device));
          synchronized (mSync) {
            isAttached = false;
            // isAttached is cleared under the lock before the camera release is posted, so queries
            // stop reporting the device at once.
            mCapturer.setCamera(null);
          }
        }

        @Override public void onCancel(UsbDevice device) {
          CustomLog.e(TAG, "onCancel: " + dump(device));
        }
      };

  /**
   * Builds the text used both for logging and for the headset and keyboard filter; a null
   * manufacturer or product name is appended as "null".
   */
  public static String dump(UsbDevice dev) {
    StringBuilder sb = new StringBuilder();
    sb.append("UsbDevice[");
    sb.append("mName=" + dev.getDeviceName());
    sb.append(",mVendorId=" + dev.getVendorId());
    sb.append(",mProductId=" + dev.getProductId());
    sb.append(",mClass=" + dev.getDeviceClass());
    sb.append(",mSubclass=" + dev.getDeviceSubclass());
    sb.append(",mProtocol=" + dev.getDeviceProtocol());
    sb.append(",mManufacturerName=" + dev.getManufacturerName());
    sb.append(",mProductName=" + dev.getProductName());
    sb.append(",mConfigurations=[");
    for (int i = 0; i < dev.getConfigurationCount(); i++) {
      sb.append("\n");
      sb.append(dev.getConfiguration(i).toString());
    }
    sb.append("]");
    return sb.toString();
  }
}
