/*
 * Collects static helpers for storage checks, copying files out of assets, probing the device (CPU
 * type, core count and frequency, cameras, microphone, free memory, screen size) and formatting
 * text for display. checkExternalStorage builds on isHasSDCard and getAvailaleSize. getDeviceInfo
 * calls several probes and joins their results into one string. Shared state lives in static
 * fields: initScreenInfo fills screen_w and screen_h, and both isFastDoubleClick overloads read
 * and update lastClickTime. The camera and microphone probes open the hardware and release it
 * before they return.
 */
package com.galnefen.connectevent.utils;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.ExifInterface;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.Media;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.sdk.GalnefenConnEvtJni;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {

	public static final String TAG = "CommonUtil";
  
	/**
	 * Time in milliseconds of the last click that was not treated as a fast repeat. Both
	 * isFastDoubleClick overloads share it, so a click checked by one changes the result of the
	 * other.
	 */
	public static long lastClickTime;  
	/**
	 * Screen size in pixels, zero until initScreenInfo first runs; getScreenWidth and
	 * getScreenHeight refresh both fields on every call.
	 */
	public static int screen_w;
	public static int screen_h;
	
	/**
	 * Returns true only when external storage is mounted and getAvailaleSize reports more than 20
	 * MB free. With bShowError set, a failure also shows a short toast saying which of the two
	 * checks failed. Example: 20 MB free gives false and 21 MB gives true.
	 */
	public static boolean checkExternalStorage(Context con, boolean bShowError) {
		boolean bHasSDCard = CommonUtil.isHasSDCard();
		if (bHasSDCard) {
			long lFreeSpace = CommonUtil.getAvailaleSize();
			// 空间不足
			if (lFreeSpace <= 20) {
				if (bShowError)
					Toast.makeText(con, "存储空间不足，请及时清理", Toast.LENGTH_SHORT).show();
				return false;
			}
			return true;
		}
		// 没有sd卡
		else {
			if (bShowError)
				Toast.makeText(con, "SD卡暂不可用，请检查SD卡", Toast.LENGTH_SHORT).show();
			return false;
		}
	}

	/**
	 * Accepts a value only if it is non-null, at least 8 characters long and made only of ASCII
	 * digits as isNumeric checks them. The null test comes first, so the later calls never see
	 * null. Example: 12345678 passes, while 1234567 and 1234567a fail.
	 */
	public static boolean checkNubeNum(String snube) {
		if (snube == null || snube.equals("") || snube.equals(" ")
				|| snube.length() < 8 || !isNumeric(snube)) {
			return false;
		}
		return true;
	}

	/**
	 * Creates the directory and any missing parents; an existing path, whether a file or a
	 * directory, is left as it is.
	 */
	public static void checkouForder(String path) {
		File f = new File(path);
		if (!f.exists()) {
			f.mkdirs();
		}
	}

	/**
	 * Copies an asset to savePath/saveName and replaces any existing file there. mkdir creates
	 * only the last directory level, so the parent of savePath must already exist. Failures are
	 * logged and then swallowed, so the caller gets no return value or exception when the copy
	 * fails.
	 */
	public static void copy(Context context, String ASSETS_NAME, String savePath,
			String saveName) {
		String filename = savePath + "/" + saveName;
		File dir = new File(savePath);
		if (!dir.exists())
			dir.mkdir();

		File file = new File(filename);

		try {

			// The old file is deleted before the asset is opened, so if the open fails there is no
			// file left at the target.
			if (file.exists()) {
				file.delete();
			}

			InputStream is = context.getResources().getAssets()
					.open(ASSETS_NAME);
			FileOutputStream fos = new FileOutputStream(filename);
			// The asset is copied in 7 KB chunks; read returns -1 at end of stream, which ends the
			// loop.
			byte[] buffer = new byte[7168];
			int count = 0;

			while ((count = is.read(buffer)) > 0) {
				fos.write(buffer, 0, count);
			}
			fos.close();
			is.close();
		} catch (Exception e) {
			ManageLog.D(TAG, "copy " + e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Copies oldPath to newPath and does nothing when oldPath does not exist. The destination
	 * comes first and the source second. Exceptions reach the caller after the finally block has
	 * tried to close both streams.
	 */
	public static void copySqlite(final String newPath, final String oldPath)
			throws Exception {
		InputStream in = null;
		FileOutputStream out = null;

		try {
			File file = new File(oldPath);
			if (file.exists()) {
				in = new FileInputStream(file);
				out = new FileOutputStream(newPath);

				byte[] buffer = new byte[in.available()];
				int count = 0;

				while ((count = in.read(buffer)) > 0) {
					out.write(buffer, 0, count);
				}
			}
		} catch (Exception e) {
			throw e;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					in = null;
				}
			}

			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					out = null;
				}
			}
		}
	}

	/**
	 * Copies the named asset, under the same name, into an armeabi-v7a folder inside the
	 * app-private libs directory. getDir creates libs if needed, and copy creates the armeabi-v7a
	 * level below it.
	 */
	public static void copyToLibs(Context context, String libName) {
		File dir = context.getDir("libs", 0);
		String strName = dir.getAbsolutePath() + "/armeabi-v7a/";
		copy(context, libName, strName, libName);
	}

	
	/**
	 * Free external storage in whole megabytes: available blocks times block size, divided by 1024
	 * twice with integer division. Example: 5000 blocks of 4096 bytes are 20480000 bytes, which
	 * gives 19 MB. Returns 0 when storage is not mounted.
	 */
	public static long getAvailaleSize() {
		long lSDFreeSize = 0;

		// 是否有外部存储设备sdcard
		if (isHasSDCard()) {
			// SD卡根目录的路径
			File sdcardDir = Environment.getExternalStorageDirectory();
			StatFs sf = new StatFs(sdcardDir.getPath());
			long blockSize = sf.getBlockSize();
			long availCount = sf.getAvailableBlocks();
			lSDFreeSize = (availCount * blockSize) / 1024 / 1024;// 空闲空间
		}

		return lSDFreeSize;
	}

	
	/**
	 * 获取手机摄像头像素
	 */
	public static int getCameraPixel() {
		// Opens the default camera, takes the first picture size in the supported list and returns
		// width times height divided by 10000. getDeviceInfo labels the result in units of ten
		// thousand pixels. If the camera cannot be opened or reports no sizes, the exception is
		// swallowed and the starting value 100 is returned.
		Camera camera = null;
		int maxResolutionWidth = 100;
		int maxResolutionHeight = 100;
		int pixel = 100;
		int index = 0;
		try {
			camera = Camera.open();
			Camera.Parameters myParameters = camera.getParameters();
			List<Camera.Size> supportedPicSize = myParameters.getSupportedPictureSizes();
			myParameters.getSupportedPreviewSizes();
			maxResolutionWidth = supportedPicSize.get(index).width;
			maxResolutionHeight = supportedPicSize.get(index).height;

			// Integer division, for example 2592 x 1944 = 5038848, which gives 503.
			pixel = (maxResolutionWidth * maxResolutionHeight) / 10000;
			supportedPicSize.size();
		}

		catch (Exception e) {

		}

		finally {
			if (camera != null) {
				camera.release();
			}
		}
		return pixel;

	}

	/**
	 * Returns 2 when both back and front cameras open, 1 for front only, 0 for back only and 3 for
	 * neither. Each isBackCameraUse or isFrontCameraUse call opens and releases a camera again, so
	 * results can change between calls. -1 is returned only if none of the four branches matches.
	 */
	public static int getCameraUse() {

		/***************** 设备探测及初始化 *********************/
		if (isBackCameraUse() && isFrontCameraUse()) { // 双摄像头
			return 2;
		} else if (!isBackCameraUse() && isFrontCameraUse()) { // 单前置摄像头
			return 1;
		} else if (isBackCameraUse() && !isFrontCameraUse()) { // 单后置摄像头
			return 0;
		} else if (!isBackCameraUse() && !isFrontCameraUse()) {
			return 3;
		}
		return -1;

	}

	/**
	 * Returns the simple class name and method name from stack frame 1 of ex. When ex was created
	 * inside a method, that frame is the method's caller. Example: an exception made in Foo.bar,
	 * which was called from com.x.Main.run, gives {Main, run}. With fewer than two frames the
	 * error is swallowed, and cls and method are returned instead.
	 */
	public static String[] getClassMethod(Exception ex, String cls, String method) {

		String className = "";

		String methodName = method;

		try {
			StackTraceElement[] ste = ex.getStackTrace();

			className = ste[1].getClassName();
			// lastIndexOf gives -1 for a name with no package, so adding 1 keeps the whole name.
			className = className.substring(className.lastIndexOf(".") + 1);

			methodName = ste[1].getMethodName();
			return new String[] { className, methodName };
		} catch (Exception ee) {
		}

		if (TextUtils.isEmpty(className))
			className = cls;

		return new String[] { className, methodName };
	}

	/**
	 * Starts a cat process to read cpu0's maximum frequency from sysfs, which reports it in kHz.
	 * It converts the value by dividing by 1024 twice. Example: 1800000 gives about 1.72. If
	 * nothing is read, the default 1048576 gives exactly 1.0.
	 */
	public static float getCpuFrequence() {
		String cpuFrequence = "1048576";
		try {
			ProcessBuilder cmd;
			String[] args = { "/system/bin/cat",
					"/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq" };
			cmd = new ProcessBuilder(args);
			Process process = cmd.start();

			BufferedReader reader = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			cpuFrequence = reader.readLine();

		} catch (IOException ex) {
			Log.e("IOException", ex.toString());
		}

		// readLine returns null when the process prints nothing, and the empty check also catches
		// that case, so parseFloat does not receive null.
		if (TextUtils.isEmpty(cpuFrequence)) {
			cpuFrequence = "1048576";
		}
		float nCpuF = Float.parseFloat(cpuFrequence);
		return nCpuF / 1024 / 1024;
	}

	/**
	 * Returns Intel on an x86 ABI. Otherwise it returns the first 1024 bytes of /proc/cpuinfo, cut
	 * at the first zero byte so the unfilled part of the buffer is dropped. Text beyond those
	 * bytes is never searched by getCpuType. On an IOException it returns an empty string.
	 */
	public static String getCpuString() {
		if (Build.CPU_ABI.equalsIgnoreCase("x86")) {
			return "Intel";
		} else {
			String str = "";
			try {
				RandomAccessFile cpuInfoFile = new RandomAccessFile(
						"/proc/cpuinfo", "r");
				byte[] temp = new byte[1024];
				cpuInfoFile.read(temp);
				str = new String(temp);

				int index = str.indexOf(0);
				if (index != -1) {
					str = str.substring(0, index);
				}
				return str;
			} catch (IOException e) {
				e.printStackTrace();
				return str;
			}
		}
	}

	/**
	 * Builds a label from two parts. The first is the first of ARMv5, ARMv6, ARMv7 or Intel found
	 * in getCpuString. The second is the first of neon, vfpv3 or vfp found, or _none. Example: an
	 * x86 device gives Intel, so the result is x86_none. Text with none of the four architectures
	 * returns unknown with no suffix.
	 */
	public static String getCpuType() {
		String cpuString = CommonUtil.getCpuString();
		String cpuType;
		if (cpuString.contains("ARMv5")) {
			cpuType = "armv5";
		} else if (cpuString.contains("ARMv6")) {
			cpuType = "armv6";
		} else if (cpuString.contains("ARMv7")) {
			cpuType = "armv7";
		} else if (cpuString.contains("Intel")) {
			cpuType = "x86";
		} else {
			return "unknown";
		}
		if (cpuString.contains("neon")) {
			cpuType += "_neon";
		} else if (cpuString.contains("vfpv3")) {
			cpuType += "_vfpv3";
		} else if (cpuString.contains(" vfp")) {
			cpuType += "_vfp";
		} else {
			cpuType += "_none";
		}
		return cpuType;
	}

	/**
	 * Joins model, Android release, CPU type, manufacturer, core count, CPU frequency, camera
	 * size, free memory and a fixed version label into one string, separated by | and commas. It
	 * opens the camera and starts a shell process along the way, so the call blocks until those
	 * finish.
	 */
	public static String getDeviceInfo(Context context) {

		String devicetype = Build.MODEL;
		return devicetype + "|" + "Android OS:" + Build.VERSION.RELEASE + "|"
				+ "CPU-type:" + CommonUtil.getCpuType() + ","
				+ "Manufacturer:" + android.os.Build.MANUFACTURER + ","
				+ "CPU-cores:" + CommonUtil.getNumCores() + ","
				+ "Cpu-Freq/GHz" + CommonUtil.getCpuFrequence() + "|" + "CameraPixel/"
				+ "万像素:" + CommonUtil.getCameraPixel() + "|" + "内存/M:"
				+ CommonUtil.getFreeMemory(context) + "|"
				+ "ConnectVersionEvent4.1.3.4e";
	}

	/**
	 * Counts every comma in the input by repeated find calls. Case-insensitive matching makes no
	 * difference for a comma.
	 */
	public static int getDouHaoCount(String inPutStr) {
		String regEx = ",";
		// 使用CASE_INSENSITIVE不分大小写模式
		Pattern p = Pattern.compile(regEx, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(inPutStr);
		int i = 0;
		while (m.find()) {
			i++;
		}
		return i;
	}

	/**
	 * Shortens str to a display width of length, using getWordCount for the width. If str fits, it
	 * is returned unchanged. The loop counts CJK ideographs U+4E00 to U+9FA5 as 2 and other
	 * characters as 1, and appends ... unless the width kept equals the full width. Example: abc中文
	 * with length 4 has full width 7. a, b and c bring j to 3, then 中 brings it to 5, so the
	 * result is abc中...
	 */
	public static String getFormatString(String str, int length) {
		if (CommonUtil.getWordCount(str) <= length) {
			return str;
		}
		char array[] = str.toCharArray();
		int textlen = array.length;
		String tempstr = "";
		int i, j = 0;
		for (i = 0; i < textlen && j < length; i++) {
			// When the last character kept is an ideograph it can push the width one past length,
			// as with 中 in the example above.
			if (array[i] >= 0x4e00 && array[i] <= 0x9fa5)
				j = j + 2;
			else
				j = j + 1;
			tempstr = tempstr + array[i];
		}
		if (j == CommonUtil.getWordCount(str))
			return tempstr;
		else
			return tempstr + "...";
	}

	/**
	 * Available system memory in megabytes as a float. Example: an availMem of 1610612736 bytes
	 * gives 1536.0.
	 */
	public static float getFreeMemory(Context context) {
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		return mi.availMem / (1024.0f * 1024.0f);
	}

	/**
	 * Reads the ORIENTATION column of the MediaStore image row with this _ID. A negative id, no
	 * matching row or any query error gives 0.
	 */
	public static int getImageRotationById(Context con, int image_id) {
		if (image_id < 0) {
			return 0;
		}
		int rotation = 0;
		Cursor cursor = null;
		try {
			ContentResolver content_resovler = con.getContentResolver();
			cursor = content_resovler.query(
					Media.EXTERNAL_CONTENT_URI,
					new String[] { Images.ImageColumns.ORIENTATION },
					Media._ID + " = ?", new String[] { image_id + "" }, null);
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				rotation = cursor.getInt(0);
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return rotation;
	}

	/**
	 * Runs the same MediaStore lookup, keyed by the DATA file path. When no row matches, it reads
	 * the EXIF tag from the file itself. Errors in either step give 0.
	 */
	public static int getImageRotationByPath(Context con, String image_path) {

		if (TextUtils.isEmpty(image_path)) {
			return 0;
		}
		int rotation = 0;
		Cursor cursor = null;
		try {
			ContentResolver content_resovler = con.getContentResolver();
			cursor = content_resovler.query(
					Media.EXTERNAL_CONTENT_URI,
					new String[] { Images.ImageColumns.ORIENTATION },
					Media.DATA + " = ?", new String[] { image_path + "" }, null);
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				rotation = cursor.getInt(0);
			} else {
				rotation = getImageRotationFromUrl(image_path);
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return rotation;
	}

	/**
	 * Maps the EXIF orientation tag to 90, 180 or 270 degrees. Any other value, such as a missing
	 * tag or a mirrored orientation, and any file that cannot be read, gives 0.
	 */
	public static int getImageRotationFromUrl(String imagePath) {
		int degree = 0;
		ExifInterface exifInterface = null;
		try {
			exifInterface = new ExifInterface(imagePath);
			// 获取图片的旋转角度，有些系统把拍照的图片旋转了，有的没有旋转
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);

			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (Exception e) {
		}
		return degree;
	}

	/**
	 * Each char is tested on its own, so a character stored as a surrogate pair counts 0.5 twice.
	 * Example: ab中 gives 0.5 + 0.5 + 1 = 2.0, and abc gives 1.5, which rounds up to 2.0.
	 */
	public static double getLength(String s) {
		double valueLength = 0;
		String chinese = "[\u4e00-\u9fa5]";
		// 获取字段值的长度，每个中文字符长度为1，其他字符长度为0.5
		for (int i = 0; i < s.length(); i++) {
			// 获取一个字符
			String temp = s.substring(i, i + 1);
			// 判断是否为中文字符
			if (temp.matches(chinese)) {
				// 中文字符长度为1
				valueLength += 1;
			} else {
				// 其他字符长度为0.5
				valueLength += 0.5;
			}
		}
		// 进位取整
		return Math.ceil(valueLength);
	}

	/**
	 * Returns the method name from the same stack frame that getClassMethod reads, or method when
	 * the trace has fewer than two frames.
	 */
	public static String getMethodName(Exception ex, String method) {
		String methodName = method;
		try {
			StackTraceElement[] ste = ex.getStackTrace();
			methodName = ste[1].getMethodName();

			return methodName;
		} catch (Exception ee) {
		}

		return methodName;
	}

	/**
	 * 获取CPU个数
	 */
	public static int getNumCores() {
		// Private Class to display only CPU devices in the directory listing
		class CpuFilter implements FileFilter {
			@Override
			public boolean accept(File pathname) {
				// Check if filename is "cpu", followed by a single digit
				// number
				if (Pattern.matches("cpu[0-9]", pathname.getName())) {
					return true;
				}
				return false;
			}
		}

		// Counts entries under /sys/devices/system/cpu whose names match cpu followed by one
		// digit. cpu0 to cpu9 match; cpufreq, cpuidle and names such as cpu10 do not. If the
		// directory cannot be listed, listFiles returns null, and the resulting exception leads to
		// the fallback of 1.
		try {
			// Get directory containing CPU info
			File dir = new File("/sys/devices/system/cpu/");
			// Filter to only list the devices we care about
			File[] files = dir.listFiles(new CpuFilter());
			Log.d(TAG, "CPU Count: " + files.length);
			// Return the number of cores (virtual CPU devices)
			return files.length;
		} catch (Exception e) {
			// Print exception
			Log.d(TAG, "CPU Count: Failed.");
			e.printStackTrace();
			// Default to return 1 core
			return 1;

		}
	}

	/**
	 * Database folder path, ending in a slash, under whichever root getSDPath() picks.
	 */
	public static String getSDCardDBFolder() {
		return getSDPath() + "/ipNetphone/sqlite/";
	}

	/**
	 * Returns the external storage root while it is mounted, and otherwise the app's internal
	 * files directory.
	 */
	public static String getSDPath() {
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		Log.d(TAG, "getSDPath sdCardExist:" + sdCardExist);
		if (sdCardExist) {
			return Environment.getExternalStorageDirectory().toString();
		} else {
			// Needs GalnefenConnEvtAdapter.context to be set when external storage is not mounted.
			// The overload taking a Context avoids this.
			return GalnefenConnEvtAdapter.context.getFilesDir().getAbsolutePath();
		}
	}

	// 此函数返回手机的高度
	public static int getScreenHeight(Context context) {
		// Each call reads the current resource metrics again instead of relying on earlier values
		// of the static fields.
		initScreenInfo(context);
		return screen_h;
	}

	// 此函数返回手机的宽度
	public static int getScreenWidth(Context context) {
		initScreenInfo(context);
		return screen_w;
	}

	// uuid
	public static String getUUID() {
		// 创建 GUID 对象
		UUID uuid = UUID.randomUUID();
		// 得到对象产生的ID
		String uuidStr = uuid.toString();
		// uuid为32位：8-4-4-4-12的格式
		// 去掉 - 变为32位：8+4+4+4+12
		uuidStr = uuidStr.substring(0, 8) + uuidStr.substring(9, 13) + uuidStr.substring(14, 18)
				+ uuidStr.substring(19, 23) + uuidStr.substring(24);
		// 输出uuid
		return uuidStr;
	}

	/**
	 * Copies the width and height in pixels from the context's resource display metrics into
	 * screen_w and screen_h, and logs the density values. The values follow the current
	 * orientation of the resources.
	 */
	public static void initScreenInfo(Context context) {
		DisplayMetrics dm;
		dm = new DisplayMetrics();
		dm = context.getResources().getDisplayMetrics();
		float xdpi = dm.density;
		int iDensity = dm.densityDpi;
		Log.e("commonutil DisplayMetrics", "xdpi=" + dm.xdpi + "; ydpi=" + dm.ydpi);
		Log.e("commonutil DisplayMetrics", "density=" + xdpi + "; densityDPI=" + iDensity);

		screen_w = dm.widthPixels;
		screen_h = dm.heightPixels;
		Log.e("commonutil  DisplayMetrics(222)", "screenWidth=" + screen_w + "; screenHeight="
				+ screen_h);
	}

	/**
	 * Replaces every char outside U+0000 to U+00FF with two asterisks and then counts the length.
	 * Such chars therefore count 2 and Latin-1 chars count 1. Example: ab中 gives 4.
	 */
	public static int getWordCount(String s) {

		s = s.replaceAll("[^\\x00-\\xff]", "**");
		return s.length();
	}

	public static void showToast(String msg) {
	}

	/**
	 * Turns null, blank text, and the words null or NULL after trimming into the empty string.
	 * Anything else is returned through toString without trimming, so a mixed-case Null passes
	 * through.
	 */
	public static String trackValue(Object keyvalue) {
		if (keyvalue == null || keyvalue.toString().trim().length() == 0
				|| keyvalue.toString().trim().equals("null")
				|| keyvalue.toString().trim().equals("NULL")) {
			return "";
		}
		return keyvalue.toString();
	}

	/**
	 * Pads 0 to 9 with a leading zero. Negative values and values of 10 or more come back as plain
	 * digits: 7 gives 07, 42 gives 42 and -3 gives -3.
	 */
	public static String unitFormat(int i) {
		String retStr = null;
		if (i >= 0 && i < 10)
			retStr = "0" + Integer.toString(i);
		else
			retStr = "" + i;
		return retStr;
	}

	/**
	 * Tries to open camera id 0. It returns false only when the open throws; otherwise it returns
	 * true, and finally releases the camera if one was opened.
	 */
	public static boolean isBackCameraUse() {
		Camera camera = null;
		try {

			camera = Camera.open(0); // 试图打开后置摄像头

			if (camera == null)
				return true;
		} catch (Exception e) {
			ManageLog.D(TAG, "open back Camera e=" + e.toString());
			e.printStackTrace();
			return false;
		} finally {
			if (camera != null) {
				camera.release();
				return true;
			}
		}
		return true;
	}

	/**
	 * Opens the default camera and releases it at once. Only an exception from the open gives
	 * false.
	 */
	public static boolean isCameraCanUse() {
		boolean canUse = true;
		Camera mCamera = null;
		try {
			mCamera = Camera.open();

		} catch (Exception e) {
			canUse = false;
		}
		if (canUse && mCamera != null) {
			mCamera.release();
			mCamera = null;
		}
		return canUse;
	}

	/**
	 * A call less than 1000 ms after the last accepted click returns true and leaves lastClickTime
	 * unchanged, so the window runs from the last accepted click, not the last attempt. Example:
	 * clicks at 0, 600 and 1100 ms give false, true and false. Two calls in the same millisecond
	 * count as separate clicks.
	 */
	public static boolean isFastDoubleClick() {  
	      long time = System.currentTimeMillis();      
	      long timeD = time - lastClickTime;      
	      if (0 < timeD && timeD < 1000) {     
	           return true;      
	      }      
	      lastClickTime = time;      
	      return false;      
	  }
	
	/**
	 * Same rule with a window of space milliseconds chosen by the caller. It shares lastClickTime
	 * with the one-second version.
	 */
	public static boolean isFastDoubleClick(int space) {  
	      long time = System.currentTimeMillis();      
	      long timeD = time - lastClickTime;      
	      if (0 < timeD && timeD < space) {     
	           return true;      
	      }      
	      lastClickTime = time;      
	      return false;      
	  } 
	/**
	 * Same probe for camera id 1. When the open for id 1 throws, the method returns false.
	 */
	public static boolean isFrontCameraUse() {
		Camera camera = null;
		try {

			camera = Camera.open(1); // 试图打开前置摄像头

			if (camera == null)
				return true;

		} catch (Exception e) {
			ManageLog.D(TAG, "open front Camera e=" + e.toString());
			e.printStackTrace();
			return false;
		} finally {
			if (camera != null) {
				camera.release();
				return true;
			}
		}
		return true;
	}

	/**
	 * True only when the storage state equals MEDIA_MOUNTED. A read-only mount reports a different
	 * state, so it counts as unavailable.
	 */
	public static boolean isHasSDCard() {
		boolean bHasSDCard = false;
		bHasSDCard = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		return bHasSDCard;
	}

	/**
	 * Scans the networks from getAllNetworkInfo and returns true at the first one in CONNECTED
	 * state. A null manager or a null list gives false.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager == null) {
			return false;
		}
		NetworkInfo[] networkinfo = manager.getAllNetworkInfo();

		if (networkinfo != null) {
			for (int i = 0; i < networkinfo.length; i++) {
				if (networkinfo[i].getState() == NetworkInfo.State.CONNECTED) {
					return true;

				}
			}
		}
		return false;
	}

	/**
	 * The whole string must match [0-9]*, so the empty string counts as numeric, and signs,
	 * decimal points and spaces do not.
	 */
	public static boolean isNumeric(String str) {
		boolean bNub = true;
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher isNum = pattern.matcher(str);
		if (isNum.matches()) {
			bNub = true;
		} else {
			bNub = false;
		}
		return bNub;
	}

	/**
	 * Checks whether the microphone gives sound. It records 16 kHz 16-bit PCM and reads up to 10
	 * times. It returns true as soon as a read returns data whose first sample is not zero. A read
	 * with a zero first sample counts as silence, whatever the later samples hold. Errors give
	 * false.
	 */
	public static boolean isRecordUsefull() {
		int inChannelConfig = AudioFormat.CHANNEL_CONFIGURATION_DEFAULT;
        int inSampleRate = 16000;
        int ncount = 10;//总共10次稽核
        AudioRecord audioRecord = null;
        short ret[] = null;
        try {
            int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
            int minBufferSize = AudioRecord.getMinBufferSize(inSampleRate,
                    inChannelConfig,audioFormat);
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                        inSampleRate, inChannelConfig, audioFormat,
                        minBufferSize);
                // The buffer holds minBufferSize shorts, and each read asks for that many.
                ret = new short[minBufferSize];
                audioRecord.startRecording();
                while (ncount > 0) {
                	ncount = ncount - 1;
                    int bufferReadResult = audioRecord.read(ret, 0,
                            minBufferSize);
                    Log.e("ding", "" +
                            "bufferReadResult---------------" +bufferReadResult+ "----------->"+ret[0]);
                    if (bufferReadResult > 0 && (ret[0] != 0)) {
                    	return true;
                    }
                }
                return false;// 接收完了语音数据
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
            	audioRecord.stop();
            } catch (Exception e2) {
                Log.d("", "--record stop exception" + e2.toString());
            }
            // release frees the native recorder and the microphone, also when stop threw.
            if (audioRecord != null) {
                audioRecord.release();
            }
        }
       
	}

	/**
	 * Finds a running service whose class name equals className and whose process name starts with
	 * this package name followed by a colon. Only services in a named separate process of this app
	 * match. A service in the main process, whose process name is the bare package name, is not
	 * found.
	 */
	public static boolean isServiceRunning(Context mContext, String className) {

		boolean isRunning = false;
		ActivityManager activityManager = (ActivityManager) mContext
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> serviceList = activityManager
				.getRunningServices(Integer.MAX_VALUE);
		if (!(serviceList.size() > 0)) {
			return false;
		}
		String packname = mContext.getPackageName();
		for (int i = 0; i < serviceList.size(); i++) {
			final String sname = serviceList.get(i).service.getClassName();
			final String pname = serviceList.get(i).process;
			if (sname.equals(className)
					&& pname.startsWith((packname + ":"))) {
				isRunning = true;
				break;
			}
		}
		return isRunning;
	}
	
	/**
	 * Lowercases the message and looks for the exact text <html>, so a tag with attributes does
	 * not match.
	 */
	public static boolean isViewWebPage(String strMsg){
		return (strMsg.toLowerCase().contains("<html>") );
	}

	/**
	 * Runs ps and reads its whole output byte by byte as chars. It returns true if ServiceName
	 * appears anywhere in that text, so a name contained in a longer process name also matches.
	 * Any failure gives false.
	 */
	public static boolean isZCBServiceRunning(String ServiceName) {
		boolean isRunning = false;
		InputStream is = null;
		try {
			Process proc = Runtime.getRuntime().exec("ps");
			is = proc.getInputStream();
			StringBuffer sb = new StringBuffer();
			while (true) {
				int nRead = is.read();
				if (nRead == -1)
					break;
				sb.append((char) nRead);
			}
			is.close();
			if (sb.toString().indexOf(ServiceName) > -1) {
				isRunning = true;
			}
		} catch (Exception e) {
			try {
				if(is!=null){
					is.close();
				}
			} catch (IOException e1) {
			}
		}
		
		return isRunning;
	}

	public static boolean ping(String url) throws Exception {
		Boolean success = false;
		String ip = url;
		if (url.startsWith("https://")) {
			ip = url.replace("https://", "");
		} else {
			ip = url.replace("http://", "");
		}

		Date startTime = new Date();
		ManageLog.D(TAG, "-----1=" + startTime);
		Process p = Runtime.getRuntime().exec(
				new String[] { "ping", "-c", "10", "-w", "10", ip });
		success = (p.waitFor() == 0);

		Date endTime = new Date();
		ManageLog.D(TAG, "-----2=" + endTime);
		return success;
	}

	/**
	 * Deletes librk264.so from the app_libs directory and then writes the bytes of assetsName into
	 * libName in the folder getDir returns for libs. The output stream is opened in append mode,
	 * so any content already in libName stays ahead of the new bytes.
	 */
	public static void replaceLib2Rom(Context con, String assetsName,
			String libName) {
		FileOutputStream fos = null;
		try {
			String path = con.getFilesDir().getAbsolutePath();
			// The parent of the files directory is the app data directory, where getDir names its
			// folders with an app_ prefix.
			String dir = path.substring(0, path.lastIndexOf('/') + 1);
			dir = dir + "app_libs/";
			File falsh = new File(dir + "librk264.so");
			Log.d("librk264 xxxxx", "file=" + falsh.toString());
			if (falsh.exists()) {
				Log.d("librk264 xxxxx", "exists");
			} else {
				Log.d("librk264 xxxxx", "not exists");
			}
			// delete old librk264.so
			boolean ok = falsh.delete();
			Log.d("librk264 xxxxx", "动态库删除:" + falsh.getPath() + ";ok = " + ok);
			File file = con.getDir("libs", 0);
			File lib = new File(file, libName);

			Log.d("librk264 xxxxx", "动态库复制: " + assetsName);
			lib.createNewFile();
			fos = new FileOutputStream(lib, true);
			byte[] buffer = new byte[con.getAssets().open(assetsName)
					.available()];

			con.getAssets().open(assetsName).read(buffer);
			fos.write(buffer);
		} catch (IOException e) {
			e.printStackTrace();
			Log.d("librk264", "" + e.toString());
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					Log.e("librk264 fos.close() ioexception", e.toString());
				}
			}
		}
	}

	/**
	 * Broadcasts a media-scanner request so that MediaStore indexes the file at filePath. The call
	 * returns at once and the scan happens later.
	 */
	public static void scanFileAsync(Context context, String filePath) {
		Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		scanIntent.setData(Uri.fromFile(new File(filePath)));
		context.sendBroadcast(scanIntent);
	}

	/**
	 * Formats seconds as MM:SS under an hour and as HH:MM:SS from an hour on; zero or negative
	 * gives 00:00. Example: 3725 gives 62 minutes, so hour 1, minute 2 and second 3725 - 3600 -
	 * 120 = 5, which is 01:02:05.
	 */
	public static String secToTime(int secTime) {
		String retStrTime = "";
		if (secTime <= 0)
			retStrTime = "00:00";
		else {
			int minute = secTime / 60;
			if (minute < 60) {
				int second = secTime % 60;
				retStrTime = unitFormat(minute) + ":" + unitFormat(second);
			} else {
				int hour = minute / 60;
				// More than 99 hours would need three digits, so the fixed maximum is returned.
				if (hour > 99)
					return "99:59:59";

				minute = minute % 60;
				int second = secTime - hour * 3600 - minute * 60;
				retStrTime = unitFormat(hour) + ":" + unitFormat(minute) + ":"
						+ unitFormat(second);
			}
		}
		return retStrTime;
	}

	/**
	 * Opens the default camera and passes one of three fixed codes to the native JNI call, based
	 * on which preview sizes the camera supports. 320x240 without 640x480 gives one code, 640x480
	 * without 320x240 another, and 1280x720 with neither a third. Having both small sizes, or none
	 * of the three, makes no call. Errors are ignored and the camera is always released.
	 */
	public static void setVGAFormat() {

		Camera camera = null;
		try {
			camera = Camera.open();
			Camera.Parameters myParameters = camera.getParameters();
			List<Camera.Size> supportedPreviewSizes = myParameters
					.getSupportedPreviewSizes();
			

			if (supportQVGA(supportedPreviewSizes)
					&& !supportVGA(supportedPreviewSizes)) {
				/* 不支持VGA支持QVGA */
				ManageLog.D(TAG,
						"---supportedPreviewSizes1");
				GalnefenConnEvtJni.GalnefenSetForceMedia(1, 4);

			} else if (!supportQVGA(supportedPreviewSizes)
					&& supportVGA(supportedPreviewSizes)) {
				ManageLog.D(TAG,
						"---supportedPreviewSizes2");
				GalnefenConnEvtJni.GalnefenSetForceMedia(1, 16);

			} else if (!supportQVGA(supportedPreviewSizes)
					&& !supportVGA(supportedPreviewSizes)
					&& support720P(supportedPreviewSizes)) {
				ManageLog.D(TAG,
						"---supportedPreviewSizes3");
				GalnefenConnEvtJni.GalnefenSetForceMedia(1, 32);

			}
		}

		catch (Exception e) {

		}

		finally {
			if (camera != null) {
				camera.release();
			}
		}
	}

	/**
	 * The three size checks need an exact width and height match, here 1280x720. An empty list
	 * gives false.
	 */
	public static boolean support720P(List<Camera.Size> supportedPreviewSizes) {
		for (int i = 0; i < supportedPreviewSizes.size(); i++) {
			if (supportedPreviewSizes.get(i).width == 1280
					&& supportedPreviewSizes.get(i).height == 720) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when some preview size is exactly 320x240.
	 */
	public static boolean supportQVGA(List<Camera.Size> supportedPreviewSizes) {
		boolean bSupport = false;
		for (int i = 0; i < supportedPreviewSizes.size(); i++) {
			if (supportedPreviewSizes.get(i).width == 320
					&& supportedPreviewSizes.get(i).height == 240) {

				bSupport = true;

				break;

			}

		}
		return bSupport;

	}

	/**
	 * True when some preview size is exactly 640x480.
	 */
	public static boolean supportVGA(List<Camera.Size> supportedPreviewSizes) {
		boolean bSupport = false;
		for (int i = 0; i < supportedPreviewSizes.size(); i++) {
			if (supportedPreviewSizes.get(i).width == 640
					&& supportedPreviewSizes.get(i).height == 480) {

				bSupport = true;

				break;

			}

		}
		return bSupport;

	}

	/**
	 * When storage is not mounted it uses the given context's internal files directory, so the
	 * root it returns can change between calls as storage is mounted or removed.
	 */
	public static String getSDPath(Context context) {
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		Log.d(TAG, "getSDPath sdCardExist:" + sdCardExist);
		if (sdCardExist) {
			return Environment.getExternalStorageDirectory().toString();
		} else {
			return context.getFilesDir().getAbsolutePath();
		}
	}
}
