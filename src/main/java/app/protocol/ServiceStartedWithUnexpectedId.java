/*
 * An effect carrying one HtOptionalValue. The constructor rejects null through
 * Intrinsics.checkNotNullParameter, and toString, hashCode and equals all defer to that optional
 * value.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStartedWithUnexpectedId extends ForegroundServiceEffect {
    public final HtOptionalValue hTOptional;
    public final HtOptionalValue getHTOptionalHTByteArray() {
       return this.hTOptional;
    }
    public ServiceStartedWithUnexpectedId(HtOptionalValue hTOptional) {
       super((DefaultConstructorMarker)null);
       // The string passed here is the parameter name reported in the exception when null is
       // supplied.
       Intrinsics.checkNotNullParameter(hTOptional, "hTOptionalHTByteArray");
       this.hTOptional = hTOptional;
    }
    @Override
    public String toString() {
       return "ServiceStartedWithUnexpectedInternalCallId(hTOptionalHTByteArray=" + this.hTOptional + ")";
    }

    @Override
    public int hashCode() {
       return this.hTOptional.hashCode();
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof ServiceStartedWithUnexpectedId)) {
          return false;
       } else {
          ServiceStartedWithUnexpectedId other = (ServiceStartedWithUnexpectedId)o;
          // Equality rests on the optional's own equals, so this effect compares exactly as
          // strictly as that value does.
          if (!Intrinsics.areEqual(this.hTOptional, other.hTOptional)) {
             return false;
          } else {
             return true;
          }
       }
    }
}
