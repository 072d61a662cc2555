/*
 * Two static entry points that take JSON strings. reportAction parses ad info and sends an
 * AdReport naming a called method, its parameter and its outcome. openWebView turns a page-config
 * JSON into WebPageParams and starts WebViewActivity2 with the URL. Malformed JSON is caught in
 * both methods, so it never throws out to the caller; in openWebView it simply means no page
 * opens.
 */
package ad;

import android.app.Activity;
import android.content.Intent;

import ad.model.AdReport;
import ad.model.WebPageParams;
import ads.rewardvideo.WebViewActivity2;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewLauncher {

    /**
     * Ids missing from the JSON come back from optString as empty strings. The result maps to
     * returnValue like this: -3 gives "", 0 gives "0" and 7 gives "1".
     */
    public static void reportAction(String adInfoJson, String methodName, String paramValue, int result) {
        try {
            JSONObject adInfo = new JSONObject(adInfoJson);
            tickFlag();
            noOp();
            // className is a fixed literal, while methodName and paramValue are passed straight
            // through from the caller.
            AdReport.create().actionId(adInfo.optString("actionId") == null ? "" : adInfo.optString("actionId")).taskId(adInfo.optString("taskId") == null ? "" : adInfo.optString("taskId")).code(adInfo.optString("code") == null ? "" : adInfo.optString("code")).className("QFQ2019").methodName(methodName).paramValue(paramValue).returnValue(result < 0 ? "" : (result > 0 ? "1" : "0")).report();
        } catch (JSONException e) {
            tickFlag();
            e.printStackTrace();
            tickFlag();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only keys present in configJson are applied; the others keep the Builder's defaults. The URL
     * goes both into the page config and into its own extra.
     */
    public static void openWebView(Activity activity, String url, String configJson, String adInfoJson) {
        try {

            Intent intent = new Intent();
            WebPageParams.Builder builder = new WebPageParams.Builder();
            webFlagA();
            JSONObject json = new JSONObject(configJson);
            builder.url(url);
            if (json.has("title")) {
                webFlagA();
                builder.title(json.optString("title"));
            }
            // has() is checked before opt*, so a key that is present but has the wrong type yields
            // the opt default (0 or false) instead of being skipped.
            if (json.has("orientation")) {
                builder.orientation(json.optInt("orientation"));
            }
            webFlagA();
            if (json.has("hasRefresh")) {
                builder.hasRefresh(json.optBoolean("hasRefresh"));
            }
            if (json.has("hasBack")) {
                noOp();
                builder.hasBack(json.optBoolean("hasBack"));
            }
            if (json.has("hasClose")) {
                builder.hasClose(json.optBoolean("hasClose"));
            }
            tickFlag();
            if (json.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(json.optBoolean("hasInterceptBackBtn"));
            }
            if (json.has("toolbarStatus")) {
                noOp();
                builder.toolbarStatus(json.optInt("toolbarStatus"));
            }
            if (json.has("statusBarColor")) {
                builder.statusBarColor(json.optString("statusBarColor"));
            }
            noOp();
            // WebViewActivity2 reads the page config and the url under these names.
            intent.putExtra("ext_webView_pageconfig", builder.build().toPageConfig());
            intent.putExtra("ext_webView_from_url", url);
            intent.setClass(activity, WebViewActivity2.class);
            webFlagA();
            activity.startActivity(intent);
        } catch (JSONException e) {
            return;
        }
        noOp();


    }

    /**
     * These three helpers return constants or do nothing, whatever the call site.
     */
    public static float webFlagA() {
        return 0.27144516F;
    }

    public static long tickFlag() {
        return 8642922100219563079L;
    }

    public static void noOp() {
    }

}
