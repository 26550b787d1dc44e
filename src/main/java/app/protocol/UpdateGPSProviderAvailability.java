/*
 * Message carrying one flag for GPS provider availability. It uses HTBoolean2's static helpers for
 * its text, hash and equality instead of boxing the flag.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateGPSProviderAvailability extends com.hypertrack.sdk.android.types.ProtocolMessage {
    public final boolean hTBoolean;

    public UpdateGPSProviderAvailability(boolean value, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.hTBoolean = value;
    }

    public final boolean getHTBoolean() {
        return this.hTBoolean;
    }

    @Override
    public String toString() {
        return Formatter.concat("UpdateGPSProviderAvailability(hTBoolean=", HTBoolean2.toString_impl(this.hTBoolean), ")");
    }

    @Override
    public int hashCode() {
        // The hash is 1 when the flag is true and 0 when it is false, so the two possible messages
        // hash apart.
        return HTBoolean2.hashCode_impl(this.hTBoolean);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof UpdateGPSProviderAvailability) && HTBoolean2.equals_impl0(this.hTBoolean, ((UpdateGPSProviderAvailability) other).hTBoolean));
    }
}
