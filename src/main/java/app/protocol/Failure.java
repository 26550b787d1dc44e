/*
 * HTResult variant that holds a non-null encodable failure value. Equality, hash code and string
 * form are all derived from that value alone.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends HTResult {

    public final BinaryEncodable failure;

    public Failure(BinaryEncodable failure) {

        super(null);

        // A null failure is rejected here, so hashCode can call failure.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(failure, "failure");

        this.failure = failure;

    }

    public final BinaryEncodable getFailure() {

        return this.failure;

    }

    public boolean equals(Object other) {

        if (this == other) {

            return true;

        } else if (!(other instanceof Failure)) {

            return false;

        } else {

            Failure failure = (Failure) other;

            // Two Failure objects are equal exactly when their failure values are equal.
            if (!Intrinsics.areEqual(this.failure, failure.failure)) {

                return false;

            } else {

                return true;

            }

        }

    }

    public int hashCode() {

        return this.failure.hashCode();

    }

    public String toString() {

        return "Failure(failure=" + this.failure + ")";

    }

}
