/*
 * Runs address-book work as JobScheduler jobs. startDown and deleteAll each schedule a job under
 * the same JOB_ID with an event code in its extras, and onStartJob reads that code to either start
 * a sync through the service's DownUtil or release it. Because both use one ID, scheduling one
 * replaces any pending job of the other kind. The sync job stays open until DownUtil runs its
 * onSynEnd callback, while the delete job finishes at once. stop() works outside the scheduler: it
 * stops the service and clears the query cache.
 */
package cn.obvolor.globalcare.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;
import android.util.Log;

import cn.obvolor.globalcare.db.util.DownUtil;
import cn.obvolor.globalcare.db.util.QueryUtil;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;

public class AddressBookService extends JobService {
	public static final String TAG = AddressBookService.class.getSimpleName();
	public static int JOB_ID = 100;
	/**
	 * Extras key holding VALUE_START or VALUE_DELETE; onStartJob treats a missing or non-Integer
	 * value as VALUE_START.
	 */
	public static final String KEY_EVENT = "key_event";
	public static final int VALUE_START = 0;
	public static final int VALUE_DELETE = 1;

	public DownUtil downUtil = new DownUtil();

	public static void deleteAll() {
		KLog.i(TAG, "deleteAll>>");

		Context context = GlobalApplication.getContext();
		ComponentName serviceName = new ComponentName(context, AddressBookService.class);
		final JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, serviceName);
		PersistableBundle data = new PersistableBundle();
		data.putInt(KEY_EVENT, VALUE_DELETE);
		builder.setExtras(data);
		// An override deadline of 1 ms makes the job due almost at once, with no other constraints
		// to wait for.
		builder.setOverrideDeadline(1L);
		final JobInfo jobInfo = builder.build();
		JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
		jobScheduler.schedule(jobInfo);
	}

	public static void startDown() {
		KLog.i(TAG, "startDown>>");

		Context context = GlobalApplication.getContext();
		ComponentName serviceName = new ComponentName(context, AddressBookService.class);
		final JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, serviceName);
		PersistableBundle data = new PersistableBundle();
		data.putInt(KEY_EVENT, VALUE_START);
		builder.setExtras(data);
		builder.setOverrideDeadline(1L);
		final JobInfo jobInfo = builder.build();
		JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
		jobScheduler.schedule(jobInfo);
	}

	public static void stop() {
		Context context = GlobalApplication.getContext();
		context.stopService(new Intent(context, AddressBookService.class));
		QueryUtil queryUtil = new QueryUtil();
		queryUtil.clearCache();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		KLog.d(TAG, "onCreate>>");

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		KLog.d(TAG, "addressbookservice ondestroy");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		KLog.d(TAG, "onStartCommand>>");
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public boolean onStartJob(JobParameters params) {
		PersistableBundle persistableBundle = params.getExtras();
		// Defaults to 0, which equals VALUE_START, so extras without key_event, or with a String
		// stored under it, still run a sync.
		int type = 0;
		if (persistableBundle != null) {
			Object obj = persistableBundle.get(KEY_EVENT);
			if (obj != null && (obj instanceof Integer)) {
				type = (int) obj;
			}
		}

		Log.d(TAG, "onStartJob>>type:" + type);

		if (type == VALUE_START) {
			KLog.i("开始同步通讯录");
			// The callback is set before start() so that the end of the sync reports jobFinished
			// with no reschedule.
			downUtil.onSynEnd = () -> jobFinished(params, false);
			downUtil.start();

		} else if (type == VALUE_DELETE) {
			KLog.i("删除通讯录");
			// The delete path does all its work synchronously here, so the job is finished before
			// onStartJob returns.
			downUtil.release();
			onDestroy();
			jobFinished(params, false);
		}
		// Returning true tells the scheduler the work goes on after this method returns; each job
		// ends with jobFinished once its work is done.
		return true;
	}

	/**
	 * Returning false asks the scheduler not to retry a job that the system stops early.
	 */
	@Override
	public boolean onStopJob(JobParameters params) {
		return false;
	}
}
