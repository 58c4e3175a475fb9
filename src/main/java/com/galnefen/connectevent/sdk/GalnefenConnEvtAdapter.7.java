package com.galnefen.connectevent.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import com.galnefen.connectevent.base.CallStatus;
import com.galnefen.connectevent.base.EnumMediaFormat;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.camera.AbstractCamera;
import com.galnefen.connectevent.sdk.camera.CameraImpl;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.LogUtil;
import com.galnefen.livesdk.imp.LiveSDKLog;
import java.lang.reflect.Method;
import java.util.List;

public class GalnefenConnEvtAdapter {
	public static boolean isVideoMute = false;

	public boolean isSpecialModel = false;
	public static Context context = null;

	public static boolean keepBack = false; // true使用后置摄像头

	public static Handler eventHandler = new UIHandler();
	public EnumMediaFormat mediaFormat = EnumMediaFormat.VGA;
	public int cameraType = 1;
	public Surface localsurface = null;
	public boolean Portraiy = false;

	public AbstractCamera abstractCamera = new CameraImpl();
	
	public Camera camera = null;
	public static SurfaceView cameraPreview = null;
	public int set_fps = 20;
	public int vwidth = 640;
	public int vheight = 480;
	public long curCallHandle = -1;
	public SurfaceTexture mSurfaceTexture = null;
	public CameraSurfaceCallback cameraSurfaceCallback = null;

	public static Method addCallbackBuffer = null;
	public static Method setPreviewCallbackWithBuffer = null;

	public boolean isLiveOrientation = false;

	public int startAVRecord(int nType, boolean bStop, String filepath) {
		// The result of setRootFilePath is not checked, so recording is started even for a null or
		// empty path.
		setRootFilePath(filepath);
		return GalnefenConnEvtJni.GalnefenStartRecord(nType, bStop);
	}

	public void setDeviceInfo(String deviceinfo) {
		// An empty string is replaced by the device info from CommonUtil. deviceinfo must not be
		// null, since equals is called on it.
		if (deviceinfo.equals("")) {
			deviceinfo = CommonUtil.getDeviceInfo(context);
			ManageLog.D("GalnefenConnEvtAdapter", "deviceInfo=" + deviceinfo);
		}
		setExtStrProperty(ConnEventDefs.property_str_device_info_72, deviceinfo);
	}

	public int setForceMedia(int vid, int vsize) {
		ManageLog.D("GalnefenConnEvtAdapter", "setForceMedia" + "(" + vid + "," + vsize + ")");
		setCameraSizeByFormat(vsize);
		int iRet = GalnefenConnEvtJni.GalnefenSetForceMedia(vid, vsize);
		return iRet;
	}
	
	public void setVideoFps(int fps) {
		// set_fps is also read by startCamera_, so the new rate reaches the camera only when it is
		// next opened.
		this.set_fps = fps;
		setExtIntProperty(ConnEventDefs.property_int_force_video_frame_rate_15, fps);
	}

	public void setHardCoding() {
		if (checkIsHardCoding()) {
			ManageLog.D("GalnefenConnEvtAdapter", "------setExtIntProperty:property_id_enable_rd_codec_97=1");
			setExtIntProperty(ConnEventDefs.property_id_enable_rd_codec_97, 1);
			return;
		}
		ManageLog.D("GalnefenConnEvtAdapter", "------setExtIntProperty:property_id_enable_rd_codec_97=0");
		setExtIntProperty(ConnEventDefs.property_id_enable_rd_codec_97, 0);
	}

	public void setMediaFormat(EnumMediaFormat mediaFormat) {
		this.mediaFormat = mediaFormat;
	}
	
	public void setOrientation(int orientation) {
		ManageLog.D("GalnefenConnEvtAdapter", "setOrientation"+"("+orientation+")");
		// Only 1 sets isLiveOrientation; every other value clears it. The raw value is still
		// forwarded.
		if (orientation == 1) {
			isLiveOrientation = true;
		} else {
			isLiveOrientation = false;
		}
		setExtIntProperty(ConnEventDefs.property_orientation_87, orientation);
	}

	public void setPortraiy(Boolean portraiy) {
		Portraiy = portraiy;
	}
	
	/**
	 * 设置本端摄像头的旋转朝向
	 * @param rotate 横竖屏根据机型和设置分辨率来调整摄像头的
	 */
	public void setLocalRotate(int rotate) {
		Log.e("slk", "-----rotate="+rotate);
		setExtIntProperty(ConnEventDefs.property_local_rotate_53, rotate); // 控制本端摄像头图像旋转方向
	}
	
