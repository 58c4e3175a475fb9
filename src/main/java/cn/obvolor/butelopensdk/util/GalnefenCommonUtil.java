/*
 * Static helpers with no shared state: wall-clock and since-boot time readings, little-endian
 * conversion of int and short to bytes, random 32-character identifiers, labels for video stream
 * modes, and conversion between byte arrays and strings of binary digits.
 */
package cn.obvolor.butelopensdk.util;

import android.os.SystemClock;

import cn.obvolor.butelopensdk.constconfig.VideoModeType;
import cn.obvolor.log.CustomLog;

import java.util.UUID;

public class GalnefenCommonUtil {

	public static final String TAG = "GalnefenCommonUtil";
	
	/**
	 * 获取系统毫秒时间，基于格林威治时间
	 * @return
	 */
	public static long getSystemMilliTime(){
		return System.currentTimeMillis();
	}
	
	/**
	 * 获取系统秒时间 基于格林威治时间
	 * @return
	 */
	public static long getSystemTime(){
		return System.currentTimeMillis()/1000;
	}
	
	/**
	 * 返回开机毫秒时间（超过9位时取后九位）
	 * @return
	 */
	public static int getSystemStartUpMilliTime(){
		// Keeping only the last nine decimal digits makes the value always fit an int: 1234567890
		// ms becomes 234567890, so the result restarts from 0 every 10^9 ms of uptime.
		String temp = String.valueOf(SystemClock.elapsedRealtime());
		if (temp.length() <= 9) {
			return Integer.parseInt(temp);
		} else {
			temp = temp.substring(temp.length() - 9);
			return Integer.parseInt(temp);
		}		
	}
	
	/**
	 * 返回开机秒时间
	 * @return
	 */
	public static long getSystemStartUpTime(){
		return SystemClock.elapsedRealtime()/1000;
	}
	
	/**
	 * 转换整型为小端字节序byte数组
	 * @param i
	 * @return
	 */
	public static byte[] intToByte(int i){
		// Least significant byte first: 0x01020304 becomes {0x04, 0x03, 0x02, 0x01}.
		byte[] bRet = new byte[4];
		bRet[3] = (byte)((i >> 24) & 255);
		bRet[2] = (byte)((i >> 16) & 255);
		bRet[1] = (byte)((i >> 8) & 255);
		bRet[0] = (byte)(i & 255);
		return bRet;
	}
	
	/**
	 * 转换短整型为小端字节序byte数组
	 * @param s
	 * @return
	 */
	public static byte[] shortToByte(short s) {  
        byte[] shortBuf = new byte[2];  
        for(int i=0;i<2;i++) {  
            int offset = 8 * i;  
            // Masking with 0xff after the shift drops sign extension, so a short of -2 gives
            // {0xFE, 0xFF}.
            shortBuf[i]=(new Integer((s>>offset)&0xff).byteValue());  
        }  
        return shortBuf;  
    }
	
	/**
	 * 取短整型的低字节
	 * @param s
	 * @return
	 */
	public static byte charToByte(short s) {  
        return (byte)((s)&0xff);  
    }
	
	/**
	 * 生成UUID 32位
	 * @return
	 */
	public static String getUUID32() {
		String uuidString = UUID.randomUUID().toString();
		uuidString = uuidString.replace("-", "");
		return uuidString.toLowerCase();
	}
	
	/**
	 * 返回视频模式描述字符串
	 * @return
	 */
	public static String videModeType2String(int modeType){
		if (modeType == VideoModeType.ModeType_Big) {
			return "大流";		
		}else if(modeType == VideoModeType.ModeType_Middle){
			return "中流";
		}else if(modeType == VideoModeType.ModeType_Small){
			return "小流";
		} else {
			return "未知";
		}
	}
	
	/**
	 * 4位二进制字符串查找表，下标为半字节的值
	 * */
	public static String[] binaryArray = { "0000", "0001", "0010", "0011",
		      "0100", "0101", "0110", "0111", "1000", "1001", "1010", "1011",
		      "1100", "1101", "1110", "1111" };
	
	/**
	 * 字节数组转换为二进制字符串
	 * @param bArray
	 * @return 二进制字符串
	 */
	public static String bytes2BinaryStr(byte[] bArray) {
	 
		String outStr = "";
	 
		int pos = 0;
		// Each byte becomes eight characters, high nibble first, so 0xA5 gives 10100101; masking
		// before the shift keeps a negative byte from producing an out-of-range index.
		for (byte b : bArray) {
			// 高四位
			pos = (b & 0xF0) >> 4;
			outStr += binaryArray[pos];
			// 低四位
			pos = b & 0x0F;
			outStr += binaryArray[pos];
		}
		return outStr;
	}
	
	/**
	 * Each comma-separated group is read as a base-2 long and only its low eight bits are kept, so
	 * "11111111,1" gives {-1, 1}; an empty group or any other character throws
	 * NumberFormatException.
	 */
	public static byte[] binaryStr2ByteArray(final String binary) {
		
		byte[] data = null;
		String[] temp = null;
		
		if (binary.contains(",")) {
			temp = binary.split(",");
		} else {
			temp = new String[]{binary};
		}

		data = new byte[temp.length];
		for (int i = 0; i < temp.length; i++) {
			CustomLog.d(TAG, "binaryStr2ByteArray temp[" + i + "]=" + temp[i]);
			data[i] = Long.valueOf(temp[i], 2).byteValue();
			CustomLog.d(TAG, "binaryStr2ByteArray b[" + i + "]=" + data[i]);
		}

		return data;
	}
}
