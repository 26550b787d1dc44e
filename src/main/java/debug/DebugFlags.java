/*
 * Static shortcuts that read the two switches held in DebugSettings. Note that isStagingEnabled
 * returns the debugging flag.
 */
package debug;

public abstract class DebugFlags {
    public static final boolean isChuckEnabled() {
        return DebugSettings.INSTANCE.isChuckEnabled();
    }

    public static final boolean isStagingEnabled() {
        return DebugSettings.INSTANCE.isDebuggingEnabled();
    }
}
