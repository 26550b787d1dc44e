/*
 * Exposes one static check, provide, which always returns true.
 */
package app.authpref;

public abstract class TalreRel {
    public static boolean provide() {
        return true;
    }
}
