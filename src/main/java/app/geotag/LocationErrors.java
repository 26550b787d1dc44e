/*
 * LocationFailure carrying the set of SdkErrors mapped from a protocol Errors status. Equality and
 * hashing are by that set.
 */
package app.geotag;

import java.util.HashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LocationErrors extends LocationFailure {
    @NotNull
    public final Set errors;

    @NotNull
    public final Set<SdkError> getErrors() {
        return this.errors;
    }

    public LocationErrors(@NotNull HashSet<SdkError> errors) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(errors, "errors");
        // toSet returns a separate set (empty, single-element or LinkedHashSet copy, depending on
        // size), so later changes to the caller's HashSet do not reach this object.
        Set errorSet = CollectionsKt.toSet(errors);
        this.errors = errorSet;
    }

    @NotNull
    public String toString() {
        return "Errors(errors=" + this.errors + ")";
    }

    public int hashCode() {
        return this.errors.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationErrors) {
                LocationErrors that = (LocationErrors)other;
                if (Intrinsics.areEqual(this.errors, that.errors)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
