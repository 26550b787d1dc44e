/*
 * Click handler shared by buttons of PendingPunchesFragment, with the action fixed by the id
 * passed at construction.
 */
package app.argument;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class PendingPunchesClickListener implements View.OnClickListener {
    public final int actionId;
    public final PendingPunchesFragment fragment;

    public PendingPunchesClickListener(PendingPunchesFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    // Action 0 navigates back; any other action reloads the punches.
    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        PendingPunchesFragment fragment = this.fragment;
        // Only 0 is handled separately; ids such as 1, 2 or any other value all take the default
        // branch.
        switch (actionId) {
            case 0:
                {
                    PendingPunchesFragmentFactory companion = PendingPunchesFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // When getActivity returns null, the fragment has no host and the click does
                    // nothing.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            // Dispatching through OnBackPressedDispatcher, rather than finishing
                            // directly, lets registered callbacks such as the activity's
                            // back-press callback handle it.
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return;
                }
            default:
                {
                    PendingPunchesFragmentFactory companion = PendingPunchesFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Reloads with the fragment's current page and staff filter; nothing here
                    // resets the page.
                    fragment.loadPunches();
                    return;
                }
        }
    }
}
