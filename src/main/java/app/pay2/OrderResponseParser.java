/*
 * Maps an order response JSON object into an ApiResult, copying respMsg into data and respCode
 * into code when present; a null object yields null.
 */
package app.pay2;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiResult;
import app.network.ResponseParser;

/**
 * 请求解析类
 */
public final class OrderResponseParser extends ResponseParser {
    @Override
    public ApiResult parse(JSONObject json) {
        try {
            if (json == null) {
                onNullResponse();
                return null;
            }
            ApiResult result = new ApiResult();
            // Absent keys are skipped, leaving the ApiResult's default values.
            if (json.has("respMsg")) {
                result.setData(json.getString("respMsg"));
            }
            if (json.has("respCode")) {
                result.setCode(json.getInt("respCode"));
            }
            return result;
        } catch (JSONException e) {
            // 不声明受检异常，原样抛出
            throw sneakyThrow(e);
        }
    }

    // Ignore null response
    public static void onNullResponse() {

    }

    /**
     * The erased cast lets a checked JSONException, such as one from a non-integer respCode,
     * escape undeclared and unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
