/*
 * A CallbackExecutionThread variant with no fields, shared through its static INSTANCE.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainCallbackThread extends CallbackExecutionThread {
    public static final MainCallbackThread INSTANCE = new MainCallbackThread(null);

    public MainCallbackThread(DefaultConstructorMarker marker) {
        super(marker);
    }
}
