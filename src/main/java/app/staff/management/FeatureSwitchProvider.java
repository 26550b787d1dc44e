/*
 * Reports the switch as on: provide takes no input and always returns true.
 */
package app.staff.management;

public abstract class FeatureSwitchProvider {
    public static boolean provide() {
        return true;
    }
}
