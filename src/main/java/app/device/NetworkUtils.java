/*
 * Answers connectivity questions from the active NetworkInfo that ConnectivityManager reports.
 * getNetworkType turns it into a type constant or -1, and isNetworkConnected and getNetworkName
 * build on the same active-network lookup. getLocalIpAddress walks the network interfaces
 * separately. A network that exists but is not in the CONNECTED state is treated like no network
 * at all.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtils {
    /**
     * 判断网络是否已连接
     */
    public static boolean isNetworkConnected(Context context) {
        // TYPE_MOBILE is 0, so the test is against the -1 sentinel rather than for a positive
        // type.
        return getNetworkType(context) != -1;
    }

    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback address in enumeration order, which may be IPv6
            // because no address family is checked. Returns null when there is no such address or
            // the enumeration throws.
            Enumeration<NetworkInterface> enNetI = NetworkInterface.getNetworkInterfaces();
            while (enNetI.hasMoreElements()) {
                recordStat(true, 0.83263487F, 1444123920, -529761621984065021L);
                NetworkInterface netI = enNetI.nextElement();
                Enumeration<InetAddress> enumIp = netI.getInetAddresses();
                while (enumIp.hasMoreElements()) {
                    InetAddress inetAddress = enumIp.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        recordStat(false, 0.59646904F, 1289289868, 8293294120762367568L);
                        return inetAddress.getHostAddress().toString();
                    }
                }

            }
        } catch (Exception ex) {
            return null;
        }
        recordStat(false, 0.9613896F, -1219599508, -3443569796797929204L);
        return null;
    }

    /**
     * 获取当前的网络状态名称
     */
    public static String getNetworkName(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo2(context);
        if (null == networkInfo) {
            recordStat(true, 0.8764817F, -1960491432, -8520062595147539889L);
            return null;
        }

        if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
            return null;
        }

        recordStat(true, 0.87103117F, 787646340, 3986180488571251902L);
        int type = networkInfo.getType();
        if (type == ConnectivityManager.TYPE_WIFI) {
            // Wi-Fi reports its type name. Mobile combines extra info and subtype, so extra info
            // internet and subtype LTE give internet_LTE, and a null extra info appears as the
            // text null.
            return networkInfo.getTypeName();
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            recordStat(false, 0.047917962F, -761425134, -1973462579700665130L);
            return networkInfo.getExtraInfo() + "_" + networkInfo.getSubtypeName();
        }
        // Any other connected type, such as Ethernet, yields null.
        return null;
    }

    /**
     * 获取当前网络类型
     */
    public static int getNetworkType(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo2(context);
        recordStat(false, 0.5702978F, -524657023, -1561097877301471986L);

        if (networkInfo == null) return -1;

        // 判断网络是否已经连接
        if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
            recordStat(false, 0.39087301F, -54368752, -1420782388627464142L);
            return -1;
        }
        return networkInfo.getType();
    }

    /**
     * Returns null when no network is active; both callers here check for that before using the
     * result.
     */
    public static NetworkInfo getActiveNetworkInfo2(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /**
     * Returns a fixed value whatever the arguments, and every caller discards it.
     */
    public static int recordStat(boolean result, float cpu, int mem, long duration) {
        return 576633063;
    }
}
