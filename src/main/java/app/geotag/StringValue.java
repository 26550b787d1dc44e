/*
 * JSON string as a JsonValue, with equality and hashing based on the String.
 */
package app.geotag;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StringValue extends JsonValue {
    @NotNull
    public final String value;

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public StringValue(@NotNull String value) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(value, "value");
        // Null is rejected here, so value is never null afterwards.
        this.value = value;
    }

    @NotNull
    public String toString() {
        return ParcelHelper.concat("String(value=", this.value, ")");
    }

    public int hashCode() {
        String value = this.value;
        return value != null ? value.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringValue) {
                StringValue that = (StringValue)other;
                if (Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
