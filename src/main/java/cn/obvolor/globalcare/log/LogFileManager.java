/*
 * Writes log lines into one text file per day under an external-storage folder named after the app
 * package, and deletes old files. The folder path is a static field computed once by getFilePath
 * and then reused, so init must store the context before the first call or the fixed fallback
 * package name sticks. saveLog, reached through saveLogToFile, formats a line, chooses the file
 * from the first eight characters of the formatted time, appends the line and closes the file.
 * cleanLogDir works separately, removing all but the last ten Log*.txt files in name order.
 */
package cn.obvolor.globalcare.log;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.util.DateUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 日志文件管理，包括文件的生成，删除等
 */
public class LogFileManager {
	/**
	 * Read only by getFilePath, and only while filePath is still empty.
	 */
	public static Context mContext = null;

	/**
	 * 写文件开关
	 */
	public static final boolean bOpenSaveLogToFile = true;

	/**
	 * 文件路径
	 */
	public static String filePath = "";

	public static final String LOG_FILE_PREFIX = "Log";
	public static final String LOG_FILE_EXTENSION = ".txt";
	/**
	 * 保留的log文件最大数量
	 */
	public static final int LOG_FILE_DELETE_DELAY = 10;

	/**
	 * 保存的日期
	 */
	public String curDate = "";
	/**
	 * 文件
	 */
	public File curLogFile = null;
	/**
	 * 缓冲区
	 */
	public BufferedWriter out = null;

	/**
	 * Caches the path; if init has not run yet, the fallback package name is used from then on.
	 */
	public LogFileManager() {

		LogFileManager.filePath = getFilePath();
		Log.d("LogFileManager", "LogFileManager, filePath=" + LogFileManager.filePath);
	}

	/**
	 * 删除超出保留数量的旧日志文件
	 */
	public static void cleanLogDir() {
		// Any failure, including a null listing from listFiles reaching Arrays.asList, is logged
		// and ignored.
		try {

			String path = getFilePath();
			// 获取文件目录
			File dirFile = new File(path);
			if (dirFile.exists() && dirFile.isDirectory()) {
				// 过滤日志文件
				FilenameFilter fileFilter = new FilenameFilter() {
					public boolean accept(File dir, String filename) {
						return filename.startsWith(LOG_FILE_PREFIX) && filename.endsWith(LOG_FILE_EXTENSION);
					}
				};
				// 转为列表，用于对文件进行排序
				List<File> files = Arrays.asList(dirFile.listFiles(fileFilter));
				// 按文件名（含日期）进行排序
				Collections.sort(files, new Comparator<File>() {
					// 去除字符“-”之后，再进行比较
					public int compare(File file1, File file2) {
						// Removing dashes lets names compare by their digits alone, so ascending
						// order puts the oldest names first.
						return file1.getName().replace("-", "").compareTo(file2.getName().replace("-", ""));
					}
				});
				// 删除指定的前几个文件
				if (files.size() > LOG_FILE_DELETE_DELAY) {
					// Example: with 13 matching files, indexes 0 to 2 are deleted and the ten
					// highest-sorting names remain.
					for (int index = 0; index < files.size() - LOG_FILE_DELETE_DELAY; index++) {
						boolean isOk = files.get(index).delete();
						Log.d("LogFileManager", "delete log file:" + files.get(index).getName() + "|success:" + isOk);
					}
				}
			}
		} catch (Exception exception) {
			Log.e("LogFileManager", "delete log file error", exception);
		}
	}

	/**
	 * 获取日志保存路径, /sdcard/包名/appLog
	 */
	public static String getFilePath() {
		// Once set, the path is never recomputed, even if mContext changes later.
		if (TextUtils.isEmpty(LogFileManager.filePath)) {
			StringBuilder builderTemp = new StringBuilder("");
			builderTemp.append(File.separator);
			if (mContext == null) {
				builderTemp.append("com.example.app.edu");
			} else {
				builderTemp.append(mContext.getPackageName());
			}
			// Gives <external storage>/<package name>/appLog.
			filePath = Environment.getExternalStorageDirectory().toString() + builderTemp.toString() + File.separator + "appLog";
		}
		return filePath;
	}

