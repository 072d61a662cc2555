package app.channel;

import app.network.ApiResult;

/**
 * The channel server's answer: its code, its message text (kept as the result's data) and the
 * channel string.
 */
public class ChannelMessage extends ApiResult {
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** The server's message text. */
    public String getData2() {
        return (String) getData();
    }
}
