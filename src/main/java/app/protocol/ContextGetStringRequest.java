/*
 * Wraps a single int index as a message whose equality, hash and text all come from the HTInt
 * helpers, so two requests with the same index are equal.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.di.ParcelHelper;

public final class ContextGetStringRequest extends ProtocolMessage {
    public final int index;

    /**
     * The marker is unused; the superclass receives null.
     */
    public ContextGetStringRequest(int index, DefaultConstructorMarker marker) {
        super(null);
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextGetStringRequest)) {
            return false;
        }
        if (!HTInt.equals_impl0(this.index, ((ContextGetStringRequest) other).index)) {
            return false;
        }
        return true;
    }

    public final int getHTInt_X3Z9uLE() {
        return this.index;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the index alone, in line with equals, which checks only that
        // field.
        return HTInt.hashCode_impl(this.index);
    }

    @Override
    public String toString() {
        return ParcelHelper.i("ContextGetString(hTInt=", HTInt.toString_impl(this.index), ")");
    }
}
