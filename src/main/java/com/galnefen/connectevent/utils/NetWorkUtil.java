/*
 * Classifies the device's current connection and decides whether it is good enough for video, and
 * offers helpers to check or force connectivity. getNetworkClass reads the active
 * ConnectivityManager network and, for mobile, the TelephonyManager radio type. It offsets that
 * radio type by 100 so that it lines up with the NETWORK_TYPE_ constants, which
 * getNetworkClassByType buckets into a 2G, 3G or 4G class. getCurrentNetworkType turns that class
 * into a text label, and getProvider derives a provider label from the SIM. checkNetworkType
 * combines the two strings into one of the TYPE_ codes that isGoodNetSupportVideo tests. Within
 * this class, the static isMyOpenWiFi flag is set only by scanAroundInterNet when it turns Wi-Fi
 * on itself.
 */
package com.galnefen.connectevent.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.galnefen.connectevent.base.ManageLog;

/**
 * 类描述：网络的连接的帮助类
 * 1.检查网络连接
 * 2.检查网络信号网络强度(2 3 4GWIFI)
 * 3.在WIFI情况下也可强制发送请求
 * 4.判断运营商的帮助类
 */
public class NetWorkUtil {

    /**是否由本类打开了WIFI*/
    public static boolean isMyOpenWiFi = false;
    /**联通的wap接入名称*/
    public static final String UNIWAP = "uniwap";
    /** 联通的net接入名称*/
    public static final String UNINET = "uninet";
    /** 电信的wap接入名称*/
    public static final String CTWAP = "ctwap";
    /** 电信的net接入名称*/
    public static final String CTNET = "ctnet";
    /**移动的wap接入名称*/
    public static final String CMWAP = "cmwap";
    /**移动的Net接入名称*/
    public static final String CMNET = "cmnet";
    /**联通 3G的wap接入名称*/
    public static final String WAP_3G = "3gwap";
    /** 联通3G的net接入名称*/
    public static final String NET_3G = "3gnet";
    /**首选APN的查询地址*/
    public static Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");

    /**用于识别移动网络类型的表示，不可用时0**/
    public static final int NETWORK_CLASS_UNAVAILABLE = 0;
    /** Wi--Fi类型，用4表示*/
    public static final int NETWORK_CLASS_WIFI = 4;
    /***用于识别2G网络的常量表示*/
    public static final int NETWORK_CLASS_2_G = 1;
    /***用于识别3G网络的常量表示*/
    public static final int NETWORK_CLASS_3_G = 2;
    /***用于识别4G网络的常量表示*/
    public static final int NETWORK_CLASS_4_G = 3;
   /**用于识别未知网络的常量表示 */
    public static final int NETWORK_CLASS_UNKNOWN = 11;

    /*****dx2G**/
    public static final int TYPE_DX_2G = 8 ;
    /*****dx4G**/
    public static final int TYPE_DX_4G = 15 ;
    /*****dx3G**/
    public static final int TYPE_DX_3G = 5 ;
    /**********wifi**/
    public static final int TYPE_WIFI = 4;
    /*****YD3G****/
    public static final int TYPE_YD_3G = 6 ;
    /**YD2G******/
    public static final int TYPE_YD_2G = 9 ;
    /****LT2G****/
    public static final  int TYPE_LT_2G = 10;
    /****LT3G****/
    public static final  int TYPE_LT_3G = 7;
    /****LT4G***/
    public static final int TYPE_LT_4G = 13;
    /****YD4G***/
    public static final int TYPE_YD_4G = 12;
    /**** 有线网络*******/
    public static final int TYPE_ETHERNET = 14;


    /**
     * Network type is unavailable
     */
    public static final int NETWORK_TYPE_UNAVAILABLE = 0;

    /**
     * Wi--Fi类型，用4表示
     */
    public static final int NETWORK_TYPE_WIFI = 4;

    /**
     * Current network is GPRS
     */
    public static final int NETWORK_TYPE_GPRS = 101;

    /**
     * Current network is EDGE
     */
    public static final int NETWORK_TYPE_EDGE = 102;

    /**
     * Current network is UMTS
     */
    public static final int NETWORK_TYPE_UMTS = 103;

