package attendance.automation.ui2;

import overtime.ui.MultiplierUpdateListener;

/**
 * Forwards each multiplier update to the fragment's loadMultiplier (a reload) and does nothing else.
 */
public final class FineOtMultiplierListener implements MultiplierUpdateListener {
    public final FineOtReviewFragment2 fragment;

    public FineOtMultiplierListener(FineOtReviewFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // overtime.ui.MultiplierUpdateListener
    public void onMultiplierUpdated(java.util.List<Double> multipliers) {
        this.fragment.loadMultiplier();
    }
}
