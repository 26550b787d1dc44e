/*
 * Wraps a single LocationRequest2 effect as a MessageBase. Its value equality, hashing and text
 * are taken entirely from that effect.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class LocationProviderClient extends MessageBase {
    public final LocationRequest2 locationProviderClientEffect;

    public LocationProviderClient(LocationRequest2 locationProviderClientEffect) {
        super(null);
        // A null effect is rejected here. hashCode calls the effect's hashCode directly, so a null
        // would otherwise fail only later.
        Intrinsics.checkNotNullParameter(locationProviderClientEffect, "locationProviderClientEffect");
        this.locationProviderClientEffect = locationProviderClientEffect;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LocationProviderClient)) {
            return false;
        }
        LocationProviderClient that = (LocationProviderClient) other;
        if(!Intrinsics.areEqual(this.locationProviderClientEffect, that.locationProviderClientEffect)) {
            return false;
        }
        return true;
    }

    public final LocationRequest2 getLocationProviderClientEffect() {
        return this.locationProviderClientEffect;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Equal wrappers hash alike, because both equals and hashCode depend only on the effect.
        return this.locationProviderClientEffect.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "LocationProviderClient(locationProviderClientEffect=" + this.locationProviderClientEffect + ")";
    }
}
