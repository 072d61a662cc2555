/*
 * Collects a request's base URL, path, method and JSON parameters, then hands them to the network
 * service registered with ServiceManager. Setters return the builder so calls can be chained, and
 * execute must come last. The concatenated URL is checked against the platform's web URL pattern
 * before any service lookup.
 */
package app.util3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.NetworkService;
import app.service.ServiceManager;

/**
 * HTTP请求构建器
 */
public class RequestBuilder {

    private String baseUrl;
    private String path;
    /**
     * Fixed at construction, so the factory method chosen decides between GET and POST.
     */
    private final boolean isPost;
    /**
     * Created lazily by addParam; stays null when no parameter is added, and is passed on as null.
     */
    private JSONObject params;

    /**
     * 构造函数
     */
    public RequestBuilder(boolean isPost) {
        
        this.isPost = isPost;
    }

    /**
     * 创建一个新的 GET 请求构建器
     */
    public static RequestBuilder get() {
        return new RequestBuilder(false);
    }

    /**
     * 创建一个新的 POST 请求构建器
     */
    public static RequestBuilder post() {
        return new RequestBuilder(true);
    }

    /**
     * 创建一个新的 GET 请求构建器
     */
    public static RequestBuilder of(String baseUrl, String path) {
        // Same as get() but with the base URL and path already set.
        RequestBuilder builder = new RequestBuilder(false);
        
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }


    /**
     * 验证URL是否合法
     *
     * @return true表示URL合法，false表示不合法
     */
    private boolean isUrlValid() {
        // The URL is the plain concatenation, so a null field becomes the text "null" in the
        // checked string.
        String url = baseUrl + path;
        
        // 使用WEB_URL模式匹配
        return Patterns.WEB_URL.matcher(url).matches();
    }


    /**
     * 创建一个新的 POST 请求构建器
     */
    public static RequestBuilder ofPost(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.baseUrl = baseUrl;
        
        builder.path = path;
        return builder;
    }

    /**
     * 设置基础 URL
     */
    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * 设置请求路径
     */
    public RequestBuilder setPath(String path) {
        this.path = path;
        
        return this;
    }
    /** 添加请求参数 */
    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            
            params = new JSONObject();
        }
        try {
            // On JSONException, such as from a NaN number, the parameter is dropped and the
            // builder is returned unchanged.
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        
        return this;
    }

    /**
     * 执行请求
     *
     * @param callback 请求回调
     * @param <T>      结果类型
     */
    public <T> void execute(NetworkService.RequestCallback<T> callback) {
        // An invalid URL ends the call silently; the callback is never invoked.
        if (!isUrlValid()) {
            
            return;
        }
        // 获取网络请求服务
        NetworkService networkService = ServiceManager.getInstance().getService(NetworkService.class);

        // 检查网络服务是否已配置
        if (networkService == null) {
            
            // With no service registered, only a toast is shown and the callback is never invoked.
            ToastHelper.showShort("\u5c1a\u672a\u914d\u7f6e\u7f51\u7edc\u670d\u52a1,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458");
        } else {
            // The method flag picks between post and get; both receive the same base URL, path,
            // params and callback.
            if (isPost) {
                networkService.post(baseUrl, path, params, callback);
            } else {
                networkService.get(baseUrl, path, params, callback);
            }
            
        }
    }


}
