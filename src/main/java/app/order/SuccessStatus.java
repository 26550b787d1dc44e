/*
 * Holds a single success flag. It defaults to false and is compared and hashed by that flag alone.
 */
package app.order;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SuccessStatus {
    public final boolean isSuccess;

    public SuccessStatus(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public /* synthetic */ SuccessStatus(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of the mask is set, the argument is ignored and false is used.
        this((i & 1) != 0 ? false : z);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessStatus)) {
            return false;
        }
        SuccessStatus successStatus = (SuccessStatus) other;
        return this.isSuccess == successStatus.isSuccess;
    }

    public int hashCode() {
        // Returns 1231 for true and 1237 for false, the values Boolean.hashCode gives.
        boolean z = this.isSuccess;
        if (z) {
            return 1231;
        }
        return 1237;
    }

    public String toString() {
        // The text is built from a prefix, a closing ")" and the flag.
        return ParcelDoubleWriter.surroundBoolean("Success(isSuccess=", ")", this.isSuccess);
    }
}
