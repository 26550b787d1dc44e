/*
 * Holds a JSON array as an Iterable of JsonValue elements. Equality, hashing and toString all
 * delegate to that iterable, so two arrays are equal only when their item collections are equal by
 * the collection's own equals.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ArrayValue extends JsonValue {
    @NotNull
    public final Iterable items;

    @NotNull
    public final Iterable<JsonValue> getItems() {
        return this.items;
    }

    public ArrayValue(@NotNull Iterable<? extends JsonValue> items) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(items, "items");
        // The iterable is stored by reference, so later changes to a mutable collection passed in
        // show through getItems, equals and hashCode.
        this.items = items;
    }

    @NotNull
    public String toString() {
        return "Array(items=" + this.items + ")";
    }

    public int hashCode() {
        int result = this.items != null ? this.items.hashCode() : 0;
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArrayValue) {
                ArrayValue that = (ArrayValue)other;
                if (Intrinsics.areEqual(this.items, that.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
