/*
 * Both methods are static and keep no state. getNetWorkType asks ConnectivityManager for the
 * active network, and getLocalIp walks the network interfaces directly.
 */
package cn.obvolor.commonutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device's connection: its type as the meeting code numbers it (-1 none, 1 wired, 2 Wi-Fi,
 * 3 2G/3G, 4 4G, 6 other mobile) and the local IPv4 address.
 */
public class NetConnectHelper {

    public static int getNetWorkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing ConnectivityManager, no active network, or a network not yet connected all
        // give -1.
        if (info == null || !info.isConnected()) {
            return -1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return 1;
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                // Mobile subtypes: LTE gives 4 and NR gives 6; every other subtype, unknown
                // included, falls to 3.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return 4;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return 6;
                    default:
                        return 3;
                }
            // Any other transport type, such as Bluetooth or VPN, gives 6.
            default:
                return 6;
        }
    }

    /** The first non-loopback IPv4 address of an interface that is up, or "" without one. */
    public static String getLocalIp(Context context) {
        // Any exception while listing interfaces or addresses ends the search and yields "".
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                // Only IPv4 counts: IPv6 addresses are skipped, and the first IPv4 address in
                // enumeration order is returned.
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    if (a instanceof Inet4Address) {
                        return a.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
