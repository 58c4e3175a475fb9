/*
 * Tracks the wifi signal level and link speed and the cellular GSM signal strength, and tells
 * registered listeners when they change. Values arrive three ways: an RSSI_CHANGED broadcast
 * receiver and a telephony signal listener update the fields and notify listeners, while a Timer
 * posts to a Handler every refreshTime milliseconds to re-read wifi info without notifying anyone.
 * One instance is meant to be shared through getInstance, and release stops the timer, receiver
 * and telephony listener and clears that shared instance. getRSSI and getLinkSpeed pick the stored
 * value to return from the current network type.
 */
package cn.obvolor.commonutil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PhoneStateMonitor {
	public final static String TAG = "PhoneStateMonitor";
	public int refreshTime = 3000;// 定时更新时间
	public List<SignalStrengthChangerListener> mPhoneStateMonitorList = null;
	/**
	 * Holds 99 until the first telephony callback replaces it.
	 */
	public int mSignalStrength = 99;
	public Context mContext = null;
	public WifiInfo wifiInfo = null; // 已连上的wifi信息  
	public MyPhoneStateListener mPhoneStateListener = null;
	public TelephonyManager telephoneManager = null;
	public WifiManager wifiManager = null;
	/**
	 * Stays at -200 if no connection info was available at construction and no update has arrived
	 * since.
	 */
	public int mRSSI = -200; // wifi信号强度
	public int mLinkSpeed = 0; // 协议速率
	public Timer timer = null;
	public TimerTask task = null;
	public static PhoneStateMonitor mInstance;

	/**
	 * Static, so each new monitor replaces it, and the timer task posts to whichever handler is
	 * current.
	 */
	public static Handler mHandler;
	
	/**
	 * mReceiver's field initializer has already run before this body, so registerBroadcastReceiver
	 * finds it non-null. The handler must be assigned before startTimer, because the task is
	 * scheduled with no delay and sends to mHandler at once.
	 */
	public PhoneStateMonitor(Context context) {
		CustomLog.d(TAG, "构造函数");
		mContext = context;
		mPhoneStateMonitorList = new ArrayList<SignalStrengthChangerListener>();
		wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		wifiInfo = wifiManager.getConnectionInfo();

		if (wifiInfo != null) {
			mRSSI = wifiInfo.getRssi();
			mLinkSpeed = wifiInfo.getLinkSpeed();
		}
		CustomLog.d(TAG, "初始值:mRSSI = " + mRSSI + " mLinkSpeed= " + mLinkSpeed);
		registerBroadcastReceiver(mContext);
		mPhoneStateListener = new MyPhoneStateListener();
		telephoneManager = (TelephonyManager) mContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		telephoneManager.listen(mPhoneStateListener,
				PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);

		// The no-argument Handler binds to the constructing thread's Looper, so the periodic wifi
		// refresh runs on that thread rather than on the Timer thread; it updates the fields but
		// calls no listener.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				wifiInfo = wifiManager.getConnectionInfo();
				
				if(wifiInfo!=null){
					mRSSI = wifiInfo.getRssi();
					mLinkSpeed = wifiInfo.getLinkSpeed();
				}
			}
		};
		startTimer();

	}

    /** 
     * <p>   
     * 获取PhoneStateMonitor实例对象 
     * </p>
     * @param context 环境参数
     * @return 监听实例
     */
	public synchronized  static PhoneStateMonitor getInstance(Context context) {
		// The context is used only when the instance is first created; later calls return the
		// existing monitor and ignore the argument, and synchronization keeps two threads from
		// each creating one.
		if(mInstance == null){
			CustomLog.d(TAG, "getInstance new PhoneStateMonitor ");
			mInstance = new PhoneStateMonitor(context);
		}
		return mInstance;
	}
	
	public BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(WifiManager.RSSI_CHANGED_ACTION)) {
				CustomLog.d(TAG, "收到android.net.wifi.RSSI_CHANGED");
				if (wifiManager == null) {
					CustomLog.e(TAG, "wifiManager==null");
					return;
				}
				wifiInfo = wifiManager.getConnectionInfo();
				// With no connection info or no BSSID, the stored values are kept and listeners
				// are not notified.
				if (wifiInfo == null || wifiInfo.getBSSID() == null) {
					CustomLog.e(TAG, "wifiInfo==null");
					return;
				}
				mRSSI = wifiInfo.getRssi();
				mLinkSpeed = wifiInfo.getLinkSpeed();
				autoGetStrength();
			}
		}
	};
    /** 
     * <p>   
     * 自动返回信号强度 
     * </p>
     */
	private void autoGetStrength() {
		// After release sets the list to null, notifications do nothing.
		if (mPhoneStateMonitorList == null) {
			return;
		}
		// Listeners are called in registration order on the thread that delivered the broadcast or
		// telephony callback; the callback carries no value, so listeners must read getRSSI or
		// getLinkSpeed.
		Iterator iterator = mPhoneStateMonitorList.iterator();
		while (iterator.hasNext()) {
			SignalStrengthChangerListener listener = (SignalStrengthChangerListener) iterator
					.next();
			listener.onStrengthChanged();
		}
	}

	/**
	 * 添加强度变化时的回调
	 * 
	 * @param listener
	 */
	public void addListener(SignalStrengthChangerListener listener) {
		CustomLog.d(TAG, "addListener");

		if (mPhoneStateMonitorList == null || listener == null) {
			CustomLog.e(TAG, "mPhoneStateMonitorList为空或者listener为空");
			return;
		}
		// Adding the same listener twice keeps one entry; every registered listener, not only the
		// new one, is then notified so the caller can read current values at once.
		if (!mPhoneStateMonitorList.contains(listener)) {
			mPhoneStateMonitorList.add(listener);
		}
		autoGetStrength();
	}

	/**
	 * 删除强度变化时的回调
	 * 
	 * @param listener
	 */
	public void removeListener(SignalStrengthChangerListener listener) {
		CustomLog.d(TAG, "removeListener");
		if (mPhoneStateMonitorList == null || listener == null) {
			CustomLog.e(TAG, "mPhoneStateMonitorList为空或者listener为空");
			return;
		}
		if (mPhoneStateMonitorList.contains(listener)) {
			mPhoneStateMonitorList.remove(listener);
		}
	}

	/**
	 * 获取信号强度：wifi下为RSSI值，移动网络下为GSM信号强度，其他返回-1
	 * 
	 * @return int
	 */
	public int getRSSI() {
		CustomLog.d(TAG, "getRSSI ");

		// getNetWorkType is queried up to three times: 2 selects the wifi RSSI, 3 or 4 the GSM
		// strength, and anything else gives -1.
		if (NetConnectHelper.getNetWorkType(mContext) == 2) {
			return mRSSI;
		} else if (NetConnectHelper.getNetWorkType(mContext) == 3
				|| NetConnectHelper.getNetWorkType(mContext) == 4) {
			return mSignalStrength;
		}
		return -1;
	}

	/**
	 * 获取wifi的连接速度
	 * 
	 * @return 非wifi网络时返回0
	 */
	public int getLinkSpeed() {
		CustomLog.d(TAG, "getLinkSpeed ");
		// Uses the same network type test as getRSSI; only type 2 returns the stored speed.
		if (NetConnectHelper.getNetWorkType(mContext) == 2) {
			return mLinkSpeed;
		}
		return 0;
	}

	public class MyPhoneStateListener extends PhoneStateListener
	{
		private MyPhoneStateListener() {
		}

		@Override
		public void onSignalStrengthsChanged(SignalStrength signalStrength) 
		{
			super.onSignalStrengthsChanged(signalStrength);
			// Logs the previous value, since the field is overwritten on the next line.
			CustomLog.d(TAG,"onSignalStrengthsChanged,mSignalStrength = "+mSignalStrength);
			mSignalStrength = signalStrength.getGsmSignalStrength();
			autoGetStrength();
		}
	};

	private void registerBroadcastReceiver(Context mContext) {
		CustomLog.d(TAG, "registerBroadcastReceiver");
		if(mContext == null || mReceiver==null){
			return;
		}
		try {
			IntentFilter filter = new IntentFilter();
			filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
			// A registration failure is logged and swallowed, leaving the monitor with only timer
			// and telephony updates.
			mContext.registerReceiver(mReceiver, filter);
		} catch (Exception e) {
			CustomLog.e(TAG, "registerBroadcastReceiver " + e);
		}

	}

	private void unregisterBroadcastReceiver(Context mContext) {
		CustomLog.d(TAG, "unregisterBroadcastReceiver");
		if(mContext == null || mReceiver==null){
			return;
		}
		try {
			mContext.unregisterReceiver(mReceiver);
		} catch (Exception e) {
			CustomLog.e(TAG, "unregisterBroadcastReceiver " + e);
		}
	}
    /** 
     * <p>   
     * 启动定时器 
     * </p>
     */
	private void startTimer() {
		CustomLog.d(TAG, "startTimer");
		try {
			timer = new java.util.Timer();
			task = new TimerTask() {
				public void run() {
					mHandler.sendEmptyMessage(0);
				}
			};
			// The first run is immediate, then repeats every refreshTime ms; refreshTime is read
			// only here, so a new period takes effect only through the restart in setRefreshTime.
			timer.schedule(task, 0, refreshTime);
		} catch (Exception e) {
			CustomLog.e(TAG, "startTimer " + e);
		}
	}

	public void setRefreshTime(int refreshTime) {
		CustomLog.d(TAG, "setRefreshTime");
		// Zero or negative periods are ignored and the current timer keeps running.
		if (refreshTime > 0) {
			this.refreshTime = refreshTime;
			cancelTimer();
			startTimer();
		}
	}

    /** 
     * <p>   
     * 取消定时器 
     * </p>
     */
	private void cancelTimer() {
		CustomLog.d(TAG, "cancelTimer");
		try {
			if (timer != null) {
				// Cancelling the Timer drops its scheduled task and ends its thread, so startTimer
				// can create a fresh one afterwards.
				timer.cancel();
				timer = null;
			}
		} catch (Exception e) {
			CustomLog.e(TAG, "cancelTimer " + e);
		}
	}
	
	/** 
     * <p>   
     * 信号强度监听接口
     * </p>
     */
	public interface SignalStrengthChangerListener {
		void onStrengthChanged();
	}
	/** 
     * <p>   
     * 最终释放手机信息监听器 
     * </p>
     */
	public void release() {
			CustomLog.d(TAG, "release");
		try {
			// The timer is stopped first so no further refresh messages are posted while the rest
			// is torn down.
			cancelTimer();
			unregisterBroadcastReceiver(mContext);
			mReceiver = null;
			if (mPhoneStateMonitorList != null) {
				mPhoneStateMonitorList.clear();
				mPhoneStateMonitorList = null;
			}
			if (telephoneManager != null && mPhoneStateListener!=null) {
				// Listening with 0 stops the telephony signal callbacks for this listener.
				telephoneManager.listen(mPhoneStateListener, 0);
			}
			telephoneManager = null;
			mPhoneStateListener = null;
			if (mHandler != null) {
				// Discards any refresh message already queued but not yet handled.
				mHandler.removeCallbacksAndMessages(null);
				mHandler = null;
			}
			wifiManager = null;
			wifiInfo = null;
			// Clearing the shared instance lets getInstance construct a fresh monitor; this object
			// cannot be reused afterwards because its list, managers and context are null.
			mInstance = null;
			mContext = null;
			task.cancel();
			task = null;
		} catch (Exception e) {
			CustomLog.e(TAG, "release " + e);
		}
	}
}
