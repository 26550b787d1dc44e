/*
 * Static provider that returns true on every call.
 */
package app.template;

public abstract class AlwaysOnFeature {
    public static boolean provide() {
        return true;
    }
}
