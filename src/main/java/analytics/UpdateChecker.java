/*
 * Asks the server with a GET to "appupdate", turns the JSON reply into an UpdateInfoBean and
 * passes its model to the listener. Errors are ignored, so the listener hears nothing on failure.
 */
package analytics;

import app.update.bean.UpdateInfoBean;

import org.json.JSONObject;

public class UpdateChecker implements ResultCallback {

    /*请求更新*/
    @Override
    public void onResult(final UpdateListener listener) {
        ServiceLocator.getManager().requestGet(null, "appupdate", null, new PopupController.JsonCallback() {

            @Override
            public void onResponse(JSONObject data) {
                UpdateInfoBean updateInfoBean = new UpdateInfoBean();
                updateInfoBean.jsonObjToJavaBean(data);
                // With a null listener the reply is parsed and dropped.
                if (listener != null) {
                    listener.onUpdateInfo(updateInfoBean.getModel());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {

            }
        });
    }
}
