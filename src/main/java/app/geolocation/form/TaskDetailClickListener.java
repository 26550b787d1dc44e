/*
 * Click handler for buttons of a GeolocationFormDetailFragment, picking its behaviour from an
 * action code fixed at construction. Code 0 launches the fragment's result launcher with an intent
 * built from two ids and the loading flag; every other code asks the host activity to handle a
 * back press.
 */
package app.geolocation.form;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;

import app.geolocation.ui3.TaskDetailIntentFactory2;
import com.pelvonor.pagarbook.geolocation.model.GeoStaff;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDetailClickListener implements View.OnClickListener {
    // Selects which of the detail screen's buttons this listener serves.
    public final int action;
    public final GeolocationFormDetailFragment fragment;

    public TaskDetailClickListener(GeolocationFormDetailFragment geolocationFormDetailFragment, int i) {
        this.action = i;
        this.fragment = geolocationFormDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.action;
        GeolocationFormDetailFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Object formDetailsFragmentFactory = GeolocationFormDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActivityResultLauncher imagePickerLauncher = fragment.getImagePickerLauncher();
                TaskDetailIntentFactory2 companion = GeoLocationTaskDetailActivity.Companion;
                // requireContext throws IllegalStateException if the fragment is detached at click
                // time.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                GeoStaff staff = fragment.getStaff();
                // A null staff, or a staff with a null id, fails checkNotNull with a
                // NullPointerException before anything is launched; a null getStaffId below fails
                // the same way.
                Long staffIdBoxed = staff != null ? staff.getId() : null;
                Intrinsics.checkNotNull(staffIdBoxed);
                long staffIdValue = staffIdBoxed.longValue();
                Long value = fragment.getStaffId();
                Intrinsics.checkNotNull(value);
                // The intent gets the staff object's id first, then getStaffId, then the loading
                // flag.
                imagePickerLauncher.launch(companion.createIntent(context, staffIdValue, value.longValue(), fragment.isLoading()));
                break;
            }
            // Every code other than 0 lands here, not only 1.
            default: {
                Object formDetailsFragmentFactory = GeolocationFormDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so the click then does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                } else {
                    break;
                }
                break;
            }
        }
    }
}
