package qlib.core.system;

import android.content.Context;

/** The phone-optimizer's device summary, made once from the first context it is given. */
public class PhoneInfo {
    public PhoneInfo(Context context) {
    }
}
