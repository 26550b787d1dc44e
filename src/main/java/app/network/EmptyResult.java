/*
 * A ResultBase whose payload defaults to null; the three-argument constructor uses null when bit 0
 * of i is set and obj otherwise.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResult extends ResultBase<Object> {
    public EmptyResult(Object obj) {
        super(obj, null);
    }

    public EmptyResult() {
        this(null);
    }

    public EmptyResult(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : obj);
    }
}
