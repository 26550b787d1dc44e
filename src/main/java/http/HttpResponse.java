/*
 * Immutable pair of status code and body text; execute leaves body null when no input stream was
 * returned.
 */
package http;

public final class HttpResponse {
  public final int code;
  public final String body;

  public HttpResponse(int code1, String body1) {
    this.code   = code1;
    this.body   = body1;
  }

  public String body() {
     return this.body;
  }

  public int code() {
     return this.code;
  }
}
