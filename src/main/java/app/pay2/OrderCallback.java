/*
 * Reports each order submission outcome: success carries the current channel info, while a null
 * result, a non-200 code or a network error reports failure with a message.
 */
package app.pay2;

import android.content.Context;

import app.channel.ChannelInfoManager;
import app.network.ApiResult;
import app.network.NetworkError;
import app.network.ResultCallback;

/**
 * 回调类
 */
public final class OrderCallback implements ResultCallback {
    public final Context context;

    /**
     * 构造函数
     *
     * @param ctx 上下文
     */
    public OrderCallback(Context ctx) {
        this.context = ctx;
    }

    @Override
    public void onSuccess(ApiResult result) {
        if (result == null || result.getCode() != 200) {
            // Assumes the result data is a String; a null result reports an empty string instead.
            PayRequestUtil.reportResult(context, false, result == null ? "" : (String) result.getData());
            return;
        }
        PayRequestUtil.reportResult(context, true, ChannelInfoManager.getInstance().getChannelInfo());
    }

    @Override
    public void onError(NetworkError error) {
        PayRequestUtil.reportResult(context, false, error.getMessage());
    }
}
