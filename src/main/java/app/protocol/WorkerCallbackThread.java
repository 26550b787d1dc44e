/*
 * A CallbackExecutionThread variant with no fields, shared through its static INSTANCE.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkerCallbackThread extends CallbackExecutionThread {
    public static final WorkerCallbackThread INSTANCE = new WorkerCallbackThread(null);

    public WorkerCallbackThread(DefaultConstructorMarker marker) {
        super(marker);
    }
}
