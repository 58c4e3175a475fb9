/*
 * Prefixes a key-event message with a yyyy-MM-dd-HHmmss timestamp and an underscore, passes it to
 * the KeyEventFileManager singleton for buffered writing, and logs the raw message.
 */
package com.obvolor.keyeventwrite;

import android.annotation.SuppressLint;

import cn.obvolor.log.CustomLog;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class KeyEventWrite {
	public static SimpleDateFormat keyEventTime = new SimpleDateFormat("yyyy-MM-dd-HHmmss");
	public static String tag = KeyEventWrite.class.getName();


	public static void write(String msg){

		Date date = new Date();
		String time = keyEventTime.format(date);

		String message = time+"_"+msg;

		KeyEventFileManager.getInstance().setMessage(message);
		
		CustomLog.d(tag,msg);

	}

}