    /**
     * Current network is CDMA: Either IS95A or IS95B
     */
    public static final int NETWORK_TYPE_CDMA = 104;

    /**
     * Current network is EVDO revision 0
     */
    public static final int NETWORK_TYPE_EVDO_0 = 105;

    /**
     * Current network is EVDO revision A
     */
    public static final int NETWORK_TYPE_EVDO_A = 106;

    /**
     * Current network is 1xRTT
     */
    public static final int NETWORK_TYPE_1xRTT = 107;

    /**
     * Current network is HSDPA
     */
    public static final int NETWORK_TYPE_HSDPA = 108;

    /**
     * Current network is HSUPA
     */
    public static final int NETWORK_TYPE_HSUPA = 109;

    /**
     * Current network is HSPA
     */
    public static final int NETWORK_TYPE_HSPA = 110;

    /**
     * Current network is iDen
     */
    public static final int NETWORK_TYPE_IDEN = 111;

    /**
     * Current network is EVDO revision B
     */
    public static final int NETWORK_TYPE_EVDO_B = 112;

    /**
     * Current network is LTE
     */
    public static final int NETWORK_TYPE_LTE = 113;

    /**
     * Current network is eHRPD
     */
    public static final int NETWORK_TYPE_EHRPD = 114;

    /**
     * Current network is HSPA+
     */
    public static final int NETWORK_TYPE_HSPAP = 115;

    /**
     * 类描述：检测网络是否高速且支持视频
     *
     * @param context
     * @return 是否是好的网络
     */
    public static boolean isGoodNetSupportVideo(Context context) {
        // Video is allowed on Wi-Fi, wired, any provider's 4G code and TYPE_LT_3G only. The other
        // 2G and 3G codes, NETWORK_CLASS_UNKNOWN (11) and the fallback 0 all reach false. An
        // unrecognised provider on 4G also passes, because checkNetworkType reports it as
        // TYPE_YD_4G.
        int nwkCheckType = checkNetworkType(context);
        switch (nwkCheckType) {
            case NetWorkUtil.TYPE_WIFI:
                return true;
            case NetWorkUtil.TYPE_LT_3G:
                return true;
            case NetWorkUtil.TYPE_YD_4G:
                return true;
            case NetWorkUtil.TYPE_DX_4G:
                return true;
            case NetWorkUtil.TYPE_LT_4G:
                return true;
            case NetWorkUtil.TYPE_ETHERNET:
                return true;
        }
        return false;
    }

    /**
     * 检测网络的连接网络类型
     *
     * @param context
     * @return 分运营商的网络类型
     */
    public static int checkNetworkType(Context context) {
        // Both inputs are display strings, so this method depends on the exact label text produced
        // by getProvider and getCurrentNetworkType. Changing either label sends the case to the
        // final return 0 without any error.
        String provider = getProvider(context);
        String netType = getCurrentNetworkType(context);
        //2G移动网络
        if ("中国移动".equalsIgnoreCase(provider) && "2G".equalsIgnoreCase(netType)) {
            return NetWorkUtil.TYPE_YD_2G;
        } else if ("中国移动".equalsIgnoreCase(provider) && "3G".equalsIgnoreCase(netType)) {
            return NetWorkUtil.TYPE_YD_3G;
        } else if ("中国移动".equalsIgnoreCase(provider) && "4G".equalsIgnoreCase(netType)) {
            return NetWorkUtil.TYPE_YD_4G;
        } else if ("中国联通".equalsIgnoreCase(provider) && "2G".equalsIgnoreCase(netType)) {
            return NetWorkUtil.TYPE_LT_2G;
        } else if ("中国联通".equalsIgnoreCase(provider) && "3G".equalsIgnoreCase(netType)) {
            return NetWorkUtil.TYPE_LT_3G;
        } else if ("中国联通".equalsIgnoreCase(provider) && "4G".equalsIgnoreCase(netType)) {
            return NetWorkUtil.TYPE_LT_4G;
        } else if ("中国电信".equalsIgnoreCase(provider) && "2G".equalsIgnoreCase(netType)) {
            return NetWorkUtil.TYPE_DX_2G;
        } else if ("中国电信".equalsIgnoreCase(provider) && "3G".equalsIgnoreCase(netType)) {
            return NetWorkUtil.TYPE_DX_3G;
        } else if ("中国电信".equalsIgnoreCase(provider) && "4G".equalsIgnoreCase(netType)) {
            return NetWorkUtil.TYPE_DX_4G;
        } else if ("Wi-Fi".equalsIgnoreCase(netType)) {
            // Placing this after the provider branches changes nothing, since the Wi-Fi label
            // never equals 2G, 3G or 4G. Any provider label yields TYPE_WIFI.
            return NetWorkUtil.TYPE_WIFI;
        } else if ("未知".equalsIgnoreCase(provider) && "4G".equalsIgnoreCase(netType)) {
            // An unrecognised provider on 4G gets no code of its own and is reported as
            // TYPE_YD_4G.
            return NetWorkUtil.TYPE_YD_4G;
        } else if ("未知".equalsIgnoreCase(netType)) {
            // Reached for the unknown network label with any provider, returning 11, which no
            // TYPE_ constant uses.
            return NetWorkUtil.NETWORK_CLASS_UNKNOWN;
        } else if ("有线".equalsIgnoreCase(netType)) {
            return NetWorkUtil.TYPE_ETHERNET;
        }
        // Covers the no-network label and an unrecognised provider on 2G or 3G. The value 0 equals
        // NETWORK_CLASS_UNAVAILABLE.
        return 0;
    }

