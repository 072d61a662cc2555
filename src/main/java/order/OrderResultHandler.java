package order;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.channel.PayUrls;
import app.network.ApiClient;
import app.network.ApiResult;
import app.network.NetworkError;
import app.network.ResponseParser;
import app.network.ResultCallback;
import app.pay.ListCallback;

/**
 * The game's paid orders whose items are not yet handed over: asked of the pay server, handed to
 * the game's callback on the main thread, and reported back once handed over.
 */
public class OrderResultHandler {
    private final Context context;
    private final ListCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OrderResultHandler(Context context, ListCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /** Asks which of the game's orders, from orderId on, still wait for their items. */
    public void queryOrder(String orderId, String appId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("orderNumber", orderId);
        params.put("packageName", context.getPackageName());
        ApiClient.execute(PayUrls.queryNotReportUrl, params, new ResultCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                final List orders = (List) result.getData();
                mainHandler.post(() -> callback.onList(orders));
            }

            @Override
            public void onError(NetworkError error) {
                mainHandler.post(() -> callback.onList(new ArrayList()));
            }
        }, new ResponseParser() {
            @Override
            public ApiResult parse(JSONObject json) {
                List<String> orders = new ArrayList<>();
                JSONArray data = json.optJSONArray("data");
                for (int i = 0; data != null && i < data.length(); i++) {
                    orders.add(data.optString(i));
                }
                ApiResult result = new ApiResult();
                result.setCode(json.optInt("code"));
                result.setData(orders);
                return result;
            }
        });
    }

    /** Tells the pay server the items of these orders are handed over. */
    public void reportItems(List items, String appId) {
        StringBuilder orders = new StringBuilder();
        for (Object item : items) {
            orders.append(orders.length() == 0 ? "" : ",").append(item);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("orders", orders.toString());
        params.put("packageName", context.getPackageName());
        ApiClient.execute(PayUrls.reportUrl, params, null, null);
    }
}
