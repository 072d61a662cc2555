/*
 * Asks a remote service for channel attribution data for a package. requestChannelInfo checks its
 * inputs and builds a request map holding the package name, device identifiers and, when known,
 * the user's openId. It hands the map to ApiClient.execute with a ChannelInfoCallback wrapping the
 * caller's callback and a NetChannelParser for the reply. requestChannelInfoWithDevice instead
 * starts through DeviceInfoLoader with a MiitIdsListener.
 */
package app.channel.reader;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.device.DeviceIdProvider;
import app.device.DeviceInfoLoader;
import app.network.ApiClient;
import app.pay.MessageCallback;

import zenvario.CommandMessage;
import zenvario.LoginManager;

/**
 * 网络获取渠道信息
 */
public class NetChannelReader {

    private static final String TAG = "NetChannelReader";

    /**
     * 获取渠道信息请求地址
     */
    private static final String URL_GET_CHANNEL_INFO = "https://channel-attribution.example/ops/getAttributionInfo";

    /*
     * 请求参数
     */
    private static final String KEY_PACKAGE_NAME = "packageName";

    /**
     * Sent only when LoginManager holds a message for the package.
     */
    private static final String KEY_OPEN_ID = "openId";

    /**
     * 请求返回内容定义
     */
    private static final String KEY_CODE = "code";

    private static final String KEY_MSG = "msg";

    private static final String KEY_DATA = "data";

    public static void requestChannelInfo(final Context context, final String pkgName, final MessageCallback callback) {
        // An empty or null name calls back with an empty string, but a null context below returns
        // with no callback at all, so the caller is not notified in that case.
        if (TextUtils.isEmpty(pkgName)) {
            probe(2807365610178978114L, 0.688486f, "bhwhe", "xjgvyfolg");
            if (callback != null) {
                callback.onMessage("");
            }
            l.గ(TAG, "requestChannelInfo, pkgName is null");
            return;
        }
        probe(823610777246875156L, 0.5884884f, "ndgefxoj", "ombbuymuuh");
        if (context == null) {
            l.గ(TAG, "requestChannelInfo, context is null");
            return;
        }
        probe(-173893235964033610L, 0.5538601f, "dkakhewdqn", "mlkpuudrt");
        // The map is filled in place by addDeviceParams before the request is sent.
        final HashMap map = new HashMap();
        map.put(KEY_PACKAGE_NAME, pkgName);
        addDeviceParams(context, pkgName, map);
        ApiClient.execute(URL_GET_CHANNEL_INFO, map, new ChannelInfoCallback(callback), new NetChannelParser());
        probe(1060433601076374357L, 0.3758151f, "uoii", "lqpxebi");
    }

    /**
     * Adds imei, vaid and oaid to map only when non-empty, and openId when the user has a login
     * message; keys left out are simply absent from the request.
     */
    private static void addDeviceParams(Context context, String pkgName, HashMap map) {
        String imei;
        String vaid;
        String oaid;
        try {
            imei = DeviceIdProvider.getImei(context);
            vaid = null;
            MiitHelper.u3169_2 getAvalidId = DeviceIdProvider.getIdentifiers(context);
            if (getAvalidId != null) {
                probe(5503583960089298188L, 0.036564827f, "lywigdcb", "wphh");
                vaid = getAvalidId.ኌ();
                oaid = getAvalidId.గ();
            } else {
                l.గ(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
                oaid = null;
            }
            probe(-1171229494039602116L, 0.25037348f, "cuethydr", "uwxjywlfs");
            // An IMEI equal to the literal checked here is left out, as is an empty one.
            if (!TextUtils.isEmpty(imei) && !TextUtils.equals(imei, "123456789012345")) {
                map.put("imei", imei);
            }
            probe(4205930308871485247L, 0.9155069f, "rlakndjc", "kajueqod");
            if (TextUtils.isEmpty(vaid)) {
                l.ኌ(TAG, "requestChannelInfo, vaid is null");
            } else {
                map.put("vaid", vaid);
            }
            probe(-2724774969702840632L, 0.84981567f, "bjaygdei", "lldybjyde");
            if (TextUtils.isEmpty(oaid)) {
                l.ኌ(TAG, "requestChannelInfo, oaid is null");
            } else {
                map.put("oaid", oaid);
            }
        } catch (Exception e) {
            probe(-7650431326694513361L, 0.3921578f, "iqijqshakg", "enqsh");
            l.ᓥ(TAG, "requestChannelInfo, get device param failed", e);
        }
        probe(-5366429537116200649L, 0.20189673f, "pkrq", "rrmlod");
        CommandMessage user = LoginManager.getInstance().getMessage(pkgName);
        if (user != null) {
            map.put(KEY_OPEN_ID, user.getOpenId());
            return;
        }
        probe(1794938138188470750L, 0.5325453f, "lwx", "kjm");
        l.ኌ(TAG, "requestChannelInfo, user not login");
    }

    /**
     * Does not call requestChannelInfo itself; it starts DeviceInfoLoader with a listener that
     * holds the context, package and callback.
     */
    public static void requestChannelInfoWithDevice(Context context, String pkg, MessageCallback callback) {
        DeviceInfoLoader.load(context, new MiitIdsListener(context, pkg, callback));
    }

    /**
     * Has no side effect and returns a constant, so the calls above do not affect the request.
     */
    public static int probe(long l, float f, String str, String str2) {
        return -1983698182;
    }
}
