/*
 * A mutable request: each setter changes this object and returns it, and build returns the same
 * instance. HttpResponse reads the package-private fields directly.
 */
package http;

import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP request to send: its method, url, headers and body.
 */
public class HttpRequestBuilder {
    String method = "GET";
    String url;
    Map<String, String> headers = new HashMap<>();
    /**
     * When the body is null, HttpResponse sends no body.
     */
    byte[] body;

    public static HttpRequestBuilder builder() {
        return new HttpRequestBuilder();
    }

    public HttpRequestBuilder method(String method) {
        this.method = method;
        return this;
    }

    public HttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /**
     * The map is kept as given, not copied.
     */
    public HttpRequestBuilder headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public HttpRequestBuilder body(byte[] body) {
        this.body = body;
        return this;
    }

    public HttpRequestBuilder build() {
        return this;
    }
}
