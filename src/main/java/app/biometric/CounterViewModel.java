/*
 * Runs a ten-second countdown for observers: startCounter cancels any stored timer, resets the
 * shared LiveData to null and starts a fresh TenSecondCountdownTimer, which writes the remaining
 * milliseconds and finally 0 into that same LiveData. cancelCounter stops the current timer.
 */
package app.biometric;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

import kotlin.LazyKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import app.ui.dispatch.DefaultLazyFactory;

public final class CounterViewModel extends ViewModel {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The value is created on first read. The timer writes through this field too, so both this
     * class and the timer cast its value to MutableLiveData.
     */
    public final Lazy counterLiveData = LazyKt.lazy(new DefaultLazyFactory(22));
    public TenSecondCountdownTimer timer;

    static {
        new PlaceholderHolder(null);
    }

    public final void cancelCounter() {
        TenSecondCountdownTimer current = this.timer;
        if (current != null) {
            current.cancel();
        }
    }

    public final LiveData getCounterLiveData() {
        return (MutableLiveData) this.counterLiveData.getValue();
    }

    public final void startCounter() {
        TenSecondCountdownTimer current = this.timer;
        if (current != null) {
            current.cancel();
        }
        ((MutableLiveData) this.counterLiveData.getValue()).setValue(null);
        TenSecondCountdownTimer newTimer = new TenSecondCountdownTimer(this);
        this.timer = newTimer;
        newTimer.start();
    }
}
