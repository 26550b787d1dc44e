/*
 * StatusMessage variant that carries a set of TrackingError values. Equality, hash and text form
 * are all delegated to SetValue helpers applied to that set, so two Errors are equal exactly when
 * SetValue judges their sets equal.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Set;

public final class Errors extends StatusMessage {
    /**
     * Stored as given and not copied, so if the caller keeps and changes a mutable set, this
     * message's equality and hash change with it.
     */
    public final Set<TrackingError> hTSetHyperTrackError;

    public Errors(Set<TrackingError> hTSetHyperTrackError, DefaultConstructorMarker defaultConstructorMarker) {
        // The superclass gets null for its single argument, the same slot that NoErrors fills with
        // its marker.
        super(null);
        this.hTSetHyperTrackError = hTSetHyperTrackError;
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
        if (!SetValue.equals_impl0(this.hTSetHyperTrackError, that.hTSetHyperTrackError)) {
            return false;
        }
        return true;
    }

    public final Set<TrackingError> getHTSetHyperTrackError_8xQ7Pb8() {
        return this.hTSetHyperTrackError;
    }

    @Override
    public int hashCode() {
        return SetValue.hashCode_impl(this.hTSetHyperTrackError);
    }

    @Override
    public String toString() {
        return "Errors(hTSetHyperTrackError=" + SetValue.toString_impl(this.hTSetHyperTrackError) + ')';
    }
}
