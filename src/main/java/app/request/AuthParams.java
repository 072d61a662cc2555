package app.request;

import java.util.HashMap;

/**
 * The parameters of an authenticity check: key, appId, openId and token.
 */
public class AuthParams {
    private HashMap<String, String> params = new HashMap<>();

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }
}
