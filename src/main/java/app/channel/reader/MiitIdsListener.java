/*
 * Holds a context, app id and MessageCallback until its callback method is invoked, then starts
 * NetChannelReader.requestChannelInfo with them. The passed id list is not read, so each
 * invocation starts one new channel request.
 */
package app.channel.reader;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.pay.MessageCallback;

/**
 * 进行渠道拉取
 */
public final class MiitIdsListener implements MiitHelper.u1824_2 {
    public final Context appContext;
    public final String appId;
    public final MessageCallback callback;

    public MiitIdsListener(Context appContext, String appId, final MessageCallback callback) {
        this.appContext = appContext;
        this.appId = appId;
        this.callback = callback;
    }

    /**
     * idList is ignored; only the stored fields are passed on.
     */
    @Override
    public void ᠤ(MiitHelper.u3169_2 idList) {
        NetChannelReader.requestChannelInfo(appContext, appId, callback);
        float unused = constantFloat();
    }

    public static double constantDouble(long val, long inx, long obj, double tag) {
        return 0.8240159645302918;
    }

    public static boolean constantTrue() {
        return true;
    }

    public static float constantFloat() {
        return 0.21171433f;
    }

    public static long constantLong(boolean flag, double val) {
        return 1470673175633394167L;
    }

    public static int constantInt(boolean val) {
        return -2095520362;
    }
}
