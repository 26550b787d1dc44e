/*
 * Abstract base for responses that records once, at construction, whether the call succeeded;
 * subclasses reach the private constructor only through the public synthetic one that takes a
 * DefaultConstructorMarker.
 */
package com.pelvonor.pagarbook.common.network.components;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

@Keep
public abstract class Response<T> {
    public static final int $stable = 0;
    private final boolean success;

    public /* synthetic */ Response(boolean z, DefaultConstructorMarker defaultConstructorMarker) {
        this(z);
    }

    public final boolean getSuccess() {
        return this.success;
    }

    private Response(boolean z) {
        this.success = z;
    }
}
