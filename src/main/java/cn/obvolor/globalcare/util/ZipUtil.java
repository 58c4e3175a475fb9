/*
 * Zips files or folders into an archive and extracts an archive into a folder, each job on its own
 * new thread. Each worker thread ends by posting one of the four result codes to mHandler, which
 * turns it into a ZipFileListener callback on the thread that built this object. Extraction checks
 * every entry name with isInsideFolder before writing and builds output paths through
 * getRealFileName. Zipping walks source trees recursively through zipFiles. cancelFlag is shared
 * between the caller and the handler and only silences the zip callbacks.
 */
package cn.obvolor.globalcare.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
	public static final String TAG = "ZipUtil";
	public Context mContext;
	/**
	 * Message codes posted by the worker threads and dispatched in mHandler; the four values must
	 * stay distinct.
	 */
	public static final int ZIP_SUCCESS = 10001;
	public static final int ZIP_FAILED = 10002;
	public static final int UNZIP_SUCCESS = 10003;
	public static final int UNZIP_FAILED = 10004;
	/**
	 * Read on the handler thread when a zip result arrives; when true, onZipSuccess and
	 * onZipFailed are dropped, but the zip thread itself keeps running and unzip results are still
	 * delivered.
	 */
	public boolean cancelFlag = false;

	public ZipFileListener zipFileListener;

	public ZipUtil(Context context, ZipFileListener listener) {
		mContext = context;
		zipFileListener = listener;
	}

	/**
	 * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
	 * constructs ZipUtil. That thread needs a Looper, and listener callbacks run there rather than
	 * on the worker threads.
	 */
	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case ZIP_SUCCESS:
				Log.i(TAG, "ZIP_SUCCESS");
				if (null != zipFileListener && cancelFlag == false) {
					zipFileListener.onZipSuccess();
				}
				break;
			case UNZIP_SUCCESS:
				if (null != zipFileListener) {
					zipFileListener.onUnZipSuccess();
				}
				break;
			case ZIP_FAILED:
				// For zip failures the worker puts the exception text in msg.obj, and that text
				// becomes the reason passed to onZipFailed.
				String reason = (String) msg.obj;
				Log.e(TAG, "ZIP_FAILED, reason =" + reason);
				if (null != zipFileListener && cancelFlag == false) {
					zipFileListener.onZipFailed(reason);
				}
				break;
			case UNZIP_FAILED:
				if (null != zipFileListener) {
					zipFileListener.onUnZipFailed();
				}
				break;
			}
		}
	};

	/**
	 * Resolves both paths canonically, so ".." segments and symbolic links are applied before the
	 * check. Example: baseDir "/sdcard/out" with entry "../x.txt" gives target "/sdcard/x.txt",
	 * which does not start with "/sdcard/out/", so the result is false. The separator added to the
	 * prefix keeps "/sdcard/outer/x.txt" from passing as inside "/sdcard/out". An IOException from
	 * canonical resolution makes unZipFile report a failed extraction.
	 */
	private static boolean isInsideFolder(String baseDir, String entryName) throws IOException {
		String base = new File(baseDir).getCanonicalPath();
		String target = new File(baseDir, entryName).getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}

	/**
	 * Builds baseDir/dir1/.../name from an entry name split on "/" and creates the parent folders.
	 * Below API 24, each segment is re-read from ISO-8859-1 bytes as GB2312.
	 */
	private File getRealFileName(String baseDir, String absFileName) {
		// Example: entry "photos/2x/a.jpg" splits into [photos, 2x, a.jpg]; the loop builds
		// baseDir/photos/2x, and the last segment then gives baseDir/photos/2x/a.jpg.
		String[] dirs = absFileName.split("/");
		File ret = new File(baseDir);
		// 创建文件夹
		if (dirs.length > 1) {
			for (int i = 0; i < dirs.length - 1; i++) {
				String dir = dirs[i];
				// 转换格式, 避免中文乱码
				try {
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
						dir = new String(dir.getBytes("8859_1"), "GB2312");
				} catch (UnsupportedEncodingException e) {
					// If the charset is unavailable, the segment keeps its first decoding and the
					// path is still built.
					e.printStackTrace();
				}
				ret = new File(ret, dir);
			}
		}
		// Also runs for a name with no "/", where it creates baseDir itself, so the
		// FileOutputStream opened by unZipFile always has an existing parent.
		if (!ret.exists()) {
			ret.mkdirs();
		}
		if (dirs.length > 0) {
			// 转换格式, 避免中文乱码
			String temp = dirs[dirs.length - 1];
			try {
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
					temp = new String(temp.getBytes("8859_1"), "GB2312");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			ret = new File(ret, temp);
		}
		return ret;
	}

	/**
	 * @param filepath
	 *            文件在压缩包内的条目名
	 * @param file
	 *            需要压缩的文件或目录
	 * @param zap
	 *            压缩输出流
	 */
	private void zipFiles(String filepath, File file, ZipOutputStream zap) {
		try {
			// Example: zipping folder "logs" that holds "a.txt", with filepath "logs", yields the
			// entries "logs/" and "logs/a.txt". A file gets one entry holding its bytes, copied in
			// 4096-byte chunks.
			if (!file.isDirectory()) {
				// 压缩文件
				Log.i(TAG, "需要压缩的地址是文件");
				// 添加压缩文件
				zap.putNextEntry(new ZipEntry(filepath));
				Log.i(TAG, "文件名：" + filepath);

				// 定义输入流，读取文件内容
				FileInputStream fis = new FileInputStream(file);
				try {
					// 写入压缩文件的字节码
					byte[] buffer = new byte[4096];
					int bytes_read = 0;
					while ((bytes_read = fis.read(buffer)) != -1) {
						zap.write(buffer, 0, bytes_read);
					}
					zap.flush();
				} finally {
					// Closing in finally releases the source file even when writing to the archive
					// fails part way.
					fis.close();
				}
			} else {
				// 压缩目录
				Log.i(TAG, "需要压缩的地址是目录");
				File[] fileList = file.listFiles();

				// 添加目录条目,空目录也会保留
				filepath = filepath + "/";
				zap.putNextEntry(new ZipEntry(filepath));
				Log.i(TAG, "目录名：" + filepath);
				for (File childFile : fileList) {
					zipFiles(filepath + childFile.getName(), childFile, zap);
				}
			}
		} catch (Exception e) {
			// Any exception, including a duplicate entry name from putNextEntry, is printed and
			// absorbed here. The caller therefore goes on to the next source, and its own catch
			// does not see the error.
			e.printStackTrace();
		}
	}
	/**
	 * Only changes what mHandler delivers for zip results; it does not stop a job that has already
	 * started.
	 */
	public void setCancelFlag(boolean flag){
		Log.i(TAG, "setCancelFlag(), flag ="+flag);
		this.cancelFlag = flag;
	}

	/**
	 * Returns at once. I/O errors inside the thread are reported as UNZIP_FAILED through mHandler
	 * rather than thrown to the caller. Whether extraction succeeds or fails, the archive at
	 * zipFilePath is deleted at the end.
	 */
	public void unZipFile(final String zipFilePath, final String folderPath) throws IOException {
		Log.i(TAG, "upZipFile(), zipFilePath =" + zipFilePath + ", folderPath =" + folderPath);
		new Thread(new Runnable() {
			@Override
			public void run() {
				ZipFile zipFile = null;
				try {
					// From API 24 the entry names are decoded as GBK when the archive is opened.
					// Older versions open it with the default decoding and later re-decode each
					// name from ISO-8859-1 bytes as GB2312.
					if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
						zipFile = new ZipFile(new File(zipFilePath),Charset.forName("GBK"));
					}else {
						zipFile = new ZipFile(new File(zipFilePath));
					}

					Enumeration<?> zList = zipFile.entries();
					ZipEntry ze = null;
					byte[] buf = new byte[1024];
					while (zList.hasMoreElements()) {
						ze = (ZipEntry) zList.nextElement(); // 得到每个实例
						// The first entry that resolves outside folderPath stops the whole
						// extraction with an IOException; files written for earlier entries stay
						// in place.
						if (!isInsideFolder(folderPath, ze.getName())) {
							zipFile.close();
							throw new IOException("Zip entry is outside of the target folder: " + ze.getName());
						}
						if (ze.isDirectory()) {
							String dirstr = ze.getName();
							// 转换格式, 避免中文乱码
							if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
								dirstr = new String(dirstr.getBytes("8859_1"), "GB2312");
							// Here the folder path is joined by plain string concatenation, so
							// folderPath needs a trailing separator for the directory to land
							// inside it; mkdir creates only the last level.
							File f = new File(folderPath + dirstr);
							f.mkdir();
							continue;
						}

						// Parent folders for a file entry come from getRealFileName, so a file is
						// extracted even when the archive has no directory entry for its folder.
						OutputStream os = new BufferedOutputStream(new FileOutputStream(getRealFileName(folderPath, ze.getName())));
						try {
							InputStream is = new BufferedInputStream(zipFile.getInputStream(ze));
							try {
								int readLen = 0;
								while ((readLen = is.read(buf, 0, 1024)) != -1) {
									os.write(buf, 0, readLen);
								}
							} finally {
								is.close();
							}
						} finally {
							os.close();
						}
					}
					zipFile.close();

					// 发送解压成功的消息
					Message msg = new Message();
					msg.what = UNZIP_SUCCESS;
					mHandler.sendMessage(msg);
					
					//解压成功后,删除压缩文件
					File zipFile0 = new File(zipFilePath);
					if(zipFile0.exists())
						zipFile0.delete();
				} catch (IOException e) {
					e.printStackTrace();
					// Closes the archive before it is deleted; a close error here is ignored
					// because a failure is already being reported.
					if (zipFile != null) {
						try {
							zipFile.close();
						} catch (IOException ignored) {
						}
					}

					// 发送解压失败的消息
					Message msg = new Message();
					msg.what = UNZIP_FAILED;
					msg.obj = e.toString();
					mHandler.sendMessage(msg);
					
					//解压失败后,删除压缩文件
					File zipFile0 = new File(zipFilePath);
					if(zipFile0.exists())
						zipFile0.delete();
				}
			}
		}).start();

	}

	/**
	 * The source, file or folder, becomes one top-level entry named after its own name. Any
	 * existing file at zipFileString is deleted first, so the archive is written fresh.
	 */
	public void zipFolder(final String srcFileString, final String zipFileString) {
		Log.i(TAG, "zipFolder(), srcFileString =" + srcFileString + ", zipFileString =" + zipFileString);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// 创建ZIP
					File srcFile = new File(srcFileString);
					// 创建新文件
					File zipFile  = new File(zipFileString);
					if(zipFile.exists()){
						zipFile.delete();
						zipFile  = new File(zipFileString);
					}
					ZipOutputStream outZip = new ZipOutputStream(new CheckedOutputStream(new java.io.FileOutputStream(zipFile), new CRC32()));
					// 压缩
					zipFiles(srcFile.getName(), srcFile, outZip);

					// 完成,关闭
					outZip.flush();
					// The result message is sent only after close, so the listener sees a finished
					// archive.
					outZip.close();

					// 发送压缩成功的消息
					Message msg = new Message();
					msg.what = ZIP_SUCCESS;
					mHandler.sendMessage(msg);
				} catch (Exception e) {
					e.printStackTrace();

					// 发送压缩失败的消息
					Message msg = new Message();
					msg.what = ZIP_FAILED;
					msg.obj = e.toString();
					mHandler.sendMessage(msg);
				}
			}
		}).start();
	}

	/**
	 * Works like zipFolder but writes one top-level entry for each path in srcFileList into a
	 * single archive. Two sources with the same last name give the same entry name; putNextEntry
	 * then throws inside zipFiles, which absorbs it, so the second source is left out.
	 */
	public void zipFolderList(final List<String> srcFileList, final String zipFileString) {
		Log.i(TAG, "zipFolder(), srcFileString =" + srcFileList + ", zipFileString =" + zipFileString);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					File zipFile  = new File(zipFileString);
					if(zipFile.exists()){
						zipFile.delete();
						zipFile  = new File(zipFileString);
					}
					ZipOutputStream outZip = new ZipOutputStream(new CheckedOutputStream(new java.io.FileOutputStream(zipFile), new CRC32()));
					for(String str :srcFileList){
						File srcFile = new File(str);
						// 压缩
						zipFiles(srcFile.getName(), srcFile, outZip);
						Log.i(TAG, "zipFolder(), srcFileString =" + srcFile + ", zipFileString =" + zipFileString);
					}
					// 完成,关闭
					outZip.flush();
					outZip.close();

					// 发送压缩成功的消息
					Message msg = new Message();
					msg.what = ZIP_SUCCESS;
					mHandler.sendMessage(msg);
				} catch (Exception e) {
					e.printStackTrace();

					// 发送压缩失败的消息
					Message msg = new Message();
					msg.what = ZIP_FAILED;
					msg.obj = e.toString();
					mHandler.sendMessage(msg);
				}
			}
		}).start();
	}

	/**
	 * Called from mHandler; onZipFailed receives the exception text of the failure.
	 */
	public interface ZipFileListener {
		public void onUnZipSuccess();

		public void onUnZipFailed();

		public void onZipSuccess();

		public void onZipFailed(String err);
	}

}
