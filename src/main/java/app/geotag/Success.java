/*
 * Success branch of Result, holding a value that may be null; map and flatMap apply their function
 * to it. Two successes are equal when their values are equal, null included, and a null value
 * hashes to 0.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Success extends Result {
    @Nullable
    public final Object success;

    public Success(@Nullable Object success) {
        super((DefaultConstructorMarker)null);
        this.success = success;
    }

    @Nullable
    public final Object getSuccess() {
        return this.success;
    }

    @NotNull
    public String toString() {
        return "Success(success=" + this.success + ")";
    }

    public int hashCode() {
        Object value = this.success;
        return value != null ? value.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Success) {
                Success that = (Success)other;
                if (Intrinsics.areEqual(this.success, that.success)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
