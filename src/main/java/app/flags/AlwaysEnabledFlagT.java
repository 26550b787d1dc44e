/*
 * Supplies a feature flag that is fixed on: provide always returns true.
 */
package app.flags;

public abstract class AlwaysEnabledFlagT {

    public static boolean provide() {

        return true;

    }
}
