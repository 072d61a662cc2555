/*
 * Holds the parameters of one payment launch and runs three interceptors in a fixed order: params,
 * version, then game pay. Each step is given the chain itself, so it can read the activity, app
 * credentials and callback URL through the getters and call proceed to hand over to the next step.
 * The shared index is the only moving state, and nothing resets it, so a chain runs through once.
 * After every step has been entered, proceed starts the payment listener.
 */
package zenvario;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.auth.GamePayInterceptor;
import app.auth.Interceptor;
import app.auth.ParamsInterceptor;
import app.auth.VersionInterceptor;
import app.pay.PayStateListener;

public class FlowChain implements Interceptor.Chain {
    private Activity activity;
    private PayStateListener callback;
    private String appId;
    private String appKey;
    private String appSecret;
    private String callbackUrl;
    private List steps = new ArrayList<>();
    /**
     * Position of the next step to run; it only grows, from 0 up to the number of steps.
     */
    private int index = 0;

    private FlowChain(PayStateListener callback, Activity activity, String appId, String appKey,
                      String appSecret, String callbackUrl) {
        this.callback = callback;
        this.activity = activity;
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.callbackUrl = callbackUrl;
    }

    /**
     * The constructor is private, so this is the only way to build a chain. Steps are added in the
     * order proceed runs them.
     */
    public static FlowChain create(PayStateListener callback, Activity activity, String appId, String appKey,
                                   String appSecret, String callbackUrl) {
        FlowChain chain = new FlowChain(callback, activity, appId, appKey, appSecret, callbackUrl);
        chain.steps.add(new ParamsInterceptor());
        chain.steps.add(new VersionInterceptor());
        chain.steps.add(new GamePayInterceptor());
        return chain;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public PayStateListener getCallback() {
        return callback;
    }

    @Override
    public void proceed() {
        // The index is advanced before intercept runs, so a proceed call made from inside a step
        // reaches the following step. For example, with three steps the fourth call finds index
        // equal to 3 and calls onStart.
        if (index == steps.size()) {
            callback.onStart();
        } else {
            ((Interceptor) steps.get(index++)).intercept(this);
        }
    }
}
