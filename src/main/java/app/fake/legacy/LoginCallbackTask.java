/*
 * Runs on the UI thread after a web login succeeds: it reports success, passes the raw login
 * message to PayManager, then closes the owning page.
 */
package app.fake.legacy;

import app.union.WebManager;

import account.PayManager;

import zenvario.CommandMessage;

/**
 * 通知登录成功并关闭页面
 */
public class LoginCallbackTask implements Runnable {

    public final CommandMessage info;
    public final WebActivity.JsInterface jsInterface;
    public final String data;

    public LoginCallbackTask(WebActivity.JsInterface jsInterface, CommandMessage loginInfo, String msg) {
        this.jsInterface = jsInterface;
        this.info = loginInfo;
        this.data = msg;
    }

    @Override
    public void run() {
        // Code 0 marks success; WebActivity.handlePageType sends 1 when a login page closes
        // without a login.
        WebManager.getInstance().notifyLoginResult(0, info, -1);

        PayManager.getInstance().parseUserInfo(data);

        jsInterface.owner.finishActivity();
    }
}
