/*
 * Reports a fixed true from provide, using no input or state.
 */
package app.featureflags2;

public abstract class TalreRel {
    public static boolean provide() {
        return true;
    }
}
