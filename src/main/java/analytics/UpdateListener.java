package analytics;

import app.update.bean.AppUpdateInfo;

public interface UpdateListener {
    /**
     * 请求更新的回调
     *
     * @param appUpdateInfo 版本更新信息
     */
    void onUpdateInfo(AppUpdateInfo appUpdateInfo);
}
