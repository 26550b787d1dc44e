/*
 * Presents ProcessExitReasons.getHistoricalProcessExitReasons as a zero-argument function object
 * returning Result, shared through INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import app.device.ProcessExitReasons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HistoricalProcessExitReasonsRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * The owner is ProcessExitReasons in app.device, and arity 0 matches its no-argument getter.
     */
    public static final HistoricalProcessExitReasonsRef INSTANCE =
            new HistoricalProcessExitReasonsRef(0, ProcessExitReasons.class,
                    "getHistoricalProcessExitReasons",
                    "getHistoricalProcessExitReasons()Lcom/hypertrack/sdk/android/Result;", 1);

    public HistoricalProcessExitReasonsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Asks for the exit reasons on every call, so nothing is kept from earlier calls.
        return ProcessExitReasons.getHistoricalProcessExitReasons();
    }
}
