/*
 * Reports support unconditionally: provide returns true on every call.
 */
package app.pridenix;

public abstract class SupportCheck {
    public static boolean provide() { return true; }
}
