/*
 * A message carrying a single string, compared, hashed and printed through HTString's static
 * helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class Crash extends MessageBase {
    public final String htString;

    /**
     * The marker is ignored and the string is stored without a null check.
     */
    public Crash(String hTString, DefaultConstructorMarker marker) {
        super((DefaultConstructorMarker) null);
        this.htString = hTString;
    }

    public final String getHTString_jOx8ar8() {
        return this.htString;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crash)) {
            return false;
        }
        if (!HTString.equals_impl0(this.htString, ((Crash) other).htString)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With only one field the hash is the string's hash as is, with no multiplier.
        return HTString.hashCode_impl(this.htString);
    }

    @Override
    public String toString() {
        return Formatter.concat("Crash(hTString=", HTString.toString_impl(this.htString), ")");
    }
}
