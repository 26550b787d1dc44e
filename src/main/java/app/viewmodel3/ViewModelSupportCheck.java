/*
 * Reports support unconditionally: provide returns true on every call.
 */
package app.viewmodel3;

public abstract class ViewModelSupportCheck {
    public static boolean provide() { return true; }
}
