/*
 * Static logging front end: every level, JSON and XML method funnels into printLog, which does
 * nothing while IS_SHOW_LOG is false. Otherwise wrapperContent builds a tag, the message text and
 * a caller header from the current stack. printLog hands these to BaseLog, JsonLog or XmlLog
 * according to the type, then passes the same parts to writeLogToCache. That method prefixes a
 * timestamp, the process id and the type and gives the line to LogcatFileManager. init sets the
 * switch and stores the context in LogFileManager.
 */
package cn.obvolor.globalcare.log;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.log.klog.BaseLog;
import cn.obvolor.globalcare.log.klog.JsonLog;
import cn.obvolor.globalcare.log.klog.XmlLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日志工具类
 */
public class KLog {

	public static final String TAG_DEFAULT = "KLog";
	public static final String SUFFIX = ".java";
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");
	public static final int JSON_INDENT = 4;
	public static final String V = "V";
	public static final String D = "D";
	public static final String I = "I";
	public static final String W = "W";
	public static final String E = "E";
	public static final String A = "A";
	public static final String JSON = "JSON";
	public static final String XML = "XML";
	public static final String PARAM = "Param";
	public static final String NULL = "NULL";
	public static final String NULL_TIPS = "";
	public static final String DEFAULT_MESSAGE = "execute";
	/**
	 * Frame index of the caller: it skips the stack-walking frames, wrapperContent, printLog and
	 * the one public KLog method in between, so calling printLog directly shifts the result by one
	 * frame.
	 */
	public static final int STACK_TRACE_INDEX = 5;
	/**
	 * Checked on every printLog call; false stops both console output and the cache line.
	 */
	public static boolean IS_SHOW_LOG = true;
	/**
	 * Shared by all threads; SimpleDateFormat keeps internal state, which is why writeLogToCache
	 * formats inside a lock on this object.
	 */
	public static SimpleDateFormat LogSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
	public static LogFileManager fileService = null;

	public static void init(boolean isShowLog,Context context) {
		IS_SHOW_LOG = isShowLog;
		LogFileManager.init(context);
	}

	/**
	 * The no-argument variants log the word execute, so the line only marks that the caller's code
	 * position was reached.
	 */
	public static void d() {
		printLog(D, null, DEFAULT_MESSAGE);
	}

	public static void e() {
		printLog(E, null, DEFAULT_MESSAGE);
	}

	public static void v() {
		printLog(V, null, DEFAULT_MESSAGE);
	}

	public static void w() {
		printLog(W, null, DEFAULT_MESSAGE);
	}

	public static void i() {
		printLog(I, null, DEFAULT_MESSAGE);
	}

	public static void a() {
		printLog(A, null, DEFAULT_MESSAGE);
	}

	/**
	 * With one argument Java picks this overload over the varargs one, so d("text") logs text as
	 * the message under the class-name tag.
	 */
	public static void d(Object object) {
		printLog(D, null, object);
	}

	public static void e(Object object) {
		printLog(E, null, object);
	}

	public static void v(Object object) {
		printLog(V, null, object);
	}

	public static void w(Object object) {
		printLog(W, null, object);
	}

	public static void i(Object object) {
		printLog(I, null, object);
	}

	public static void a(Object object) {
		printLog(A, null, object);
	}

	/**
	 * A null array gives an empty message, which is printed but not cached; two or more objects
	 * are printed as bracketed lines.
	 */
	public static void d(String tag, Object... objects) {
		printLog(D, tag, objects);
	}

	public static void e(String tag, Object... objects) {
		printLog(E, tag, objects);
	}

	public static void v(String tag, Object... objects) {
		printLog(V, tag, objects);
	}

	public static void w(String tag, Object... objects) {
		printLog(W, tag, objects);
	}

	public static void i(String tag, Object... objects) {
		printLog(I, tag, objects);
	}

	public static void a(String tag, Object... objects) {
		printLog(A, tag, objects);
	}

	/**
	 * The full stack trace is rendered to a string first so it goes through the same E path as
	 * text.
	 */
	public static void e(String tag, Exception exception) {
		StringWriter sw = new StringWriter();
		exception.printStackTrace(new PrintWriter(sw));
		printLog(E, tag, sw.toString());
	}

