/*
 * Keeps the app running as a foreground service with a silent notification that opens
 * SplashActivity, and pairs with GuardService through mutual bindings. onStartCommand binds to
 * GuardService unless already bound; when that binding drops, MyConn restarts and rebinds
 * GuardService, and GuardService does the same for this service. Both return START_STICKY, so the
 * system is asked to recreate them after they are killed. A ForegroundEvent whose isStop() is
 * true, posted on EventBus, unbinds and stops the service, and onDestroy also releases the
 * binding.
 */
package cn.obvolor.globalcare.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.ui.activity.SplashActivity;
import cn.obvolor.globalcare.ui.event.ForegroundEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用前台服务
 */
public class ForegroundService extends Service {

	public static final String TAG = "ForegroundService";

	/**
	 * Notification ID passed to startForeground, which must not be zero.
	 */
	public int JMEETINGSERVICE_NOTIfACTION_ID = 1002;

	public Intent mIntent;
	public MyConn mConn;
	/**
	 * True after bindService accepts the request or onServiceConnected fires, false after
	 * unbinding or a disconnect; onStartCommand checks it to avoid binding twice.
	 */
	public boolean binded;

	@Override
	public IBinder onBind(Intent intent) {
		KLog.d(TAG, "onBind()");
		return new Binder();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		KLog.d(TAG, "onCreate()");
		// Called from onCreate, which runs before the first onStartCommand, so the service is in
		// the foreground before any start command is handled.
		startForegroundNotify();
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		KLog.d(TAG, "onDestroy()");
		if (mConn != null) {
			unbindService(mConn);
			mConn = null;
			binded = false;
		}
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		KLog.d(TAG, "onLowMemory()");
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onServiceControl(ForegroundEvent event) {
		if (event.isStop()) {
			// Unbinds before stopSelf; when mConn is already null, the event only stops the
			// service.
			if (mConn != null) {
				unbindService(mConn);
				mConn = null;
				binded = false;
			}
			stopSelf();
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		KLog.d(TAG, "onStartCommand()");
		// All three set means a live binding already exists, so repeated start commands do not
		// bind again.
		if (binded && mConn != null && mIntent != null) {
			return START_STICKY;
		}
		if (mConn == null) {
			mConn = new MyConn();
		}
		if (mIntent == null) {
			mIntent = new Intent(this, GuardService.class);
		}
		// bindService returns whether the bind request was accepted; onServiceConnected sets the
		// flag true again once the connection actually arrives.
		binded = bindService(mIntent, mConn, Context.BIND_AUTO_CREATE);
		return START_STICKY;
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		KLog.d(TAG, "onTrimMemory(), level =" + level);
	}

	private void startForegroundNotify() {
		KLog.i(TAG, "startForegroundNotify()");
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Channels exist only from API 26 on, and the builder below must use the same channel ID.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelId = "service_notification";
			String channelName = "服务通知";
			int importance = NotificationManager.IMPORTANCE_HIGH;
			NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
			// A null sound keeps this high-importance channel silent.
			channel.setSound(null, null);
			manager.createNotificationChannel(channel);
		}
		Intent intent = new Intent(this, SplashActivity.class);

		PendingIntent pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

		Notification notification = new NotificationCompat.Builder(this, "service_notification")
				.setContentTitle(getString(R.string.foreground_service_notifaction_title))
				.setContentText(getString(R.string.foreground_notifaction_content))
				.setWhen(System.currentTimeMillis())
				.setSmallIcon(R.mipmap.ic_launcher)
				.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
				.setContentIntent(pi)
				.build();
		startForeground(JMEETINGSERVICE_NOTIfACTION_ID, notification);
		KLog.i(TAG, "===========开启应用前台服务===========");
	}

	/**
	 * Its callbacks update the outer binded flag; the private constructor means only the enclosing
	 * service creates it.
	 */
	public class MyConn implements ServiceConnection {

		private MyConn() {}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			KLog.d(TAG, "onServiceConnected()");
			binded = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			KLog.d(TAG, "onServiceDisconnected()");
			binded = false;
			if (mIntent == null) {
				mIntent = new Intent(ForegroundService.this, GuardService.class);
			}
			// onServiceDisconnected fires when GuardService's process goes away; startService
			// brings it back, and rebinding with the same mConn restores the pair.
			startService(mIntent);
			bindService(mIntent, mConn, Context.BIND_AUTO_CREATE);
		}
	}
}