	public void setRDCodecRotate(int rotate) {
		setExtIntProperty(ConnEventDefs.property_rdcodec_rotate_106, rotate);
	}

	public void setRecordFile(String recordFile) {
		setExtStrProperty(25, recordFile);
	}

	public void setRecordType(boolean record) {
		if (record) {
			setExtIntProperty(26, 1);
		} else {
			setExtIntProperty(26, 0);
		}
	}
	
	/**
	 * 远端摄像头UI展示方向
	 */
	public void setRemotePreviewUIRotate(int rotate) {
		setExtIntProperty(ConnEventDefs.property_rotate_54, rotate);
	}
	
	/**
	 * 微调接收到的远端视频的方向
	 */
	public void setRemotePreviewAdjustRotate() {
		setExtIntProperty(ConnEventDefs.property_rpreview_rotate_56, 90);
	}

	/**
	 * 强制软渲染的颜色格式
	 */
	public void setSoftRenderColorFormat(int type) {
		setExtIntProperty(ConnEventDefs.property_softrd_yuv_format_63, type);
	}

	public void setSpecialModel(boolean modle) {
		isSpecialModel = modle;
	}

	public int setRootFilePath(String filepath) {
		ManageLog.D("GalnefenConnEvtAdapter", "---setRootFilePath");
		// A null or empty path returns 1 without calling the native side.
		if (filepath == null || filepath.equals("")) {
			ManageLog.D("GalnefenConnEvtAdapter", "---filepath.equals||filepath==null");
			return 1;
		} else {
			int re = GalnefenConnEvtJni.GalnefenSetRootFilePath(filepath);
			ManageLog.D("GalnefenConnEvtAdapter", "---GalnefenSetRootFilePath=" + re);
			return re;
		}
	}

	public boolean setVideoMute(boolean mute) {
		// Only a change of state acts and returns true; a repeated value returns false.
		// isVideoMute is static, so all instances share it.
		if (mute != isVideoMute) {
			ManageLog.D("GalnefenConnEvtAdapter", "1 isMute=" + mute);
			isVideoMute = mute;
			if (cameraPreview != null && CallStatus.getStatus() == 4) {
				if (isVideoMute) {
					cameraPreview.setVisibility(View.INVISIBLE);
				} else {
					cameraPreview.setVisibility(View.VISIBLE);
				}
			}
			int enable;
			if (mute) {
				// Muting stops the preview and hides the view. Unmuting only shows the view again.
				if (cameraPreview != null) {
					getInstance().stopCameraPreview();
					cameraPreview.setVisibility(View.INVISIBLE);
				}
				LogUtil.d("---camera close");
				enable = 0;
			} else {
				if (cameraPreview != null) {
					LogUtil.d("---camera open");
					cameraPreview.setVisibility(View.VISIBLE);
				}
				enable = 1;
			}
			GalnefenConnEvtJni.EnableCamera(enable > 0);
			// The same broadcast is sent for both mute and unmute.
			sendBroadcase("GALNEFEN_OPEN_CAMERA", "null");
			ManageLog.D("GalnefenConnEvtAdapter", "sendBroadcase-GALNEFEN_OPEN_CAMERA");
			return true;
		}
		return false;
	}

