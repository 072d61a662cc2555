/*
 * Returns the base addresses the app's network calls use, choosing a test or a production host for
 * each service. isBeta reads the flag from the SDK manager's config on every call, so a change in
 * that config shows up on the next call. getAppCode returns a fixed code string whatever the
 * config says.
 */
package app.common;

import app.sdk.login.QfqSdkManager;

public class ApiUrls {
    //api v2 地址
    public static String getApiUrlV2(){
        boolean isBeta = isBeta();
        String apiUrl = isBeta ? "http://service-beta.example/v2/" : "https://api.example/v2/";
        return apiUrl;
    }



    public static String getWebUrl() {
        String webUrl = isBeta() ? "https://web3-beta.example/" : "https://web3.example/";
        return webUrl;
    }

    public static String getHongbaoApiUrl(){
        String hongbaoUrl = isBeta() ? "http://bonus-beta.example/api/" : "https://bonus.example/api/";
        return hongbaoUrl;
    }

    public static String getBaseUrl(){
        String baseUrl = isBeta() ? "http://api-test.example/" : "https://api.example/";
        return baseUrl;
    }

    public static String getWalletApiUrl(){
        String apiUrl = isBeta() ? "http://app-beta.example/api/" : "https://app.example/api/";
        return apiUrl;
    }

    /**
     * The flag is read fresh each time rather than cached, so every getter follows the current
     * config without needing a restart.
     */
    private static boolean isBeta() {
        return QfqSdkManager.getInstance().getConfig().isBeta();
    }

    public static String getWebBaseUrl() {
        return isBeta() ? "https://web-test.example/" : "https://web.example/";
    }

    public static String getAppCode() {
        return "qmaw";
    }
}
