/*
 * A stateless PermissionState with one shared instance. equals is a plain type check, and hashCode
 * returns a fixed constant.
 */
package app.permission;

public final class Initial extends PermissionState {
    public static final Initial INSTANCE = new Initial();

    private Initial() {
        super(null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Initial) ? false : true;
    }

    public int hashCode() {
        return 169148984;
    }

    public String toString() {
        return "Initial";
    }
}