    /**
     * 获取网络连接类型
     *
     * @param context
     * @return 网络连接类型
     */
    public static int getNetworkClass(Context context) {
        // Stays 0 unless the active network is mobile. No active network, a disconnected one,
        // another transport type or an early exception therefore all end as
        // NETWORK_CLASS_UNAVAILABLE.
        int networkType = NETWORK_CLASS_UNAVAILABLE;
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()
                    && networkInfo.isConnected()) {
                int type = networkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    // Wi-Fi and wired return early and skip the +100 offset below, because 4 and
                    // 14 are already the class values that callers expect.
                    return NETWORK_CLASS_WIFI;
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    // This is a TelephonyManager radio constant; for example, NETWORK_TYPE_LTE is
                    // 13.
                    networkType = tm.getNetworkType();
                } else if (type == ConnectivityManager.TYPE_ETHERNET) {
                    networkType = TYPE_ETHERNET;
                    return networkType;
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The offset keeps radio codes from colliding with the Wi-Fi (4) and wired (14) cases of
        // getNetworkClassByType, since CDMA is 4 and eHRPD is 14 in TelephonyManager. Example: LTE
        // 13 becomes 113, which is NETWORK_TYPE_LTE and gives NETWORK_CLASS_4_G (3). An unknown
        // radio type 0 stays 0 and maps to unavailable.
        return getNetworkClassByType(networkType > 0 ? networkType + 100
                : networkType);
    }

    /**
     * 返回网络连接类型
     *
     * @param networkType
     * @return
     */

    public static int getNetworkClassByType(int networkType) {
        // Each NETWORK_TYPE_ constant is the matching TelephonyManager value plus 100, so only
        // offset radio codes land in the 2G, 3G and 4G groups. Any radio code above 15, which is
        // above 115 after the offset, hits the default and becomes NETWORK_CLASS_UNKNOWN.
        switch (networkType) {
            case NETWORK_TYPE_UNAVAILABLE:
                return NETWORK_CLASS_UNAVAILABLE;
            case NETWORK_TYPE_WIFI:
                return NETWORK_CLASS_WIFI;
            case NETWORK_TYPE_GPRS:
            case NETWORK_TYPE_EDGE:
            case NETWORK_TYPE_CDMA:
            case NETWORK_TYPE_1xRTT:
            case NETWORK_TYPE_IDEN:
                return NETWORK_CLASS_2_G;
            case NETWORK_TYPE_UMTS:
            case NETWORK_TYPE_EVDO_0:
            case NETWORK_TYPE_EVDO_A:
            case NETWORK_TYPE_HSDPA:
            case NETWORK_TYPE_HSUPA:
            case NETWORK_TYPE_HSPA:
            case NETWORK_TYPE_EVDO_B:
            case NETWORK_TYPE_EHRPD:
            case NETWORK_TYPE_HSPAP:
                return NETWORK_CLASS_3_G;
            case NETWORK_TYPE_LTE:
                return NETWORK_CLASS_4_G;
            // Only reached when 14 is passed in directly. getNetworkClass returns wired before
            // calling this, and offset radio codes are always at least 101.
            case TYPE_ETHERNET:
                return TYPE_ETHERNET;
            default:
                return NETWORK_CLASS_UNKNOWN;
        }
    }

