/*
 * Routes a click on the staff profile screen either to the host activity's back dispatcher or to
 * the fragment's refresh, depending on the variant fixed at construction. The activity is looked
 * up on every click, so a click that arrives after the fragment is detached does nothing in the
 * back variant.
 */
package app.staffprofile;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for StaffProfileFragment; variant 0 navigates back, the others refresh.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int variant;
    public final StaffProfileFragment fragment;

    public NavigationClickListener(StaffProfileFragment staffProfileFragment, int i) {
        this.variant = i;
        this.fragment = staffProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                StaffDetailsFragmentFactory2 staffDetailsFragmentFactory2 = StaffProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ComponentActivity activity = this.fragment.getActivity();
                // A detached fragment has no activity, so the click is ignored instead of
                // throwing.
                if (activity == null) {
                    return;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher == null) {
                    return;
                }
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back behaviour.
                onBackPressedDispatcher.onBackPressed();
                return;
            // Variant 1 and every value other than 0 run the same refresh.
            case 1:
                StaffDetailsFragmentFactory2 staffDetailsFragmentFactory22 = StaffProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.refresh();
                return;
            default:
                StaffDetailsFragmentFactory2 staffDetailsFragmentFactory23 = StaffProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.refresh();
                return;
        }
    }
}
