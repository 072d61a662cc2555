/*
 * Stand-in for the app's server, which cannot be had: a small HTTP server (the JDK's
 * com.sun.net.httpserver) that answers each endpoint the app calls with the envelope the app
 * parses ({"status":0,"msg":"","model":...,"ext":...}), and keeps what requests change: a check-in
 * marks the day and adds its coins, a reward adds coins, a withdraw lowers the cash, a member
 * flag is kept, an Alipay binding marks the user bound, a check-in's multiple pays its extra coins
 * once; it keeps the statistics events the app reports; it answers the device-risk checks from the
 * risk marks a caller sets per device (the _imei2 each request carries) and keeps the risk days
 * each device reports; it offers the app version a caller has published, and serves its apk; it serves recipe pages by page number from a small set it holds, and the app's own video ad for its unit. Request bodies that the app encrypts (AES, ECB, PKCS5, under the MD5 of the app key, in
 * Base64) are decrypted with the app key it is given. The app's hosts keep their paths, so each
 * endpoint is matched by the end of the path. An app path it does not serve is refused with status
 * 404 and a message; a vivo union path it does not know gets code 0 and nothing else.
 *
 * Run alone: AppServer [port [appKey]]; the app is pointed at it with the system property
 * cn.gm.u3d.server=http://127.0.0.1:<port>.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AppServer {
    /** Coins of each day of the seven-day check-in. */
    private static final int[] DAY_COINS = {100, 200, 5000, 300, 400, 500, 10000};
    /** Coins of the newcomer reward. */
    private static final int NEWCOMER_COINS = 3000;
    /** The app's id at Alipay. */
    private static final String ALIPAY_APP_ID = "2021000000000001";
    /** The app's id at WeChat. */
    private static final String WECHAT_APP_ID = "wx00000000000000a1";
    /** The recipes it serves: dish name, materials, method. */
    private static final String[][] RECIPES = {
            {"番茄炒蛋", "番茄2个，鸡蛋3个，盐", "鸡蛋炒熟盛出，番茄炒软后倒回鸡蛋，加盐翻匀"},
            {"青椒土豆丝", "土豆1个，青椒1个，醋", "土豆切丝泡水，与青椒丝大火快炒，淋醋出锅"},
            {"红烧肉", "五花肉500克，冰糖，酱油", "五花肉焯水，炒糖色后加酱油和水，小火炖一小时"},
            {"清蒸鲈鱼", "鲈鱼1条，葱姜，蒸鱼豉油", "鱼身划刀放葱姜，大火蒸八分钟，淋豉油和热油"},
            {"麻婆豆腐", "豆腐1块，牛肉末，豆瓣酱", "肉末炒香加豆瓣酱，放豆腐煮入味，勾芡撒花椒粉"},
            {"可乐鸡翅", "鸡翅10个，可乐1罐，生抽", "鸡翅煎至两面金黄，倒入可乐和生抽，收汁即可"},
            {"蒜蓉西兰花", "西兰花1颗，蒜5瓣，盐", "西兰花焯水，蒜末爆香后下西兰花翻炒，加盐"},
    };
    /** Recipes on a page of the food list. */
    private static final int RECIPES_PER_PAGE = 4;
    /** Coins per yuan. */
    private static final double COINS_PER_YUAN = 10000.0;
    private static final String[] AD_CODES = {
            "splash", "splash2", "splash2_backup", "splash_interaction", "splash_fullscreen",
            "splash2_interaction", "splash2_fullscreen", "game_common_reward", "xinrenlixianjin_reward",
            "np_reward", "np_fullscreen", "np_feed", "np_award_feed", "np_nativefeed", "np_newfeed",
            "np_close_newinteraction", "checkin_feed", "checkin_nativiefeed", "checkin_newfeed",
            "checkin_multiple_reward", "checkin_multiple_fullscreen", "checkin_multiple_feed",
            "checkin_result_feed", "checkin_close_fullscreen", "checkin_close_newinteraction",
            "checkin_RP_reward", "checkin_RP_fullscreen", "daywithdraw_reward", "double_reward_video",
            "newcomer_load_video", "currency_feed", "risk_feed", "usercenter_feed",
            "usercenter_interaction", "need_cache_checkin_feed", "need_cache_newcommer_feed"};
    /** The position of the app's own rewarded video, its unit and the video page it serves. */
    private static final String OWN_VIDEO_POSITION = "own_reward";
    private static final String OWN_VIDEO_UNIT = "900001";
    /** Seconds the own video plays, which its page reports to the app. */
    private static final int OWN_VIDEO_SECONDS = 15;

    private final HttpServer server;
    private final String appKey;
    private final String uid = "10001";
    private final String token = "token-" + Long.toHexString(System.nanoTime());
    private final String registered = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    private int coin;
    private double cash;
    private int signedDays;
    private boolean checkedToday;
    private boolean newcomerTaken;
    private boolean withdrawnToday;
    /** Whether the check-in screen opens by itself while a check-in is left. */
    private boolean autoOpen;
    private boolean alipayBound;
    /** The WeChat user bound to the account, if any. */
    private String wechatOpenId;
    /** The WeChat users met so far, by the sign-in code WeChat handed the app. */
    private final Map<String, JsonObject> wechatUsers = new HashMap<>();
    /** Signs Alipay sign-in requests for the app. */
    private final KeyPair alipayKey = newKeyPair();
    private final List<String> memberFlags = new ArrayList<>();
    /** The statistics events the app reported, oldest first: eventName and properties. */
    private final List<JsonObject> events = new ArrayList<>();
    /** The newest app version published, if any, and its notes. */
    private String releaseVersion;
    private String releaseNotes;
    /** The devices marked risky, by the id their requests carry. */
    private final Set<String> riskyDevices = new HashSet<>();
    /** The risk days each device has reported and the time of its last report, by device id. */
    private final Map<String, long[]> riskDays = new HashMap<>();
    /** The extra coins each open multiple offer pays, by its key. */
    private final Map<String, Integer> multiples = new HashMap<>();
    /** What the app asked of the server, path and parameters, in order. */
    private final List<String> requests = new ArrayList<>();
    /** The vivo union side: settings, real-name ages and play minutes by open id, orders, channels. */
    private final Map<String, String> unionSettings = new HashMap<>();
    private final Map<String, Integer> realNameAges = new HashMap<>();
    private final Map<String, Integer> minutesPlayed = new HashMap<>();
    private final List<String> unionOrders = new ArrayList<>();
    private final List<String> paidUnreported = new ArrayList<>();

    private AppServer(HttpServer server, String appKey) {
        this.server = server;
        this.appKey = appKey;
    }

    /** Starts a server on this machine; port 0 picks a free port. */
    public static AppServer start(int port, String appKey) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AppServer appServer = new AppServer(httpServer, appKey);
        httpServer.createContext("/", appServer::handle);
        httpServer.start();
        return appServer;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        AppServer appServer = start(port, args.length > 1 ? args[1] : "YOUR_APP_KEY");
        System.out.println("Serving the app on " + appServer.getBaseUrl());
    }

    /** Publishes a new app version with its notes: the update check offers its apk from then on. */
    public synchronized void publishRelease(String version, String notes) {
        releaseVersion = version;
        releaseNotes = notes;
    }

    /** Lets the check-in screen open by itself while a check-in is left, as the setting says. */
    public synchronized void setAutoOpen(boolean autoOpen) {
        this.autoOpen = autoOpen;
    }

    /** Marks the device (the id its requests carry as _imei2) risky: each risk check it makes says so. */
    public synchronized void markRisky(String deviceId) {
        riskyDevices.add(deviceId);
    }

    /** What the app asked of the server, path and parameters, in order. */
    public synchronized List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    /** A union setting, as the vivo config server hands it out (H5ModelList, APKModelList). */
    public synchronized void putUnionSetting(String key, String value) {
        unionSettings.put(key, value);
    }

    /** A vivo account whose real name is verified, with its age. */
    public synchronized void verifyRealName(String openId, int age) {
        realNameAges.put(openId, age);
    }

    /** Play time an account has used today. */
    public synchronized void play(String openId, int minutes) {
        minutesPlayed.merge(openId, minutes, Integer::sum);
    }

    public synchronized List<String> getUnionOrders() {
        return new ArrayList<>(unionOrders);
    }

    /** The vivo union side's calls. Minors have 90 minutes a day; other accounts no limit. */
    private JsonObject union(String path, JsonObject params) {
        JsonObject reply = new JsonObject();
        String openId = params.has("openid") ? params.get("openid").getAsString() : "";
        if (path.endsWith("/base/commonconfig")) {
            JsonObject data = new JsonObject();
            unionSettings.forEach(data::addProperty);
            reply.addProperty("code", 0);
            reply.add("data", data);
        } else if (path.endsWith("/realnameauth/isauthed")) {
            reply.addProperty("stat", 200);
            reply.addProperty("age", realNameAges.getOrDefault(openId, -1));
        } else if (path.endsWith("/vcoin/reportchannelinfo")) {
            unionOrders.add(params.toString());
            reply.addProperty("respCode", 200);
            reply.addProperty("respMsg", "ok");
        } else if (path.endsWith("/prop/querynotreport")) {
            JsonArray data = new JsonArray();
            paidUnreported.forEach(data::add);
            reply.addProperty("code", 0);
            reply.add("data", data);
        } else if (path.endsWith("/prop/report")) {
            for (String order : params.has("orders") ? params.get("orders").getAsString().split(",") : new String[0]) {
                paidUnreported.remove(order);
            }
            reply.addProperty("code", 0);
        } else if (path.endsWith("/union/game-login") || path.endsWith("/union/game-echo")) {
            int age = realNameAges.getOrDefault(openId, -1);
            boolean limited = age < 18;
            if (path.endsWith("game-echo") && limited) {
                play(openId, 10);
            }
            JsonObject data = new JsonObject();
            data.addProperty("accountType", age < 0 ? 2 : limited ? 1 : 0);
            data.addProperty("gameType", limited ? 1 : 0);
            data.addProperty("timeAvailable", Math.max(0, 90 - minutesPlayed.getOrDefault(openId, 0)));
            data.addProperty("timeUpPrompt", "今日游戏时间已用完，请明天再来");
            data.addProperty("uuid", "u-" + openId);
            data.addProperty("interval", 10);
            reply.addProperty("code", 0);
            reply.add("data", data);
        } else if (path.endsWith("/ops/getattributioninfo")) {
            reply.addProperty("code", 0);
            reply.addProperty("msg", "ok");
            reply.addProperty("data", "{\"channel\":\"vivo-store\",\"package\":\""
                    + (params.has("packageName") ? params.get("packageName").getAsString() : "") + "\"}");
        } else {
            reply.addProperty("code", 0);
        }
        return reply;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The member flags the app has set ("position|ecpm"), oldest first. */
    public synchronized List<String> getMemberFlags() {
        return new ArrayList<>(memberFlags);
    }

    /** The statistics events the app has reported, oldest first. */
    public synchronized List<JsonObject> getEvents() {
        return new ArrayList<>(events);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        // The published release's package file.
        String release;
        synchronized (this) {
            release = releaseVersion == null ? null : "/apk/u3d-" + releaseVersion + ".apk";
        }
        if (exchange.getRequestURI().getPath().equals(release)) {
            byte[] apk = ("u3d " + release).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
            return;
        }
        try {
            String path = exchange.getRequestURI().getPath().toLowerCase(Locale.ROOT).replaceAll("/+$", "");
            boolean union = path.contains("/vcoin/") || path.contains("/prop/") || path.contains("/account-event/")
                    || path.contains("/base/") || path.contains("/report/event") || path.contains("/realnameauth/")
                    || path.contains("/ops/");
            JsonObject params = readParams(exchange, union);
            synchronized (this) {
                requests.add(path + " " + params);
                reply = union ? union(path, params) : route(path, params);
            }
        } catch (RuntimeException e) {
            reply = refuse(500, "server error: " + e);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject route(String path, JsonObject params) {
        if (path.endsWith("/adconfig")) {
            return ok(adConfig());
        } else if (path.endsWith("/binduser") || path.endsWith("/getuser") || path.endsWith("/othertabs")) {
            return ok(user());
        } else if (path.endsWith("weixin/getuserinfo")) {
            return wechatUser(params.has("code") ? params.get("code").getAsString() : "");
        } else if (path.endsWith("share/bindwechat")) {
            return bindWechat(params.has("openId") ? params.get("openId").getAsString() : "");
        } else if (path.endsWith("home/getcheckinsetting")) {
            return ok(checkinSetting());
        } else if (path.endsWith("home/checkin")) {
            return checkin();
        } else if (path.endsWith("home/dofirst")) {
            return newcomerReward();
        } else if (path.endsWith("/rewarddo") || path.endsWith("/rewarddoubledo") || path.endsWith("/reward")
                || path.endsWith("charge/welcome") || path.endsWith("charge/home")) {
            return addCoins(intParam(params, "coin", 100));
        } else if (path.endsWith("charge/multipledo")) {
            return multiply(params.has("code") ? params.get("code").getAsString() : "");
        } else if (path.endsWith("/deduct")) {
            return deduct(intParam(params, "coin", 0));
        } else if (path.endsWith("withdraw/withdraw")) {
            // The daily withdraw sends the amount in coins.
            return withdraw(params.has("coin") ? intParam(params, "coin", 0) / COINS_PER_YUAN
                    : doubleParam(params, "amount", doubleParam(params, "money", 0)));
        } else if (path.endsWith("alipay-every-day-withdraw-list") || path.endsWith("withdraw/withdrawlist")) {
            return ok(withdrawList());
        } else if (path.endsWith("/appupdate")) {
            // The release a caller has published, else no apk: the app is up to date.
            JsonObject model = new JsonObject();
            model.addProperty("apk", releaseVersion == null ? "" : getBaseUrl() + "/apk/u3d-" + releaseVersion + ".apk");
            model.addProperty("version", releaseVersion == null ? "" : releaseVersion);
            model.addProperty("content", releaseNotes == null ? "" : releaseNotes);
            model.addProperty("ignore", 0);
            return ok(model);
        } else if (path.endsWith("home/getfunctionconfig")) {
            JsonObject model = new JsonObject();
            model.addProperty("pageType", "splash");
            model.addProperty("tabClickInterval", 0);
            model.addProperty("wechartLoginWin", false);
            return ok(model);
        } else if (path.endsWith("/member-version")) {
            JsonObject model = new JsonObject();
            model.addProperty("version", "1");
            return ok(model);
        } else if (path.endsWith("/alipayprivatekeyget")) {
            JsonObject model = new JsonObject();
            model.addProperty("aliPayId", ALIPAY_APP_ID);
            return ok(model);
        } else if (path.endsWith("share/alipayrsasign")) {
            JsonObject model = new JsonObject();
            model.addProperty("sign", sign(params.has("content") ? params.get("content").getAsString() : ""));
            return ok(model);
        } else if (path.endsWith("share/bindalipay")) {
            if (!params.has("code") || params.get("code").getAsString().isEmpty()) {
                return refuse(1, "授权码无效");
            }
            alipayBound = true;
            return ok(new JsonObject());
        } else if (path.endsWith("/set-member-flag") || path.endsWith("home/setmemberflag")) {
            memberFlags.add(params.has("value") ? params.get("value").getAsString() : "");
            return ok(new JsonObject());
        } else if (path.endsWith("compound-ball/config") || path.endsWith("crush/config")) {
            // The game's system settings; the ninth turns the resident notification on.
            JsonArray systemConfig = new JsonArray();
            for (int i = 0; i < 9; i++) {
                JsonObject setting = new JsonObject();
                setting.addProperty("config1", i == 8 ? 1 : 0);
                systemConfig.add(setting);
            }
            JsonObject model = new JsonObject();
            model.add("systemConfig", systemConfig);
            return ok(model);
        } else if (path.endsWith("channel/screen-status")) {
            JsonObject model = new JsonObject();
            model.addProperty("isScreen", true);
            return ok(model);
        } else if (path.endsWith("sensorsdata/track")) {
            // The signed request carries the properties as Base64 JSON under "_sensorData".
            JsonObject event = new JsonObject();
            event.addProperty("eventName", params.has("eventName") ? params.get("eventName").getAsString() : "");
            String data = params.has("_sensorData") ? new String(Base64.getMimeDecoder()
                    .decode(params.get("_sensorData").getAsString()), StandardCharsets.UTF_8) : "{}";
            event.add("properties", parse(data));
            events.add(event);
            return ok(new JsonObject());
        } else if (path.endsWith("/defencebrushconfig")) {
            // The device check is on, with no cap on how often it runs.
            JsonObject model = new JsonObject();
            model.addProperty("isImplement", true);
            return ok(model);
        } else if (path.endsWith("/defencebrushisrisk")) {
            JsonObject model = new JsonObject();
            model.addProperty("isImplement", riskyDevices.contains(device(params)));
            return ok(model);
        } else if (path.endsWith("/priteviacheck")) {
            JsonObject model = new JsonObject();
            model.addProperty("hasRisk", riskyDevices.contains(device(params)));
            return ok(model);
        } else if (path.endsWith("/priteviadaysadd")) {
            long[] days = riskDays.computeIfAbsent(device(params), key -> new long[2]);
            days[0]++;
            days[1] = System.currentTimeMillis();
            return ok(riskDaysOf(device(params)));
        } else if (path.endsWith("/priteviadayscheck")) {
            return ok(riskDaysOf(device(params)));
        } else if (path.endsWith("food/index")) {
            return foodPage(intParam(params, "pn", 1));
        } else if (path.endsWith("ads/list")) {
            return ok(ownAds(params.has("codeId") ? params.get("codeId").getAsString() : ""));
        } else if (path.endsWith("/rewardpreview")
                || path.endsWith("getthreedaynoinstalllist")) {
            JsonObject model = new JsonObject();
            model.add("list", new JsonArray());
            model.add("rewardList", new JsonArray());
            return ok(model);
        } else if (path.endsWith("home/getwithdrawconfig") || path.endsWith("home/getabtest")
                || path.endsWith("home/getappjsonconfig") || path.endsWith("/config") || path.endsWith("/eventreport")
                || path.endsWith("/savesensorsproperties")
                || path.endsWith("/optimizeevent") || path.endsWith("/priteviacollect")
                || path.endsWith("/jbhuowa") || path.endsWith("/blank")
                || path.endsWith("/bindsharecode") || path.endsWith("home/appoffnoticeweb")
                || path.endsWith("home/recommend2summary0602")) {
            return ok(new JsonObject());
        }
        return refuse(404, "no such endpoint: " + path);
    }

    private static String device(JsonObject params) {
        return params.has("_imei2") ? params.get("_imei2").getAsString() : "";
    }

    /** The device's risk-day record; none (null) for a device that has reported no risk day. */
    private JsonElement riskDaysOf(String device) {
        long[] days = riskDays.get(device);
        if (days == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject model = new JsonObject();
        model.addProperty("days", days[0]);
        model.addProperty("updateTime", days[1]);
        return model;
    }

    /**
     * The own ads the unit holds: its video page as Base64 HTML, whose script reports the ad shown
     * and its length to the app's QFQAd bridge; none for another unit.
     */
    private JsonArray ownAds(String unit) {
        JsonArray ads = new JsonArray();
        if (OWN_VIDEO_UNIT.equals(unit)) {
            String html = "<html><body><video src=\"" + getBaseUrl() + "/video/own.mp4\" autoplay></video>"
                    + "<script>QFQAd.onAdShow();QFQAd.onAdVideoInfo('{\"time\":" + OWN_VIDEO_SECONDS + "}');"
                    + "function onTimeout(){}</script></body></html>";
            JsonObject ad = new JsonObject();
            ad.addProperty("type", 1);
            ad.addProperty("title", "自有激励视频");
            ad.addProperty("content", Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
            ads.add(ad);
        }
        return ads;
    }

    /** Exchanges a WeChat sign-in code for the WeChat user it stands for, made once per code. */
    private JsonObject wechatUser(String code) {
        if (code.isEmpty()) {
            return refuse(1, "微信授权码无效");
        }
        JsonObject user = wechatUsers.get(code);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("openid", "o" + Integer.toHexString(code.hashCode()) + wechatUsers.size());
            user.addProperty("unionid", "u" + Integer.toHexString(code.hashCode()));
            user.addProperty("nickname", "微信用户" + (wechatUsers.size() + 1));
            user.addProperty("headimgurl", "");
            user.addProperty("sex", 0);
            wechatUsers.put(code, user);
        }
        return ok(user);
    }

    /** Binds a WeChat user to the account; a second WeChat user is refused. */
    private JsonObject bindWechat(String openId) {
        if (openId.isEmpty()) {
            return refuse(1, "缺少openId");
        }
        if (wechatOpenId != null) {
            return refuse(1, openId.equals(wechatOpenId) ? "该微信号已绑定，无需重复绑定" : "账号已绑定其他微信");
        }
        wechatOpenId = openId;
        return ok(new JsonObject());
    }

    /** The page pn (from 1) of the recipe list; past the end, an empty page. */
    private JsonObject foodPage(int pn) {
        JsonArray list = new JsonArray();
        for (int i = Math.max(pn - 1, 0) * RECIPES_PER_PAGE; i < Math.min(pn * RECIPES_PER_PAGE, RECIPES.length); i++) {
            JsonObject recipe = new JsonObject();
            recipe.addProperty("id", i + 1);
            recipe.addProperty("img", getBaseUrl() + "/img/food/" + (i + 1) + ".png");
            recipe.addProperty("dishName", RECIPES[i][0]);
            recipe.addProperty("materials", RECIPES[i][1]);
            recipe.addProperty("modusOperandi", RECIPES[i][2]);
            list.add(recipe);
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return ok(model);
    }

    private JsonObject addCoins(int coins) {
        coin += coins;
        JsonObject model = new JsonObject();
        model.addProperty("coin", coins);
        return ok(model);
    }

    /** Pays the extra coins a reward's multiple offer holds, once. */
    private JsonObject multiply(String code) {
        Integer extra = multiples.remove(code);
        if (extra == null) {
            return refuse(1, "没有可翻倍的奖励");
        }
        return addCoins(extra);
    }

    private JsonObject deduct(int coins) {
        if (coins > coin) {
            return refuse(1, "金币不足");
        }
        coin -= coins;
        return ok(new JsonObject());
    }

    private JsonObject withdraw(double amount) {
        if (amount <= 0) {
            return refuse(1, "提现金额有误");
        }
        if (amount > balance()) {
            return refuse(1, "余额不足");
        }
        // Coins are spent first, then the cash the user already holds.
        int coinsUsed = (int) Math.min(coin, Math.round(amount * COINS_PER_YUAN));
        coin -= coinsUsed;
        cash -= amount - coinsUsed / COINS_PER_YUAN;
        withdrawnToday = true;
        JsonObject model = new JsonObject();
        model.addProperty("amount", amount);
        return ok(model);
    }

    private JsonObject checkin() {
        if (checkedToday) {
            return refuse(1, "今日已签到");
        }
        int coins = DAY_COINS[signedDays % DAY_COINS.length];
        signedDays++;
        checkedToday = true;
        coin += coins;
        JsonObject model = new JsonObject();
        model.addProperty("coin", coins);
        JsonObject multiple = new JsonObject();
        multiple.addProperty("key", "checkin_double");
        multiple.addProperty("mutiple", 2);
        multiples.put("checkin_double", coins);
        model.add("mutiple", multiple);
        return ok(model);
    }

    private JsonObject newcomerReward() {
        if (newcomerTaken) {
            return refuse(1, "新人奖励已领取");
        }
        newcomerTaken = true;
        coin += NEWCOMER_COINS;
        JsonObject model = new JsonObject();
        model.addProperty("coin", NEWCOMER_COINS);
        return ok(model);
    }

    private double balance() {
        return cash + coin / COINS_PER_YUAN;
    }

    private JsonObject ok(JsonElement model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("msg", "");
        reply.add("model", model);
        reply.add("ext", ext());
        return reply;
    }

    private JsonObject refuse(int status, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        return reply;
    }

    private JsonObject ext() {
        JsonObject ext = new JsonObject();
        ext.addProperty("uid", uid);
        ext.addProperty("token", token);
        ext.addProperty("coin", coin);
        ext.addProperty("cash", cash);
        ext.addProperty("bonusCash", balance());
        ext.addProperty("ltype", 1);
        ext.addProperty("today", checkedToday ? 1 : 0);
        ext.addProperty("systime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        ext.addProperty("ts", String.valueOf(System.currentTimeMillis() / 1000));
        ext.addProperty("sc", "");
        return ext;
    }

    private JsonObject user() {
        JsonObject model = new JsonObject();
        model.addProperty("id", uid);
        model.addProperty("uid", uid);
        model.addProperty("isNewMember", !newcomerTaken);
        model.addProperty("time", registered);
        model.addProperty("nickname", "用户" + uid);
        model.addProperty("icon", "");
        model.addProperty("wechatBound", wechatOpenId != null ? 1 : 0);
        model.addProperty("coin", coin);
        model.addProperty("cash", cash);
        model.addProperty("token", token);
        model.addProperty("alipay", alipayBound ? 1 : 0);
        return model;
    }

    private JsonObject checkinSetting() {
        JsonObject model = new JsonObject();
        model.addProperty("success", true);
        model.addProperty("amount", newcomerTaken ? 0 : NEWCOMER_COINS);
        model.addProperty("checkInEnabled", true);
        model.addProperty("autoOpen", autoOpen);
        model.addProperty("signedDays", checkedToday ? 0 : 1);
        model.addProperty("checkInDays", signedDays);
        model.addProperty("currentDay", signedDays % DAY_COINS.length + (checkedToday ? 0 : 1));
        model.addProperty("claimsLeft", checkedToday ? 0 : 1);
        model.addProperty("checkedIn", checkedToday);
        model.addProperty("canClaim", !checkedToday);
        model.addProperty("coinCount", DAY_COINS[signedDays % DAY_COINS.length]);
        model.addProperty("normalEnabled", true);
        model.addProperty("closeEnabled", true);
        model.addProperty("showAd", true);
        // A checked-in day can be withdrawn once.
        model.addProperty("hasWithdraw", signedDays > 0 && !withdrawnToday);
        JsonArray days = new JsonArray();
        for (int dayCoins : DAY_COINS) {
            days.add(dayCoins);
        }
        model.add("days", days);
        // The same state under the names the home screen's check-in poll reads.
        model.addProperty("firstStatus", newcomerTaken ? 0 : 1);
        model.addProperty("firstReward", NEWCOMER_COINS);
        model.addProperty("isNpCloseBtn", true);
        model.addProperty("checkinIsOpen", true);
        model.addProperty("ischeckin", true);
        model.addProperty("isAutoEjectWindow", autoOpen);
        model.addProperty("checkinRemain", checkedToday ? 0 : 1);
        model.addProperty("checkinCountdown", checkedToday ? secondsToMidnight() : 0);
        model.addProperty("checkinKeepDays", signedDays % DAY_COINS.length + (checkedToday ? 0 : 1));
        model.addProperty("checkinTimes", signedDays);
        model.addProperty("checkinCloseAble", 1);
        model.add("checkinList", days);
        model.add("checkinCoinList", days);
        return model;
    }

    private static int secondsToMidnight() {
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        return (int) java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
    }

    private JsonObject withdrawList() {
        JsonObject model = new JsonObject();
        JsonArray items = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonObject item = new JsonObject();
            item.addProperty("type", day <= signedDays ? 3 : 1);
            item.addProperty("state", day <= signedDays ? 1 : 0);
            item.addProperty("reward", 0.3);
            item.addProperty("amount", 0.3);
            item.addProperty("coin", DAY_COINS[day - 1]);
            items.add(item);
        }
        model.add("items", items);
        model.addProperty("currentDay", Math.max(1, signedDays));
        model.addProperty("rewardFull", false);
        return model;
    }

    private JsonObject adConfig() {
        JsonObject model = new JsonObject();
        model.addProperty("appId", 1);
        model.addProperty("turn", 1);
        model.addProperty("adTurn", 1);
        model.addProperty("switchTo", 0);
        model.addProperty("channel", "csj");
        model.addProperty("platform_str", "csj,csj_un,top_un");
        JsonArray platforms = new JsonArray();
        JsonObject csj = new JsonObject();
        csj.addProperty("channel", "csj");
        csj.addProperty("id", "5000001");
        csj.addProperty("appKey", appKey);
        platforms.add(csj);
        JsonObject official = new JsonObject();
        official.addProperty("channel", "official");
        official.addProperty("id", "6000001");
        platforms.add(official);
        model.add("platform", platforms);
        JsonArray positions = new JsonArray();
        // Rewarded videos come through GroMore (csj_un), full-screen videos through TopOn (top_un),
        // the rest straight from Pangle (csj).
        for (int i = 0; i < AD_CODES.length; i++) {
            JsonObject position = new JsonObject();
            String code = AD_CODES[i];
            position.addProperty("code", code);
            position.addProperty("csj", String.valueOf(887000000 + i));
            // Pangle renders from its templates.
            position.addProperty("csjRenderType", 1);
            if (code.endsWith("_reward")) {
                position.addProperty("csj_unEnable", 1);
                position.addProperty("csj_un", String.valueOf(102000000 + i));
            } else if (code.endsWith("_fullscreen")) {
                position.addProperty("top_unEnable", 1);
                position.addProperty("top_un", "b60" + (1000 + i));
            }
            JsonObject priority = new JsonObject();
            priority.addProperty("csj", 10);
            position.add("priority2020", priority);
            // No share of the app's own ads (rate 0) and their default style.
            position.add("originalities", new JsonObject());
            positions.add(position);
        }
        // The app's own rewarded video, drawn from the own channel alone.
        JsonObject own = new JsonObject();
        own.addProperty("code", OWN_VIDEO_POSITION);
        own.addProperty("official", OWN_VIDEO_UNIT);
        JsonObject ownPriority = new JsonObject();
        ownPriority.addProperty("official", 10);
        own.add("priority2020", ownPriority);
        own.add("originalities", new JsonObject());
        positions.add(own);
        model.add("position", positions);
        model.add("template", template());
        return model;
    }

    private JsonObject template() {
        JsonObject navigation = new JsonObject();
        navigation.addProperty("defaultIndex", 0);
        JsonArray tabs = new JsonArray();
        tabs.add(tab("QFQ_WEB", "2048", "game/2048"));
        tabs.add(tab("QFQ_WEB", "我的", "user/center"));
        // The app's own pages, beside the web ones.
        tabs.add(tab("QFQ_EXAMINE", "每日一言", ""));
        tabs.add(tab("QFQ_LIFE", "人生", ""));
        tabs.add(tab("QFQ_DELICIOUS_FOOD", "美食", ""));
        tabs.add(tab("QFQ_COLLECTION_FOOD", "收藏", ""));
        tabs.add(tab("QFQ_GAME_WEB", "游戏", "game/center"));
        tabs.add(tab("QFQ_COMMON_WEB", "发现", "page/discover"));
        tabs.add(tab("QFQ_USER_CENTER", "个人中心", ""));
        navigation.add("list", tabs);
        JsonObject template = new JsonObject();
        template.add("bottomNavigationList", navigation);
        template.addProperty("weChatAppID", WECHAT_APP_ID);
        // Risk checks on: three risk days end play; the other rules stay off (0).
        JsonObject riskIndicator = new JsonObject();
        riskIndicator.addProperty("limit", 3);
        riskIndicator.addProperty("showExitNow", true);
        template.add("riskIndicator", riskIndicator);
        return template;
    }

    private JsonObject tab(String name, String title, String page) {
        JsonObject tab = new JsonObject();
        tab.addProperty("name", name);
        tab.addProperty("title", title);
        tab.addProperty("statistics", title);
        tab.addProperty("url", getBaseUrl() + "/web/" + page);
        tab.addProperty("normalColor", "#666666");
        tab.addProperty("selectedColor", "#E53935");
        // A web page's page config, as its screen reads it (PageConfig).
        if (!page.isEmpty()) {
            JsonObject statusbar = new JsonObject();
            statusbar.addProperty("isDark", true);
            statusbar.addProperty("statusbarColor", "#FFFFFF");
            JsonObject buttonInfo = new JsonObject();
            buttonInfo.addProperty("hasBack", false);
            buttonInfo.addProperty("hasRefresh", false);
            JsonObject ext = new JsonObject();
            ext.add("statusbar", statusbar);
            ext.add("buttonInfo", buttonInfo);
            tab.add("ext", ext);
        }
        return tab;
    }

    /** The query's parameters and the body's: a form for the union side's calls, JSON or sealed JSON for the app's. */
    private JsonObject readParams(HttpExchange exchange, boolean form) throws IOException {
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        String body = readBody(exchange.getRequestBody()).trim();
        if (form && !body.startsWith("{")) {
            query = query == null ? body : query + "&" + body;
            body = "";
        }
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        if (!body.isEmpty()) {
            JsonElement json = parse(body.startsWith("{") ? body : decrypt(body));
            if (json != null && json.isJsonObject()) {
                for (String key : json.getAsJsonObject().keySet()) {
                    params.add(key, json.getAsJsonObject().get(key));
                }
            }
        }
        return params;
    }

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's RSA2 signature of an Alipay request, in Base64. */
    private String sign(String content) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(alipayKey.getPrivate());
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String body) {
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(appKey.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(body)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static int intParam(JsonObject params, String name, int fallback) {
        try {
            return params.has(name) ? params.get(name).getAsInt() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static double doubleParam(JsonObject params, String name, double fallback) {
        try {
            return params.has(name) ? params.get(name).getAsDouble() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
