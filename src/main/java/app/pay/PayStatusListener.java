package app.pay;

/**
 * Payment status listener
 */
public interface PayStatusListener {

    // 结果回调，向外抛出信息
    void onResult(boolean isSuccessful, int statusCode);

    // 支付中间结果传递接口
    void onStatus(int statusCode);


}
