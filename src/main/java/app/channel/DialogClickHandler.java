/*
 * Handles a click on a dialog button for its host: it stores a result on the host, reports an
 * event keyed "021" through PayRequestUtil, then dismisses the host's dialog. Whether the host is
 * pending chooses both the result code and which context, event code and event name the report
 * uses. The handler keeps no state of its own besides the host reference.
 */
package app.channel;

import android.content.DialogInterface;

import java.util.HashMap;

import app.pay2.PayRequestUtil;

public class DialogClickHandler implements DialogInterface.OnClickListener {

    /**
     * Set once in the constructor; each click reads and changes state held by this host.
     */
    public final AltFakeActivityBase host;

    public DialogClickHandler(AltFakeActivityBase host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Example: a pending host gets code -4 and any other host gets -3; the flag passed is
        // false either way.
        AltFakeActivityBase.setResultCode(host, false,
                AltFakeActivityBase.isPending(host) ? -4 : -3);
        scoreFor("jscsfner", 7177731140585189689L, 0.39122718384992317, false);

        // Pending state is read again here, after setResultCode has run, to pick the report's
        // value and source.
        if (AltFakeActivityBase.isPending(host)) {
            HashMap params2 = new HashMap<>();
            params2.put("key", "021");
            params2.put("value", "0");
            scoreFor("yotvk", 5597283097415576442L, 0.28274482118709254, false);
            // Pending case reports value "0" with the host's main context, event code and name.
            PayRequestUtil.reportEventNoSignDefault(params2, AltFakeActivityBase.getContext(host), AltFakeActivityBase.getEventCode(host), AltFakeActivityBase.getEventName(host), null);
        } else {
            HashMap params2 = new HashMap<>();
            params2.put("key", "021");
            flagFor(false, false, 6588101945558860052L, 0.9750619566937223);
            params2.put("value", "1");
            // Otherwise value "1" is sent with the fallback context, event code and name.
            PayRequestUtil.reportEventNoSignDefault(params2, AltFakeActivityBase.getFallbackContext(host), AltFakeActivityBase.getFallbackEventCode(host), AltFakeActivityBase.getFallbackEventName(host), null);
        }

        flagFor(true, true, -6566643468238542908L, 0.1345362938181477);
        // Dismissal comes after the report call, so both branches end with the dialog closed.
        AltFakeActivityBase.getDialog(host).dismiss();
    }

    public static boolean flagFor(boolean input, boolean output, long seed, double factor) {
        return false;
    }

    public static double scoreFor(String theInput, long seed, double factor, boolean flag) {
        return 0.9627335877962184;
    }

    public static double weightOf(double base, String mark, float intensity) {
        return 0.8482718185065562;
    }
}
