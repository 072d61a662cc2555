/*
 * Sends a "limitWindow" statistics event for a named popup, either when it is shown or when the
 * user accepts or declines it. A null or empty window name sends nothing.
 */
package ad.cache;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {
    //展示
    public static void reportWindow(String window) {
        if (TextUtils.isEmpty(window)) {
            return;
        }
        QfqStatistics.create("limitWindow").params("limit_win_name", window).params("limit_win_event", "弹窗展示").send();
    }

    //同意不同意
    public static void reportWindowAction(String window, boolean accept) {
        if (TextUtils.isEmpty(window)) {
            return;
        }
        QfqStatistics.create("limitWindow").params("limit_win_name", window).params("limit_win_event", accept ? "同意" : "不同意").send();
    }
}
