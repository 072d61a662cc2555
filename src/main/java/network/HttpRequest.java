/*
 * Sends one JSON request over HttpURLConnection and turns the reply into a deferred callback.
 * perform does the blocking network work on the caller's thread and returns a Runnable, so the
 * caller chooses the thread the callbacks run on. resolveUrl can send every request to one base
 * URL set in a system property. Status 401 and 403 become auth errors, other codes outside 200 to
 * 299 become server errors, a body that is not a JSON object becomes a parse error, and an
 * IOException becomes a base error.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.error.AuthError;
import app.net.error.BaseError;
import app.net.error.ParseError;
import app.net.error.ServerError;
import http.ApiService;

/** A request to the app's server whose reply is a JSON object. */
public class HttpRequest {
    /** Method codes, as the callers pass them. */
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;
    /**
     * System property that points every server the app calls at one base URL (for example
     * http://127.0.0.1:8080), keeping each request's path; unset, the hosts the code names are used.
     */
    public static final String SERVER_PROPERTY = "cn.gm.u3d.server";
    private static final int TIMEOUT_MS = 15000;

    private final int method;
    private final String url;
    private final String body;
    private final ApiService.ResponseCallback<JSONObject> responseCallback;
    private final ApiService.ErrorListener errorListener;

    public HttpRequest(int method, String url, String body,
                       ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.responseCallback = responseCallback;
        this.errorListener = errorListener;
    }

    /** A GET without a body, or a POST of the given JSON. */
    public HttpRequest(String url, JSONObject jsonRequest,
                       ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        // A null JSON object selects GET with no body, and any object selects POST with the
        // object's text as the body.
        this(jsonRequest == null ? GET : POST, url, jsonRequest == null ? null : jsonRequest.toString(),
                responseCallback, errorListener);
    }

    /** The URL a request is sent to, after the {@link #SERVER_PROPERTY} setting. */
    public static String resolveUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int hostStart = url.indexOf("://");
        int pathStart = hostStart < 0 ? -1 : url.indexOf('/', hostStart + 3);
        String path = pathStart < 0 ? "/" : url.substring(pathStart);
        return server.replaceAll("/+$", "") + path;
    }

    /** Sends the request on the calling thread; the returned task hands the result to the callbacks. */
    public Runnable perform() {
        NetworkResponse response;
        try {
            response = send();
        } catch (IOException e) {
            BaseError error = new BaseError(e.getMessage(), e);
            return () -> deliverError(error);
        }
        // Auth statuses are checked before the general range so that they get their own error
        // type.
        if (response.statusCode == 401 || response.statusCode == 403) {
            return () -> deliverError(new AuthError(response));
        }
        // Any status that reaches this point and is outside 2xx becomes a server error carrying
        // the raw reply.
        if (response.statusCode < 200 || response.statusCode > 299) {
            return () -> deliverError(new ServerError(response));
        }
        try {
            // The body is decoded as UTF-8 on the sending thread, so a bad reply is found before
            // the Runnable is built. An empty body or a JSON array also throws here.
            JSONObject json = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
            return () -> {
                // With no response callback, a good reply is dropped without any call.
                if (responseCallback != null) {
                    responseCallback.onResponse(json);
                }
            };
        } catch (JSONException e) {
            return () -> deliverError(new ParseError(response));
        }
    }

    private void deliverError(BaseError error) {
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    private NetworkResponse send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(resolveUrl(url)).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // Any method code other than POST or PUT is sent as GET, including codes the class
            // does not define.
            connection.setRequestMethod(method == POST ? "POST" : method == PUT ? "PUT" : "GET");
            // A GET never writes a body, even when one was passed to the first constructor.
            if (body != null && method != GET) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // For status 400 and above the body is on the error stream. That stream can be null,
            // and the reply then carries an empty array.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new NetworkResponse(status, in == null ? new byte[0] : readAll(in));
        } finally {
            // Disconnect runs on every path, after the body has already been read fully into
            // memory.
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // The stream it is given is closed whether reading succeeds or fails. Reading goes in 8 KB
        // chunks until read returns -1.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }
}
