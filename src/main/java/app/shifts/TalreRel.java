/*
 * provide takes no arguments and always returns true.
 */
package app.shifts;

public abstract class TalreRel {
    public static boolean provide() {
        return true;
    }
}
