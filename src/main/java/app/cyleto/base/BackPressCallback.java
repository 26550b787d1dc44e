package app.cyleto.base;

import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back handling for the Business KYB screen: pops the fragment back stack while more than one
 * entry remains, otherwise finishes the activity as cancelled.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final CyleToActivity activity;

    public BackPressCallback(CyleToActivity activity) {
        // Enabled from construction, so it intercepts every back press until it is disabled.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // A count of one means only the first screen remains. In that case the activity finishes
        // as cancelled instead of popping it.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.setResult(android.app.Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
