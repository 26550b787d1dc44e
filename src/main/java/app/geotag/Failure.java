/*
 * Failure branch of Result, carrying an arbitrary failure value that may be null. Equality and
 * hashing are by that value, so two failures holding null are equal and both hash to 0.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Failure extends Result {
    @Nullable
    public final Object failure;

    public Failure(@Nullable Object failure) {
        super((DefaultConstructorMarker)null);
        this.failure = failure;
    }

    @Nullable
    public final Object getFailure() {
        return this.failure;
    }

    @NotNull
    public String toString() {
        return "Failure(failure=" + this.failure + ")";
    }

    public int hashCode() {
        Object value = this.failure;
        return value != null ? value.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Failure) {
                Failure that = (Failure)other;
                if (Intrinsics.areEqual(this.failure, that.failure)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
