package observers;

import androidx.lifecycle.Observer;

import app.wifi2.WifiSetupFragment;

/**
 * An observer whose kind picks what the target does with each value. Kind 21 (WifiSetupFragment's
 * scan countdown): when the countdown reaches 0 the scan has timed out, and the list is drawn from
 * whatever results arrived (none gives the empty state).
 */
public final class DispatchingObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public DispatchingObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (this.kind == 21) {
            if (value instanceof Long && (Long) value == 0L) {
                ((WifiSetupFragment) this.target).refreshItems();
            }
        }
    }
}
