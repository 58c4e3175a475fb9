/*
 * Buffers key-event text lines in memory and appends them to a per-day text file under external
 * storage, pruning old files in that folder. start creates a single-thread executor, and
 * addRunnable tasks on it run the setup, cache additions, periodic flushes and the final flush in
 * submission order. A scheduled executor posts a flush task every 600 s. stop, or an uncaught
 * exception, queues a last flush and shuts down both executors. Messages sent before start, or
 * after stop is queued, are dropped.
 */
package com.obvolor.keyeventwrite;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.util.Log;

import cn.obvolor.log.CustomLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class KeyEventFileManager {
	/**
	 * startTimer multiplies this by 1000, giving 600000 ms for both the first delay and the
	 * period.
	 */
	public static final int DEFAULT_DELAY_SECOND = 10*60;//每600s刷一次文件
	public FileOutputStream out = null;
	/**
	 * -1 disables pruning in checkFileCounts; with 10, a prune leaves at most 9 files.
	 */
	public int limitFileCounts = 10;
	public List<String> cache = null;
	public Thread.UncaughtExceptionHandler defaultHandler = null;
	public ExecutorService executorService;

	public String mSaveDirectoy;

	public enum typeRunnable {
		start, keyEventAdd, timeTask, stop,crash
	}

	public String TAG = KeyEventFileManager.class.getName();

	public static String LOG_PATH_SDCARD_DIR =  Environment.getExternalStorageDirectory().getPath() + "/meeting/log/UIKeyEvent/";

	public static String PATH_LOGCAT = null;
	public static KeyEventFileManager INSTANCE = null;
	public File logFile = null;
	/**
	 * Set by execStart on the executor thread and cleared by exetStop. start and stop both read it
	 * to decide whether to act.
	 */
	public boolean isFirstStart = false;
	/**
	 * Cleared once stop has queued its task; keyEventAdd tasks that run afterwards discard their
	 * data.
	 */
	public boolean isFirstStop = true;
	public ScheduledExecutorService executor;

	public class addRunnable implements Runnable {
		public String data = "";
		public typeRunnable type;
		public addRunnable(String data, typeRunnable type) {
			this.data = data;
			this.type = type;
		}

		/**
		 * Each task runs on the single executor thread. stop and crash do the same final flush and
		 * shutdown.
		 */
		public void run() {
			switch (type) {
			case start:
				execStart(mSaveDirectoy);
				break;
			case keyEventAdd:
				if (isFirstStop) {
					if (cache != null) {
						cache.add(data);
					}
				}
				break;
			case timeTask:
				writeToFile();
				break;
			case stop:
				exetStop();
				break;
			case crash:
				exetStop();
				break;
			default:
				break;
			}
		}
	}
	@SuppressLint("SimpleDateFormat")
	public static SimpleDateFormat logfileFormat = new SimpleDateFormat("yyyyMMdd");

	private boolean CreateNewFile(String path) {

		CustomLog.d(TAG, "CreateNewFile");

		Date date = new Date();
		String fileName = logfileFormat.format(date);
		// The name is the current day as yyyyMMdd plus "_keyevent.txt". The file is created on
		// disk by the first append, and this method always returns true.
		logFile = new File(path,fileName+"_keyevent.txt");
		return true;
	}

	private void checkFileCounts() {

		CustomLog.d(TAG, "checkFileCounts");

		if (limitFileCounts == -1) {
			return;
		}

		CustomLog.d(TAG, "PATH_LOGCAT="+PATH_LOGCAT);

		// PATH_LOGCAT is set by setFolderPath just before it calls this method.
		File[] files = new File(PATH_LOGCAT).listFiles();
		if (files == null) {
			return;
		}
		List<String> dirs = new ArrayList<String>();
		Date date = new Date();
		String log = logfileFormat.format(date)+"_keyevent";
		for (File file : files) {
			if (file.getName().equalsIgnoreCase(log)) {
				logFile=file;
			}
			dirs.add(file.getAbsolutePath());
		}

		// Fewer files than the limit means nothing is deleted.
		if (files.length < limitFileCounts) {
			return;
		}

		// Delete the oldest files so that at most limitFileCounts - 1 remain
		Collections.sort(dirs);
		// Example: with 12 files and a limit of 10, cutStartIndex is 3, so sorted entries 0 to 2
		// are deleted and 9 remain. Because the names start with yyyyMMdd, sorting puts older days
		// first.
		int cutStartIndex = dirs.size() - limitFileCounts + 1;
		for (int i = 0; i < dirs.size(); i++) {

			if (i < cutStartIndex) {
				new File(dirs.get(i)).delete();
			}
		}

	}
	private void crashException() {

		CustomLog.d(TAG, "crashException");
		// The previous handler is kept so the new one can pass the exception on to it after
		// queuing the crash flush.
		final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
		defaultHandler = previousHandler;
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

			@Override
			public void uncaughtException(Thread thread, Throwable ex) {
				CustomLog.d(TAG, "uncaughtException");

				addRunnable crash = new addRunnable("", typeRunnable.crash);
				try {
					// The task is queued, not awaited, so the previous handler runs right away. A
					// rejection after shutdown is ignored.
					executorService.submit(crash);
				} catch (RejectedExecutionException e) {
				}
				previousHandler.uncaughtException(thread, ex);
			}
		});
	}
	private void execStart(String saveDirectoy) {

		CustomLog.d(TAG, "execStart");
		setFolderPath(LOG_PATH_SDCARD_DIR+saveDirectoy);

		// checkFileCounts may already have set logFile, in which case no new file name is built.
		if (logFile == null) {
			if (!CreateNewFile(PATH_LOGCAT)) {
				Log.v(TAG, "新建失败");
				return;
			}else {
				Log.v(TAG, "新建成功");
			}
		}

		isFirstStart = true;
		startTimer();
		crashException();
	}

	private void exetStop() {

		CustomLog.d(TAG, "exetStop");
		try {
			// cache was created by start before this task could be queued.
			if (cache.size() > 0) {
				out = new FileOutputStream(logFile, true);
				for (int i = 0; i < cache.size(); i++) {
					try {
						out.write((cache.get(i) + "\n").getBytes());
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// The reset lets the next start pick a fresh file. Since both executors are shut down,
		// start builds new ones each time.
		logFile = null;
		out = null;
		isFirstStart = false;
		executorService.shutdown();
		executor.shutdown();

	}

	public static synchronized KeyEventFileManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new KeyEventFileManager();
		}
		return INSTANCE;
	}

	private void setFolderPath(String folderPath) {

		CustomLog.e(TAG, "setFolderPath = " + folderPath);
		File fileFolder = new File(folderPath);
		if (!fileFolder.exists()) {
			fileFolder.mkdirs();
		}
		if (!fileFolder.isDirectory()) {
			CustomLog.e(TAG, "The logcat folder path is not a directory: "
					+ folderPath);
		}
		if (!folderPath.endsWith("/")) {
			folderPath += "/";
		}
		// The trailing slash added above keeps later path concatenation well formed.
		PATH_LOGCAT = folderPath;
		checkFileCounts();
		CustomLog.e(TAG, "setFolderPath end");
	}

	private void startTimer() {
		CustomLog.d(TAG, "starttimer");

		try {
			Runnable command = new Runnable() {

				@Override
				public void run() {
					try {
						// The timer thread does not touch cache itself; it hands the flush to the
						// single executor, so the list is changed by one thread.
						executorService.execute(new addRunnable("", typeRunnable.timeTask));
					} catch (RejectedExecutionException e) {
					}
				}
			};

			executor.scheduleAtFixedRate(command, DEFAULT_DELAY_SECOND
					* 1000, DEFAULT_DELAY_SECOND * 1000, TimeUnit.MILLISECONDS);
		} catch (Exception e) {
		}
	}

	private void writeToFile() {
		try {
			out = new FileOutputStream(logFile, true);
			// Each line is removed only after it is written, so lines left by a failed write stay
			// cached for the next flush.
			while (!cache.isEmpty()) {
				out.write((cache.get(0) + "\n").getBytes());
				cache.remove(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setMessage(String msg) {
		// Before the first start executorService is null; after stop the executor rejects the
		// task. Either way the message is dropped.
		if (executorService != null) {
			try {
				executorService.execute(new addRunnable(msg, typeRunnable.keyEventAdd));
			} catch (RejectedExecutionException e) {
			}
		}

	}

	public synchronized void start(String saveDirectoy) {
		CustomLog.d(TAG, "start");
		// Calls made while a session is running are ignored.
		if(!isFirstStart) {
			isFirstStop = true;
			this.mSaveDirectoy=saveDirectoy;
			cache = new ArrayList<String>();
			executorService = Executors.newSingleThreadExecutor();
			executor = Executors.newScheduledThreadPool(1);
			addRunnable start = new addRunnable("", typeRunnable.start);
			executorService.submit(start);
		}

	}

	public synchronized void stop() {
		CustomLog.d(TAG, "stop");
		// Acts once per session, and only after the queued start task has set isFirstStart, so a
		// stop made before that task runs is ignored.
		if (isFirstStop&&isFirstStart) {
			if (executorService != null) {
				isFirstStop = false;
				executorService.submit(new addRunnable("", typeRunnable.stop));
			}
		}
	}

}
