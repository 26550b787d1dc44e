/*
 * Extension helper that null-checks a byte-array receiver and returns its HTByteArray raw form.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public abstract class HtByteArrayKt {
    public static final byte[] toHtByteArray(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return HTByteArray.constructor_impl(bytes);
    }
}
