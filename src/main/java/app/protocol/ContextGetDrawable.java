/*
 * Immutable message holding a single int value, with equals, hashCode and toString that defer to
 * the HTInt helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContextGetDrawable extends ProtocolMessage {
    public final int hTInt;

    public ContextGetDrawable(int hTInt, DefaultConstructorMarker marker) {
        super(null);
        // The int is stored as a primitive and never boxed, so equality uses HTInt.equals_impl0
        // instead of Object equality.
        this.hTInt = hTInt;
    }

    public final int getHTInt_X3Z9uLE() {
        return this.hTInt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContextGetDrawable)) {
            return false;
        } else {
            ContextGetDrawable that = (ContextGetDrawable)other;
            // The class check above means only another ContextGetDrawable with the same int counts
            // as equal.
            return HTInt.equals_impl0(this.hTInt, that.hTInt);
        }
    }

@Override
    public int hashCode() {
        return HTInt.hashCode_impl(this.hTInt);
    }

    public String toString() {
        return "ContextGetDrawable(hTInt=" + HTInt.toString_impl(this.hTInt) + ")";
    }

}
