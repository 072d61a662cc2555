package http;

/**
 * Hands out the responses of requests; each is sent once its timeout is known.
 */
public class HttpClient {

    public HttpResponse execute(HttpRequestBuilder request) {
        return new HttpResponse(request);
    }

    public HttpResponse executePost(HttpRequestBuilder request) {
        return new HttpResponse(request.method("POST"));
    }
}
