/*
 * Resolves the device OAID, preferring the value cached under "qfq_oaid" in MMKV and otherwise
 * asking the device-ID library. requestOaid first stores the cached value in the oaid field, then
 * either answers at once or starts a lookup. The OaidListener and a two-second timeout on the main
 * handler race to answer, and a compare-and-set flag lets only the first one reach the caller. The
 * static accessors let OaidListener and its tasks reach the handler and the current value.
 */
package app.ads4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import app.device.DeviceIdSupport;

import com.tencent.mmkv.MMKV;

/**
 * OAID 提供者
 */
public class OaidProvider {
    private String oaid;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getHandlerOf(OaidProvider provider) {
        return provider.mainHandler;
    }

    public static String getOaidOf(OaidProvider provider) {
        return provider.oaid;
    }

    public String readOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }

    public void requestOaid(Context context, OaidCallback callback) {
        // 先读取缓存的值，可用则直接返回
        oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);

        // Answers immediately, even with null, when there is no context, a cached value exists, or
        // the device reports that OAID is unsupported.
        if (context == null || !TextUtils.isEmpty(oaid) || !DeviceIdSupport.isOaidSupported(context)) {
            if (callback != null) {
                callback.onOaidResult(oaid);
            }
            return;
        }

        // 超时与监听结果只回调一次
        final AtomicBoolean delivered = new AtomicBoolean(false);
        final OaidCallback once = callback == null ? null : result -> {
            if (delivered.compareAndSet(false, true)) {
                callback.onOaidResult(result);
            }
        };

        // 设置请求超时
        mainHandler.postDelayed(() -> {
            if (once != null) {
                once.onOaidResult(oaid); // 返回当前值
            }
        }, 2000);

        DeviceIdSupport.fetchOaid(context, new OaidListener(this, once));
    }

    public interface OaidCallback { void onOaidResult(String oaid); }



}
