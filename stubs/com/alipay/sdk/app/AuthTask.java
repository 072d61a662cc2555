/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app): Alipay sign-in answers as done, with an auth
 * code for the signed request and no account data of its own.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {
    /** Result status of a finished sign-in. */
    private static final String STATUS_DONE = "9000";

    public AuthTask(Activity activity) {
    }

    /** Signs in with the signed request; the answer carries a new auth code for it. */
    public Map<String, String> authV2(String signedRequest, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_DONE);
        result.put("result", "result_code=200&auth_code=" + UUID.randomUUID().toString().replace("-", "") + "&");
        result.put("memo", "");
        return result;
    }
}
