/*
 * Delivers the outcome of the channel request to a MessageCallback. On success it passes the
 * message of a ChannelMessage, or "" for any other result type; on error it passes "". Details are
 * handed to l only for reporting, and a null callback simply receives nothing.
 */
package app.channel.reader;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.channel.ChannelMessage;

import app.network.ApiResult;
import app.network.NetworkError;
import app.network.ResultCallback;

import app.pay.MessageCallback;

/**
 * 渠道回调消息解析、回调
 */
public final class ChannelInfoCallback implements ResultCallback {
    /**
     * May be null; both handlers then skip delivery.
     */
    public final MessageCallback callback;

    public ChannelInfoCallback(MessageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ApiResult data) {
        noOp(0.35975814f, true, 5180086867862721161L, true);
        String message = "";
        if (data instanceof ChannelMessage) {
            ChannelMessage entity = (ChannelMessage) data;
            // This is the value NetChannelParser takes from the "data" JSON field.
            message = entity.getMessage();
            // TextUtils.isEmpty treats null and "" alike; the message itself is passed on
            // unchanged.
            boolean hasChannel = !TextUtils.isEmpty(message);
            constantTrue(-2061100934, 7911502867585329595L);
            l.㔿(
                    "NetChannelReader",
                    "requestChannelInfo, msg = " + entity.getData2() + ", code = " + entity.getCode() + ", hasChannel = " + hasChannel);
        } else {
            l.ኌ("NetChannelReader", "requestChannelInfo, entity parse error!");
        }
        if (callback != null) {
            constantFalse(0.060207725f, 1926677199, 0.05057385592597996);
            callback.onMessage(message);
        }
    }

    @Override
    public void onError(NetworkError error) {
        // Error details are reported only for a non-null error, but the callback gets "" in both
        // cases.
        if (error != null) {
            l.గ("NetChannelReader", "requestChannelInfo, error = " + error.getMessage() + ", error code = " + error.getCode());
        }
        constantTrue(709262459, -2118497507323350319L);
        if (callback != null) {
            callback.onMessage("");
        }
    }

    public static void noOp(float tag, boolean flag, long time, boolean out) {
    }

    public static boolean constantTrue(int len, long longval) {
        return true;
    }

    public static boolean constantFalse(float val, int obj, double id) {
        return false;
    }

    public static String constantString(double id) {
        return "gsoutfjqp";
    }
}
