package qlib.core.system;

import android.content.Context;
import android.os.Build;

/** The phone-optimizer's device summary: the model this app runs on. */
public class PhoneInfo {
    public final String model;

    public PhoneInfo(Context context) {
        model = Build.MANUFACTURER + " " + Build.MODEL;
    }
}
