/*
 * A stateless PermissionState singleton. The private constructor leaves INSTANCE as the only
 * value, so equals only checks the type and hashCode returns a fixed constant.
 */
package app.permission;

public final class RequiresBackgroundLocation extends PermissionState {
    public static final RequiresBackgroundLocation INSTANCE = new RequiresBackgroundLocation();

    private RequiresBackgroundLocation() {
        super(null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RequiresBackgroundLocation) ? false : true;
    }

    public int hashCode() {
        return -1929360419;
    }

    public String toString() {
        return "RequiresBackgroundLocation";
    }
}
