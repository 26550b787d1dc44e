package app.activity;

/**
 * Logging helpers; only exceptions are printed.
 */
public abstract class LogUtil {

    /**
     * Ignores its arguments and does nothing; so does logPair.
     */
    public static void logObject(Object obj) {
    }

    public static void logPair(String tag, String obj) {
    }

    /**
     * Prints the stack trace to standard error.
     */
    public static void logException(Exception e) {
        e.printStackTrace();
    }
}
