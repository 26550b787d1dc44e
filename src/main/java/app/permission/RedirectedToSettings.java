/*
 * A stateless singleton that PermissionActions sets just before it opens the app's settings
 * screen. equals is a type check and hashCode is constant.
 */
package app.permission;

public final class RedirectedToSettings extends PermissionState {
    public static final RedirectedToSettings INSTANCE = new RedirectedToSettings();

    private RedirectedToSettings() {
        super(null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof RedirectedToSettings) ? false : true;
    }

    public int hashCode() {
        return -178306779;
    }

    public String toString() {
        return "RedirectedToSettings";
    }
}