	public static void json(String jsonContent) {
		printLog(JSON, null, jsonContent);
	}

	public static void xml(String xml) {
		printLog(XML, null, xml);
	}

	public static void json(String tag, String jsonContent) {
		printLog(JSON, tag, jsonContent);
	}

	public static void xml(String tag, String xml) {
		printLog(XML, tag, xml);
	}

	public static void printLog(String type, String tag, Object... objects) {

		if (!IS_SHOW_LOG)
			return;

		String[] contents = wrapperContent(tag, objects);
		String CustomTag = contents[0];
		String msg = contents[1];
		String headString = contents[2];

		switch (type) {
			case V:
			case D:
			case I:
			case W:
			case E:
			case A:
				// Plain levels get the header glued in front of the message, while JSON and XML
				// receive it separately.
				BaseLog.printDefault(type, CustomTag, headString + msg);
				break;
			case JSON:
				JsonLog.printJson(CustomTag, msg, headString);
				break;
			case XML:
				XmlLog.printXml(CustomTag, msg, headString);
				break;
			// An unknown type prints nothing but still falls through to writeLogToCache.
			default:
				break;
		}
		writeLogToCache(type, CustomTag, headString, msg);
	}

	/**
	 * Returns exactly three entries in fixed order: tag, message, header; printLog reads them by
	 * index.
	 */
	public static String[] wrapperContent(String tag, Object... objects) {
		StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
		StackTraceElement targetElement = stackTraceElements[STACK_TRACE_INDEX];
		String className = targetElement.getClassName();
		// Example: cn.obvolor.globalcare.MainActivity splits to MainActivity, giving
		// MainActivity.java.
		String[] classNameInfo = className.split("\\.");
		if (classNameInfo.length > 0) {
			className = classNameInfo[classNameInfo.length - 1] + SUFFIX;
		}

		String methodName = targetElement.getMethodName();

		int lineNumber = targetElement.getLineNumber();

		// getLineNumber is negative when no line is known, so the header then shows 0.
		if (lineNumber < 0) {
			lineNumber = 0;
		}

		tag = tag == null ? className : tag;

		String msg = (objects == null) ? NULL_TIPS : getObjectsString(objects);
		String headString = "[ (" + className + ":" + lineNumber + ")#" + methodName + " ] ";

		// A null tag was already replaced by the class name; only an empty tag falls back to KLog.
		return new String[] { TextUtils.isEmpty(tag) ? TAG_DEFAULT : tag, msg, headString };
	}

	/**
	 * One object yields its toString or NULL; several yield a leading newline plus one bracketed
	 * line each, e.g. ("a", null) gives "\n[a]\n[NULL]\n".
	 */
	public static String getObjectsString(Object... objects) {

		if (objects.length > 1) {
			StringBuilder builder = new StringBuilder();
			builder.append("\n");

			for (int i = 0; i < objects.length; i++) {
				Object object = objects[i];
				builder.append("[");
				if (object == null) {
					builder.append(NULL);
				} else {
					builder.append(object.toString());
				}
				builder.append("]");
				builder.append("\n");
			}
			return builder.toString();
		} else {
			Object object = objects[0];
			return object == null ? NULL : object.toString();
		}
	}

	/**
	 * 将日志写入缓存中
	 */
	public static void writeLogToCache(String type, String CustomTag, String headString, String msg) {
		// Empty messages, such as from a null objects array, produce no cache line.
		if (msg == null || msg.equalsIgnoreCase("")) {
			return;
		}
		Date date = new Date();

		StringBuilder stringBuilder = new StringBuilder();
		synchronized (LogSdf) {
			stringBuilder.append(LogSdf.format(date));
		}
		stringBuilder.append(" ");
		stringBuilder.append(android.os.Process.myPid());
		stringBuilder.append(" ");
		stringBuilder.append(type);
		stringBuilder.append(" ");
		stringBuilder.append(CustomTag);
		stringBuilder.append(" ");
		stringBuilder.append(headString);
		stringBuilder.append(" ");
		stringBuilder.append(msg);

		// The finished line reads: time pid type tag header message.
		LogcatFileManager.getInstance().setMessage(stringBuilder.toString());
	}

}
