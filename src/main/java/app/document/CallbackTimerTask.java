/*
 * Wraps a Kotlin no-argument function as a java.util.TimerTask, so each time a Timer runs the task
 * it invokes that function.
 */
package app.document;

import kotlin.jvm.functions.Function0;

import java.util.TimerTask;

public final class CallbackTimerTask extends TimerTask {
    public final Function0 callback;

    public CallbackTimerTask(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.invoke();
    }
}
