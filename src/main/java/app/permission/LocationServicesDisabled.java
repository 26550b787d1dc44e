/*
 * A stateless PermissionState singleton. Because the constructor is private, every value is
 * INSTANCE, so equals only checks the type and hashCode is constant.
 */
package app.permission;

public final class LocationServicesDisabled extends PermissionState {
    public static final LocationServicesDisabled INSTANCE = new LocationServicesDisabled();

    private LocationServicesDisabled() {
        super(null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof LocationServicesDisabled) ? false : true;
    }

    public int hashCode() {
        return 1291282011;
    }

    public String toString() {
        return "LocationServicesDisabled";
    }
}
