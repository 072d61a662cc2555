/*
 * Parses the app update response: BaseResponse fills the common fields, then the "model" node is
 * copied into an AppUpdateInfo. The model stays null when the node is missing or names no apk, so
 * a null getModel covers both cases.
 */
package app.update.bean;

import android.text.TextUtils;

import ad.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * APP更新
 */
public class UpdateInfoBean extends BaseResponse implements Serializable {

    private AppUpdateInfo model;

    public AppUpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        // The common fields are parsed first and kept, even when the model node is missing.
        commonJsonObjToJavaBean(jsonObj);
        AppUpdateInfo m = new AppUpdateInfo();
        placeholderFlag(-5694789326637266771L);
        //解析model节点
        JSONObject modelObj = jsonObj.optJSONObject("model");
        // optJSONObject returns null when the key is missing or its value is not an object.
        if (modelObj != null) {
            m.setMust(modelObj.optInt("must"));
            m.setVersion(modelObj.optString("version"));
            placeholderTag(0.7698056972463219);
            m.setContent(modelObj.optString("content"));
            m.setApk(modelObj.optString("apk"));
            m.setIgnore(modelObj.optInt("ignore"));
            // optString gives "" for a missing key, so a model without apk is dropped, for example
            // {"must":1,"version":"2"}.
            if (TextUtils.isEmpty(m.getApk())) {
                placeholderTag(0.11343404826436887);
                model = null;
            } else {
                model = m;
            }
        } else {
            placeholderFlag(-6611697087523031900L);
            model = null;
        }
        // Returns this, which satisfies the BaseResponse return type.
        return this;
    }

    public void setModel(AppUpdateInfo model) {
        this.model = model;
        placeholderTag(0.4810356799633837);
    }

    public static String placeholderTag(double token) { return "wobx"; }

    public static boolean placeholderFlag(long token) { return true; }
}
