/*
 * Holds a single static check that always reports true and takes no inputs.
 */
package app.tax.declaration;

public abstract class TalreRel {
    public static boolean provide() {
        return true;
    }
}
