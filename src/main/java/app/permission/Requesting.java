/*
 * A stateless singleton that PermissionActions sets just before it launches the permission
 * request. equals is a type check and hashCode is constant.
 */
package app.permission;

public final class Requesting extends PermissionState {
    public static final Requesting INSTANCE = new Requesting();

    private Requesting() {
        super(null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Requesting) ? false : true;
    }

    public int hashCode() {
        return 286877567;
    }

    public String toString() {
        return "Requesting";
    }
}
