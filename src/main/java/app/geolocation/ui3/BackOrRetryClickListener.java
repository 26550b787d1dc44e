/*
 * One click listener class drives two buttons of the pending-approval fragment, and the int given
 * at construction picks the behaviour: 0 sends the host activity's back navigation, and any other
 * value calls resetFilters to reload the list.
 */
package app.geolocation.ui3;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class BackOrRetryClickListener implements View.OnClickListener {
    // 0 navigates back, any other value reloads the list
    public final int classId;
    public final PendingApprovalFragment host;

    public BackOrRetryClickListener(PendingApprovalFragment pendingApprovalFragment, int i) {
        this.classId = i;
        this.host = pendingApprovalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        int i = this.classId;
        PendingApprovalFragment pendingApprovalFragment = this.host;
        switch (i) {
            case 0:
                Object companion = PendingApprovalFragment.Companion;
                Intrinsics.checkNotNullParameter(pendingApprovalFragment, "this$0");
                ComponentActivity activity = pendingApprovalFragment.getActivity();
                // A detached fragment has no activity, so getActivity returns null and the click
                // is silently dropped; no other navigation is tried.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(pendingApprovalFragment, "this$0");
                // An instance built with 1, or any non-zero value, always lands here.
                pendingApprovalFragment.resetFilters();
                return;
        }
    }
}
