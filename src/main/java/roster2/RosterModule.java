/*
 * Supplies a constant flag: provide takes no input and always returns true.
 */
package roster2;

public abstract class RosterModule {
    public static boolean provide() {
        return true;
    }
}
