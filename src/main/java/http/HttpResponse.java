package http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import network.HttpRequest;

/**
 * The answer to a request: sent with the timeout it is given, then its status code and body.
 */
public class HttpResponse {
    private final HttpRequestBuilder request;
    private int code;
    private byte[] body;

    HttpResponse(HttpRequestBuilder request) {
        this.request = request;
    }

    /** Sends the request, waiting at most timeoutMs to connect and to read. */
    public HttpResponse withTimeout(int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(HttpRequest.resolveUrl(request.url)).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            body = bytes.toByteArray();
            return this;
        } finally {
            connection.disconnect();
        }
    }

    public int getCode() {
        return code;
    }

    public byte[] getBody() {
        return body;
    }
}
