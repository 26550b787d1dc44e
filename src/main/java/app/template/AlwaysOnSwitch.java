/*
 * Static provider that unconditionally answers true on each call.
 */
package app.template;

public abstract class AlwaysOnSwitch {
    public static boolean provide() {
        return true;
    }
}
