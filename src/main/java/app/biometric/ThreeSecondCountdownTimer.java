/*
 * Counts down three seconds in one-second steps, pushing each remaining-milliseconds value and a
 * final 0 into the StaffViewModel's counter LiveData.
 */
package app.biometric;

import android.os.CountDownTimer;

public final class ThreeSecondCountdownTimer extends CountDownTimer {
    public final StaffViewModel viewModel;

    public ThreeSecondCountdownTimer(StaffViewModel viewModel) {
        super(3000L, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        this.viewModel.get_counterLiveData().setValue(0L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.viewModel.get_counterLiveData().setValue(millisUntilFinished);
    }
}
