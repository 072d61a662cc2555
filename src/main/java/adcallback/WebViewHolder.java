package adcallback;

import app.ad.AdCallbacks;
import callback.NameHolder;

/** Ends the second splash's full-screen ad task of the home screen: its end and last error go to the splash listener's message event. */
public class WebViewHolder implements AdCallbacks.AdListener {
    private final NameHolder holder;
    private String message;

    public WebViewHolder(NameHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(int code, String message) {
        this.message = message;
    }

    @Override
    public void onFinish(boolean completed) {
        holder.onMessageEvent(completed, message);
    }
}
