/*
 * Holds one static check, provide, which always returns true.
 */
package app.feature2;

public abstract class TalreRel {
    public static boolean provide() {
        return true;
    }
}
