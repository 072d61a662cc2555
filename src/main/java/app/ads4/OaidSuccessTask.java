/*
 * Runs on the main thread once the OAID lookup completes and forwards the received value, which
 * may be empty, to the listener's callback.
 */
package app.ads4;

public class OaidSuccessTask implements Runnable {
    public final OaidListener listener;
    public final String oaid;

    public OaidSuccessTask(OaidListener listener, String oaid) {
        this.listener = listener;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            listener.callback.onOaidResult(this.oaid);
        }
    }
}
