/*
 * Answers connectivity questions through the Android ConnectivityManager, lists local IPv4
 * addresses through NetworkInterface, and reads the app's version name. getConnectivityStatus is
 * the core: it caches the manager and refreshes the shared activeNetWork field on each call.
 * getNetType, isNetworkUseful, isWifi and both string methods build on it. getNetType reads
 * activeNetWork right after isNetworkUseful has refreshed it, so that call order must stay. The
 * address methods walk every interface and address, skip IPv6 and loopback entries, and return
 * null when nothing qualifies or the lookup fails.
 */
package com.zalvavio.pad.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.zalvavio.pad.App;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils2 {
    private static final String TAG = "NetworkUtils";
    public static int TYPE_WIFI = 1;
    public static int TYPE_MOBILE = 2;
    public static int TYPE_NOT_CONNECTED = 0;
    /**
     * Fetched on the first getConnectivityStatus call and reused after that.
     */
    private static ConnectivityManager sCm;
    /**
     * Last active network seen by getConnectivityStatus, null when none was active; getNetType
     * reads it without doing another lookup.
     */
    private static NetworkInfo activeNetWork;

    /**
     * 获取当前连接的网络类型
     */
    public static int getConnectivityStatus() {
        if (sCm == null)
            sCm = (ConnectivityManager) App.getApplication().getSystemService("connectivity");

        // NetworkInfo描述的是网络接口的状态，这个接口可以是wifi，可以是3g，也可以是代理(Proxy)。
        // 注意，即使设备的某一个接口的NetworkInfo状态为”可用”，并不意味着这个接口没有延时问题。
        activeNetWork = sCm.getActiveNetworkInfo();
        // An active network of any other type, such as Ethernet, falls through to not connected.
        if (null != activeNetWork) {
            if (activeNetWork.getType() == ConnectivityManager.TYPE_WIFI) {
                return TYPE_WIFI;
            }
            if (activeNetWork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return TYPE_MOBILE;
            }
        }
        return TYPE_NOT_CONNECTED;
    }

    /**
     * 判断有线网络是否已连接
     */
    public static boolean isNetworkEnabled() {
        // Asks for the Ethernet interface whatever network is active; a device without one gives
        // null and so false.
        NetworkInfo info = ((ConnectivityManager) App.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (null == info) {
            return false;
        }
        return info.isConnected();
    }

    /**
     * Turns each of the three status codes into an English label; status stays null only if the
     * code matches none of the constants.
     */
    public static String getConnectivityStatusString() {
        int conn = getConnectivityStatus();
        String status = null;
        if (conn == TYPE_WIFI) {
            status = "Wifi enabled";
        } else if (conn == TYPE_MOBILE) {
            status = "Mobile data enabled";
        } else if (conn == TYPE_NOT_CONNECTED) {
            status = "Not connected to Internet";
        }
        return status;
    }

    /**
     * 获取网络的状态
     *
     * @return 1为WIFI，2为移动网络，其他为没有网络
     */
    public static int getNetType() {
        // isNetworkUseful calls getConnectivityStatus, which refreshes activeNetWork, so the field
        // is non-null in the branches below.
        if (!isNetworkUseful()) {
            return TYPE_NOT_CONNECTED;
        } else if (activeNetWork.getType() == ConnectivityManager.TYPE_WIFI) {
            //wifi状态是1
            return TYPE_WIFI;
        } else {
            // Only a mobile active network gets here, because any other type was already reported
            // as not connected.
            return TYPE_MOBILE;
        }
    }

    /**
     * 获取网路的状态
     */
    public static String getNetTypeString() {

        // The literal cases equal the starting values of TYPE_NOT_CONNECTED, TYPE_WIFI and
        // TYPE_MOBILE.
        switch (getNetType()) {
            case 0:
                return "无网络";
            case 1:
                return "WIFI";
            case 2:
                return "其他（流量）";
            default:
                return "";
        }
    }

    /**
     * 网络是否可用，只是获得一个Boolean值而已
     */
    public static boolean isNetworkUseful() {
        return TYPE_NOT_CONNECTED != NetworkUtils2.getConnectivityStatus();
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order; any exception is
     * printed and gives null.
     */
    public static String getIpAddress() {

        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    /**过滤掉127段的ip地址*/
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** 获取移动设备本地IP */
    public static String getHostIP() {
        String hostIp = null;
        try {
            Enumeration nis = NetworkInterface.getNetworkInterfaces();
            InetAddress ia = null;
            while (nis.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) nis.nextElement();
                Enumeration<InetAddress> ias = ni.getInetAddresses();
                while (ias.hasMoreElements()) {
                    ia = ias.nextElement();
                    if (ia instanceof Inet6Address) {
                        continue;
                    }
                    String address = ia.getHostAddress();
                    if ("127.0.0.1".equals(address)) {
                        continue;
                    }
                    hostIp = ia.getHostAddress();
                    break;
                }
            }
        } catch (SocketException e) {
            Log.i("ljf", "SocketException");
            e.printStackTrace();
        }
        return hostIp;
    }

    /**
     * 获取本地ip
     */
    private String getLocalIpAddress() {
        // The Wi-Fi manager reports the current address as an int holding the IPv4 bytes, with the
        // first octet in the low byte.
        WifiManager wifiManager = (WifiManager) App.getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int i = wifiInfo.getIpAddress();
        // Unpacks the lowest byte first, so 0x0A01A8C0 gives 192.168.1.10.
        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    public static String getAppVer() {
        // Kept when the package lookup throws NameNotFoundException.
        String ver = "0.0.0";
        try {
            PackageInfo pkgInfo = App.getApplication().getPackageManager().getPackageInfo(
                    App.getApplication().getPackageName(), 0);
            if (null != pkgInfo) {
                ver = pkgInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return ver;
    }
    public static boolean isWifi() {
        return  NetworkUtils2.getNetType() == TYPE_WIFI;
    }
}
