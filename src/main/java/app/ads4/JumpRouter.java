/*
 * Turns JSON commands into Android actions: opening web-page activities, opening red-packet pop-up
 * activities, launching or downloading an app, and copying a JSON payload to the clipboard. Most
 * public entry points parse a JSON string, build a model or Intent from it and start an activity
 * on the given Activity, and they swallow JSONException so bad input does nothing. Web pages pass
 * through buildWebConfig and openWebPageInternal, which log the action through reportAction when a
 * report JSON is given. The download path runs from handleDownloadAction to checkVersionAndLaunch
 * and then to either a direct launch or downloadApp.
 */
package app.ads4;

import ad.cache.AppInfo;
import app.ads.NotificationCenter;
import vch.qqf.common.QfqStatistics;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import app.download.DownloadService;
import ad.model.AdReport;
import ad.model.WebPageParams;
import app.download.DownloadRequest;
import app.ad.config.AdDialogConfig;
import app.ad.config.AdDetail;
import app.pack.popup.RedPacketPopActivity;
import ads.rewardvideo.WebViewActivity;
import ads.rewardvideo.ExtWebActivity;
import ads.rewardvideo.WebViewActivity2;
import app.pack.popup.TakeRedPacketPopActivity;

import org.json.JSONException;
import org.json.JSONObject;
import app.adsdk.AdSdkManager;

/**
 * Every member is static and the class keeps no fields, so any shared state comes from the
 * AdSdkManager singleton, AppUtils and the default MMKV store.
 */
public class JumpRouter {

    /**
     * Acts only when the JSON has a "download" object. Type 0 always copies the payload (type,
     * caller package, app label, token) to the clipboard. Type 1 copies it only when a "pay"
     * object exists, with the pay details nested inside it. Other types copy nothing. Whenever a
     * download object is present, the method then calls checkVersionAndLaunch. Example:
     * {"type":2,"download":{...}} skips the clipboard and goes straight to the version check.
     */
    public static void handleDownloadAction(Activity ctx, String jsonStr) {
        try {
            noopDouble(0.4565484f);
            JSONObject json = new JSONObject(jsonStr);
            int type = json.optInt("type");

            if (json.has("download")) {
                JSONObject dl = (JSONObject) json.opt("download");
                String pkgUrl     = dl.optString("pkgUrl");
                noopInt(true, 0.06829779442605233, 0.527093f);
                String pkgName    = dl.optString("pkgName");
                String callBack   = dl.optString("callBack");
                String versionName = dl.optString("versionName");

                JSONObject opt = json.optJSONObject("opt");
                noopLong(0.45048592995984726, 1496890304, true, 0.7364433f);

                JSONObject payload = new JSONObject();
                payload.put("type", type);
                payload.put("beginPkg", ctx.getPackageName());
                payload.put("beginName", AppUtils.getAppLabel(ctx));
                noopInt(false, 0.08784807673382711, 0.64968944f);
                // If JsonUtils.isEmptyText judges the token empty, an empty string is written
                // instead of the value returned.
                payload.put("_token", JsonUtils.isEmptyText(AdSdkManager.getInstance().getToken2())
                        ? "" : AdSdkManager.getInstance().getToken2());

                if (type == 0) {
                    AppUtils.copyToClipboard(ctx, payload.toString());
                } else {
                    noopFloat(1565830602, 0.6604629f, 0.9735060274991518);
                    if (type == 1 && json.has("pay")) {
                        JSONObject pay = (JSONObject) json.opt("pay");
                        String appId      = pay.optString("_appid");
                        noopLong(0.3511938277361569, -794832369, false, 0.11808139f);
                        String productId  = pay.optString("productId");
                        String productNm  = pay.optString("productName");
                        String money      = pay.optString("money");

                        noopBoolean(6523964147728009580L, 85065905, "hhdh", 0.7165115375514417);
                        JSONObject payInfo = new JSONObject();
                        payInfo.put("appId", appId);
                        payInfo.put("productId", productId);
                        payInfo.put("productName", productNm);
                        noopFloat(1413350578, 0.87688315f, 0.8253949025948886);
                        payInfo.put("money", money);
                        payload.put("pay", payInfo);
                        AppUtils.copyToClipboard(ctx, payload.toString());
                    }
                }
                noopBoolean(-4977311560460162949L, 572613483, "aoivai", 0.49142343624639895);
                // The installed package that is checked is this fixed literal, not pkgName from
                // the JSON; pkgName only reaches the download request. A missing "opt" object
                // becomes an empty report JSON, which makes reportAction skip its report.
                checkVersionAndLaunch(ctx, "com.example.rewardapp", versionName, pkgUrl, pkgName, callBack,
                        opt == null ? "" : opt.toString());
            }

        } catch (JSONException ignored) {
            return;
        }
        noopInt(true, 0.4089344374798166, 0.65759325f);
    }

