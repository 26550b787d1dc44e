/*
 * Reports a fixed flag: provide always returns true.
 */
package loan2;

public abstract class TalreRel {

    public static boolean provide() {
        return true;
    }
}
