/* Stand-in for the vivo union SDK's pay result fields, as they travel in a command's parameters. */
package app.pay;

import java.util.HashMap;
import java.util.Map;

import payment.PayResultData;

public class PayParams extends PayResultData {

    public static PayParams fromMap(Map map) {
        PayParams params = new PayParams();
        params.name = (String) map.get("name");
        params.version = (String) map.get("version");
        params.token = (String) map.get("token");
        params.extra = (String) map.get("extra");
        params.code = (String) map.get("code");
        return params;
    }

    public Map toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("version", version);
        map.put("token", token);
        map.put("code", code);
        map.put("extra", extra);
        return map;
    }
}
