package http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import network.HttpRequest;

/**
 * The answer to a request: the request is sent, and its answer read, with the timeout it is given.
 */
public class HttpResponse {
    private final HttpRequestBuilder request;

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
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    while (stream.read(buffer) > 0) {
                        // The answer is read to its end; no caller reads its content.
                    }
                }
            }
            return this;
        } finally {
            connection.disconnect();
        }
    }
}
