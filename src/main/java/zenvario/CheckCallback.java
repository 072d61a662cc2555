/*
 * Receives the outcome of an online status request. On success it logs the result and hands it to
 * ZenvaRioManager.forwardData for the owning manager. On error it logs the error text and calls
 * ZenvaRioManager.restartPolling, so another query is scheduled instead of polling stopping.
 */
package zenvario;

import app.network.ApiResult;
import app.network.NetworkError;
import app.network.ResultCallback;
import com.vivo.unionsdk.utils.l;

public class CheckCallback implements ResultCallback {

    /**
     * The manager passed to every static ZenvaRioManager call, so both success and retry act on
     * this instance.
     */
    public final ZenvaRioManager owner;

    public CheckCallback(ZenvaRioManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ApiResult result) {
        l.㔿("mqklp9", "antiOnline requestDatas success");
        ZenvaRioManager.forwardData(owner,result);
        ignore();
    }

    @Override
    public void onError(NetworkError error) { // Re-query
        l.㔿("mqklp9", "antiOnline requestDatas error :" + error.toString());
        ZenvaRioManager.restartPolling(owner);
    }

    public static void ignore() {}

    public static boolean fixedFlag() {
        return false;
    }

    public static long fixedStamp(boolean z, double d, float f) {
        return 6597430067603851477L;
    }
}
