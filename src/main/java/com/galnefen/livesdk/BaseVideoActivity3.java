/*
 * Base Android activity for a live video call: it sizes the local and remote SurfaceViews, keeps
 * the camera preview orientation in step with the display, and sets speaker and audio mode on
 * resume. Accelerometer samples are reduced to a 0/90/180/270 degree value. Every third sample
 * goes through a PropertyChangeSupport listener into GalnefenConnEvtAdapter and CallingData.
 * Broadcasts and onResume post delayed messages to the shared handler, which later calls
 * setCameraDisplayOrientation on the UI thread. Sensors are registered in onResume and released in
 * onStop, while the broadcast receiver and phone-state listener are attached in onCreate and
 * detached in onDestroy.
 */
package com.galnefen.livesdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galnefen.connectevent.base.CallingData;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.utils.CallAudioPlayer;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.LogUtil;
import com.galnefen.connectevent.utils.SpeakerUtil;
import com.galnefen.livesdk.imp.LiveController;
import com.galnefen.livesdk.imp.LiveSDKLog;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;

public class BaseVideoActivity3 extends Activity {

	public static final String TAG = "BaseVideoActivity3";

	/**
	 * Built with the no-argument constructor, so it is bound to the looper of the thread that
	 * creates the activity, and posted messages run on the UI thread. Only
	 * MSG_ADJUST_SELFVIEW_DIRECTION and MSG_DELAY_AUTOFOCUS trigger any work here.
	 */
	public Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MSG_ADJUST_SELFVIEW:
				break;
			case MSG_ADJUST_SELFVIEW_DIRECTION:
				Log.i("IpVedioConnectedActivity", "MSG_ADJUST_SELFVIEW_DIRECTION");
				setCameraDisplayOrientation();
				break;

