/*
 * Exception that carries an HTTP status code, a message and the request URL, with value equality
 * over those three fields. The exception message joins them: code 404, msg "Not Found" and URL /x
 * give "HttpError:404(Not Found) - /x". msg must be non-null, while requestUrl may be null.
 */
package com.pelvonor.pagarbook.base.network;

import kotlin.jvm.internal.Intrinsics;

public final class HttpError extends Exception {
  public final int code;
  public final String msg;
  public final String requestUrl;

  public HttpError(int code, String msg, String requestUrl) {
    super("HttpError:" + code + "(" + msg + ") - " + requestUrl);
    Intrinsics.checkNotNullParameter(msg, "msg");
    
    this.code = code;
    this.msg = msg;
    this.requestUrl = requestUrl;
  }

  public final int getCode() {
    return this.code;
  }

  @Override
  public String toString() {
    return "HttpError(code=" + this.code + ", msg=" + this.msg + ", requestUrl=" + this.requestUrl + ")";
  }

  @Override
  public int hashCode() {
    // Mixes code, msg and URL with the usual 31 multiplier. A null URL adds 0, which matches
    // equals treating two null URLs as equal.
    int result = ((this.code * 31) + this.msg.hashCode()) * 31;
    String url = this.requestUrl;
    return result + (url == null ? 0 : url.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HttpError)) {
      return false;
    }
    HttpError httpError = (HttpError) other;
    return this.code == httpError.code && Intrinsics.areEqual(this.msg, httpError.msg)
        && Intrinsics.areEqual(this.requestUrl, httpError.requestUrl);
  }
}
