package app.document;

import Xq.a_2;

import java.util.TimerTask;

/**
 * Runs the callback on the Timer's own thread, not the main thread.
 */
public final class CallbackTimerTask extends TimerTask {
    public final a_2 callback;

    public CallbackTimerTask(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.invoke();
    }
}