	/**
	 * 初始化文件管理
	 */
	public static void init(Context context) {
		LogFileManager.mContext = context;
		getFilePath();
	}

	/**
	 * 写文件执行逻辑
	 */
	public synchronized void saveLog(int type, int type2, String level, String tag, String headString, String content) {
		// Without a path nothing is written, so the line is dropped.
		if (TextUtils.isEmpty(LogFileManager.filePath)) {
			Log.d("LogFileManager", "LogFileManager未初始化，暂不可用，直接返回不写文件");
			return;
		}
		File dir = new File(LogFileManager.filePath);
		if (!dir.exists()) {
			Log.d("LogFileManager", "saveLogToFile, filePath=" + LogFileManager.filePath);
			boolean bOK = dir.mkdirs();
			if (!bOK) {
				Log.d("LogFileManager", "sd卡不可用或者没有权限等原因导致无法创建目录的情况，直接返回不写文件");
				return;
			}
		}
		Date currentDate = new Date();

		StringBuilder logLine = new StringBuilder("");
		// Line layout: time, pid-tid, level/tag, header, content, separated by spaces.
		String CurDateTemp = DateUtils.getFormatTimeByLong(currentDate);
		logLine.append(CurDateTemp);
		logLine.append(" ");
		logLine.append(type).append("-").append(type2);
		logLine.append(" ");
		logLine.append(level).append("/").append(tag);
		logLine.append(" ");
		logLine.append(headString);
		logLine.append(" ");
		logLine.append(content);

		// The first eight characters of the formatted time act as the day key; shorter strings are
		// used whole.
		if (!TextUtils.isEmpty(CurDateTemp) && CurDateTemp.length() >= 8) {
			// 取前8位作为日期
			CurDateTemp = CurDateTemp.substring(0, 8);
		}

		boolean bNeedReopen = false; // 是否需要重新打开文件
		// 打开文件
		if (TextUtils.isEmpty(curDate)) {
			curDate = CurDateTemp;
			curLogFile = new File(filePath, LOG_FILE_PREFIX + curDate + LOG_FILE_EXTENSION);
			bNeedReopen = true;
		} else if (!curDate.equals(CurDateTemp)) {
			curDate = CurDateTemp;
			curLogFile = new File(filePath, LOG_FILE_PREFIX + curDate + LOG_FILE_EXTENSION);
			bNeedReopen = true;
		} else if (null == curLogFile) {
			curLogFile = new File(filePath, LOG_FILE_PREFIX + curDate + LOG_FILE_EXTENSION);
			bNeedReopen = true;
		}

		// 写文件
		try {
			if (!curLogFile.exists()) {// 文件不存在，新建
				curLogFile.createNewFile();
				bNeedReopen = true;
			}

			// Opened in append mode; since the finally block closes and clears out on every call,
			// a new writer is opened each time.
			if (bNeedReopen || null == out) { // 空值或文件名发生了变化就要重新打开BufferedWriter对象
				out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(curLogFile, true)));
			}

			// The line break comes before each entry, so a new file begins with an empty line.
			out.newLine();// 换行
			out.write(logLine.toString());
			out.flush();

		} catch (Exception exception) {
			Log.e("LogFileManager", "write log file error", exception);

		} finally {
			try {
				if (out != null) {
					out.close();
					out = null;
				}
			} catch (IOException e) {
				Log.e("LogFileManager", "close BufferedWriter error", e);
			}
		}
	}

	/**
	 * Passes the process id and thread id as the two numeric fields and type as the level; only
	 * content is written as the message.
	 */
	public void saveLogToFile(String type, String CustomTag, String headString, String msg, String msg2, String content) {
		// 将日志写入文件
		this.saveLog(android.os.Process.myPid(), android.os.Process.myTid(), type, CustomTag, headString, content);
	}

}
