/*
 * Opens a pop-up through AdHelper under a random session key and relays messages posted for that
 * session back to a callback. The NotificationCenter channel is the MD5 hex of the key; "close" or
 * "inherit" become onDialogClose, and any other non-blank text goes to onMessage with the key.
 * show() resets first, so each show gets a new key, channel and callback, and close() detaches the
 * listener and clears this state.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import app.ads3.PopDialog;

import app.ads4.RequestSigner;
import app.ads4.AppUtils;
import analytics.AdHelper;
import app.ads.NotificationCenter;

public class JsBridgeDialog implements PopDialog {

    /**
     * Ten characters drawn from lowercase letters and digits, created on demand and cleared by
     * reset().
     */
    private String sessionKey;

    /**
     * Cached MD5 hex of sessionKey, used as the NotificationCenter channel name.
     */
    private String url;

    private PopDialog.Callback callback;


    private void openDialog(PopDialog.Callback callback) {
        this.callback = callback;
        final String listenerUrl = getUrl();
        NotificationCenter.getInstance().addListener(listenerUrl, new NotificationCenter.NotificationCallback() {
            @Override
            public void onEvent(String jsonStr) {
                // Because reset() sets url to null, the equality check drops events that a stale
                // listener receives after a close or a newer show.
                if (!AppUtils.isBlank(jsonStr) && listenerUrl.equals(JsBridgeDialog.this.url)) {
                    if (jsonStr.equals("close") || jsonStr.equals("inherit")) {
                        if (getCallback() != null) {
                            getCallback().onDialogClose();
                        }
                    } else {
                        if (getCallback() != null) {
                            getCallback().onMessage(getSessionKey(), jsonStr);
                        }
                    }
                }
            }
        });

    }

    private void reset() {
        // getUrl() derives a url from a new key when none exists, so listener removal runs on
        // every reset before the fields are cleared.
        if (getUrl() != null) {
            NotificationCenter.getInstance().removeListenersDelayed(getUrl());
        }
        sessionKey = null;
        url = null;
        callback = null;
    }

    private String getOrCreateSessionKey() {
        if (this.sessionKey == null) {
            this.sessionKey = randomString(10);
        }
        return this.sessionKey;
    }

    private void clearSession() {
        sessionKey = null;
        url = null;
    }

    /**
     * Each character is one of 36, so ten characters give 36^10, about 3.7 quadrillion, possible
     * keys.
     */
    public String randomString(int length) {
        Random rnd = new Random();
        StringBuffer sb = new StringBuffer();
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < length; i++) {
            int ndx = rnd.nextInt(chars.length());
            char ltr = chars.charAt(ndx);
            sb.append(ltr);
        }
        return sb.toString();
    }

    @Override
    public void close() {
        reset();
    }


    @Override
    public void show(Activity activity, int transType, String transParams, PopDialog.Callback callback) {
        reset();
        // openDialog calls getUrl(), which creates the key, and showAd then reads that same key so
        // the channel and session match.
        openDialog(callback);
        AdHelper.showAd(transType, getOrCreateSessionKey(), activity, transParams);
    }

    public String getUrl() {
        if (url == null) {
            //由会话key的MD5得到唯一标识
            this.url = RequestSigner.md5Hex(getOrCreateSessionKey());
        }
        return url;
    }

    private PopDialog.Callback getCallback() {
        return this.callback;
    }

    private String getSessionKey() {
        return this.sessionKey;
    }
}
