/*
 * Error case that wraps one AndroidException, with equality and hashing delegated to it.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionResult extends ErrorVariant {
    public final AndroidException androidException;

    public ExceptionResult(AndroidException androidException) {
        super(null);
        // The null check follows super(null) and ensures that hashCode and toString always have a
        // non-null exception to use.
        Intrinsics.checkNotNullParameter(androidException, "androidException");
        this.androidException = androidException;
    }

    public final AndroidException getAndroidException() {
        return androidException;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ExceptionResult)) {
            return false;
        }
        ExceptionResult that = (ExceptionResult) other;
        if (!Intrinsics.areEqual(this.androidException, that.androidException)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return androidException.hashCode();
    }

    @Override
    public String toString() {
        // The text label is "Exception(" rather than the class name, so searching log output for
        // the class name will not find it.
        return "Exception(" +
            "androidException=" + androidException +
        ')';
    }
}
