/*
 * Supplies a boolean that is always true.
 */
package app.pelnorel;

public abstract class AlwaysEnabledModule {
    public static boolean provide() {
        return true;
    }
}
