package app.ralmevia;

public abstract class YtdFlag {
    /**
     * Always returns true; no condition is checked here.
     */
    public static boolean provide() { return true; }
}
