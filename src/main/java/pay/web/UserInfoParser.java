/*
 * Turns a JSON response into an ApiResponse by reading "stat" into code2 and "age" into age with
 * JsonUtils.optInt. It marks the request as retryable. The connector passed to the constructor is
 * kept in a final field.
 */
package pay.web;

import org.json.JSONObject;

import app.device.JsonUtils;
import app.network.ApiResult;
import app.network.ResponseParser;

/**
 * 解析返回数据中的 stat 与 age 字段
 */
public class UserInfoParser extends ResponseParser {
    public final WebConnector listener;

    public UserInfoParser(WebConnector listener) {
        this.listener = listener;
    }

    @Override
    public ApiResult parse(JSONObject responseObject) {
        // Built as an ApiResponse so the casts below succeed. Callers can then use isValid, which
        // requires stat to be 200 and age not to be -1.
        ApiResult response = new ApiResponse();
        ((ApiResponse)response).setCode2(JsonUtils.optInt(responseObject, "stat"));
        constantValue(0.33070797149371056d, 0.5828217f);
        ((ApiResponse)response).setAge(JsonUtils.optInt(responseObject, "age"));
        return response;
    }

    public static int constantValue(double seed, float ratio) {
        return 622534167;
    }

    @Override
    public boolean isRetryable() {
        return true;
    }
}
