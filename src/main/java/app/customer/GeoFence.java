/*
 * Holds a Gson-mapped geofence setting made of a nullable radius and an enabled flag, both
 * changeable through setters. The no-argument constructor goes through the defaults constructor
 * with mask 3, which sets both bits, so a new GeoFence starts with radius 500 and enabled true.
 * Equality and hashing cover both fields.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeoFence {
    @SerializedName("radius")
    private Long radius;
    @SerializedName("isEnabled")
    private boolean enabled;

    public GeoFence() {
        this((Long)null, false, 3, (DefaultConstructorMarker)null);
    }

    public GeoFence(Long radius, boolean enabled) {
        this.radius = radius;
        this.enabled = enabled;
    }

    // Set bits of defaultsMask select the default value for the matching argument.
    public GeoFence(Long radius, boolean enabled, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 picks the radius default and bit 2 the enabled default; with mask 2 the caller's
        // radius is kept while enabled becomes true.
        this((defaultsMask & 1) != 0 ? Long.valueOf(500L) : radius, (defaultsMask & 2) != 0 ? true : enabled);
    }

    public final Long getRadius() {
        return this.radius;
    }

    public final void setRadius(Long radius) {
        this.radius = radius;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "GeoFence(radius=" + this.radius + ", enabled=" + this.enabled + ')';
    }

    @Override
    public int hashCode() {
        int result = this.radius == null ? 0 : this.radius.hashCode();
        // 1231 and 1237 are the hash codes Boolean uses for true and false; a null radius with
        // enabled true hashes to 0 * 31 + 1231 = 1231.
        return result * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeoFence)) {
            return false;
        } else {
            return !Intrinsics.areEqual(this.radius, ((GeoFence)other).radius) ? false : this.enabled == ((GeoFence)other).enabled;
        }
    }
}
