package qlib.core.getui.sdk;

import android.text.TextUtils;

import com.igexin.sdk.PushManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The app's push module. Once the user has agreed to the privacy terms it starts the Getui push
 * SDK with the app id the manifest gives as GETUI_APPID; without one it does nothing.
 */
public class GeTuiInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        String appId = QfqSystemUtil.getMetaData(mContext, "GETUI_APPID");
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        PushManager.getInstance().initialize(mContext, appId);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo data) {
    }
}
