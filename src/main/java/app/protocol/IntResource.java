/*
 * Resource variant holding one int, which Resource encodes after tag 1. Text, hash and equality go
 * through HTInt's static helpers on that int.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntResource extends Resource {
    public final int hTInt;

    public IntResource(int hTInt, DefaultConstructorMarker marker) {
        // The superclass receives null; the marker argument is not read here.
        super(null);
        this.hTInt = hTInt;
    }

    public final int getHTInt_X3Z9uLE() {
        return hTInt;
    }

    @Override
    public String toString() {
        return "Resource(hTInt=" + HTInt.toString_impl(hTInt) + ")";
    }

    @Override
    public int hashCode() {
        return HTInt.hashCode_impl(hTInt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntResource)) {
            return false;
        } else {
            IntResource that = (IntResource)other;
            return HTInt.equals_impl0(hTInt, that.hTInt);
        }
    }
}
