/*
 * Event variant carrying one int. It is compared, hashed and printed through HTInt's helpers, and
 * its constructor ignores the marker and passes null to the superclass.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnTrimMemory extends IntTaggedVariant {
    public final int hTInt;

    public OnTrimMemory(int i, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.hTInt = i;
    }

    public final int getHTInt_X3Z9uLE() {
        return this.hTInt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Another IntTaggedVariant with the same int is still unequal; only the class and then the
        // value decide.
        if (!(obj instanceof OnTrimMemory)) {
            return false;
        }
        return HTInt.equals_impl0(this.hTInt, ((OnTrimMemory) obj).hTInt);
    }

    @Override
    public int hashCode() {
        return HTInt.hashCode_impl(this.hTInt);
    }

    @Override
    public String toString() {
        return "OnTrimMemory(hTInt=" + HTInt.toString_impl(this.hTInt) + ")";
    }
}
