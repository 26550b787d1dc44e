/*
 * Abstract base that holds one payload of type T, fixed at construction and exposed through
 * getData.
 */
package com.pelvonor.pagarbook.common.network.components;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

@Keep
public abstract class ResponseWrapper<T> {
    public static final int $stable = 0;
    private final T data;

    public /* synthetic */ ResponseWrapper(Object obj, DefaultConstructorMarker defaultConstructorMarker) {
        this((T) obj);
    }

    public final T getData() {
        return this.data;
    }

    private ResponseWrapper(T t) {
        this.data = t;
    }

    /**
     * Bit 0 of i marks the payload as omitted: with i = 1 the stored data is null whatever obj is,
     * and with i = 0 obj is stored.
     */
    public /* synthetic */ ResponseWrapper(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : obj, null);
    }
}
