package app.channel;

import android.content.Context;
import android.text.TextUtils;

import app.channel.reader.NetChannelReader;
import app.pay.MessageCallback;

/**
 * The game's channel info: asked of the channel server once and kept on the device.
 */
public class ChannelInfoManager {
    private static ChannelInfoManager instance;
    private Context context;

    public static synchronized ChannelInfoManager getInstance() {
        if (instance == null) {
            instance = new ChannelInfoManager();
        }
        return instance;
    }

    /** Fetches the channel info unless it is kept already. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (TextUtils.isEmpty(getChannelInfo())) {
            getCpChannelInfo(null);
        }
    }

    /** The kept channel info, or "" before it has been fetched. */
    public String getChannelInfo() {
        if (context == null) {
            return "";
        }
        String info = UnionPrefs.getInstance(context).getChannelInfo();
        return info == null ? "" : info;
    }

    /** Answers callback with the channel info, asking the server when none is kept. */
    public void getCpChannelInfo(final MessageCallback callback) {
        String kept = getChannelInfo();
        if (!TextUtils.isEmpty(kept) || context == null) {
            if (callback != null) {
                callback.onMessage(kept);
            }
            return;
        }
        NetChannelReader.requestChannelInfoWithDevice(context, context.getPackageName(), new MessageCallback() {
            @Override
            public void onMessage(String info) {
                if (!TextUtils.isEmpty(info)) {
                    UnionPrefs.getInstance(context).setChannelInfo(info);
                }
                if (callback != null) {
                    callback.onMessage(info);
                }
            }
        });
    }
}
