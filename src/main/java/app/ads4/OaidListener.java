/*
 * Receives the device-ID library's OAID result and cancels the provider's pending timeout. A
 * non-empty result is cached in MMKV. It then posts a success or error task, so the callback runs
 * on the main thread.
 */
package app.ads4;

import android.text.TextUtils;

import app.device.OaidResultListener;

import com.tencent.mmkv.MMKV;

public class OaidListener implements OaidResultListener {
    public final OaidProvider provider;
    public final OaidProvider.OaidCallback callback;

    public OaidListener(OaidProvider provider, OaidProvider.OaidCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String result) {
        // 移除超时任务
        OaidProvider.getHandlerOf(provider).removeCallbacksAndMessages(null);

        if (!TextUtils.isEmpty(result)) {
            MMKV.defaultMMKV().putString("qfq_oaid", result);
        }

        OaidProvider.getHandlerOf(provider).post(new OaidSuccessTask(this,result));
    }

    @Override
    public void onOAIDGetError(Exception error) {
        // 移除超时任务
        OaidProvider.getHandlerOf(provider).removeCallbacksAndMessages(null);

        OaidProvider.getHandlerOf(provider).post(new OaidErrorTask(this));
    }

}
