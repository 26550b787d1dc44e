/*
 * Provides one DefaultLogger, created when the class loads and returned by getDefaultLogger as a
 * Logger.
 */
package app.bridge;

import app.logging.DefaultLogger;
import app.logging.Logger;

public abstract class LoggerHolder {

    public static final DefaultLogger defaultLogger = new DefaultLogger();

    public static final Logger getDefaultLogger() {
        return defaultLogger;
    }
}
