/*
 * Extension helper that turns a non-null String into an HTString value through HTString's
 * constructor; a null receiver fails the check.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public abstract class HtStringExtensionsKt {
    public static final String toHtString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return HTString.constructor_impl(str);
    }
}