    /**
     * 获取当前连接的网络类型名称
     *
     * @param context
     * @return 当前网络名称
     */
    public static String getCurrentNetworkType(Context context) {
        // An unknown class is labelled "未知", so checkNetworkType maps it to
        // NETWORK_CLASS_UNKNOWN.
        String netWorkType = "";
        int networkClass = getNetworkClass(context);
        // Class values 0 to 4, 11 and 14 each get their own label. Any other value falls to the
        // default and is labelled the same as unknown.
        switch (networkClass) {
            case NETWORK_CLASS_UNAVAILABLE:
                // The no-network label matches none of the tests in checkNetworkType, so it ends
                // as 0 there.
                netWorkType = "无";
                break;
            case NETWORK_CLASS_WIFI:
                netWorkType = "Wi-Fi";
                break;
            case NETWORK_CLASS_2_G:
                netWorkType = "2G";
                break;
            case NETWORK_CLASS_3_G:
                netWorkType = "3G";
                break;
            case NETWORK_CLASS_4_G:
                netWorkType = "4G";
                break;
            case NETWORK_CLASS_UNKNOWN:
                netWorkType = "未知";
                break;
            case TYPE_ETHERNET:
                netWorkType = "有线";
                break;
            default:
                netWorkType = "未知";
                break;
        }
        return netWorkType;
    }

