/*
 * Result callback for the online-status poll. A successful result goes to the manager's response
 * handling, while a network error only schedules the next poll.
 */
package zenvario;

import app.network.ApiResult;
import app.network.NetworkError;
import app.network.ResultCallback;

/**
 * 轮询请求的回调
 */
public class RequestCallback implements ResultCallback {
    public final ZenvaRioManager outer;

    public RequestCallback(ZenvaRioManager outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(ApiResult object) {
        ZenvaRioManager.forwardData(outer, object);
    }

    @Override
    public void onError(NetworkError error) {
        ZenvaRioManager.restartPolling(outer);
    }
}
