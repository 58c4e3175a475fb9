/*
 * Replaces the process-wide uncaught exception handler with one that saves each crash's stack
 * trace to a timestamped file under external storage. It keeps that folder to a bounded number of
 * files, then hands the exception to the previous handler and exits the process. The crash path is
 * built only inside init, so the directory name must be final before init runs.
 */
package cn.obvolor.crash;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Crash {

	/**
	 * Middle segment of the crash path; setDir only has an effect if it is called before init.
	 */
	public String mDir = "meeting";

	public Thread.UncaughtExceptionHandler defaultHandler = null;
	public String crashDirPath = null;
	/**
	 * Cap on files in the crash folder; with 10, at most 10 remain once the new crash file is
	 * written.
	 */
	public int maxCrashFileCount = 10;

	/**
	 * 初始化应用异常捕捉模块
	 * @param context 
	 * @param appName 应用名称。作为子目录的名称
	 * @return
	 */
	public int init(Context context, String appName) {
		if (context == null || appName == null) {
			return -1;
		}
		String state = Environment.getExternalStorageState();
		// When storage is not mounted, crashDirPath stays null and the handler below only forwards
		// crashes without saving them.
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			crashDirPath = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/"
					+ mDir
					+ "/crash/" + appName;
			Log.i("crash", "crashDirPath:" + crashDirPath);
		}

		// The previous handler is kept so that every path through the new handler ends by
		// forwarding to it.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable e) {
				if (crashDirPath == null) {
					defaultHandler.uncaughtException(thread, e);
					return;
				}

				File file = new File(crashDirPath);
				if (!file.exists()) {
					file.mkdirs();
				}
				if (!file.isDirectory()) {
					defaultHandler.uncaughtException(thread, e);
					return;
				}

				// Pruning runs before the write, so the new file counts toward the cap.
				deleteOldFile(crashDirPath);

				// save current crash infomation to a file
				Writer writer = new StringWriter();
				PrintWriter printWriter = new PrintWriter(writer);
				e.printStackTrace(printWriter);
				String result = writer.toString();
				printWriter.close();
				try {
					writer.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}

				// The year-first, zero-padded pattern makes file names sort in time order, which
				// deleteOldFile relies on.
				SimpleDateFormat sDateFormat = new SimpleDateFormat(
						"yyyy-MM-dd-HH-mm-ss");
				String filename = sDateFormat.format(new Date()) + ".crash";

				writeCrashToFile(crashDirPath + "/" + filename, result);

				defaultHandler.uncaughtException(thread, e);
				System.exit(0);
			}
		});

		return 0;
	}

	// 通过排序找出最老的文件，删除
	// 目前的crash日志前面加入日期作为前缀，直接按文件名排序即可
	// sort by file name, delete the oldest files from the front of the list
	private void deleteOldFile(String path) {
		File file = new File(path);
		if (!file.isDirectory()) {
			return;
		}
		String[] list = file.list();

		if (list.length < maxCrashFileCount)
			return;

		List<String> fileList = new ArrayList<String>();
		for (String s : list) {
			fileList.add(s);
		}
		Collections.sort(fileList);

		// With 12 files and a cap of 10, 12 - 10 + 1 = 3 of the oldest names are removed, leaving
		// 9 plus room for the new file.
		int numberOfFileToDelete = list.length - maxCrashFileCount + 1;
		for (int i = 0; i < numberOfFileToDelete; i++) {
			File f = new File(path + "/" + fileList.get(i));
			if (f.isFile()) {
				f.delete();
			}
		}
	}

	// 把异常日志写入文件
	private void writeCrashToFile(String fileName, String text) {
		try {
			FileOutputStream fos = new FileOutputStream(fileName);
			fos.write(text.getBytes());
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void setDir(String log_dir) {
		mDir = log_dir;
	}
}
