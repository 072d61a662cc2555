/*
 * Callback interface that takes one JSONObject for each response.
 */
package app.netcallback;

import org.json.JSONObject;

public interface JsonResponseCallback {

    void onResponse(JSONObject jsonObject);
}
