/*
 * Supplies a flag: the static provide() always returns true.
 */
package app.salary;

public abstract class AlwaysTrueFlagProvider {

    public static boolean provide() {
        return true;
    }
}