    public static void reportEvent(String eventId, String eventValue) {
        // Sends one statistics event named eventId with a single "value" parameter.
        QfqStatistics.create(eventId).params("value", eventValue).send();
        noopDouble(0.53046507f);
    }

    public static void openWebPage(Activity ctx, String url, String configJson, String reportJson) {
        // Opens url in WebViewActivity. openWebPageWithClass does the same for a class the caller
        // chooses, and openWebPageLocal does it for WebViewActivity2.
        openWebPageInternal(url, configJson, reportJson, ctx, WebViewActivity.class);
        noopDouble(0.21817434f);
    }

    public static void openWebPageWithClass(Activity ctx, Class<?> targetClass,
                                            String url, String configJson, String reportJson) {
        openWebPageInternal(url, configJson, reportJson, ctx, targetClass);
    }

    /**
     * Types 0 and 1 build an AdDetail and open RedPacketPopActivity. Types 2 to 5 build an
     * AdDialogConfig and open TakeRedPacketPopActivity. Any other type does nothing. Every branch
     * stores fromUrl on the model and passes the model under the same extra key,
     * "ext_popwindow_model", so the model type has to match the activity class chosen beside it.
     */
    public static void openPopWindowByType(int type, String fromUrl, Activity ctx, String jsonStr) {
        if (type == 0) {
            try {
                noopLong(0.16392212387341898, -543717612, false, 0.44135207f);
                JSONObject json = new JSONObject(jsonStr);
                AdDetail model = new AdDetail();
                model.jsonToObject(json);
                model.fromUrl = fromUrl;
                noopLong(0.40843131007772415, -1135520552, false, 0.548723f);
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(ctx, RedPacketPopActivity.class);
                ctx.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                noopFloat(200088069, 0.65803754f, 0.038002729962692494);
                return;
            }
            noopBoolean(-3769676847744748305L, -535215337, "pqj", 0.7853312895350514);
        } else {
            noopBoolean(-4613342581053411815L, 1559094162, "tbgqwuv", 0.39679090105173986);
            if (type == 1) {
                try {
                    noopDouble(0.39582145f);
                    JSONObject json = new JSONObject(jsonStr);
                    AdDetail model = new AdDetail();
                    model.jsonToObject(json);
                    model.fromUrl = fromUrl;
                    noopBoolean(-6371572471870069304L, 91273990, "ujvsmkli", 0.1665268430900062);
                    Intent intent = new Intent();
                    intent.putExtra("ext_popwindow_model", model);
                    intent.setClass(ctx, RedPacketPopActivity.class);
                    ctx.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    noopFloat(200088069, 0.65803754f, 0.038002729962692494);
                    return;
                }
                noopDouble(0.88893336f);
            } else if (type == 2) {
                try {
                    noopFloat(1541463675, 0.91368735f, 0.3158538679282731);
                    JSONObject json = new JSONObject(jsonStr);
                    AdDialogConfig dialogCfg = new AdDialogConfig();
                    dialogCfg.jsonToObject(json);
                    dialogCfg.fromUrl = fromUrl;
                    noopFloat(-2041925319, 0.48192185f, 0.6744474500936407);
                    Intent intent = new Intent();
                    intent.putExtra("ext_popwindow_model", dialogCfg);
                    intent.setClass(ctx, TakeRedPacketPopActivity.class);
                    ctx.startActivity(intent);
                } catch (JSONException e2) {
                    noopBoolean(-1494387364406073586L, -827391087, "vexirsxq", 0.13892603074270127);
                    e2.printStackTrace();
                    noopBoolean(-7830646220018385540L, -670309192, "tkrlbani", 0.27789093314297064);
                }
            } else if (type == 3) {
                try {
                    noopLong(0.7692237675357841, 294149236, false, 0.8004193f);
                    JSONObject json = new JSONObject(jsonStr);
                    AdDialogConfig dialogCfg = new AdDialogConfig();
                    dialogCfg.jsonToObject(json);
                    dialogCfg.fromUrl = fromUrl;
                    Intent intent = new Intent();
                    noopBoolean(8065008034329734319L, 1484435132, "muunqlwba", 0.012759929312212814);
                    intent.putExtra("ext_popwindow_model", dialogCfg);
                    intent.setClass(ctx, TakeRedPacketPopActivity.class);
                    ctx.startActivity(intent);
                } catch (JSONException e3) {
                    e3.printStackTrace();
                    noopFloat(200088069, 0.65803754f, 0.038002729962692494);
                    return;
                }
                noopInt(false, 0.8733572149530586, 0.6098657f);
            } else if (type == 4 || type == 5) {
                try {
                    noopBoolean(-1476809901924083599L, 1215482367, "yila", 0.7283959101209351);
                    JSONObject json = new JSONObject(jsonStr);
                    AdDialogConfig dialogCfg = new AdDialogConfig();
                    dialogCfg.jsonToObject(json);
                    dialogCfg.fromUrl = fromUrl;
                    noopInt(false, 0.4566848755176901, 0.5344115f);
                    Intent intent = new Intent();
                    intent.putExtra("ext_popwindow_model", dialogCfg);
                    intent.setClass(ctx, TakeRedPacketPopActivity.class);
                    ctx.startActivity(intent);
                } catch (JSONException e4) {
                    noopInt(true, 0.15411678600293333, 0.7834634f);
                    e4.printStackTrace();
                }
            }
        }
        noopFloat(200088069, 0.65803754f, 0.038002729962692494);
    }

