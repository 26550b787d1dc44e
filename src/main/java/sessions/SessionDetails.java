/*
 * Immutable value that holds one session id. Two instances are equal, and hash alike, exactly when
 * their id strings match, and toString prints the id.
 */
package sessions;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(String sessionId) {
      super();
      // A null id throws here, which lets hashCode call the id without a null check.
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.sessionId, ((SessionDetails)other).sessionId);
      }
   }

   public final String getSessionId() {
      return this.sessionId;
   }

   @Override
   public int hashCode() {
      return this.sessionId.hashCode();
   }

   @Override
   public String toString() {
      return "SessionDetails(sessionId=" + this.sessionId + ")";
   }
}
