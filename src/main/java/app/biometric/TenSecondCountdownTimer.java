/*
 * Counts down ten seconds, ticking about once a second, and writes the remaining milliseconds into
 * the CounterViewModel's lazy LiveData, then 0 when done.
 */
package app.biometric;

import androidx.lifecycle.MutableLiveData;

import android.os.CountDownTimer;


public final class TenSecondCountdownTimer extends CountDownTimer {
    public final CounterViewModel viewModel;

    public TenSecondCountdownTimer(CounterViewModel viewModel) {
        super(10000L, 1000L);
        this.viewModel = viewModel;
    }

    /**
     * setValue needs the main thread, and CountDownTimer calls back on the creating thread's
     * Looper, so the timer must be built on the main thread.
     */
    @Override
    public void onFinish() {
        ((MutableLiveData) this.viewModel.counterLiveData.getValue()).setValue(0L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        ((MutableLiveData) this.viewModel.counterLiveData.getValue()).setValue(millisUntilFinished);
    }
}
