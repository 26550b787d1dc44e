/*
 * Creates a new GET request for the given URL and query parameters.
 */
package http;

import java.util.Map;

public final class HttpRequestFactory {

    public HttpGetRequest buildHttpGetRequest(String url, Map<String, String> params1) {
        return new HttpGetRequest(url, params1);
    }

}
