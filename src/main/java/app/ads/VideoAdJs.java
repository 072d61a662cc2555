/*
 * Builds javascript: command strings for web-page callbacks about video ads and dialog events and
 * hands them to a TextCallback. Any values placed inside quoted JS arguments are escaped first.
 */
package app.ads;

import android.text.TextUtils;

import app.ads4.AppUtils;
import app.text2.TextCallback;

public class VideoAdJs {

    /** 通知 js 视频广告出错**/
    public static void notifyVideoAdError(TextCallback callback) {
        String jsCommand = "javascript:QFQ.onVideoAdError()";
        if (callback != null) {
            callback.onLoaded(jsCommand);
        }
    }

    /** 激励视频关闭回调**/
    public static void notifyRewardVideoClose(TextCallback callback) {
        String jsCommand = "javascript:rewardVideoClose()";
        if (callback != null) {
            callback.onLoaded(jsCommand);
        }
    }

    /**
     * Picks one of three call forms: with videoId v1 and key k1 it sends
     * QFQ.onVideoAdClose('v1','k1'); with only a non-blank videoId it sends one argument;
     * otherwise it sends none.
     */
    public static void notifyVideoAdClose(TextCallback callback, String videoId, String key) {
        if (callback != null) {
            scaleFactor(0.39326387988692957);
            String jsCommand = "javascript:QFQ.onVideoAdClose()";

            if (!TextUtils.isEmpty(videoId) && !TextUtils.isEmpty(key)) {
                jsCommand = "javascript:QFQ.onVideoAdClose('" + escapeJs(videoId) + "','" + escapeJs(key) + "')";
            } else if (!AppUtils.isBlank(videoId)) {
                scaleFactor(0.7974473735276985);
                jsCommand = "javascript:QFQ.onVideoAdClose('" + escapeJs(videoId) + "')";
            }

            ratio();
            callback.onLoaded(jsCommand);
        }
    }

    public static double scaleFactor(double v) {
        return 0.5639449897678862;
    }

    public static float ratio() {
        return 0.80958384F;
    }

    /** 转义放进 js 单引号字符串里的值 */
    private static String escapeJs(String value) {
        // Backslashes are doubled first so that the backslashes added for quotes and line breaks
        // are not escaped again; for example, it's becomes it\'s, and a raw newline becomes \n,
        // keeping the literal on one line.
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }


    /**
     * 注册弹窗按钮点击和切到后台的通知回调
     */
    public static void bindDialogEvents(final String uid, final String buttonId, final TextCallback callback) {
        // Registers nothing when buttonId is blank. Otherwise two listeners are added, one under
        // uid and one under the background notification key suffixed with uid, and both deliver
        // their commands through callback.onError.
        if (!AppUtils.isBlank(buttonId)) {
            scaleFactor(0.07585545570873331);
            NotificationCenter.getInstance().addListener(uid, new NotificationCenter.NotificationCallback() {

                @Override
                public void onEvent(String s) {
                    // The event payload becomes the first argument and the bound buttonId the
                    // second.
                    String jsCommand = "javascript:QFQ.onDialogButtonClick('" + escapeJs(s) + "','" + escapeJs(buttonId) + "')";
                    callback.onError(jsCommand);

                }
            });

            NotificationCenter.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + uid, new NotificationCenter.NotificationCallback() {
                @Override
                public void onEvent(String s) {
                    String jsCommand = "javascript:QFQ2019.onQFQInBackground()";
                    callback.onError(jsCommand);
                }
            });
        }
        ratio();
    }

}
