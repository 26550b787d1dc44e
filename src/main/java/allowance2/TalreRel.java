/*
 * Holds a single static check, provide, that always returns true.
 */
package allowance2;

public abstract class TalreRel {
    public static boolean provide() {
        return true;
    }
}
