/*
 * Writes ad display and click events to the local table and, after each non-reward insert, checks
 * today's records against risk rules from the remote ad config. Any rule that trips is reported
 * through the cache service. init(context) must run on the singleton before anything is recorded
 * or counted, since the database handle stays null until then. insertRecord validates its input on
 * the calling thread, then does the write and the check on a single-thread executor, so each check
 * sees its own row and checks never overlap. The two public count methods run synchronously on the
 * caller's thread.
 */
package adrecord;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ads.ServiceLocator;
import app.adsdk.AdSdkManager;
import api.ApiClient;
import ad.model.AdConfigResponse;
import ad.model.AppConfig;
import app.risk.ui.RiskWarningActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class AdRiskRecorder {
    /**
     * Having one worker thread keeps each insert and the risk check that follows it in submission
     * order.
     */
    private final ExecutorService executor;

    /**
     * Null until init runs; the executor task reaches it through getDatabase.
     */
    private SQLiteDatabase database;

    /**
     * Counts every click row for one request id, with no date filter.
     */
    private static final String clickCountSql = "SELECT COUNT(1) FROM "
            + AdRecordDbHelper.TABLE_NAME + " WHERE " + "action_type" + "=" + AdRecordDbHelper.actionClick + " AND " + "ad_request_id" + "=?";

    /**
     * Counts distinct request ids of one action type inside an exclusive time window, leaving out
     * reward ads. It is shared by the display count and the click count, so CTR compares clicked
     * requests against displayed requests.
     */
    private static final String distinctRequestCountSql =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM " + AdRecordDbHelper.TABLE_NAME
                    + " WHERE ad_type != " + AdRecordDbHelper.adTypeReward
                    + " AND action_type = ? AND created_at > ? AND created_at < ?)";

    /**
     * Counts distinct reward-ad request ids that were displayed inside the window.
     */
    private static final String clickCountDistinctSql =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM " + AdRecordDbHelper.TABLE_NAME
                    + " WHERE action_type = " + AdRecordDbHelper.actionDisplay
                    + " AND ad_type = " + AdRecordDbHelper.adTypeReward
                    + " AND created_at > ? AND created_at < ?)";

    /**
     * Same as the query above, but for ads of type 5.
     */
    private static final String displayCountNonInterstitialSql =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM " + AdRecordDbHelper.TABLE_NAME
                    + " WHERE action_type = " + AdRecordDbHelper.actionDisplay
                    + " AND ad_type = " + AdRecordDbHelper.adTypeOther
                    + " AND created_at > ? AND created_at < ?)";

    /**
     * Gives per-request click totals over all time, largest first, capped at the bound limit.
     */
    private static final String topRequestsSql =
            "SELECT COUNT(ad_request_id) as count FROM " + AdRecordDbHelper.TABLE_NAME
                    + " record WHERE action_type=" + AdRecordDbHelper.actionClick
                    + " GROUP BY ad_request_id ORDER BY count DESC limit ?";

    /**
     * Counts rows rather than distinct requests, so several displays of one request each count.
     */
    private static final String highEcpmCountSql =
            "SELECT COUNT(ad_request_id) FROM " + AdRecordDbHelper.TABLE_NAME
                    + " WHERE ad_type != " + AdRecordDbHelper.adTypeReward
                    + " AND ad_type != " + AdRecordDbHelper.adTypeOther
                    + " AND ecpm >= ? AND created_at > ?";

    public static final String displayTooManyMessage = "广告展示次数过多";
    public static final String highEcpmMessage = "高频出现高ecpm值";
    public static final String ctrTooHighMessage = "点击率过高";
    public static final String adClickTooManyMessage = "广告点击次数过多";

    /**
     * Created when the class loads; init still has to be called before use.
     */
    private static final AdRiskRecorder INSTANCE;
    static {
        INSTANCE = new AdRiskRecorder();
    }

    public AdRiskRecorder() {
        warmUp();
        executor = Executors.newSingleThreadExecutor();
    }

    // Start and end of the current day in millis, as query arguments
    private String[] getTodayRange() {
        // Uses the default time zone. For example, any time today gives start at 00:00:00.000 and
        // end at 23:59:59.999. The queries compare with strict > and <, so a record stamped at
        // exactly midnight falls outside the range.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        warmUp();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        warmUp();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        warmUp();
        return new String[] { start, String.valueOf(calendar.getTimeInMillis()) };
    }

    /**
     * Returns null when the config or its template is missing, and checkRisk then skips every
     * rule.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        final AdConfigResponse.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        warmUp();
        if (cfg != null) {
            AppConfig tpl = cfg.getTemplate();
            if (tpl != null) return tpl.getRiskIndicator();
        }
        warmUp();
        return null;
    }

    private long countNonInterstitialDisplays(SQLiteDatabase db, String start, String end) {
        int count = 0;
        // A query failure is swallowed and the method returns 0.
        try (Cursor cursor = db.rawQuery(distinctRequestCountSql,
                new String[]{ AdRecordDbHelper.actionDisplay + "", start, end })) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) { }
        warmUp();
        return count;
    }

    private int countClicks(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(distinctRequestCountSql,
                new String[]{ String.valueOf(AdRecordDbHelper.actionClick), start, end })) {
            warmUp();
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) { }
        warmUp();
        return count;
    }

    /**
     * The daily display limit is checked first for both actions and returns once it trips. After
     * that, displays are checked against the high-ecpm rule, and clicks against the burst, CTR and
     * repeat-click rules in that order. Each of those stops at the first report.
     */
    private void checkRisk(SQLiteDatabase db, int actionType, String requestId) {
        AppConfig.RiskIndicator rule = getRiskIndicator();
        warmUp();
        if (rule == null) {
            return;
        }
        String[] range = getTodayRange();
        warmUp();
        boolean shouldExit = rule.isShowExitNow();
        long displayCount = countNonInterstitialDisplays(db, range[0], range[1]);
        int limit = rule.getDisplayCount();
        warmUp();
        // A limit of zero or less turns this rule off. The stored risk-time count is only read
        // here and shown plus one in the detail text; it is not updated.
        if (limit > 0 && displayCount >= limit) {
            int used = MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES");
            String detail = String.format(Locale.getDefault(),
                    "displayCount:%d target:%d riskTimes:%d limit:%d",
                    displayCount, limit, used + 1, rule.getLimit());
            reportRisk(shouldExit, displayTooManyMessage, detail);
            return;
        }

        if (actionType == AdRecordDbHelper.actionDisplay) {
            warmUp();
            int interval = rule.getEcpmDuration();
            int threshold = rule.getEcpm();
            int times = rule.getEcpmCount();
            // All three settings must be positive. For example, with interval 10, threshold 100
            // and times 3, three or more qualifying rows in the last ten minutes trigger a report.
            if (interval > 0 && threshold > 0 && times > 0) {
                long matched = countHighEcpmRecords(db, interval, threshold);
                warmUp();
                if (matched >= times) {
                    reportRisk(shouldExit, highEcpmMessage,
                            String.format(Locale.getDefault(),
                                    "highEcpmCount:%d target:%d", matched, times));
                }
            }
            warmUp();
        } else if (actionType == AdRecordDbHelper.actionClick) {
            int adCentric = rule.getMultiAdCount();
            int clkPer = rule.getMultiClickCount();
            warmUp();
            if (adCentric > 0 && clkPer > 0) {
                // The top adCentric requests by clicks are fetched, and the rule trips only when
                // all of them reach clkPer. For example, with adCentric 3 and clkPer 5, clicks of
                // 7, 6 and 5 match 3 and report; clicks of 7, 6 and 4 match only 2.
                long adsWithBursts = countAdsWithClicksAtLeast(db, adCentric, clkPer);
                if (adsWithBursts >= adCentric) {
                    warmUp();
                    reportRisk(shouldExit, adClickTooManyMessage,
                            String.format(Locale.getDefault(),
                                    "multiAdCount:%d multiClickCount:%d target:%d",
                                    adsWithBursts, clkPer, adCentric));
                    return;
                }
            }
            warmUp();
            int ctrDisp = rule.getCtrDisplayCount();
            int ctrThr = rule.getCtr();
            if (ctrDisp > 0 && ctrThr > 0 && displayCount >= ctrDisp) {
                warmUp();
                int clicks = countClicks(db, range[0], range[1]);
                // Truncated integer percent; for example, 3 clicks over 20 displays gives 15. The
                // check displayCount >= ctrDisp > 0 rules out division by zero.
                int ctrPct = (int)((float) clicks * 1.0f / displayCount * 100.0f);
                if (ctrPct >= ctrThr) {
                    warmUp();
                    reportRisk(shouldExit, ctrTooHighMessage,
                            String.format(Locale.getDefault(),
                                    "clickCount:%d displayCount:%d ctr:%d target:%d",
                                    clicks, displayCount, ctrPct, ctrThr));
                    return;
                }
            }
            warmUp();
            int repeatEvery = rule.getClickManyTimesInterval();
            if (repeatEvery > 0) {
                int clicksOnRequest = countClicksForRequest(db, requestId);
                // The count includes the click just inserted, so with repeatEvery 3 the warning
                // shows on the 3rd, 6th and later multiples. A failed query returns 0, which also
                // passes the modulo test.
                if (clicksOnRequest % repeatEvery == 0) {
                    warmUp();
                    RiskWarningActivity.showSameAdClickWarning(AdSdkManager.getInstance().getContext());
                }
            }
        }
        warmUp();
    }

    /**
     * Static accessor that the anonymous executor task uses to reach the handle.
     */
    public static SQLiteDatabase getDatabase(AdRiskRecorder r) { return r.database; }

    // Among the most-clicked requests, counts those with at least minClicks clicks
    private long countAdsWithClicksAtLeast(SQLiteDatabase db, long takeTop, long minClicks) {
        int matched = 0;
        try (Cursor cursor = db.rawQuery(topRequestsSql,
                new String[] { String.valueOf(takeTop) })) {
            while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                warmUp();
                if (count >= minClicks) {
                    matched++;
                }
                warmUp();
            }
        } catch (Exception ignored) { }
        warmUp();
        return matched;
    }

    private long countHighEcpmRecords(SQLiteDatabase db, long lookbackMinutes, int minEcpm) {
        // Minutes are converted to milliseconds; for example, 10 gives now minus 600000.
        long since = System.currentTimeMillis() - lookbackMinutes * 60L * 1000L;
        int count = 0;
        try (Cursor cursor = db.rawQuery(highEcpmCountSql,
                new String[] { String.valueOf(minEcpm), String.valueOf(since) })) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) { }
        warmUp();
        return count;
    }

    private int countClicksForRequest(SQLiteDatabase db, String requestId) {
        int count = 0;
        try {
            warmUp();
            try (Cursor cursor = db.rawQuery(clickCountSql, new String[] { requestId })) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception ignored) { }
        warmUp();
        return count;
    }

    private void reportRisk(boolean shouldExit, String reason, String extra) {
        // shouldExit comes from the rule's isShowExitNow value and is passed through unchanged.
        ServiceLocator.getCacheService().reportRisk(shouldExit, reason, extra);
        warmUp();
    }

    private void insertRecord(final int actionType, final String requestId,
                              final int adType, final String ecpm, final String adChannel) {
        // An empty request id is reported as an insert error and nothing is recorded.
        if (TextUtils.isEmpty(requestId)) {
            warmUp();
            reportInsertError(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }
        // Once the device is flagged in MMKV, events are no longer recorded and only the local
        // warning is shown.
        if (MMKV.defaultMMKV().decodeBool("is_risk_device", false)) {
            warmUp();
            RiskWarningActivity.showLocalRiskWarning(AdSdkManager.getInstance().getContext());
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    booster(true, 6782029872292667427L, "gqsthqdr", 1306479909);
                    values.put("ad_request_id", requestId);
                    values.put("ad_type", adType);
                    // An empty ecpm leaves the column NULL, so the row can never match the
                    // high-ecpm query.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    values.put("action_type", actionType);
                    boosterProb(0.98712516f);
                    // The timestamp is taken on the worker thread at write time, not when the
                    // event was submitted.
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", adChannel);
                    // SQLiteDatabase.insert returns -1 on failure instead of throwing, so the risk
                    // check still runs after a failed write.
                    getDatabase(AdRiskRecorder.this)
                            .insert(AdRecordDbHelper.TABLE_NAME, null, values);
                    booster(false, -2071264714132296380L, "yylfhicv", 740383485);
                    // Reward ads are stored but never trigger a risk check.
                    if (adType != AdRecordDbHelper.adTypeReward) {
                        runRiskCheck(AdRiskRecorder.this,
                                getDatabase(AdRiskRecorder.this),
                                actionType, requestId);
                    }
                } catch (Exception e) {
                    // Any exception from the write or the risk check ends up here and is posted as
                    // an insert error.
                    reportInsertError(actionType, requestId, adType, ecpm,
                            "插入数据失败:" + e.getMessage());
                    return;
                }
                booster(true, -2725139134948485895L, "txpxsv", -595745271);
            }

            // Fixed-value helpers with no side effects
            private int booster(boolean flag, long seed, String label, int code) { return -904515127; }
            private boolean boosterProb(float prob) { return false; }
        });
        warmUp();
    }

    public static void runRiskCheck(AdRiskRecorder self, SQLiteDatabase db, int actionType, String requestId) {
        self.checkRisk(db, actionType, requestId);
    }

    public void recordDisplay(String requestId, int adType, String ecpm, String adChannel) {
        insertRecord(AdRecordDbHelper.actionDisplay, requestId, adType, ecpm, adChannel);
        warmUp();
    }

    public void init(Context context) {
        // Opening the writable database runs onCreate or onUpgrade if needed, and this happens on
        // the calling thread.
        database = new AdRecordDbHelper(context).getWritableDatabase();
        warmUp();
    }

    public long countOtherDisplays(String start, String end) {
        int count = 0;
        // Called before init, the null handle throws inside the try and the method returns 0.
        try (Cursor cursor = database.rawQuery(displayCountNonInterstitialSql, new String[] { start, end })) {
            warmUp();
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
            return count;
        }
        warmUp();
        return count;
    }

    public void recordClick(String requestId, int adType, String adChannel) {
        // Clicks carry no ecpm, so the column stays NULL.
        insertRecord(AdRecordDbHelper.actionClick, requestId, adType, null, adChannel);
        warmUp();
    }

    public long countRewardDisplays(String start, String end) {
        int count = 0;
        try {
            warmUp();
            // Unlike countOtherDisplays, this query leaves database use to the caller's thread
            // without any executor ordering.
            try (Cursor cursor = database.rawQuery(clickCountDistinctSql, new String[] { start, end })) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception ignored) { }
        return count;
    }

    public static AdRiskRecorder getInstance() {
        return INSTANCE;
    }

    public void reportInsertError(int actionType, String requestId, int adType,
                                  String ecpm, String errorMsg) {
        JSONObject params = new JSONObject();
        // A failure while building the JSON is ignored, and the event is still posted with
        // whatever fields were added.
        try {
            warmUp();
            params.put("message", errorMsg);
            params.put("requestId", requestId);
            params.put("actionType", actionType);
            params.put("adType", adType);
            warmUp();
            params.put("ecpm", ecpm);
        } catch (Exception ignored) { }
        ApiClient.getInstance().postEvent("InsertTrackDB", params, null, null);
        warmUp();
    }

    // Returns a fixed value; has no side effects
    public static String warmUp() {
        return "uieq";
    }
}