			case MSG_DELAY_AUTOFOCUS:
				ManageLog.D(TAG, "sendBroadcase SLK_DELAY_AUTOFOCUS");
				GalnefenConnEvtAdapter.sendBroadcase("SLK_DELAY_AUTOFOCUS", null);
				break;
			default:
				break;
			}
		}
	};

	public final int MSG_ADJUST_SELFVIEW = 2;

	public final int MSG_ADJUST_SELFVIEW_DIRECTION = 5;

	public final int MSG_DELAY_AUTOFOCUS = 7;

	/**
	 * The remote size starts at 0x0 and changes only when adjustRomoteSurfaceSizeByOrientation
	 * sees a remote rotation of 0 or 180. The local size starts at 1x1, the same size
	 * adjustLocalView uses to shrink the view when the camera is closed.
	 */
	public static int remoteVideoHeight = 0;

	public static int remoteVideoWidth = 0;

	public static int localVideoHeight = 1;

	public static int localVideoWidth = 1;
	
	//根据这个变量进入【控制布局】
	public static boolean isCameraOpen = true;
	
	public static BaseVideoActivity3 instance = null;

	public static SurfaceView remoteVideoSurfaceview = null;

	public static SurfaceView localVideoSurfaceview = null;
	
	public static LinearLayout buttonGroup;

	public BaseVideoActivity3 act;

	public PropertyChangeSupport lChangeSupport;

	public SensorManager sensorManager;

	/**
	 * Last accelerometer reading, compared with each new sample to compute the per-axis change.
	 */
	public float mLastX, mLastY, mLastZ;

	public boolean mInvalidate;

	public String myDegree = "0";

	/**
	 * Most recent orientation taken from the dominant accelerometer axis. It keeps its old value
	 * when the z axis dominates.
	 */
	public int rorate_degree = 0;

	/**
	 * Accelerometer sample counter; only every third sample publishes a degree.
	 */
	public long count = 0;

	/**
	 * Falls back to MODE_IN_CALL below API 11, because MODE_IN_COMMUNICATION does not exist before
	 * then.
	 */
	public static final int AUDIO_MODE_IN_COMMUNICATION = Build.VERSION.SDK_INT < 11 ? AudioManager.MODE_IN_CALL
			: AudioManager.MODE_IN_COMMUNICATION;

	/**
	 * Set when initVedioSurface finishes the activity because a surface was missing.
	 */
	public boolean b_active_finish = false;

	public void addListner(PropertyChangeListener listener) {
		lChangeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * In landscape each side margin is (w - h) / 2 + 20, which keeps the buttons over the central
	 * square area. For example, 1920x1080 gives 420 + 20 = 440 per side. Portrait uses a fixed 20.
	 * It returns early for the X1 monitor device or when no button group is set.
	 */
	public void adjustButtonGruopSize() {
		if (CallingData.isMonitorX1()) {
			return;
		}
		if (null == buttonGroup) {
			return;
		}
		int w = CommonUtil.getScreenWidth(this.getBaseContext());
		int h = CommonUtil.getScreenHeight(this.getBaseContext());
		if (w > h) {
			logD("adjustButtonGruopSize()-横屏");
			int s = (w - h) / 2;
			s += 20;
			LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) buttonGroup.getLayoutParams();
			ll.leftMargin = s;
			ll.rightMargin = s;
			buttonGroup.setLayoutParams(ll);
		} else {
			logD("adjustButtonGruopSize()-竖屏");
			LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) buttonGroup.getLayoutParams();
			ll.leftMargin = 20;
			ll.rightMargin = 20;
			buttonGroup.setLayoutParams(ll);
		}
	}

	/**
	 * 针对横屏旋转,调整本机surface尺寸
	 */
	public void adjustLocalView(SurfaceView localSurfaceview) {

		if (null == localSurfaceview) {
			ManageLog.D(TAG, "adjustLocalView localVideoSurfaceview==null");
			return;
		}

		// The view must already sit in a RelativeLayout, because its params are cast to
		// RelativeLayout.LayoutParams.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) localSurfaceview.getLayoutParams();
		logD("2 width" + localVideoHeight);
		logD("2 height" + localVideoWidth);
		if (isCameraOpen) {
			layoutParams.height = localVideoHeight;
			layoutParams.width = localVideoWidth;
		} else {
			layoutParams.height = 1;
			layoutParams.width = 1;
		}

		localSurfaceview.setLayoutParams(layoutParams);
		
		// After resizing, the preview rotation is applied again so it matches the current display
		// rotation.
		setCameraDisplayOrientation();

	}

	public void adjustRomoteSurfaceSizeByOrientation(SurfaceView remoteurfaceview) {
		
		logD("adjustRomoteSurfaceSizeByOrientation()ScreenWidth  = " + CommonUtil.getScreenWidth(this.getBaseContext())
				+ " ScreenHeight =" + CommonUtil.getScreenHeight(this.getBaseContext()));
		
		// With a remote rotation of 0 or 180 the remote view is fixed at 352x198. Any other value
		// keeps the previous static size, which is 0x0 until it is first set.
		int remoterotate = CallingData.getRemoterotate();
		
		logD("adjustRomoteSurfaceSizeByOrientation-w<h 小猫自己竖屏...");
		getSelfPreviewSize();
		if (remoterotate == 0 || remoterotate == 180) {
			logD("adjustRomoteSurfaceSizeByOrientation-w<h 对方横屏(竖屏-横屏) ");
			remoteVideoWidth = 352;
			remoteVideoHeight = 198;
		}
		
		logD("---remoteVideoWidth:"+remoteVideoWidth+",remoteVideoHeight:"+remoteVideoHeight);

		if (null != remoteurfaceview) {
			RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) remoteurfaceview.getLayoutParams();
			ll.width = remoteVideoWidth;
			ll.height = remoteVideoHeight;
			ManageLog.D(TAG, "4 remoteVideoSurfaceview setLayoutParams:"+remoteVideoWidth+","+remoteVideoHeight);
			remoteurfaceview.setLayoutParams(ll);
		}
	}

	/**
	 * 调整本机surface尺寸为屏幕尺寸
	 */
	public void adjustSelfSurfaceSize(SurfaceView surfaceview, boolean bPortrait) {
		logD("adjustSelfSurfaceSize first:"+bPortrait);
		int w = CommonUtil.getScreenWidth(this.getBaseContext());
		int h = CommonUtil.getScreenHeight(this.getBaseContext());
		
		getSelfPreviewSize();
		logD("adjustSelfSurfaceSize   w = " + w + " h =" + h);
		
		if (null == surfaceview) {
			ManageLog.D(TAG, "adjustSelfSurfaceSize surfaceview==null");
			return;
		}

		// Records the screen size in the static local size and writes it into the view's existing
		// params object.
		if (null != surfaceview) {
			localVideoWidth = w;
			localVideoHeight = h;
			RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) surfaceview.getLayoutParams();
			ll.width = w;
			ll.height = h;
			logD(".......w<h   w = " + remoteVideoWidth + " h =" + remoteVideoHeight);
		}
		logD("adjustSelfSurfaceSize end");
	}

	public void adjustSurfaceFullScreen(SurfaceView localSurfaceview) {
		int w = CommonUtil.getScreenWidth(this.getBaseContext());
		localVideoHeight = CommonUtil.getScreenHeight(this.getBaseContext());
		// The width is derived from the screen height at 3:4. Negative side margins centre the
		// wider view, so it spills equally past both edges. For example, a 1080x1920 portrait
		// screen gives width 1440 and margins of -(1440 - 1080) / 2 = -180.
		localVideoWidth = localVideoHeight * 3 / 4;
		if (null != localSurfaceview) {
			RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) localSurfaceview.getLayoutParams();
			ll.width = localVideoWidth;
			ll.height = localVideoHeight;
			ll.topMargin = 0;
			ll.bottomMargin = 0;
			ll.leftMargin = -(localVideoWidth - w) / 2;
			ll.rightMargin = -(localVideoWidth - w) / 2;

			localSurfaceview.setLayoutParams(ll);
		}
	}

	public void adjustSurfaceFullScreenLandscape(SurfaceView localSurfaceview) {

		int w = CommonUtil.getScreenWidth(this.getBaseContext());
		int h = CommonUtil.getScreenHeight(this.getBaseContext());
		localVideoHeight = h;
		// The 4:3 width comes from the height. The centring margins subtract the screen width. Example:
		// 1920x1080 gives a width of 1440 and margins of 240.
		localVideoWidth = h * 4 / 3;
		if (null != localSurfaceview) {
			RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) localSurfaceview.getLayoutParams();
			ll.width = localVideoWidth;
			ll.height = localVideoHeight;
			ll.leftMargin = -(localVideoWidth - w) / 2;
			ll.rightMargin = -(localVideoWidth - w) / 2;
			ll.topMargin = 0;
			ll.bottomMargin = 0;

			localSurfaceview.setLayoutParams(ll);
		}
	}

	/**
	 * Five actions are registered, but only GALNEFEN_OPEN_CAMERA, GALNEFEN_SWIHCH_CAMERA and
	 * GALNEFEN_INIT_VEDIO_END match a branch in mReceiver. The receiver is unregistered in
	 * onDestroy.
	 */
	public void bindBroadcast() {
		IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
		intentFilter.addAction("GALNEFEN_ROTATE");
		intentFilter.addAction("GALNEFEN_OPEN_CAMERA");
		intentFilter.addAction("GALNEFEN_INIT_VEDIO_END");
		intentFilter.addAction("GALNEFEN_SWIHCH_CAMERA");
		registerReceiver(this.mReceiver, intentFilter);

	}

	/**
	 * Picks a small preview size from the shorter screen side and whether the video format is 2 or
	 * 8. Each add(0, x) inserts at the front, so the chosen width and height end up at indices 0
	 * and 1, with the 250x188 defaults shifted behind them. For example, site 480 with the flag
	 * set gives [156, 128, 250, 188].
	 */
	public ArrayList<Integer> getSelfPreviewSize() {
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		int w = 250;
		int h = 188;
		arrayList.add(0, w);
		arrayList.add(1, h);
		boolean flag=false;
		int vedioformat = CallingData.getVideoformat();
		if(vedioformat==2 || vedioformat==8){
			flag=true;
		}
		int site = 0;

		int ScreenWidth = CommonUtil.getScreenWidth(this.getBaseContext());
		int ScreenHeight = CommonUtil.getScreenHeight(this.getBaseContext());
		if (ScreenWidth > ScreenHeight){
			site = ScreenHeight;
		} else {
			site = ScreenWidth;
		}

		// Exact sides 480, 540, 720, 768, 1080 and 1440 have fixed entries. Other sides use the
		// default ranges: a side below 480 gets the smallest size, a side between 480 and 1080
		// (for example 600) gets the middle size, and 1080 or above (for example 1200) gets the
		// 1080 size.
		switch (site) {
		case 480:
			if (flag) {
				arrayList.add(0, 156);
				arrayList.add(1, 128);
			} else {
				arrayList.add(0, 166);
				arrayList.add(1, 125);
			}
			break;
		case 720:
		case 768:
		case 540:

			if (flag) {
				arrayList.add(0, 234);
				arrayList.add(1, 191);
			} else {
				arrayList.add(0, w);
				arrayList.add(1, h);
			}
			break;
		case 1080:
			
			if (flag) {
				arrayList.add(0, 352);
				arrayList.add(1, 288);
			} else {
				arrayList.add(0, 376);
				arrayList.add(1, 282);
			}
			break;
		case 1440:
			
			if (flag) {
				arrayList.add(0, 468);
				arrayList.add(1, 382);
			} else {
				arrayList.add(0, 500);
				arrayList.add(1, 376);
			}
			break;

		default:
			
			if (flag) {
				if (site < 480) {
					arrayList.add(0, 156);
					arrayList.add(1, 128);
				} else if ((site > 480) && (site < 1080)) {
					arrayList.add(0, 234);
					arrayList.add(1, 191);
				} else {
					arrayList.add(0, 352);
					arrayList.add(1, 288);
				}
			} else {
				if (site < 480) {
					arrayList.add(0, 166);
					arrayList.add(1, 125);
				} else if ((site > 480) && (site < 1080)) {
					arrayList.add(0, w);
					arrayList.add(1, h);
				} else {
				
					arrayList.add(0, 376);
					arrayList.add(1, 282);
				}
			
			}

			break;
		}
		logD("getSelfPreviewSize width=" + arrayList.get(0) + " height=" + arrayList.get(1));
		return arrayList;

	}

	public void initVedioSurface(SurfaceView localsurfaceview, SurfaceView remotesurfaceview) {

		// Either view being null ends the call by finishing the activity, so later code can assume
		// both views exist.
		if (localsurfaceview == null || remotesurfaceview == null) {
			logD("initVedioSurface surfaceview is null, hangup call");
			this.finish();
			this.b_active_finish = true;
			return;
		}
		
		localsurfaceview.setVisibility(View.VISIBLE);
		remotesurfaceview.setVisibility(View.VISIBLE);
		
		// The holder configured here is the remote view's. It keeps the screen on, uses push
		// buffers and takes its size from the layout. The remote view is then placed on top, above
		// the local preview.
		SurfaceHolder localsurfaceviewholder = remotesurfaceview.getHolder();
		localsurfaceviewholder.setKeepScreenOn(true);
		localsurfaceviewholder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		localsurfaceviewholder.setSizeFromLayout();
		remotesurfaceview.setZOrderOnTop(true);
		remotesurfaceview.setZOrderMediaOverlay(true);
	}

	public void logD(String log) {
		ManageLog.D(TAG, log);
	}

	public void logE(String log) {
		ManageLog.E(TAG, log);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Log.i("BaseVideoActivity3", "onConfigurationChanged");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lChangeSupport = new PropertyChangeSupport(this);
		// Keeps the screen on and shows the call over the lock screen.
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		act = this;

		// Receives the "myDegree" changes fired by setMyDegree. PropertyChangeSupport does not
		// fire when the old and new strings are equal, so this listener runs only when the degree
		// actually changes.
		addListner(new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent event) {
				LogUtil.d("oldDegree=" + event.getOldValue());
				LogUtil.d("newDegree=" + event.getNewValue());
				int degree = Integer.parseInt((String) event.getNewValue());
				onMySensorChanged(degree);
			}
		});
		bindBroadcast();
		// 隐藏通知栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		logD("MSG_ADJUST_SELFVIEW_DIRECTION");
		// Registers for call-state changes so that an incoming ring can stop the live stream. A
		// failing listen call is only logged.
		if (null == this.telephonyManager) {
			this.telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		}
		if (null != this.telephonyManager) {
			try {
				telephonyManager.listen(this.mTelephonyListener, PhoneStateListener.LISTEN_CALL_STATE);

			} catch (Exception e) {
				ManageLog.D(TAG, "Exception=" + e.toString());
			}
		}
	}
	
	/**
	 * Stores the local rotation in both the adapter and CallingData. The remote preview UI is
	 * rotated only once a remote rotation of 0 or more is known.
	 */
	private void onMySensorChanged(int degree) {
		GalnefenConnEvtAdapter.getInstance().setLocalRotate(degree);
		CallingData.setLocalrotate(degree);
			if (CallingData.getRemoterotate() >= 0) {
				ManageLog.D(TAG, "54=set_local_UI_rotate=rorate_degree=" + degree);
				GalnefenConnEvtAdapter.getInstance().setRemotePreviewUIRotate(degree);
			}
			
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();

		// The receiver field is cleared after unregistering, so a second pass through this method
		// skips the unregister call.
		if (null != this.mReceiver) {
			unregisterReceiver(this.mReceiver);
			this.mReceiver = null;
		}
		if (null != this.telephonyManager) {
			this.telephonyManager.listen(this.mTelephonyListener, PhoneStateListener.LISTEN_NONE);
		}
		if (null != handler) {
			handler.removeMessages(MSG_ADJUST_SELFVIEW);
			handler.removeMessages(MSG_ADJUST_SELFVIEW_DIRECTION);
		}

		logD("onDestroy");
	}

	@Override
	public void onRestart() {
		super.onRestart();
		logD("onRestart");
	}

	@Override
	public void onResume() {
		super.onResume();

		// After a one-second delay the camera orientation is reapplied, by which time the camera
		// is expected to be open.
		GalnefenConnEvtAdapter.getInstance().mianTi(true);
		if (handler != null) {
			// 直播调整正确的旋转码
			handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW_DIRECTION, 1000);
		}
		// With a headset the speaker is turned off and communication mode is used; otherwise the
		// speaker is turned on and normal mode is used.
		if (SpeakerUtil.isHeadsetOn(getBaseContext())) {
			SpeakerUtil.setSpeakerOnOrOff(getBaseContext(), false);
			CallAudioPlayer.getInstance().setAudioMode(AUDIO_MODE_IN_COMMUNICATION);
		} else {
			SpeakerUtil.setSpeakerOnOrOff(getBaseContext(), true);
			CallAudioPlayer.getInstance().setAudioMode(AudioManager.MODE_NORMAL);
		}

		// Both static surface views must be assigned before onResume runs, because their z-order
		// is set directly after the previews start. The remote view is put on top so it draws over
		// the full-size local preview.
		GalnefenConnEvtAdapter.getInstance().startCameraPreview(localVideoSurfaceview);
		logD("GalnefenConnEvtAdapter startCameraPreview");

		GalnefenConnEvtAdapter.getInstance().StartRemotePreview(remoteVideoSurfaceview);

		localVideoSurfaceview.setZOrderOnTop(false);
		remoteVideoSurfaceview.setZOrderOnTop(true);
		
		// Sensors are registered only while sensorManager is null. unregisterSensorListener in
		// onStop resets it to null, so each onResume after an onStop registers them again, without
		// registering twice.
		if (this.sensorManager == null) {
			this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
			this.sensorAcceleromete = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			this.mProximity = this.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
			this.mLight = this.sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

			if (sensorManager != null && sensorAcceleromete != null) {
				sensorManager.registerListener(proxiListener, sensorAcceleromete, SensorManager.SENSOR_DELAY_NORMAL);
				Log.e("slk", "-----register");
			}
			if (sensorManager != null && mProximity != null)
				sensorManager.registerListener(proxiListener, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
			if (sensorManager != null && mLight != null)
				sensorManager.registerListener(proxiListener, mLight, SensorManager.SENSOR_DELAY_NORMAL);
		}
		logD("onResume");
	}

	@Override
	public void onStart() {
		super.onStart();
		logD("onStart");
	}

	@Override
	public void onStop() {
		super.onStop();
		unregisterSensorListener();
		Log.i("BaseVideoActivity3", "onStop");

	}

	public void removeListener(PropertyChangeListener listener) {
		lChangeSupport.removePropertyChangeListener(listener);
	}

	public BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			// After the camera opens, the view message is queued with a one-second delay.
			if (intent.getAction().equals("GALNEFEN_OPEN_CAMERA")) {
				// 直播，摄像头打开后，调整旋转码
				if (handler != null) {
					ManageLog.D(TAG, "onReceiveGALNEFEN_OPEN_CAMERA---");
					handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 1000);

				}
			}
			
			// When the camera switches, the orientation is applied at once, and a view message is
			// queued two seconds later.
			if (intent.getAction().equals("GALNEFEN_SWIHCH_CAMERA")) {
					// 在切换前后摄像头
										
					setCameraDisplayOrientation();
					
					if (handler != null) {
						handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 2000);
					}

			}

			if (intent.getAction().equals("GALNEFEN_INIT_VEDIO_END")) {
				ManageLog.D(TAG, "GALNEFEN_INIT_VEDIO_END");
				if (handler != null) {
					handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 2000);
				}

				// Once video init ends, the remote view is resized right away, and the camera
				// orientation is applied again one second later.
				adjustRomoteSurfaceSizeByOrientation(remoteVideoSurfaceview);
				if (handler != null) {
					handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW_DIRECTION, 1000);

				}

				ManageLog.D(TAG, "GALNEFEN_INIT_VEDIO_END onReceive  end");
			}

		}
	};
	public boolean mInitialized = false;
	public SensorEventListener proxiListener = new SensorEventListener() {
		@Override
		public void onSensorChanged(SensorEvent event) {
			if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
				float[] values = event.values;
				float x = values[0];
				float y = values[1];
				float z = values[2];

				// The dominant axis picks the degree. For example, x=9.5, y=1, z=0.5 gives axis 0
				// with positive x, so 0 degrees. Negative x gives 180, positive y gives 90 and
				// negative y gives 270.
				int dimension = getMaxDimenFactor(x, y, z);
				switch (dimension) {
				case 0:
					if (x > 0) {
						rorate_degree = 0;
					}
					if (x < 0) {
						rorate_degree = 180;
					}

					break;
				case 1:
					if (y > 0) {
						rorate_degree = 90;
					}
					if (y < 0) {
						rorate_degree = 270;
					}
					break;
				case 2:
					break;
				}
				
				float deltaX = Math.abs(mLastX - x);
				float deltaY = Math.abs(mLastY - y);
				float deltaZ = Math.abs(mLastZ - z);
				// Movements above 0.5 on x or y, or above 20 on z, are logged.
				if (deltaX > 0.5 || deltaY > 0.5 || deltaZ > 20) {

				  ManageLog.D(TAG, "deltaX"+deltaX + "deltaY"+deltaY + "deltaZ"+deltaZ );
				   ManageLog.D(TAG, "加速度传感器控制聚焦proxiListener MSG_DELAY_AUTOFOCUS");
				}

				mLastX = x;
				mLastY = y;
				mLastZ = z;
				count++;
				// 每三次采样更新一次角度
				if (count % 3 != 0) {
					return;
				}
				String degree = rorate_degree + "";
				setMyDegree(degree);
			} else if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
				if (sensorManager == null) {
					return;
				}
				if (mProximity == null) {
					return;
				}

				float distance = event.values[0];
				logD("Sensor.TYPE_PROXIMITY getMaximumRange:" + mProximity.getMaximumRange());
				// A reading below 5 is logged.
				if (distance < 5.0) {
					ManageLog.D(TAG, "MSG_DELAY_AUTOFOCUS 小于5CM触发");
				}


			} else if (event.sensor.getType() == Sensor.TYPE_LIGHT) {

				float thisVal = event.values[0];

				// lastVal moves only when a reading differs from it by more than 200, so it holds
				// the level of the last large change rather than the last sample.
				if (Math.abs(thisVal - lastVal) > 200) {
					ManageLog.D(TAG, "光传感器控制聚焦MSG_DELAY_AUTOFOCUS Sensor.TYPE_LIGHT lastVal value:"+lastVal+"  thisVal value:"+thisVal);
					lastVal = thisVal;
				}
			}
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {

		}
	};

	/**
	 * Returns 0, 1 or 2 for the axis with the strictly largest magnitude. Ties fall through to 2.
	 * For example, x=5, y=5, z=1 returns 2, which leaves rorate_degree unchanged.
	 */
	public static int getMaxDimenFactor(float x, float y, float z) {

		if (Math.abs(x) > Math.abs(y) && Math.abs(x) > Math.abs(z)) {
			return 0;
		} else if (Math.abs(y) > Math.abs(x) && Math.abs(y) > Math.abs(z)) {
			return 1;
		} else if (Math.abs(z) > Math.abs(y) && Math.abs(z) > Math.abs(x)) {
			return 2;
		}
		return 2;

	}

	@SuppressLint("NewApi")
	public void setCameraDisplayOrientation() {
		
		// It returns with no change when no camera is open. An out-of-range camera id falls back
		// to camera 0 before its info is read.
		int cameraInfoId = GalnefenConnEvtAdapter.getInstance().getCameraType();	
		Camera camera = GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
		if(null == camera){
			return;
		}
	
		Camera.CameraInfo info = new Camera.CameraInfo();
		if ((cameraInfoId < 0) || (cameraInfoId >= Camera.getNumberOfCameras())) {
			cameraInfoId = 0;
		}
		Camera.getCameraInfo(cameraInfoId, info);

		int rotation = this.getWindowManager().getDefaultDisplay().getRotation();
		int degrees = 0;
		switch (rotation) {
		case Surface.ROTATION_0:
			degrees = 0;
			break;
		case Surface.ROTATION_90:
			degrees = 90;
			break;
		case Surface.ROTATION_180:
			degrees = 180;
			break;
		case Surface.ROTATION_270:
			degrees = 270;
			break;
		}

		logD("setCameraDisplayOrientation()degrees = " + degrees);
		int result;
		// The front camera adds the display rotation and then mirrors the result. For example,
		// sensor orientation 270 at display 90 gives (270 + 90) % 360 = 0, then (360 - 0) % 360 =
		// 0. The back camera subtracts instead: orientation 90 at display 90 gives 0.
		if (info.facing == 1) { // 前置
			result = (info.orientation + degrees) % 360;
			result = (360 - result) % 360; // compensate the mirror
		} else {
			result = (info.orientation - degrees + 360) % 360;
		}
		logD("setCameraDisplayOrientation()result = " + result);
		// setDisplayOrientation is applied only on API 14 and above.
		if (Build.VERSION.SDK_INT >= 14) {
			camera.setDisplayOrientation(result);
		}
	}

	/**
	 * The new value is stored before firing, so listeners that read myDegree see the new value.
	 */
	public void setMyDegree(String myDegree2) {
		String oldValue = myDegree;
		myDegree = myDegree2;
		lChangeSupport.firePropertyChange("myDegree", oldValue, myDegree2);
	}

	/**
	 * Maps 0 to landscape, 180 to reverse landscape, 90 to portrait and 270 to reverse portrait.
	 * It requests a change only when the orientation differs, so a repeat request does not change
	 * the orientation again. Any other degree is ignored.
	 */
	public void setScreenOrientation(int degree) {

		int originalOrientation = this.getRequestedOrientation();
		if ((degree == 0) && (originalOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)) {
			logD("setScreenOrientation横屏 向左或向右 degree：" + degree);
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		if ((degree == 180) && (originalOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
			logD("setScreenOrientation横屏 向左或向右 degree：" + degree);
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
		}
		if ((degree == 90) && (originalOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)) {
			logD("setScreenOrientation竖屏 向上或向下" + "degree：" + degree);
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		if ((degree == 270) && (originalOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT)) {
			logD("setScreenOrientation竖屏 向上或向下" + "degree：" + degree);
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);// 反向
		}

	}

	public void unregisterSensorListener() {

		if (sensorManager != null && sensorAcceleromete != null) {
			sensorManager.unregisterListener(proxiListener, sensorAcceleromete);
		}
		if (sensorManager != null && mLight != null) {
			sensorManager.unregisterListener(proxiListener, mLight);
		}
		if (sensorManager != null && mProximity != null) {
			sensorManager.unregisterListener(proxiListener, mProximity);
		}
		// Clearing the manager makes the next onResume fetch the sensors and register them again.
		sensorManager = null;
	}

	public Sensor sensorAcceleromete = null;
	public Sensor mProximity = null;
	public Sensor mLight = null;
	public float lastVal;
	public TelephonyManager telephonyManager = null;
	public PhoneStateListener mTelephonyListener = new PhoneStateListener() {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			super.onCallStateChanged(state, incomingNumber);
			// Only a ringing call acts: it stops the live stream through LiveController. Idle and
			// off-hook states are only printed.
			switch (state) {
			case TelephonyManager.CALL_STATE_IDLE:
				System.out.println("挂断");
				break;
			case TelephonyManager.CALL_STATE_OFFHOOK:
				System.out.println("接听");
				break;
			case TelephonyManager.CALL_STATE_RINGING:
				System.out.println("响铃:来电号码" + incomingNumber);
				LiveSDKLog.d("响铃:来电号码" + incomingNumber);
				ManageLog.D("slk---", "响铃:来电号码" + incomingNumber);
				LiveController.getInstance().stopLive();
				break;
			}
		}

	};

}