	public void startCameraPreview(SurfaceView surfaceView) {
		ManageLog.D("GalnefenConnEvtAdapter", "startCameraPreview");

		if (surfaceView == null) {
			ManageLog.E("GalnefenConnEvtAdapter", "startCameraPreview camera surface null error!");
			return;
		}
		
		cameraPreview = surfaceView;

		// look up the buffered preview callback methods by reflection
		try {
			if(addCallbackBuffer == null) {
				addCallbackBuffer = Camera.class.getMethod("addCallbackBuffer", byte[].class);
			}
			if(addCallbackBuffer == null) {
				ManageLog.E("GalnefenConnEvtAdapter", "method addCallbackBuffer no found!");
			}
			
			if(setPreviewCallbackWithBuffer == null) {
				setPreviewCallbackWithBuffer = Camera.class.getMethod("setPreviewCallbackWithBuffer", Camera.PreviewCallback.class);
			}
			if(setPreviewCallbackWithBuffer == null) {
				ManageLog.E("GalnefenConnEvtAdapter", "method setPreviewCallbackWithBuffer no found!");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The native camera context is bound to the current call handle before the surface
		// callbacks can start the camera.
		setNativeContext4Camera(curCallHandle);
		cameraPreview.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		cameraPreview.getHolder().setFixedSize(vwidth, vheight);
		cameraSurfaceCallback = new CameraSurfaceCallback();
		cameraPreview.getHolder().addCallback(cameraSurfaceCallback);
		cameraPreview.setVisibility(View.VISIBLE);
		cameraPreview.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Focus is triggered only on ACTION_UP. Returning false leaves the event
				// unconsumed for other handlers.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					abstractCamera.focusOnTouch(v, event);
                }
				return false;
			}
		});
	}

	@SuppressLint("NewApi")
	public void startCamera_(int facing, SurfaceHolder holder) {
		// Any facing other than back or front is treated as front.
		if(facing != Camera.CameraInfo.CAMERA_FACING_BACK && Camera.CameraInfo.CAMERA_FACING_FRONT != facing){
			facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		}
		ManageLog.D("GalnefenConnEvtAdapter", "startCamera_ Facing [" + facing + "], holder [" + holder + "].");
		// The camera is already open, for example after a repeated surfaceCreated, so it is not
		// opened twice.
		if(camera != null){
			ManageLog.D("GalnefenConnEvtAdapter", "startCamera_ camera!=null && return");
			return;
		}
		int cameraUse = CommonUtil.getCameraUse();
		ManageLog.D("GalnefenConnEvtAdapter", "getCameraUse=" + cameraUse);
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		int cameraCount = Camera.getNumberOfCameras();
		ManageLog.D("GalnefenConnEvtAdapter", "cameraCount [" + cameraCount + "]");
		for (int cameraIdx = 0; cameraIdx < cameraCount; ++cameraIdx) {
			Camera.getCameraInfo(cameraIdx, cameraInfo);
			ManageLog.D("GalnefenConnEvtAdapter", "cameraIdx [" + cameraInfo.facing + "]");
			
			try {
				if (cameraInfo.facing == facing) {

					// The id passed to Camera.open comes from getBackCameraKeeper() and keepBack.
					// The loop index only checks that some camera has the requested facing.
					if (getBackCameraKeeper()) {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
					} else if (!keepBack) {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
					}

					if (camera != null) {
						cameraType = facing;
						break;
					}
					else {
						cameraType = -1;
					}
				}
			} catch (RuntimeException er) {
				ManageLog.D("GalnefenConnEvtAdapter", "camera open failed=" + er.toString());
				hungupcall(6100);
				cameraType = -1;
				return;
			}
		} // end for

		// No camera with the requested facing could be opened. Fall back to the camera chosen by
		// CommonUtil.getCameraUse(), whose open failures are only logged.
		if (camera == null) {
			if (getBackCameraKeeper()) {
				try {
					if (cameraUse == Camera.CameraInfo.CAMERA_FACING_FRONT) {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
					} else {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
					}
				} catch (Exception e_1) {
					ManageLog.D("GalnefenConnEvtAdapter", "----open 0 failed=" + e_1.toString());
				}
			} else if (!getBackCameraKeeper()) {
				try {
					if (cameraUse == Camera.CameraInfo.CAMERA_FACING_BACK) {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
					} else {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
					}
				} catch (Exception e_2) {
					ManageLog.D("GalnefenConnEvtAdapter", "----open 1 failed=" + e_2.toString());
				}
			}

			if (camera != null)
				cameraType = Camera.CameraInfo.CAMERA_FACING_BACK;
			else
				cameraType = -1;
		}
		
		if (null == camera) {
			cameraType = -1;
			return;
		}
		
		// cameraType is reset from keepBack whatever camera was actually opened above, and the
		// native side is told through enableUseBackCammera.
		cameraType = keepBack ? Camera.CameraInfo.CAMERA_FACING_BACK
				: Camera.CameraInfo.CAMERA_FACING_FRONT;

		if (cameraType == Camera.CameraInfo.CAMERA_FACING_BACK)
			enableUseBackCammera(true);

		if (cameraType == Camera.CameraInfo.CAMERA_FACING_FRONT)
			enableUseBackCammera(false);

		/* final setup */
		List<Camera.Size> sizes;
		// Without readable parameters the camera cannot be configured, so the call is hung up with
		// 6105.
		try {
			Camera.Parameters parameterList = camera.getParameters();
			sizes = parameterList.getSupportedPreviewSizes();
		} catch (Exception ee) {
			Log.i("GalnefenConnEvtAdapter", "startCamera_: getParameters exception is "
					+ ee.toString());
			hungupcall(6105);
			cameraType = -1;
			return;
		}
		for (int nSize = 0; nSize < sizes.size(); nSize++) {
			Camera.Size videoSize = sizes.get(nSize);
			Log.i("GalnefenConnEvtAdapter", "initCamera---"
					+ "PreviewSize,width: " + videoSize.width
					+ " height: " + videoSize.height);
		}

		try {

			Camera.Parameters parameters = camera.getParameters();

			// CameraPreviewCallback and pushFrame expect NV21 frames of vwidth by vheight. A size
			// the camera does not support makes setParameters throw, and that is only logged here.
			parameters.setPreviewFormat(ImageFormat.NV21);

			parameters.setPreviewSize(vwidth, vheight); // 设置预览分辨率

			LiveSDKLog.d("setPreviewSize " + "vwidth=" + vwidth + ";vheight=" + vheight);

			camera.setParameters(parameters);
		} catch (Exception e) {
			ManageLog.D("GalnefenConnEvtAdapter", set_fps + "-摄像头格式以及宽高设置异常--" + e.toString());
		}

		try {
			Camera.Parameters parameters = camera.getParameters();
			// Camera fps values are scaled by 1000. The search starts at 1000*set_fps, so the
			// target rate always lies inside the span of supported values found. Example:
			// set_fps=20 with a supported range {15000,30000} gives minMinFps=15000 and
			// maxMaxFps=30000.
			int minMinFps = 1000 * set_fps;
			int maxMaxFps = 1000 * set_fps;

			List<int[]> fps_range_list = parameters.getSupportedPreviewFpsRange();
			int size = fps_range_list.size();
			for (int i = 0; i < size; i++) {
				int[] range = fps_range_list.get(i);
				for (int j = 0; j < range.length; j++) {
					Log.d("GalnefenConnEvtAdapter", "PreviewFpsRange---" + range[j]);
					maxMaxFps = Math.max(range[j], maxMaxFps);
					minMinFps = Math.min(range[j], minMinFps);
				}
			}
			LiveSDKLog.d("setPreviewFpsRange1"+minMinFps+"---"+maxMaxFps);
			
			// Narrow to one frame per second around set_fps, clipped to the supported span. With
			// the example above this gives min=19000 and max=21000. If setParameters rejects this
			// pair, the catch block falls back to setPreviewFrameRate(set_fps).
			int min = Math.max(minMinFps, 1000 * (set_fps-1));
			int max = Math.min(maxMaxFps, 1000 * (set_fps+1));
			parameters.setPreviewFpsRange(min, max);
			LiveSDKLog.d("setPreviewFpsRange2"+min+"---"+max);
			camera.setParameters(parameters);

		} catch (Exception exception) {
			ManageLog.D("GalnefenConnEvtAdapter", set_fps + "-摄像头帧率设置异常--1-" + exception.toString());
			try {
				Camera.Parameters parameters = camera.getParameters();
				parameters.setPreviewFrameRate(set_fps);
				camera.setParameters(parameters);
			} catch (Exception e) {
				ManageLog.D("GalnefenConnEvtAdapter", set_fps + "-摄像头帧率设置异常--2-" + exception.toString());
			}
		}

		sendBroadcase("GALNEFEN_OPEN_CAMERA", "null");
		Log.i("GalnefenConnEvtAdapter", "PreviewSize---" + camera.getParameters().getPreviewSize().width + "---"
				+ camera.getParameters().getPreviewSize().height);

		if (checkIsHardCoding()) {
			ManageLog.D("GalnefenConnEvtAdapter", "------HardCoding startPreview");
			try {
				if (holder != null) {
					localsurface = holder.getSurface();
				} else {
					localsurface = cameraPreview.getHolder().getSurface();
				}

				camera.setPreviewCallback(new CameraPreviewCallback());
				if (localsurface != null) {
					int ret = GalnefenConnEvtJni.SetLocalSurface(localsurface);
					// hardware codec not ready yet: retry once after a delay
					if (ret == -45678) {
						Log.i("GalnefenConnEvtAdapter", "startCamera_: HardCode not init");
						eventHandler.postDelayed(new Runnable() {
							@Override
							public void run() {
								Log.i("GalnefenConnEvtAdapter", "startCamera_: HardCode retry...");
								GalnefenConnEvtJni.SetLocalSurface(localsurface);
								mSurfaceTexture = (SurfaceTexture) GalnefenConnEvtJni
										.GetPreviewSurface();
								if (null != mSurfaceTexture) {
									startPreview(mSurfaceTexture);
									Log.i("GalnefenConnEvtAdapter", "lzm camera success, surfacetexture = "
											+ mSurfaceTexture);
								} else {
									ManageLog.D("GalnefenConnEvtAdapter",
											"-----Camera startPreview Error:SurfaceTexture==null");
									// No preview SurfaceTexture from the native side means there
									// is nowhere to render, so the call is hung up with 6042.
									hungupcall(6042);
								}
							}
						}, 2000);
						return;
					} else {
						
						mSurfaceTexture = (SurfaceTexture) GalnefenConnEvtJni
								.GetPreviewSurface();
						if (null != mSurfaceTexture) {
							startPreview(mSurfaceTexture);
							Log.i("GalnefenConnEvtAdapter", "lzm camera success, surfacetexture = " + mSurfaceTexture);
						} else {
							ManageLog.D("GalnefenConnEvtAdapter", "-----Camera startPreview Error:SurfaceTexture==null");
							hungupcall(6042);
						}
					}
				}
				getInstance().addViewStatus(2);
			} catch (Exception e) {
				Log.i("GalnefenConnEvtAdapter", "startPreview: exception is " + e.toString());
				camera.release();
				camera = null;
				cameraType = -1;
			}
		} else {
			ManageLog.D("GalnefenConnEvtAdapter", "------SoftCoding startPreview");
			try {
				// The buffered callback is used only when the reflective lookup found the method.
				// It needs a buffer queued up front, sized from vwidth and vheight. Without the
				// method, the unbuffered setPreviewCallback is used instead.
				if(setPreviewCallbackWithBuffer != null) {
					setPreviewCallbackWithBuffer.invoke(camera, new CameraPreviewCallback());
					addCallbackBuffer(camera, vwidth, vheight);
				} else {
					camera.setPreviewCallback(new CameraPreviewCallback());
				}

				if (holder != null) {
					camera.setPreviewDisplay(holder);
				} else if (cameraPreview != null) {
					camera.setPreviewDisplay(cameraPreview.getHolder());
				} else {
					// With neither a holder nor a stored preview there is no display target, so
					// the call is hung up with 6101.
					GalnefenConnEvtJni.GalnefenHangupCall(6101);
					cameraType = -1;
					return;
				}

				camera.startPreview();
				cameraPreview.requestLayout();
				getInstance().addViewStatus(2);
			} catch (Exception exce) {
				Log.i("GalnefenConnEvtAdapter", "startPreview: exception is " + exce.toString());
				camera.release();
				camera = null;
				cameraType = -1;
			}
		}
		setNativeContext4Camera(curCallHandle);
		// The mute state is applied again after the camera starts, so a muted call keeps its
		// preview hidden.
		if(isVideoMute) {
			cameraPreview.setVisibility(View.INVISIBLE);
		}
		
		abstractCamera.setFocusMode(abstractCamera.getFocusMode());
	}

	public void startNetChangeCheck() {
		// While the network state is true, message 3 is scheduled 3000 ms ahead; otherwise any
		// pending one is removed.
		if (getState_network() != true) {
			eventHandler.removeMessages(3);
		} else
			eventHandler.sendEmptyMessageDelayed(3, 3000);
	}

	public class CameraSurfaceCallback implements SurfaceHolder.Callback {
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			ManageLog.D("GalnefenConnEvtAdapter", "camera surface changed.");
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			ManageLog.D("GalnefenConnEvtAdapter", "camser surfaceCreated open camera.");
			GalnefenConnEvtAdapter.getInstance().setAnalogThreadParams(false);
			GalnefenConnEvtAdapter.getInstance().startCamera_(Camera.CameraInfo.CAMERA_FACING_FRONT,
					holder);
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			// The camera is stopped before the analog thread is notified.
			ManageLog.D("GalnefenConnEvtAdapter", "camera surface destroy, close camera.");
			GalnefenConnEvtAdapter.getInstance().stopCamera_();
			GalnefenConnEvtAdapter.getInstance().notifyAnalogThread(true);
		}
    }
    
    public class CameraPreviewCallback implements Camera.PreviewCallback {
		@Override
		public void onPreviewFrame(byte[] data, Camera camera) {
			// Frames are pushed only when VideoFPSController allows it; the rest are dropped.
			if(VideoFPSController.isPush()) {
				pushFrame(data);
			}
			// The frame buffer is handed back to the camera even when the frame is not pushed.
			// With a buffered preview callback, frames stop arriving once no buffer is queued.
			addCallbackBuffer(camera, data);
		}
    }

}
