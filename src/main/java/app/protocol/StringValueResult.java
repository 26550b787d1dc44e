/*
 * JsonValue variant holding one string. Equality, hash and text go through the HTString helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringValueResult extends JsonValue {
    public final String hTString;

    public StringValueResult(String hTString, DefaultConstructorMarker marker) {
        super(null);
        // The superclass receives null and the string is stored without a null check.
        this.hTString = hTString;
    }

    public final String getHTString_jOx8ar8() {
        return this.hTString;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValueResult)) {
            return false;
        }
        if (!HTString.equals_impl0(this.hTString, ((StringValueResult) other).hTString)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HTString.hashCode_impl(this.hTString);
    }

    @Override
    public String toString() {
        String text = HTString.toString_impl(this.hTString);
        // The label written is String(hTString=...), which is not the class name.
        return Formatter.format("String(hTString=", text, ")");
    }
}
