/*
 * Handles back presses for the staff other-details activity. While the fragment back stack holds
 * more than one entry, each press removes one entry. The activity finishes only when at most one
 * entry remains, returning RESULT_OK with a result extra that depends on its mode. mode must be
 * set before that final press, or Kotlin throws.
 */
package app.staff.additionalinfo;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends OnBackPressedCallback {
    public final StaffOtherDetailsActivity activity;

    public BackPressCallback(StaffOtherDetailsActivity staffOtherDetailsActivity) {
        // Passing true enables the callback from the start, so it intercepts back presses as soon
        // as it is registered.
        super(true);
        this.activity = staffOtherDetailsActivity;
    }

    @Override
    public void handleOnBackPressed() {
        StaffOtherDetailsActivity staffOtherDetailsActivity = this.activity;
        boolean z = true;
        // Nested fragments are popped first; only the last one finishes the activity with a result
        if (staffOtherDetailsActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            staffOtherDetailsActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        StaffDetailsMode component = staffOtherDetailsActivity.mode;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
            component = null;
        }
        if (component != StaffDetailsMode.STAFF_OTHER_DETAILS) {
            z = false;
        }
        if (z) {
            staffOtherDetailsActivity.getResultIntent().putExtra("DETAILS_SAVED", staffOtherDetailsActivity.isDetailsSaved());
        } else {
            // Outside STAFF_OTHER_DETAILS mode, the caller gets the field count that
            // AdditionalFieldsCallback stored in requestCode.
            staffOtherDetailsActivity.getResultIntent().putExtra("NUMBER_OF_ADDITIONAL_FIELDS", staffOtherDetailsActivity.requestCode);
        }
        // The caller sees success on both paths.
        staffOtherDetailsActivity.setResult(Activity.RESULT_OK, staffOtherDetailsActivity.getResultIntent());
        staffOtherDetailsActivity.finish();
    }
}
