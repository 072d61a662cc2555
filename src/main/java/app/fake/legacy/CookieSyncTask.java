/*
 * Runnable that gets a CookieShareManager for the page activity of the JS interface's owner and
 * passes it the user data and target domain so the shared cookies are updated.
 */
package app.fake.legacy;

import zenvario.CommandMessage;

import app.union.CookieShareManager;

public class CookieSyncTask implements Runnable {
    public final WebActivity.JsInterface host;
    public final CommandMessage user;
    public final String domain;

    public CookieSyncTask(WebActivity.JsInterface host2, CommandMessage userInfo, String userDomain) {
        host = host2;
        user = userInfo;
        domain = userDomain;
    }

    @Override
    public void run() {
        CookieShareManager.getInstance(WebActivity.getPageActivity(host.owner)).updateShareCookie(user, domain);
    }
}
