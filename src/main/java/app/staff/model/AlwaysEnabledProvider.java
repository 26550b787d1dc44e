/*
 * Supplies a constant true flag through a static call and holds no state.
 */
package app.staff.model;

public abstract class AlwaysEnabledProvider {
    public static boolean provide() {
        return true;
    }
}
