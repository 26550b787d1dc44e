/*
 * Exposes one static check, provide, that unconditionally returns true.
 */
package app.feature;

public abstract class TalreRel {

    public static boolean provide() {
        return true;
    }
}
