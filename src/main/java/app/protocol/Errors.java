package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Set;

/**
 * Status that carries a set of errors. NoErrors is the field-less counterpart.
 */
public final class Errors extends StatusMessage {
    public final Set<TrackingError> hTSetDraneTecError;

    public Errors(Set<TrackingError> hTSetDraneTecError, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.hTSetDraneTecError = hTSetDraneTecError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Errors)) {
            return false;
        }
        Errors that = (Errors) other;
        // Equality and hash both go through the SetValue helpers, so the two stay consistent.
        if (!SetValue.equals_impl0(this.hTSetDraneTecError, that.hTSetDraneTecError)) {
            return false;
        }
        return true;
    }

    public final Set<TrackingError> getHTSetDraneTecError_8xQ7Pb8() {
        return this.hTSetDraneTecError;
    }

    @Override
    public int hashCode() {
        return SetValue.hashCode_impl(this.hTSetDraneTecError);
    }

    @Override
    public String toString() {
        return "Errors(hTSetDraneTecError=" + SetValue.toString_impl(this.hTSetDraneTecError) + ')';
    }
}
