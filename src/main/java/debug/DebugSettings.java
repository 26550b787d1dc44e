/*
 * Holds two process-wide debug switches in static fields, so the singleton's getters and setters,
 * and DebugFlags, all share one state. Both switches stay false until a setter runs.
 */
package debug;

public final class DebugSettings {

    public static final DebugSettings INSTANCE = new DebugSettings();
    public static boolean chuckEnabled;
    public static boolean debuggingEnabled;

    public final boolean isChuckEnabled() {
        return chuckEnabled;
    }

    public final boolean isDebuggingEnabled() {
        return debuggingEnabled;
    }

    public final void setChuckEnabled(boolean enabled) {
        chuckEnabled = enabled;
    }

    public final void setDebuggingEnabled(boolean enabled) {
        debuggingEnabled = enabled;
    }
}
