/*
 * Reports the flag as enabled: provide returns true on every call.
 */
package feature.flags;

public abstract class TalreRel {
    public static boolean provide() {
        return true;
    }
}
