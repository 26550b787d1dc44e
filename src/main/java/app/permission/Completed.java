/*
 * A stateless PermissionState with a single shared instance. equals reduces to a type check, and
 * hashCode returns a fixed constant that agrees with it.
 */
package app.permission;

public final class Completed extends PermissionState {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
        super(null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Completed) ? false : true;
    }

    public int hashCode() {
        return -1810516929;
    }

    public String toString() {
        return "Completed";
    }
}