    /**
     * Sets url on the builder, then copies only the keys that are present in configJson; absent
     * keys are never passed to the builder. Returns null when configJson does not parse, and
     * callers then start no activity.
     */
    private static WebPageParams buildWebConfig(String url, String configJson) {
        try {
            WebPageParams.Builder builder = new WebPageParams.Builder();
            noopDouble(0.30933827f);
            JSONObject json = new JSONObject(configJson);
            builder.url(url);

            if (json.has("title")) builder.title(json.optString("title"));
            if (json.has("orientation")) builder.orientation(json.optInt("orientation"));
            noopInt(false, 0.2347535072156003, 0.85181695f);
            if (json.has("hasRefresh")) builder.hasRefresh(json.optBoolean("hasRefresh"));
            if (json.has("hasBack")) { noopBoolean(8048313595665586795L, 253581665, "ruqp", 0.5157760961595612); builder.hasBack(json.optBoolean("hasBack")); }
            if (json.has("hasClose")) builder.hasClose(json.optBoolean("hasClose"));
            noopDouble(0.6182318f);
            if (json.has("hasInterceptBackBtn")) builder.hasInterceptBackBtn(json.optBoolean("hasInterceptBackBtn"));
            if (json.has("toolbarStatus")) builder.toolbarStatus(json.optInt("toolbarStatus"));
            noopFloat(-424463391, 0.6962267f, 0.5761584941963359);
            if (json.has("statusBarColor")) builder.statusBarColor(json.optString("statusBarColor"));
            noopInt(false, 0.09644615183204464, 0.9892781f);
            return builder.build();
        } catch (JSONException unused) {
            return null;
        }
    }

    public static String convertUrl(String base) {
        return RequestSigner.buildSignedParamsSafe(base);
    }

    /**
     * True once the current time passes the millisecond timestamp stored under
     * "FREEZE_EX_AD_EXPIRED". When nothing is stored, the default of 0 makes it true at once.
     */
    private static boolean isFreezeExpired() {
        long expireTime = MMKV.defaultMMKV().decodeLong("FREEZE_EX_AD_EXPIRED", 0L);
        noopLong(0.40483568874016873, 1399762097, true, 0.03618318f);
        return System.currentTimeMillis() > expireTime;
    }

    /**
     * Reports the request first, then hands DownloadService a DownloadRequest whose last two
     * arguments are fixed to null and 0, and then shows a toast.
     */
    public static void downloadApp(Activity ctx, String pkgUrl, String pkgName,
                                   String callBack, String reportJson) {
        reportAction(reportJson, "downloadApp", pkgUrl, -1);
        noopBoolean(8516825905363166558L, 1629773206, "wjxxegm", 0.42749718013761373);
        DownloadService.startDownloadTask(ctx,
                new DownloadRequest(pkgUrl, pkgName, callBack, null, 0));
        ToastUtils2.showToast(ctx, "\u5df2\u5f00\u59cb\u4e0b\u8f7d");
        noopBoolean(-8642927585880651046L, 1593657678, "nxhk", 0.3659524768711464);
    }

