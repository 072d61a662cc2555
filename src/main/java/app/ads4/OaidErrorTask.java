/*
 * Runs on the main thread after a failed OAID lookup and passes the provider's current OAID, which
 * may be null, to the listener's callback.
 */
package app.ads4;

public class OaidErrorTask implements Runnable {
    public final OaidListener listener;

    public OaidErrorTask(OaidListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            // 出错时返回当前值（可能为null）
            listener.callback.onOaidResult(OaidProvider.getOaidOf(listener.provider));
        }
    }
}
