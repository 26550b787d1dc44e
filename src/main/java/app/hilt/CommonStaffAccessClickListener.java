/*
 * Routes clicks from views in AccessSettingsFragment to one of three actions, chosen by the int
 * fixed at construction: 0 saves, 1 goes back, and any other value restarts paging and reloads the
 * list. One class serves several buttons, so the caller must pass the matching action code when it
 * sets each listener.
 */
package app.hilt;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class CommonStaffAccessClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the reload branch.
     */
    public final int action;
    public final AccessSettingsFragment fragment;

    public CommonStaffAccessClickListener(AccessSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        AccessSettingsFragment fragmentInstance = fragment;

        switch (currentAction) {
            case 0:
                int companionRef1 = AccessSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
                fragmentInstance.onSave();
                return;

            case 1:
                int companionRef2 = AccessSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
                ComponentActivity activity = fragmentInstance.getActivity();
                // getActivity() is null once the fragment is detached, so a late click does
                // nothing instead of throwing.
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return;

            default:
                int companionRef3 = AccessSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
                // The paging flags, page number and cursor are cleared before fetchData, so the
                // next request starts again from page 0 with no cursor, like a first load.
                fragmentInstance.isLoading = false;
                fragmentInstance.isEndReached = false;
                fragmentInstance.currentPage = 0;
                fragmentInstance.nextPageCursor = null;
                fragmentInstance.fetchData();
                return;
        }
    }
}
