/*
 * Builds and runs an HTTPS GET request. header() collects request headers, and execute() merges
 * the query parameters into the URL via appendQuery, opens a connection, applies the headers and
 * reads the whole body as UTF-8 text into an HttpResponse. Headers take effect only if they are
 * added before execute, which copies them onto a fresh connection on each call.
 */
package http;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import com.google.firebase.crashlytics.internal.Logger;

public final class HttpGetRequest {
  public final HashMap headers;
  public final String url;
  public final Map params;

  public HttpGetRequest(String url1, Map<String, String> params1) {
    this.url  = url1;
    this.params    = params1;
    this.headers   = new HashMap();
  }

  /**
   * Joins the entries as key=value pairs separated by "&". Only the values are URL-encoded as
   * UTF-8, so spaces become "+"; keys go in as given, and a null value leaves "key=". Example: url
   * "/list?p=1" with {q:"a b"} gives "/list?p=1&q=a+b", while "/list" gives "/list?q=a+b". Empty
   * params return the url unchanged.
   */
  public static String appendQuery(String url, Map params) throws UnsupportedEncodingException {
    StringBuilder query = new StringBuilder();
    for (Iterator iterator = params.entrySet().iterator(); iterator.hasNext(); ) {
      Map.Entry entry = (Map.Entry) iterator.next();
      if (query.length() != 0) {
        query.append("&");
      }
      query.append((String) entry.getKey()).append("=").append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
    }

    String queryString = query.toString();
    return queryString.isEmpty() ? url : (url.contains("?") ? StringBuilderHelper.concat(url, !url.endsWith("&") ? "&".concat(queryString) : queryString) : StringBuilderHelper.concat3(url, "?", queryString));
  }

  public HttpResponse execute() throws IOException {
    InputStream in = null;
    HttpsURLConnection connection = null;
    String body = null;
    int responseCode = 0;

    try {
      String requestUrl = appendQuery(this.url, this.params);
      Logger.getLogger().v("GET Request URL: " + requestUrl);
      URLConnection urlConnection = (new URL(requestUrl)).openConnection();
      // The cast requires an https URL; a plain http URL fails here with a ClassCastException.
      connection = (HttpsURLConnection) urlConnection;
      connection.setReadTimeout(10000);
      connection.setConnectTimeout(10000);
      connection.setRequestMethod("GET");
      Iterator iterator = this.headers.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
      }

      connection.connect();
      responseCode = connection.getResponseCode();
      in = connection.getInputStream();
      if (in != null) {
        Reader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder builder = new StringBuilder();
        int read;
        while ((read = reader.read(buffer)) != -1) {
          builder.append(buffer, 0, read);
        }
        body = builder.toString();
      }
    } finally {
      if (in != null) {
        in.close();
      }

      if (connection != null) {
        connection.disconnect();
      }
    }
    return new HttpResponse(responseCode, body);
  }

  public HttpGetRequest header(String key, String value) {
    this.headers.put(key, value);
    return this;
  }
}
