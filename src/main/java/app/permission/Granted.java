/*
 * A stateless PermissionState with one shared instance. equals is a plain type check, and hashCode
 * returns a fixed constant.
 */
package app.permission;

public final class Granted extends PermissionState {
    public static final Granted INSTANCE = new Granted();

    private Granted() {
        super(null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Granted) ? false : true;
    }

    public int hashCode() {
        return -1498898001;
    }

    public String toString() {
        return "Granted";
    }
}
