/*
 * Drives a UVC camera through a single background handler thread and feeds its frames, tagged by
 * stream, into VideoCaptureFactory. Callers run initialize first, then startCapture or
 * addEncoding, and finally stopCapture and dispose. Public calls only post work to the handler, so
 * opening the camera, configuring streams and the watchdog check run one at a time in posting
 * order. The mStreamInfos array is the shared record of each stream's settings and byte counters:
 * the frame callback fills in the counters, the watchdog reads them, and reopen logic replays the
 * saved settings. For the HDMI-in camera the code also tracks cable plug state and input
 * resolution, and reports changes and errors as JSON events through a native method.
 */
package com.galnefen.video;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import cn.obvolor.log.CustomLog;

import com.raldatro.uvc.Uvc;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class MinrrayCapturer implements VideoCapturer {
	/**
	 * Error codes passed to notifyException; for HDMI-in they are sent one higher (1, 3, 5 become
	 * 2, 4, 6).
	 */
	public final static int errorOpenCamera = 1;
	public final static int errorPullStream = 3;
	public final static int errorCloseCamera = 5;
	public String TAG = "Video~";
	public String mCameraName;
	public int mStreamID;
	public Uvc mCamera;
	/**
	 * One entry per stream type 0, 1 and 2, indexed directly by the stream type taken from each
	 * frame header.
	 */
	public StreamInfo[] mStreamInfos = new StreamInfo[3];
	public List<CaptureFormat> supportedFormats;
	/**
	 * Set in the constructor only for HDMI-in, then updated by the frame callback on each plug
	 * transition.
	 */
	public boolean hdmiPlugged;
	/**
	 * Last known HDMI input resolution; it stays null for other cameras and is read only on
	 * HDMI-in paths.
	 */
	public Uvc.FrameSize hdmiSize;
	public Timer timer;
	public TimerTask task;

	/**
	 * Created in initialize and cleared in dispose; every public method that posts work needs it
	 * to be non-null.
	 */
	public Handler mHandler = null;
	public HandlerThread mHandlerThread = null;

	public MinrrayCapturer(String cameraName, VideoCapturerEnumerator captureEnum) {
		TAG = TAG + cameraName;
		mCameraName = cameraName;
		// prepare supported formats
		supportedFormats = captureEnum.getSupportedFormats(cameraName);
		// prepare default stream infos
		mStreamInfos[0] = new StreamInfo(0);
		mStreamInfos[1] = new StreamInfo(1);
		mStreamInfos[2] = new StreamInfo(2);

		// prepare more information for HDMI in
		if ("MinrrayHDMIIN".equalsIgnoreCase(cameraName)) {
			MinrrayEnumerator enumerator = (MinrrayEnumerator)captureEnum;
			hdmiPlugged = enumerator.getHDMIPlugged();
			hdmiSize = enumerator.getHDMISize();
		}
	}

	@Override
	public void initialize(final int streamID, final SurfaceTexture surfaceTexture) {
		CustomLog.d(TAG, "initialize " + mCameraName + " with streamID " + streamID);

		mStreamID = streamID;
		if (mHandlerThread == null) {
			mHandlerThread = new HandlerThread("MinrrayCapturer");
			mHandlerThread.start();
			mHandler = new Handler(mHandlerThread.getLooper());
		}
	}
	
	@Override
	public void startCapture(int width, int height, int fps, int streamType) {
		CustomLog.d(TAG, "startCapture " + mCameraName);
		mHandler.post(() -> openCamera());
		startGuard();
	}

	/**
	 * Opens the camera if needed, then opens the stream or changes its encoding.
	 */
	public boolean addEncoding(int streamType, int width, int height, int fps, int kilobits) {
		Uvc.FrameSize wanted = null;
		if ("MinrrayHDMIIN".equalsIgnoreCase(mCameraName)) {
			CustomLog.w(TAG, "keepAspectRatio: wanted=" + width + "x" + height + " hdmi=" + hdmiSize + " stream " + streamType);
			wanted = keepAspectRatio(hdmiSize, new Uvc.FrameSize(width, height));
			width = wanted.width;
			height = wanted.height;
		}

		// The size is snapped to a supported format after the aspect step, so the final size
		// always comes from the supported list.
		CaptureFormat closest = CameraHelper.getClosestSupportedFormat(supportedFormats, width, height);
		if (closest.width != width || closest.height != height) {
			CustomLog.w(TAG, "convert resolution from " + width + "x" + height + " to " + closest.width + "x" + closest.height);
			width = closest.width;
			height = closest.height;
		}

		final int finalWidth = width;
		final int finalHeight = height;

		// Checked after the size adjustments but before posting, so a bad type never reaches the
		// handler thread.
		if (streamType < 0 || streamType > 2) {
			CustomLog.e(TAG, "Invalid stream type : " + streamType);
			return false;
		}

		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// The camera can still be closed here if startCapture was skipped or an earlier
				// open failed; the open is retried once.
				if (mCamera == null) {
					CustomLog.w(TAG, "startCapture " + mCameraName);
					openCamera();
					// quick exit for the case of universal error
					if (mCamera == null) {
						CustomLog.e(TAG, "Camera not open, could not addEncoding");
						return;
					}
				}

				// if already opened, change it. Otherwise open it.
				try {
					if (mStreamInfos[streamType].isOpened) {
						// The codec type 5 is passed unchanged on both paths, and changeStream
						// uses it only for rate control.
						changeStream((byte)streamType, finalWidth, finalHeight, (byte)5, kilobits, (byte)fps);
					} else {
						openStream((byte)streamType, finalWidth, finalHeight, (byte)5, kilobits, (byte)fps);
					}
				} catch (Exception e) {
					CustomLog.e(TAG, "addEncoding exception, error message : " + e.getMessage());
				}
			}
		});

		return true;
	}

	/**
	 * Same size fitting as addEncoding, but it never opens the camera or a stream and only changes
	 * a stream already open.
	 */
	public boolean changeEncoding(int streamType, int width, int height, int fps, int kilobits) {
		Uvc.FrameSize wanted = null;
		if ("MinrrayHDMIIN".equalsIgnoreCase(mCameraName)) {
			CustomLog.w(TAG, "keepAspectRatio: wanted=" + width + "x" + height + " hdmi=" + hdmiSize + " stream " + streamType);
			wanted = keepAspectRatio(hdmiSize, new Uvc.FrameSize(width, height));
			width = wanted.width;
			height = wanted.height;
		}

		CaptureFormat closest = CameraHelper.getClosestSupportedFormat(supportedFormats, width, height);
		if (closest.width != width || closest.height != height) {
			CustomLog.w(TAG, "convert resolution from " + width + "x" + height + "to " + closest.width + "x" + closest.height);
			width = closest.width;
			height = closest.height;
		}

		final int finalWidth = width;
		final int finalHeight = height;
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mCamera == null) {
					CustomLog.e(TAG, "Camera not open, could not changeEncoding");
					return;
				}

				if (!mStreamInfos[streamType].isOpened) {
					CustomLog.e(TAG, "stream " + streamType + " not open, do nothing");
					return;
				}

				try {
					changeStream((byte)streamType, finalWidth, finalHeight, (byte)5, kilobits, (byte)fps);
				} catch (Exception e) {
					CustomLog.e(TAG, "changeEncoding exception, error message : " + e.getMessage());
				}
			}
		});

		return true;
	}

	public void removeEncoding(int streamType) {
	}

	/**
	 * Runs on the handler thread and does nothing unless both the camera and the stream are open.
	 */
	public void requestIDR(int streamType) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mCamera == null) {
					CustomLog.e(TAG, "Camera not open, could not requestIDR");
					return;
				}

				if (!mStreamInfos[streamType].isOpened) {
					CustomLog.e(TAG, "stream " + streamType + " not open, do nothing");
					return;
				}

				try {
					requesetIDR((byte)streamType);
				} catch (Exception e) {
					CustomLog.e(TAG, "requestIDR exception, error message : " + e.getMessage());
				}
			}
		});
	}

	@Override
	public void changeCaptureFormat(int width, int height, int fps, int streamType) {

	}

	/**
	 * Maps actions 1 to 6 to image adjustment, flip and preset calls, and any other action is
	 * ignored. For actions 1 to 3 the value is cast to a byte, so only its low 8 bits reach the
	 * camera (300 becomes 44).
	 */
	public void controlCamera(int action, int value) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mCamera == null) {
					CustomLog.e(TAG, "Camera not open, could not requestIDR");
					return;
				}

				switch (action) {
					case 1: {
						try {
							mCamera.setImageAdjustment((byte) value);
						} catch (Exception e) {
							CustomLog.w(TAG, "startPtz exception : " + e.getMessage());
						}
					} break;

					case 2: {
						try {
							mCamera.resetImageAdjustment((byte) value);
						} catch (Exception e) {
							CustomLog.w(TAG, "stopPtz exception : " + e.getMessage());
						}
					} break;

					case 3: {
						try {
							mCamera.setFlipType((byte)value);
						} catch (Exception e) {
							CustomLog.w(TAG, "setVideoFlip exception : " + e.getMessage());
						}
					} break;

					case 4: {
						try {
							mCamera.savePreset(value);
						} catch (Exception e) {
							CustomLog.w(TAG, "setPreset exception : " + e.getMessage());
						}
					} break;

					case 5: {
						try {
							mCamera.resetPreset(value);
						} catch (Exception e) {
							CustomLog.w(TAG, "clearPreset exception : " + e.getMessage());
						}
					} break;

					case 6: {
						try {
							mCamera.recallPreset(value);
						} catch (Exception e) {
							CustomLog.w(TAG, "callPreset exception : " + e.getMessage());
						}
					} break;

					default: {
						// ignored
					} break;
				}
			}
		});
	}

	@Override
	public int takeScreenShot(String filename, int videoType) {
		CustomLog.e(TAG, "minrarray camera does not support screen short");
		return -1;
	}

	@Override
	public CaptureFormat getCapturerFormat() {
		return null;
	}

	@Override
	public void switchCamera(String cID, int width, int height, int framerate, int tID) {

	}

	@Override
	public void notifyAppInBackground(boolean pause) {

	}

	@Override
	public void stopCapture() {
		CustomLog.d(TAG, "stopCapture " + mCameraName);
		mHandler.post(() -> {
			for (int i = 0; i < mStreamInfos.length; ++i) {
				// Clearing isOpened stops any checkStreams already in the queue from acting on
				// these streams.
				mStreamInfos[i].isOpened = false;
				mStreamInfos[i].totalBytes = 0;
				mStreamInfos[i].lastTotalBytes = 0;
				mStreamInfos[i].lastActiveTimeMs = 0;
			}
			closeCamera();
		});
		stopGuard();
	}

	@Override
	public void dispose() {
		CustomLog.d(TAG, "dispose " + mCameraName);
		mHandlerThread.quitSafely();
		mHandlerThread = null;
		mHandler = null;
	}

	@Override
	public String getCapturerName() {
		return mCameraName;
	}

	// Periodically check that the opened streams keep delivering data
	private void startGuard() {
		timer = new Timer();
		task = new TimerTask() {
			@Override
			public void run() {
				mHandler.post(() -> checkStreams());
			}
		};
		timer.schedule(task, 1000, 1000);
	}

	private void stopGuard() {
		if (task != null) {
			task.cancel();
			task = null;
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * A stream counts as stalled when its byte count has not changed for at least 3000 ms. For
	 * example, if the last active time was 10000 and the time is now 13000, the stream is stalled.
	 * Each stalled stream sends its own errorPullStream event, but the camera is restarted only
	 * once.
	 */
	private void checkStreams() {
		boolean bogDown = false;
		for (int i = 0; i < mStreamInfos.length; ++i) {
			if (mStreamInfos[i].isOpened) {
				// init the lastActiveTime if not set
				if (mStreamInfos[i].lastActiveTimeMs == 0) {
					// Starts the clock at the first check after a stream opens, so a new stream
					// gets the full 3000 ms before it counts as stalled.
					mStreamInfos[i].lastActiveTimeMs = TimeUnit.MILLISECONDS.toMillis(SystemClock.elapsedRealtime());
				}

				// received bytes.
				if (mStreamInfos[i].lastTotalBytes != mStreamInfos[i].totalBytes) {
					mStreamInfos[i].lastTotalBytes = mStreamInfos[i].totalBytes;
					mStreamInfos[i].lastActiveTimeMs = TimeUnit.MILLISECONDS.toMillis(SystemClock.elapsedRealtime());
				} else if (TimeUnit.MILLISECONDS.toMillis(SystemClock.elapsedRealtime()) >= mStreamInfos[i].lastActiveTimeMs + 3000) {
					CustomLog.e(TAG, mCameraName + " stream " + i + " bog down.");
					notifyException(errorPullStream);
					bogDown = true;
				}
			}
		}

		// if there is any abnormity, close the device first and open the streams one by one.
		if (bogDown) {
			CustomLog.w(TAG, "restart " + mCameraName);
			// closeCamera does not clear isOpened, so the loop below still knows which streams to
			// restore with their saved settings.
			closeCamera();
			CustomLog.w(TAG, "will sleep 1s to avoid UVC.Service stuck");
			// This sleep blocks the handler thread for 1 s, so all other queued camera work waits
			// until it ends.
			try { Thread.sleep(1000); } catch (InterruptedException ignore) {}
			openCamera();
			if (mCamera == null) {
				return;
			}
			for (int i = 0; i < mStreamInfos.length; ++i) {
				if (mStreamInfos[i].isOpened) {
					openStream((byte)i, mStreamInfos[i].width, mStreamInfos[i].height,
							(byte)mStreamInfos[i].codecType, mStreamInfos[i].bitrate, (byte)mStreamInfos[i].framerate);
				}
			}
		}
	}

	/**
	 * It always closes any current handle first, so a reopen never keeps two handles. If Uvc.open
	 * returns null it only logs; an exception also sends errorOpenCamera and releases the camera
	 * again.
	 */
	private void openCamera() {
		CustomLog.i(TAG, "open camera " + mCameraName + ", streamID " + mStreamID);

		// if already open before, close it
		closeCamera();

		long timeStamp = System.nanoTime();
		try {
			int index = MinrrayEnumerator.getCameraIndex(mCameraName);
			mCamera = Uvc.open(index);
			if (mCamera == null) {
				CustomLog.e(TAG, "open camera " + mCameraName + " failed");
				return;
			}

			mCamera.setPreviewCallback(new Uvc.PreviewCallback() {
				@Override
				public void onPreviewFrame(byte[] data, Uvc camera) {
					// Drops frames from a handle that was replaced by a later reopen.
					if (mCamera != camera) {
						CustomLog.e(TAG, "Callback from a different camera. This should never happen.");
						return;
					}

					// MinrrayHDMIIN: track the plug state from the header of each frame
					if ("MinrrayHDMIIN".equalsIgnoreCase(mCameraName)) {
						// A clear top bit in the first header byte means the cable is plugged in.
						// For example, 0x82 means unplugged, stream 2.
						boolean plugged = (data[0] & 0x80) == 0;
						if (hdmiPlugged != plugged) {
							hdmiPlugged = plugged;
							// keep the lastly received size when unplugged
							if (!hdmiPlugged) {
								CustomLog.w(TAG, "MinrrayHDMIinInfo isPlugged=" + hdmiPlugged + " resolution=" + hdmiSize);
								String intro = "{\"eventId\":" + 2 +
										",\"MinrrayHDMIinInfo\":{\"isPlugged\":" + hdmiPlugged +
										", \"width\" : " + hdmiSize.width + ", \"height\" : " + hdmiSize.height + "}}";
								NotifyHDMIinEvent(mStreamID, intro);
							} else {
								// query the new resolution after a delay of 1s
								mHandler.postDelayed(new Runnable() {
									@Override
									public void run() {
										if (mCamera == null) {
											return;
										}
										Uvc.FrameSize size = mCamera.getHdmiResolution();
										if (size.width > 0 && size.height > 0) {
											CustomLog.w(TAG, "MinrrayHDMIinInfo isPlugged=" + hdmiPlugged + " resolution=" + size);
											String intro = "{\"eventId\":" + 2 +
													",\"MinrrayHDMIinInfo\":{\"isPlugged\":" + hdmiPlugged +
													", \"width\" : " + size.width + ", \"height\" : " + size.height + "}}";
											NotifyHDMIinEvent(mStreamID, intro);

											// If the input size changes, every open stream whose
											// aspect ratio no longer matches is moved to a
											// matching format.
											if (!hdmiSize.equals(size)) {
												// change resolution
												keepAspectRatio(size);
											}

											hdmiSize = size;
										}
									}
								}, 1000);
							}
						}
					}

					// The low two bits of the first header byte select the stream whose counter
					// the watchdog checks.
					byte streamType = (byte)(data[0] & 0x03);
					mStreamInfos[streamType].totalBytes += data.length;

					long timestampMs = TimeUnit.MILLISECONDS.toMillis(SystemClock.uptimeMillis());

					// Replace the width and height to the stream-specific one
					VideoCaptureFactory.onCaptureFrame(mStreamID, 4, data, data.length,
							timestampMs, mStreamInfos[streamType].width, mStreamInfos[streamType].height, 0);
				}
			});

			mCamera.startPreview();
		} catch (Exception e) {
			CustomLog.e(TAG, "startPreview exception, error message : " + e.getMessage());
			notifyException(errorOpenCamera);
			closeCamera();
			return;
		}

		int timeMs = (int)TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - timeStamp);
		CustomLog.w(TAG, "open camera " + mCameraName + ", streamID " + mStreamID + " success. used " + timeMs + "ms");
	}

	private void closeCamera() {
		// The handle is set to null even if stopPreview or release throws, so the next open starts
		// fresh.
		if (mCamera != null) {
			long timeStamp = System.nanoTime();
			CustomLog.i(TAG, "close camera " + mCameraName + " streamID " + mStreamID);

			try {
				mCamera.stopPreview();
				mCamera.release();
			} catch (Exception e) {
				CustomLog.e(TAG, "close camera exception, error message : " + e.getMessage());
				notifyException(errorCloseCamera);
			}
			mCamera = null;

			int timeMs = (int)TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - timeStamp);
			CustomLog.w(TAG, "close camera " + mCameraName + ", streamID " + mStreamID + " success. used " + timeMs + "ms");
		}
	}

	// reports an error code as a MinrrayError event
	private void notifyException(int error) {
		String discription = "";
		switch (error) {
			case errorOpenCamera:
				discription = "open " + mCameraName + " failed";
				break;
			case errorPullStream:
				discription = mCameraName + " stream bog down";
				break;
			case errorCloseCamera:
				discription = "close " + mCameraName + " failed";
				break;
		}

		if ("MinrrayHDMIIN".equalsIgnoreCase(mCameraName)) {
			// error codes are shifted by one for HDMI-in
			error++;
		}

		String excep = "{\"eventId\":" + 3 + ",\"MinrrayError\":{\"errno\":" + error +
				",\"discription\":\"" + discription + "\"}}";
		NotifyHDMIinEvent(-1, excep);
	}

	// Opens the stream and applies all of its encoding settings.
	private void openStream(byte streamType, int width, int height, byte codecType, int bitrate, byte framerate) {
		long timeStamp = System.nanoTime();
		CustomLog.i(TAG, String.format("openStream %d, codec type %d, parameters: %dx%d@%d %dbps",
				streamType, codecType, width, height, framerate, bitrate));

		if (mCamera.setStreamActive(streamType) != 0) {
			CustomLog.e(TAG, "Open stream " + streamType + " failed");
			return;
		}
		if (mCamera.setEncodeType(streamType, codecType) != 0) {
			CustomLog.e(TAG, "setStreamEncodeType failed");
			return;
		}
		if (mCamera.setProfileAndRateMode(streamType, (byte)2, (byte)0) != 0) {
			CustomLog.e(TAG, "setStreamProfile failed");
			return;
		}
		if (mCamera.setIdrInterval(streamType, 65535) != 0) {
			CustomLog.e(TAG, "setStreamIDR failed");
			return;
		}
		if (mCamera.setFrameSize(streamType, new Uvc.FrameSize(width, height)) != 0) {
			CustomLog.e(TAG, "setStreamVideoSize failed");
			return;
		}
		if (mCamera.setFrameInterval(streamType, framerate) != 0) {
			CustomLog.e(TAG, "setStreamFrameRate failed");
			return;
		}
		if (mCamera.setRateControl(streamType, codecType, (byte)1, (byte)0, (byte)51, bitrate / 1000) != 0) {
			CustomLog.e(TAG, "setStreamBitRate failed");
			return;
		}

		// Only a fully configured stream is recorded, and that record is what the watchdog and
		// restart replay rely on.
		mStreamInfos[streamType].isOpened = true;
		mStreamInfos[streamType].width = width;
		mStreamInfos[streamType].height = height;
		mStreamInfos[streamType].framerate = framerate;
		mStreamInfos[streamType].bitrate = bitrate;
		mStreamInfos[streamType].codecType = codecType;
		int timeMs = (int)TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - timeStamp);
		CustomLog.i(TAG, "openStream success used " + timeMs + "ms. " + mStreamInfos[streamType]);
	}

	/**
	 * Sends only the values that changed. A failed call returns early, leaving the later settings
	 * unsent and their saved values unchanged.
	 */
	private void changeStream(byte streamType, int width, int height, byte codecType, int bitrate, byte framerate) {
		if (mStreamInfos[streamType].width != width || mStreamInfos[streamType].height != height) {
			if (mCamera.setFrameSize(streamType, new Uvc.FrameSize(width, height)) != 0) {
				CustomLog.e(TAG, "setStreamVideoSize for stream : " + streamType + " failed");
				return;
			}
			// commit the value to replace the old one
			mStreamInfos[streamType].width = width;
			mStreamInfos[streamType].height = height;
		}

		if (mStreamInfos[streamType].framerate != framerate) {
			if (mCamera.setFrameInterval(streamType, framerate) != 0) {
				CustomLog.e(TAG, "setStreamFrameRate for stream : " + streamType + " failed");
				return;
			}
			// A frame rate change also sets the IDR interval to the new frame rate.
			if (mCamera.setIdrInterval(streamType, framerate) != 0) {
				CustomLog.e(TAG, "setStreamIDR for stream : " + streamType + " failed");
				return;
			}
		}
		mStreamInfos[streamType].framerate = framerate;

		if (mStreamInfos[streamType].bitrate != bitrate) {
			if (mCamera.setRateControl(streamType, codecType, (byte) 1, (byte) 0, (byte) 51, bitrate / 1000) != 0) {
				CustomLog.e(TAG, "setStreamBitRate for stream : " + streamType + " failed");
				return;
			}
		}
		mStreamInfos[streamType].bitrate = bitrate;

		CustomLog.i(TAG, "changeStream success. " + mStreamInfos[streamType]);
	}

	private void closeStream(byte streamType) {
		// Resetting the counters lets the watchdog start timing afresh if the stream is opened
		// again.
		mStreamInfos[streamType].isOpened = false;
		// init for the next use
		mStreamInfos[streamType].totalBytes = 0;
		mStreamInfos[streamType].lastTotalBytes = 0;
		mStreamInfos[streamType].lastActiveTimeMs = 0;

		if (mCamera.setStreamDefault(streamType) != 0) {
			CustomLog.e(TAG, "close stream " + streamType + " failed");
		}
		CustomLog.i(TAG, "closeStream stream " + streamType + " success");
	}

	// Requests an IDR frame for the stream.
	private void requesetIDR(byte streamType) {
		if (mCamera.setIdrInterval(streamType, 0) != 0) {
			CustomLog.e(TAG, "setStreamFrameRate for stream : " + streamType + " failed");
		}
	}

	/**
	 * Changes encodeSize in place and returns it. Ratios within 0.1 of each other count as equal.
	 * For example, 1280x720 against a 1920x1080 input (both about 1.78) is kept, while 640x480
	 * (1.33) is replaced by the closest format that CameraHelper filters for the 1.78 ratio.
	 */
	private Uvc.FrameSize keepAspectRatio(Uvc.FrameSize captureSize, Uvc.FrameSize encodeSize) {
		if (captureSize.height > 0 && captureSize.width > 0 && encodeSize.width > 0 && encodeSize.height > 0) {
			double captureDAR = ((double) captureSize.width) / captureSize.height;
			double encodeDAR = ((double) encodeSize.width) / encodeSize.height;
			if (Math.abs(captureDAR - encodeDAR) < 0.1) {
				CustomLog.i(TAG, "keepAspectRatio: tolerant DAR difference. captureDAR" + captureDAR + " encodeDAR" + encodeDAR);
			} else {
				List<CaptureFormat> filtered = CameraHelper.getFilteredSupportedFormat(supportedFormats, captureDAR);
				// With no format for the input's ratio, the requested size is returned as it was.
				if (filtered.isEmpty()) {
					CustomLog.e(TAG, "keepAspectRatio: cannot find " + captureDAR + " encoding formats.");
					return encodeSize;
				}

				CustomLog.i(TAG, "keepAspectRatio: filtered " + captureDAR + " formats " + filtered);
				CaptureFormat closest = CameraHelper.getClosestSupportedFormat(filtered, encodeSize.width, encodeSize.height);
				if (closest.width != encodeSize.width || closest.height != encodeSize.height) {
					CustomLog.w(TAG, "keepAspectRatio: convert resolution from " + encodeSize.width + "x" + encodeSize.height + " to " + closest.width + "x" + closest.height);
					encodeSize.width = closest.width;
					encodeSize.height = closest.height;
				}
			}
		} else {
			CustomLog.e(TAG, "keepAspectRatio: invalid parameters. capture " + captureSize + " encode " + encodeSize);
		}

		return encodeSize;
	}

	/**
	 * Applies the same 0.1 tolerance to each open stream, keeping each stream's bitrate and frame
	 * rate while changing its size.
	 */
	private void keepAspectRatio(Uvc.FrameSize captureSize) {
		if (captureSize.height > 0 && captureSize.width > 0) {
			double captureDAR = ((double) captureSize.width) / captureSize.height;
			List<CaptureFormat> filtered = CameraHelper.getFilteredSupportedFormat(supportedFormats, captureDAR);
			if (filtered.isEmpty()) {
				CustomLog.e(TAG, "keepAspectRatio: cannot find " + captureDAR + " encoding formats.");
				return;
			}

			CustomLog.i(TAG, "keepAspectRatio: filtered " + captureDAR + " formats " + filtered);

			// going over multi-stream, to keep the DAR.
			for (int i = 0; i < mStreamInfos.length; ++i) {
				if (!mStreamInfos[i].isOpened) {
					continue;
				}

				CustomLog.i(TAG, "keepAspectRatio: check stream " + i + ", encoding size " + mStreamInfos[i].width + "x" + mStreamInfos[i].height);
				double stramDAR = ((double) mStreamInfos[i].width) / mStreamInfos[i].height;
				if (Math.abs(captureDAR - stramDAR) < 0.1) {
					CustomLog.i(TAG, "keepAspectRatio: tolerant DAR difference. captureDAR" + captureDAR + " encodeDAR" + stramDAR);
					continue;
				}
				CaptureFormat closest = CameraHelper.getClosestSupportedFormat(filtered, mStreamInfos[i].width, mStreamInfos[i].height);
				// do nothing if the closest resolution is the same as the current one.
				if (closest.width != mStreamInfos[i].width || closest.height != mStreamInfos[i].height) {
					CustomLog.w(TAG, "keepAspectRatio: convert stream " + i + " resolution from " +
							mStreamInfos[i].width + "x" + mStreamInfos[i].height + " to " + closest.width + "x" + closest.height);
					try {
						changeStream((byte)i, closest.width, closest.height, (byte)5,
								mStreamInfos[i].bitrate, (byte)mStreamInfos[i].framerate);
					} catch (Exception e) {
						CustomLog.e(TAG, "changeEncoding exception, error message : " + e.getMessage());
					}
				}
			}
		} else {
			CustomLog.e(TAG, "keepAspectRatio: not a valid DAR. " + captureSize);
		}
	}

	/**
	 * Sends both HDMI plug events (eventId 2) and error events (eventId 3) as JSON strings.
	 */
	private native void NotifyHDMIinEvent(int streamID, String event);

	/**
	 * Settings and watchdog counters for one stream; totalBytes grows with each frame, and
	 * lastTotalBytes and lastActiveTimeMs are updated only by checkStreams.
	 */
	public static class StreamInfo {
		public int streamType;
		public boolean isOpened;
		public int codecType;
		public int width;
		public int height;
		public int framerate;
		public int bitrate;

		public long lastTotalBytes;
		public long totalBytes;
		public long lastActiveTimeMs;

		public StreamInfo(int stream) {
			streamType = stream;
		}

		@Override
		public String toString() {
			return String.format("stream %d %s, codec type %d, parameters: %dx%d@%d %dbps",
					streamType, isOpened?"opened":"closed", codecType, width, height, framerate, bitrate);
		}
	}
}
