/*
 * Translates the integer network code reported by NetConnectHelper into the NetDetailType scale
 * used by this SDK; getNetType does the mapping, and the nested class only holds the target
 * constants.
 */
package cn.obvolor.butelopensdk.constconfig;

import android.content.Context;

import cn.obvolor.commonutil.NetConnectHelper;

public class NetConfig {
	
	/**
	 * Several source codes collapse onto one result: 2 and 3 both yield NETTYPE_WIFI (1), 4 and 6
	 * both yield NETTYPE_4G (2), and 20 yields NETTYPE_10086_3G (4). Any code not listed falls
	 * through to -1, the same value as NETTYPE_UNDEF, so callers cannot tell an unknown code from
	 * an explicit -1.
	 */
	public static int getNetType(Context context) {		
		int netType = NetConnectHelper.getNetWorkType(context);

		// 将NetConnectHelper返回的网络类型值映射为NetDetailType
		switch(netType){
		case -1:
			return NetDetailType.NETTYPE_UNDEF;
		case 1:
			return NetDetailType.NETTYPE_WIRED;
		case 2:
		case 3:
			return NetDetailType.NETTYPE_WIFI;
		case 4:
		case 6:
			return NetDetailType.NETTYPE_4G;
		case 20:
			return NetDetailType.NETTYPE_10086_3G;
		case 21:
			return NetDetailType.NETTYPE_10086_4G;
		case 22:
			return NetDetailType.NETTYPE_10010_3G;
		case 23:
			return NetDetailType.NETTYPE_10010_4G;
		case 24:
			return NetDetailType.NETTYPE_189_3G;
		case 25:
			return NetDetailType.NETTYPE_189_4G;
		case 26:
			return NetDetailType.NETTYPE_10086_2G;
		case 27:
			return NetDetailType.NETTYPE_10010_2G;
		case 28:
			return NetDetailType.NETTYPE_189_2G;
		default:
			break;
		}
		
		return -1;
	}
	
	
	public class NetDetailType{
		public static final int NETTYPE_WIRED = 0;/**有线连接*/
		public static final int NETTYPE_WIFI = 1;/**WIFI连接*/
		public static final int NETTYPE_4G = 2;/**通用4G*/
		/**
		 * No case in getNetType returns this value.
		 */
		public static final int NETTYPE_3G = 3;/**通用3G*/
		public static final int NETTYPE_10086_3G = 4;/**中国移动3G*/
		public static final int NETTYPE_10086_4G = 5;/**中国移动4G*/
		public static final int NETTYPE_10010_3G = 6;/**中国联通3G*/
		public static final int NETTYPE_10010_4G = 7;/**中国联通4G*/
		public static final int NETTYPE_189_3G = 8;/**中国电信3G*/
		public static final int NETTYPE_189_4G = 9;/**中国电信4G*/
		public static final int NETTYPE_10086_2G = 10;/**中国移动2G*/
		public static final int NETTYPE_10010_2G = 11;/**中国联通2G*/
		public static final int NETTYPE_189_2G = 12;/**中国电信2G*/
		public static final int NETTYPE_UNDEF = -1;/**未知，未定义类型*/
	}
	
}