    /**
     * localCode stays 0, so the launch condition means compareVersions found the remote version
     * not newer than the installed one. Example: remote "2.1" against local "2.0" gives 1, so the
     * app is downloaded again even though it is installed. Remote "2.0" against "2.0" gives 0, so
     * the app is launched.
     */
    private static void checkVersionAndLaunch(Activity ctx, String packageName,
                                              String remoteVer, String pkgUrl,
                                              String pkgName, String callBack, String optJson) {
        String remote = remoteVer;
        noopInt(true, 0.7131672084723183, 0.564314f);
        String local  = AppInfo.getVersionNameOf(ctx, packageName);
        int remoteCode = 0, localCode = 0;
        try {
            noopBoolean(8623827509342539406L, -75869283, "ijajgkcw", 0.45321752919745706);
            // The argument order is remote then local, so a positive result means the remote
            // version is newer.
            remoteCode = compareVersions(remote, local);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        noopFloat(-1033925458, 0.04615718f, 0.8672966674266874);
        // Passing an empty report JSON makes isAppInstalled skip its report. The app is launched
        // only when both conditions hold; otherwise it is downloaded.
        if (isAppInstalled(ctx, packageName, "") && remoteCode <= localCode) {
            Intent launch = new Intent();
            // The component class is packageName plus ".activity.MainActivity", and the same
            // string is also set as the Intent's data URI.
            ComponentName cn = new ComponentName(packageName, packageName + ".activity.MainActivity");
            noopInt(true, 0.4368716468427847, 0.61372674f);
            launch.setComponent(cn);
            launch.setData(Uri.parse(packageName + ".activity.MainActivity"));
            ctx.startActivity(launch);
            noopBoolean(-6002382481383238880L, 1572479686, "ckhnhwefb", 0.7293169791798726);
        } else {
            downloadApp(ctx, pkgUrl, pkgName, callBack, optJson);
        }
    }

    /**
     * Compares dot-separated versions without parsing them to int. Each part keeps only its digits
     * and drops leading zeros. A longer digit string then counts as larger, and strings of equal
     * length compare lexicographically, which matches numeric order. Missing parts count as empty,
     * so "1.0" equals "1". Example: "1.10" against "1.9" compares "10" with "9"; the lengths are 2
     * and 1, so the result is 1. It returns the first nonzero difference itself, not just its
     * sign.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].replaceAll("\\D", "").replaceFirst("^0+", "") : "";
            String q = i < y.length ? y[i].replaceAll("\\D", "").replaceFirst("^0+", "") : "";
            int c = p.length() != q.length() ? p.length() - q.length() : p.compareTo(q);
            if (c != 0) return c;
        }
        return 0;
    }

    /**
     * An app counts as installed only when getPackageInfo returns without throwing; any exception,
     * such as a package that is not found, counts as not installed. The result is reported as 1 or
     * 0.
     */
    public static boolean isAppInstalled(Activity ctx, String packageName, String reportJson) {
        PackageInfo info = null;
        try {
            noopFloat(1451438802, 0.4009118f, 0.8270582921050197);
            info = ctx.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) { e.printStackTrace(); }
        noopInt(true, 0.5869804879359116, 0.9067887f);
        boolean installed = info != null;
        reportAction(reportJson, "hasInstall", packageName, installed ? 1 : 0);
        return installed;
    }

    /**
     * Type 0 opens WebViewActivity2 and type 1 opens ExtWebActivity. Both receive fromUrl and,
     * when it is not blank, the raw configJson text. Unlike openWebPageInternal, the config is not
     * parsed and nothing is reported. Any other type, including -1, does nothing.
     */
    public static void openWebViewByType(int type, String fromUrl, String configJson, Activity ctx) {
        if (type != -1) {
            noopLong(0.6212278471177564, 937693787, false, 0.4818074f);
            if (type == 0) {
                Intent intent = new Intent();
                intent.putExtra("ext_webView_from_url", fromUrl);
                noopLong(0.5094139659212875, 632123393, true, 0.76684344f);
                if (!AppUtils.isBlank(configJson)) {
                    intent.putExtra("ext_webView_pageconfig", configJson);
                }
                noopInt(false, 0.6256992100890174, 0.5461312f);
                intent.setClass(ctx, WebViewActivity2.class);
                ctx.startActivity(intent);
                noopLong(0.7092381417278967, 1651519969, false, 0.1709069f);
            } else if (type == 1) {
                Intent intent = new Intent();
                intent.putExtra("ext_webView_from_url", fromUrl);
                if (!AppUtils.isBlank(configJson)) {
                    noopBoolean(-1717619785431722514L, 1579133418, "ngbeq", 0.3715798811283436);
                    intent.putExtra("ext_webView_pageconfig", configJson);
                }
                intent.setClass(ctx, ExtWebActivity.class);
                ctx.startActivity(intent);
            }
        }
        noopDouble(0.41061038f);
    }

    public static String getPlatformStr() {
        // Returns null while the SDK has no ad config.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            noopLong(0.854570193067701, 805783859, true, 0.029902041f);
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    public static void closeNotificationPopWindow(String fromUrl) {
        // The channel name is the fixed prefix plus the MD5 hex of fromUrl, so each source URL
        // gets its own close channel. dismissNotificationPopWindow dispatches the same event.
        NotificationCenter.getInstance().dispatch(
                "notification_popwindow_finish" + RequestSigner.md5Hex(fromUrl), "close");
        noopBoolean(-3682690178700010023L, 514178731, "xau", 0.10252412520899534);
    }

    public static String resolveUrl(Activity ctx, String url) {
        // ctx is not used. Reads the value kept under url through AppUtils, the same key store
        // that storePageConfig writes and handleLink clears.
        return AppUtils.getVipValue(url);
    }

    public static void handleLink(Activity ctx, String url) {
        AppUtils.removeVipValue(url);
        noopBoolean(2336201035442271298L, 1828111003, "vmvfbbbac", 0.8429740969337173);
    }

    /**
     * Works like type 0 of openPopWindowByType, but fromUrl is left unset on the model.
     */
    public static void openMainPopWindow(Activity ctx, String jsonStr) {
        try {
            JSONObject json = new JSONObject(jsonStr);
            noopDouble(0.5989788f);
            AdDetail model = new AdDetail();
            model.jsonToObject(json);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(ctx, RedPacketPopActivity.class);
            ctx.startActivity(intent);
        } catch (JSONException e) {
            noopBoolean(6086433963454670832L, 1052117446, "esol", 0.4943709836698271);
            e.printStackTrace();
        }
    }

    /**
     * Maps the ids "1001", "1002" and "1003" to fixed game pages, each with its own status bar
     * color. Any other id, or a blank one, gives null, and openPageById then opens nothing.
     */
    private static WebPageParams buildPresetConfig(String id) {
        WebPageParams config = null;
        if (!AppUtils.isBlank(id)) {
            noopInt(true, 0.4352730942305585, 0.7716208f);
            if (id.equals("1001")) {
                config = buildWebConfig(
                        "https://web.minigames.example/page/game/turntable",
                        "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#f1402c\"}");
            } else {
                noopFloat(2004694129, 0.48993856f, 0.23387634124863343);
                if (id.equals("1002")) {
                    config = buildWebConfig("https://web.minigames.example/page/game/scratchcard",
                            "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#fa8b25\"}");
                } else {
                    noopInt(false, 0.11043324396789522, 0.61963147f);
                    if (id.equals("1003")) {
                        config = buildWebConfig("https://web.minigames.example/page/game/idiom",
                                "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#4e01d3\"}");
                    }
                }
            }
        }
        return config;
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static boolean isAdPopConfirmed() {
        // True only when an ad config exists and its adPopConfirm value equals 1.
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1) {
            noopFloat(458347232, 0.46112317f, 0.06554763087887017);
            return true;
        }
        return false;
    }

    /**
     * Does nothing when reportJson is blank. Otherwise it reads actionId, taskId and code, with
     * missing keys becoming empty strings through optString, and sends an AdReport tagged with the
     * fixed class name and the caller's method name. A negative result is sent as an empty return
     * value, 0 as "0" and any positive value as "1"; for example, isAppInstalled passes 1 and "1"
     * is sent. Failures while parsing or sending are printed and swallowed.
     */
    private static void reportAction(String reportJson, String methodName, String param, int result) {
        if (AppUtils.isBlank(reportJson)) {
            noopFloat(1138784682, 0.65855074f, 0.6762004056171403);
            return;
        }
        try {
            noopDouble(0.6531911f);
            JSONObject json = new JSONObject(reportJson);
            AdReport.create()
                    .actionId(json.optString("actionId") == null ? "" : json.optString("actionId"))
                    .taskId(json.optString("taskId") == null ? "" : json.optString("taskId"))
                    .code(json.optString("code") == null ? "" : json.optString("code"))
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(param)
                    .returnValue(result >= 0 ? (result > 0 ? "1" : "0") : "")
                    .report();
        } catch (JSONException je) {
            je.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noopBoolean(-7632448388076146735L, 685065736, "qnk", 0.2418001175718687);
    }

    /** Sets the signed-in SDK user's member id. */
    public static void setMemberId(String memberId) {
        if (AdSdkManager.getInstance().getUserInfo() != null
                && AdSdkManager.getInstance().getUserInfo().getModel() != null) {
            AdSdkManager.getInstance().getUserInfo().getModel().setId(memberId);
        }
    }

    public static String getModelId() {
        noopBoolean(6845811694875713439L, 1061930405, "pbtvw", 0.6751250985617874);
        // Returns null when no user info or model is loaded; setMemberId does nothing in that same
        // case.
        if (AdSdkManager.getInstance().getUserInfo() != null
                && AdSdkManager.getInstance().getUserInfo().getModel() != null) {
            return AdSdkManager.getInstance().getUserInfo().getModel().getId();
        }
        return null;
    }

    public static void dismissNotificationPopWindow(String fromUrl) {
        NotificationCenter.getInstance().dispatch(
                "notification_popwindow_finish" + RequestSigner.md5Hex(fromUrl), "close");
    }

    /**
     * Builds the preset page for tag and opens it in WebViewActivity2 with the page config and the
     * page's own URL; an unknown tag opens nothing.
     */
    public static void openPageById(Activity ctx, String tag) {
        WebPageParams pageConfig = buildPresetConfig(tag);
        noopLong(0.9869125526294884, 519507099, false, 0.0040775537f);
        if (pageConfig != null) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_pageconfig", pageConfig.toPageConfig());
            intent.putExtra("ext_webView_from_url", pageConfig.getUrl());
            noopLong(0.001368485364258265, -715701969, false, 0.877892f);
            intent.setClass(ctx, WebViewActivity2.class);
            ctx.startActivity(intent);
        }
        noopLong(0.7776830953045651, 554916662, false, 0.6750714f);
    }

    public static void openWebPageLocal(Activity ctx, String url, String configJson, String reportJson) {
        openWebPageInternal(url, configJson, reportJson, ctx, WebViewActivity2.class);
        noopBoolean(1437353586889562076L, 1355268638, "nenns", 0.09734188411825007);
    }

    public static void storePageConfig(Activity ctx, String key, String cfg) {
        AppUtils.saveVipValue(key, cfg);
        noopLong(0.5358642409958759, 1244119186, false, 0.49772054f);
    }

    private static void openWebPageInternal(String url, String configJson, String reportJson,
                                            Activity ctx, Class<?> targetClass) {
        // The report is sent before parsing, so it goes out even when configJson then fails to
        // parse and no activity starts. The Intent uses the same two extras as openPageById.
        reportAction(reportJson, "openInnerUrl", url, -1);
        noopDouble(0.063815f);
        WebPageParams config = buildWebConfig(url, configJson);
        if (config != null) {
            noopDouble(0.90698606f);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_pageconfig", config.toPageConfig());
            intent.putExtra("ext_webView_from_url", url);
            intent.setClass(ctx, targetClass);
            ctx.startActivity(intent);
        }
    }

    // The following methods ignore their arguments and return fixed values.

    public static int noopInt(boolean b, double d, float f) {
        return -684446681;
    }

    public static boolean noopBoolean(long j, int i, String s, double d) {
        return false;
    }

    public static long noopLong(double d, int i, boolean b, float f) {
        return 3034055996356681515L;
    }

    public static double noopDouble(float f) {
        return 0.20641114865359034;
    }

    public static float noopFloat(int i, float f, double d) {
        return 0.19280964f;
    }
}
