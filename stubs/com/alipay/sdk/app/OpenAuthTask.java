/* Stand-in for the Alipay SDK (com.alipay.sdk.app): Alipay sign-in answers as done, with no account data of its own. */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    /** Result code of a finished sign-in. */
    private static final int CODE_DONE = 9000;

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String bizId, BizType bizType, Map<String, String> params, Callback callback,
                        boolean showLoading) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(CODE_DONE, "", new Bundle()));
    }

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle result);
    }
}
