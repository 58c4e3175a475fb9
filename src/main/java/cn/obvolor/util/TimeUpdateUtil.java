/*
 * Keeps a shared clock service that tells registered listeners when the minute ticks, the time or
 * time zone is set, or the locale changes, and formats the current time for display. The
 * constructor registers a broadcast receiver at once. Removing the last listener unregisters it,
 * and the next addListener registers it again. Each broadcast, and each addListener, calls every
 * listener's onTimeUpdated. All getters share mCalendar: a time-zone broadcast replaces it with
 * one in the new zone, and every text or day getter first sets it to now.
 */
package cn.obvolor.util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import cn.obvolor.log.CustomLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
public class TimeUpdateUtil {
	public final String TAG = "TimeUpdateUtil";
	
	/**
	 * Holds the instance getInstance built first. The public constructor can still create others,
	 * and each of those registers its own receiver.
	 */
	public static TimeUpdateUtil mInstance;
	public Context mContext;
	public List<TimeUpdateListener> mTimeUpdateListenerList;
	public Calendar mCalendar;
	/**
	 * Set to true only after registerReceiver succeeds, which lets addListener retry after a
	 * failed registration or after the last listener was removed.
	 */
	private boolean mReceiverRegistered;
	/**
	 * Later calls ignore their context, so the receiver stays tied to the context passed first.
	 */
	public static synchronized TimeUpdateUtil getInstance(Context context){
		if(mInstance == null){
			mInstance = new TimeUpdateUtil(context);
		}
		return mInstance;
	}
	/**
	 * The receiver is registered here, and again when a listener is added after it was unregistered,
	 * so broadcasts arrive from construction onward, even before any listener is added.
	 */
	public TimeUpdateUtil(Context context){
		mContext = context;
		mCalendar = Calendar.getInstance();
		mTimeUpdateListenerList = new ArrayList<TimeUpdateListener>();
		registerReceivers();
	}
	/** 注册广播 */
	private void registerReceivers() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_LOCALE_CHANGED);
		filter.addAction(Intent.ACTION_TIME_TICK);
		filter.addAction(Intent.ACTION_TIME_CHANGED);
		filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
		try {
			mContext.registerReceiver(mClockChangeReceiver, filter);
			mReceiverRegistered = true;
		} catch (Exception e) {
			CustomLog.e(TAG, "TimeUpdateUtil 注册广播 error!" + e.toString());
		}
	}
	/** 取消广播注册 */
	private void unregisterReceivers() {
		// Cleared before the attempt, so even if unregistering throws, the next addListener
		// registers again.
		mReceiverRegistered = false;
		try {
			mContext.unregisterReceiver(mClockChangeReceiver);
		} catch (Exception e) {
			CustomLog.e(TAG, "TimeUpdateUtil 取消注册广播 error!" + e.toString());
		}
	}
	/** 时间更新监听器 */
	public static interface TimeUpdateListener{
		public void onTimeUpdated();
	}
	/**
	 * 添加时间变化监听器
	 */
	public void addListener(TimeUpdateListener timeUpdateListener){
		// A listener already in the list is not added twice, so it is called once per update.
		if(!mTimeUpdateListenerList.contains(timeUpdateListener)){
			mTimeUpdateListenerList.add(timeUpdateListener);
		}
		if(!mReceiverRegistered){
			registerReceivers();
		}
		// Notifies every listener right away, not only the new one, so the caller can show the
		// current time without waiting for the next tick.
		autoUpdateTime();
	}
	/**
	 * 移除时间变化监听器
	 */
	public void removeListener(TimeUpdateListener timeUpdateListener){
		if(mTimeUpdateListenerList.contains(timeUpdateListener)){
			mTimeUpdateListenerList.remove(timeUpdateListener);
		}
		// Checked even when the listener was not in the list, so removing anything from an empty
		// list also unregisters.
		if(mTimeUpdateListenerList.size() == 0){
			unregisterReceivers();
		}
	}
	/** 时间变化广播接收器 */
	public final BroadcastReceiver mClockChangeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if(Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())){
				String timeZoneId = intent.getStringExtra("time-zone");
				// The new Calendar drives getDayOrNight's hour and is what getCurrentCalendar
				// returns from now on; an instance returned earlier keeps the old zone.
				mCalendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
			}
			autoUpdateTime();
		}
	};
	/** 时间更新 */
	private void autoUpdateTime(){
		// Listeners run in insertion order. Adding or removing one inside onTimeUpdated changes
		// the ArrayList during this loop, and its iterator rejects that with
		// ConcurrentModificationException.
		for(TimeUpdateListener timeUpdateListener : mTimeUpdateListenerList){
			timeUpdateListener.onTimeUpdated();
		}
	}
	/** 获取当前时间的Calendar */
	public Calendar getCurrentCalendar(){
		// Returns the shared instance as the last getter left it; its time is not refreshed here.
		return mCalendar;
	}
	/** 获取当前时间文本，例：16:39*/
	public String getCurrentTimeText(){
    	mCalendar.setTimeInMillis(System.currentTimeMillis());
		// The formatter formats a Date, which has no zone of its own, so the text uses the
		// formatter's default zone rather than mCalendar's zone.
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("HH:mm");
		return mSimpleDateFormat.format(mCalendar.getTime());
	}
	/** 获取当前日期文本，例：12/19 */
	public String getCurrentDateText(){
		mCalendar.setTimeInMillis(System.currentTimeMillis());
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM/dd");
		return mSimpleDateFormat.format(mCalendar.getTime());
	}
	public String getCurrentWeekText(){
		mCalendar.setTimeInMillis(System.currentTimeMillis());
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("E");
		// "E" gives the default locale's short weekday name. Only the first 周 becomes 星期, and
		// names without 周 pass through unchanged.
		return mSimpleDateFormat.format(mCalendar.getTime()).replaceFirst("周", "星期");
	}
	public String getCurrentDayText(){
		mCalendar.setTimeInMillis(System.currentTimeMillis());
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd");
		return mSimpleDateFormat.format(mCalendar.getTime());
	}
	/**
	 * Returns true for daytime, hours 6 through 17 in mCalendar's zone: 17:59 gives true, while
	 * 18:00 and 05:59 give false.
	 */
	public boolean getDayOrNight(){
		mCalendar.setTimeInMillis(System.currentTimeMillis());
		int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
		if(hour >= 18 || hour < 6){//决策是否夜间：18点及之后、6点钟之前算作夜间
			return false;
		}
		return true;
	}
}
