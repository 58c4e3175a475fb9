/*
 * Partner of ForegroundService: it binds to ForegroundService from onStartCommand and, if that
 * binding drops, restarts and rebinds it, so each service revives the other. It shows no
 * notification of its own. A ForegroundEvent with isStop() true, posted on EventBus, unbinds and
 * stops it. onDestroy releases any remaining binding before unregistering from EventBus.
 */
package cn.obvolor.globalcare.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.ui.event.ForegroundEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuardService extends Service {

	public static final String TAG = "GuardService";

	public Intent mIntent;
	public MyConn mConn;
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
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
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

		// Skips rebinding when the connection is already up; otherwise mConn and mIntent are
		// created once and then reused.
		if (binded && mConn != null && mIntent != null) {
			return START_STICKY;
		}

		if (mConn == null) {
			mConn = new MyConn();
		}
		if (mIntent == null) {
			mIntent = new Intent(this, ForegroundService.class);
		}
		binded = bindService(mIntent, mConn, Context.BIND_AUTO_CREATE);
		return START_STICKY;
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		KLog.d(TAG, "onTrimMemory(), level =" + level);
	}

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
				mIntent = new Intent(GuardService.this, ForegroundService.class);
			}
			// Restarts ForegroundService, whose onCreate enters the foreground again, then rebinds
			// using the same connection.
			startService(mIntent);
			bindService(mIntent, mConn, Context.BIND_AUTO_CREATE);
		}
	}
}
