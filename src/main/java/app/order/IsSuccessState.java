/*
 * Wraps one success flag so it can serve as the success part of a screen state and compare by
 * value.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IsSuccessState {
    public final boolean isSuccess;

    public IsSuccessState(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public IsSuccessState(boolean isSuccess, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isSuccess);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsSuccessState)) {
            return false;
        }
        return this.isSuccess == ((IsSuccessState) obj).isSuccess;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // the hash of the wrapped flag.
        if (this.isSuccess) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public String toString() {
        return "Success(isSuccess=" + this.isSuccess + ")";
    }
}
