/*
 * Exception carrying an HTTP status code, a required message and an optional request URL, with
 * equality over all three fields. The superclass message is built from the three values in the
 * constructor. toString gives its own field-by-field form, so getMessage and toString return
 * different text.
 */
package com.pelvonor.pagarbook.components;

import kotlin.jvm.internal.Intrinsics;

public final class HttpError extends Exception {
   public final int code;
   public final String msg;
   public final String requestUrl;

   public HttpError(int code, String msg, String requestUrl) {
      super("HttpError:" + code + '(' + msg + ')' + " - " + requestUrl);
      Intrinsics.checkNotNullParameter(msg, "msg");
      this.code = code;
      this.msg = msg;
      this.requestUrl = requestUrl;
   }

   public final int getCode() {
      return this.code;
   }

   @Override
   public int hashCode() {
      // Computes 31*(31*code + msg hash) + url hash, with a null URL adding 0; for example, code
      // 500, message hash 7 and a null URL give (15500+7)*31 = 480717.
      int result = (this.code * 31 + this.msg.hashCode()) * 31;
      String url = this.requestUrl;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      return result + urlHash;
   }

   @Override
   public String toString() {
      int errorCode = this.code;
      String message = this.msg;
      String url = this.requestUrl;
      StringBuilder builder = new StringBuilder();
      builder.append("HttpError(code=").append(errorCode).append(", msg=").append(message).append(", requestUrl=").append(url).append(')');
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpError)) {
         return false;
      } else {
         HttpError error = (HttpError)other;
         if (this.code != error.code) {
            return false;
         } else if (!Intrinsics.areEqual(this.msg, error.msg)) {
            return false;
         } else {
            // A null URL equals only another null URL, which matches hashCode counting a null URL
            // as 0.
            return Intrinsics.areEqual(this.requestUrl, error.requestUrl);
         }
      }
   }
}
