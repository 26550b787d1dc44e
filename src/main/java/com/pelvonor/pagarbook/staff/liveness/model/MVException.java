/*
 * Checked exception holding an integer code and an optional message, compared by value: equals,
 * hashCode and toString use only those two fields, so the stack trace and cause play no part.
 */
package com.pelvonor.pagarbook.staff.liveness.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MVException extends Exception {
    public final int code;
    public final String message;

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }

    // Bit 2 of the mask means the message argument was left out.
    public MVException(int code, String message, int mask, DefaultConstructorMarker marker) {
        this(code, (mask & 2) != 0 ? null : message);
    }

    public MVException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MVException)) {
            return false;
        }
        MVException exception = (MVException) other;
        if (this.code != exception.code) {
            return false;
        }
        // Intrinsics.areEqual treats two null messages as equal.
        return Intrinsics.areEqual(this.message, exception.message);
    }

    @Override
    public int hashCode() {
        // Example: code 3 with a null message gives 3 * 31 + 0 = 93; equal exceptions always share
        // this hash.
        int result = Integer.hashCode(this.code) * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "MVException(code=" + this.code + ", message=" + this.message + ")";
    }
}
