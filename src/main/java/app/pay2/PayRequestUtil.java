package app.pay2;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import zenvario.CommandMessage;
import zenvario.LoginManager;
import app.channel.ChannelInfoManager;
import app.channel.PayUrls;
import app.device.DeviceIdProvider;
import app.device.NetworkUtils;
import app.device.PackageUtils;
import app.network.ApiClient;
import app.pay.PayOrder2;
import app.union.SdkManager;

/**
 * Static helpers that build report parameter maps and send them.
 */
public class PayRequestUtil {

    /**
     * 上报自定义参数
     *
     * @param context 上下文
     * @param message 事件key
     */
    public static void reportWithCustomParams(Context context, String message, String... content) {
        // An empty key or null context drops the report silently.
        if (TextUtils.isEmpty(message) || context == null) {
            return;
        }
        HashMap<String, String> m = new HashMap<>();
        m.put("key", message);
        // Custom keys are 1-based: content {"a","b"} gives custom1=a, custom2=b.
        for (int i = 1; i <= content.length; i++) {
            m.put("custom" + i, content[i - 1]);
        }
        reportWithAppInfo(m, context);
    }

    /**
     * 上报结果
     *
     * @param context 上下文
     * @param result  请求结果
     */
    public static void reportResult(Context context, boolean result, String orderInfo) {
        sendResultReport(context, result, orderInfo);
    }

    /**
     * 初始化上报sdk
     */
    public static void reportInit(Context context) {
        AppComponents.init(context);
    }

    /**
     * 提交支付订单信息
     *
     * @param context  上下文
     * @param payOrder 支付订单
     */
    public static void submitPayRequest(Context context, PayOrder2 payOrder) {
        HashMap<String, String> params = new HashMap<>();
        // Common fields go in first, so the puts below overwrite any key of the same name.
        AppComponents.fillCommon(params, context);
        params.put("model", DeviceIdProvider.getModel());
        params.put("version", "1.0.0");
        params.put("u", DeviceIdProvider.getDeviceId());
        params.put("appid", payOrder.getAppId());
        // Order numbers are sent only when non-empty; otherwise the key is absent.
        if (!TextUtils.isEmpty(payOrder.getTransNo())) {
            params.put("orderNumber", payOrder.getTransNo());
        }
        if (!TextUtils.isEmpty(payOrder.getCpOrderNo())) {
            params.put("cpOrderNumber", payOrder.getCpOrderNo());
        }
        params.put("channelInfo", ChannelInfoManager.getInstance().getChannelInfo());


        params.put("sdkversion", "4.7.4.1");
        // OrderResponseParser parses the reply, and OrderCallback sends the outcome through
        // reportResult.
        ApiClient.execute(PayUrls.reportChannelInfoUrl, params, new OrderCallback(context), new OrderResponseParser());
    }

    /**
     * 上报事件
     *
     * @param params    参数
     * @param context   上下文
     * @param version   版本号
     * @param pkg       包名
     * @param eventCode code
     * @param payload   附加信息
     * @param flag      上报标志
     */
    public static void reportEvent(HashMap params, Context context, int version, String pkg,
                                   String eventCode, String payload, boolean flag) {
        AppComponents.sendEvent(params, context, version, pkg, eventCode, payload, flag);
    }

    /**
     * 上报事件，不带附加信息
     *
     * @param params    参数
     * @param context   上下文
     * @param version   版本号
     * @param pkg       包名
     * @param eventCode code
     * @param flag      上报标志
     */
    public static void reportEventNoSign(HashMap params, Context context, int version, String pkg,
                                         String eventCode, boolean flag) {
        // Same as reportEvent with a null payload.
        AppComponents.sendEvent(params, context, version, pkg, eventCode, null, flag);
    }

    /**
     * 上报事件，不带附加信息，标志为true
     *
     * @param params    参数
     * @param context   上下文
     * @param version   版本号
     * @param pkg       包名
     * @param eventCode code
     */
    public static void reportEventNoSignDefault(HashMap params, Context context, int version, String pkg,
                                                String eventCode) {
        reportEventNoSign(params, context, version, pkg, eventCode, true);
    }

    /**
     * 上报事件，标志为true
     *
     * @param params            参数
     * @param context           上下文
     * @param version           版本号
     * @param pkg               包名
     * @param eventCode         code
     * @param payload           附加信息
     */
    public static void reportEventSigned(HashMap params, Context context, int version, String pkg,
                                         String eventCode, String payload) {
        reportEvent(params, context, version, pkg, eventCode, payload, true);
    }

    /**
     * 上报App包名信息
     *
     * @param m       参数
     * @param context 上下文
     */
    public static void reportWithAppInfo(HashMap m, Context context) {
        String pkg = context.getPackageName();
        // With no login record for this package, token and user id both stay null and the event is
        // still sent.
        CommandMessage message = LoginManager.getInstance().getMessage(pkg);
        String instanceId = null, userId = null;
        if (message != null) {
            instanceId = message.getToken();
            userId = message.getUserId();
        }
        // The token fills the eventCode argument and the user id the payload argument.
        reportEvent(m, context, SdkManager.getVersion(context, pkg), pkg, instanceId, userId, true);
    }

    private static void sendResultReport(Context context, boolean res, String channelInfo) {
        // Any failure while gathering values drops the report, so reportResult never throws to its
        // caller.
        try {
            // This order fixes the keys: custom1 app name, custom2 "1" or "0" result, custom3
            // channel info, custom4 network state, custom5 local IP.
            String[] content = new String[]{PackageUtils.getAppName(context, context.getPackageName()),
                    res ? "1" : "0",
                    channelInfo, NetworkUtils.getNetworkName(context),
                    NetworkUtils.getLocalIpAddress()
            };
            reportWithCustomParams(context, "9043", content);
        } catch (Exception e) {
            // Ignore exception
        }
    }

    public static void skipReport(Context context, String key) {
    }
}
