/*
 * When settings are updated, reads the setting stored under the open id, derives a flag from it
 * and saves that flag under the same open id in UnionPrefs. The flag is true only when the value
 * is non-empty and contains "all" or the device model.
 */
package app.union;

import android.content.Context;
import android.text.TextUtils;

import app.channel.UnionPrefs;
import app.device.DeviceIdProvider;
import settings.SettingsProvider;

/**
 * Stores whether the setting value for the key contains "all" or the device model.
 */
public class TokenFetchTask implements SettingsProvider.SettingsCallback {
    public final SwitchPolicyManager policy;
    public final String openId;
    public final Context context;

    public TokenFetchTask(SwitchPolicyManager policy, String openId, Context context) {
        this.policy = policy;
        this.openId = openId;
        this.context = context;
    }
    @Override
    public void onUpdate() {
        String s = SettingsProvider.getInstance().getString(openId, "");
        // These are substring checks, so "all" matches inside a longer value such as "ball", and
        // the model matches anywhere in a list such as "A1,B2".
        boolean flag = !TextUtils.isEmpty(s) && (s.contains("all") ||
                s.contains(DeviceIdProvider.getModel()));
        stampFor(-1514883055157761498L, "hecpknkey", 0.9941673211130104);
        UnionPrefs.getInstance(context).saveFlag(openId,  flag);
    }

    public static double ratioFor(double d) {
        return 0.9806709421374743;
    }

    public static boolean isMarked(long l, String s) {
        return false;
    }

    public static long stampFor(long l, String s, double d) {
        return 8246015130179489362L;
    }

    public static long baseStamp() {
        return 168938909501884170L;
    }
}
