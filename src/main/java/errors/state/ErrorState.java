/*
 * Immutable value describing an error as a view type, a severity, and an optional cause and
 * message. equals, hashCode and toString cover all four fields, so two states built from the same
 * values compare equal.
 */
package errors.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState {
   public final Throwable cause;
   public final String errorMsg;
   public final ErrorSeverity severity;
   public final ErrorViewType viewType;

   /**
    * viewType and severity must not be null, and a null for either throws at once; cause and
    * errorMsg may be null.
    */
   public ErrorState(ErrorViewType viewType, ErrorSeverity severity, Throwable cause, String errorMsg) {
      Intrinsics.checkNotNullParameter(viewType, "viewType");
      Intrinsics.checkNotNullParameter(severity, "severity");
      this.viewType = viewType;
      this.severity = severity;
      this.cause = cause;
      this.errorMsg = errorMsg;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else if (this.viewType != ((ErrorState)other).viewType) {
         return false;
      } else if (this.severity != ((ErrorState)other).severity) {
         return false;
      } else if (!Intrinsics.areEqual(this.cause, ((ErrorState)other).cause)) {
         return false;
      } else if (!Intrinsics.areEqual(this.errorMsg, ((ErrorState)other).errorMsg)) {
         return false;
      } else {
         return true;
      }
   }

   public final Throwable getCause() {
      return this.cause;
   }

   public final String getErrorMsg() {
      return this.errorMsg;
   }

   public final ErrorViewType getViewType() {
      return this.viewType;
   }

   public int hashCode() {
      int viewTypeHash = this.viewType.hashCode();
      int severityHash = this.severity.hashCode();
      int errorMsgHash = 0;
      int causeHash;
      if (this.cause == null) {
         causeHash = 0;
      } else {
         causeHash = this.cause.hashCode();
      }

      if (this.errorMsg != null) {
         errorMsgHash = this.errorMsg.hashCode();
      }

      // Combines the four hashes with multiplier 31 in the order viewType, severity, cause,
      // errorMsg, counting a null cause or message as 0.
      return ((viewTypeHash * 31 + severityHash) * 31 + causeHash) * 31 + errorMsgHash;
   }

   public String toString() {
      return "ErrorState(viewType=" + this.viewType + ", severity=" + this.severity + ", cause=" + this.cause + ", errorMsg=" + this.errorMsg + ")";
   }

   // Each bit set in mask replaces the matching argument with its default.
   public ErrorState(ErrorViewType viewType, ErrorSeverity severity, Throwable cause, String errorMsg, int mask, DefaultConstructorMarker marker) {
      // With mask 3 this builds a FULL_SCREEN, ERROR state that keeps the given cause and message;
      // mask 15 gives FULL_SCREEN and ERROR with both of those null.
      this((mask & 1) != 0 ? ErrorViewType.FULL_SCREEN : viewType, (mask & 2) != 0 ? ErrorSeverity.ERROR : severity, (mask & 4) != 0 ? null : cause, (mask & 8) != 0 ? null : errorMsg);
   }
}