    /**
     * 获取运营商信息
     * <p>
     * 返回结果示例 中国移动 中国电信 中国联通
     *
     * @param ctx
     * @return 运营商
     */
    public static String getProvider(Context ctx) {
        // Starts as the unknown label and is replaced only on a recognised code. An unrecognised
        // code, a SIM that is not ready, or any exception from the telephony calls therefore
        // returns the unknown label.
        String telProviders = "未知";
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // When a subscriber ID is present, its leading digits are tested. Only when it is null
            // does the method fall back to the SIM operator code.
            String imsi = tm.getSubscriberId();
            if (null == imsi) {
                int simState = tm.getSimState();
                // The operator code is read only in SIM_STATE_READY, and it must match one of the
                // listed codes exactly; any other state keeps the unknown label.
                if (TelephonyManager.SIM_STATE_READY == simState) {
                    String simOperatorNumeric = tm.getSimOperator();//获取运营商
                    Log.v("tag", "getProvider.operator:" + simOperatorNumeric);
                    if (null != simOperatorNumeric) {
                        if (simOperatorNumeric.equals("46000") || simOperatorNumeric.equals("46002") || simOperatorNumeric.equals("46007")) {
                            telProviders = "中国移动";
                        } else if (simOperatorNumeric.equals("46001")) {
                            telProviders = "中国联通";
                        } else if (simOperatorNumeric.equals("46003")) {
                            telProviders = "中国电信";
                        }
                    }
                }
            } else {
                // Prefix matching is used here because the subscriber ID is longer than the
                // operator code compared in the other branch. The same five codes decide the label
                // in both branches.
                if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {
                    telProviders = "中国移动";
                } else if (imsi.startsWith("46001")) {
                    telProviders = "中国联通";

                } else if (imsi.startsWith("46003")) {
                    telProviders = "中国电信";

                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return telProviders;
    }


    /**
     * 获取移动网络是否高速网络
     *
     * @param context
     * @return 是否是高速网络
     */
    // 判断是否是高速网络
    public static boolean isFastMobileNetwork(Context context) {
        // The answer describes the radio type alone. No connectivity check is made, so the result
        // is the same whether or not mobile data is the active network.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return false; // ~ 100 kbps
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return false; // ~ 50-100 kbps
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return true; // ~ 400-7000 kbps
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return true; // ~ 400-1000 kbps
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return true; // ~ 600-1400 kbps
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return true; // ~ 2-14 Mbps
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return true; // ~ 700-1700 kbps
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return true; // ~ 1-23 Mbps
            case TelephonyManager.NETWORK_TYPE_LTE:
                return true; // ~ 10+ Mbps
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return true;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return true;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return true;
            // CDMA, 1xRTT, iDEN, unknown and any radio type not listed return false.
            default:
                return false;
        }
    }

    /**
     * 执行扫描周围有网络的函数
     *
     * @param ctx 应用上下了
     */
    public static void scanAroundInterNet(Context ctx) {
        // Acts only when some network is connected and it is not Wi-Fi. With no connection, or
        // when already on Wi-Fi, nothing happens and the flag is left as it is.
        if (NetWorkUtil.isNetworkConnected(ctx)
                && !NetWorkUtil.isWifiConnected(ctx)) {
            WifiManager wifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
            // Wi-Fi is enabled before the scan is requested, and isMyOpenWiFi records that this
            // class turned it on. Nothing in this class clears the flag again.
            wifiManager.setWifiEnabled(true);
            isMyOpenWiFi = true;
            wifiManager.startScan();
            ManageLog.D("NetWorkUtil", "scanAroundInterNet有网络连接但不是Wifi连接，打开Wifi开始扫描网络");
        }
    }


    /**
     * 检测是否wifi网络可用
     *
     * @param context
     * @return
     */
    public static boolean isWifiConnected(Context context) {
        // Reports the Wi-Fi interface state on its own rather than the active network, so it can
        // be true while another network is the default. A null context gives false.
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = connectivity
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mWifi != null && NetworkInfo.State.CONNECTED == mWifi.getState())
                return true;
        }
        return false;
    }

    /**
     * 检测是否较dong网络
     *
     * @param context
     * @return
     */
    public static boolean isMobileConnected(Context context) {
        // Same check as isWifiConnected, applied to the mobile interface.
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mMobile = connectivity
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mMobile != null && NetworkInfo.State.CONNECTED == mMobile.getState())
                return true;
        }
        return false;
    }

    /**
     * 检测网络是否连接
     *
     * @param context
     * @return
     */
    public static boolean isNetworkConnected(Context context) {
        // Unlike the two checks above, this looks only at the active network. A null context or no
        // active network gives false.
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo infos = connectivity.getActiveNetworkInfo();
            if (infos != null)
                return infos.isConnected();
        }
        return false;
    }


    /**
     * 获取当前可用网络的连接类型
     *
     * @param context
     *            上下文
     * @return ConnectivityManager 中的网络类型常量，无可用网络时返回-1
     */
    public static int getConnectedType(final Context context) {
        // Requires only isAvailable, not isConnected. A network that is available but still
        // connecting therefore returns its ConnectivityManager type, such as TYPE_WIFI or
        // TYPE_MOBILE.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null && mNetworkInfo.isAvailable()) {
                return mNetworkInfo.getType();
            }
        }
        return -1;
    }

    /**
     * 强行使用手机网络
     * <p>
     *在5.0以上强制使用手机网
     *
     * @param applicationContext 当前应用的Context
     * @param connectiviMessages 网络请求回调(系统当前使用网络情况变化时，将直接回调使用情况)
     * @return 返回错误类型：0-成功；-1-系统版本低于Android5.0；
     */
    public static int forceSendRequestByMobileData(Context applicationContext,
                                                   ConnectivityManager.NetworkCallback connectiviMessages) {
        int errorCode = 0;
        // Below API 21 the NetworkRequest API is unavailable, so -1 is returned and nothing is
        // requested.
        if (Build.VERSION.SDK_INT < 21) {
            errorCode = -1;
            return errorCode;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Asks for a cellular network with internet capability. The method returns 0 at once, and
        // the network is handed to the callback when it becomes available.
        NetworkRequest.Builder request = new NetworkRequest.Builder();
        request.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // The request stays registered with this callback until the caller unregisters it through
        // ConnectivityManager, so the caller owns its lifetime.
        connectivityManager.requestNetwork(request.build(), connectiviMessages);
        return errorCode;
    }

}
