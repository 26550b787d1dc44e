/*
 * Handles Back on the manager home screen by trying steps in order. First it lets the web view
 * fragment tagged GenericWebViewFragment go back. Next it closes an open search view. Then, with
 * an empty fragment back stack, it moves the bottom navigation to the staff tab. Only when none of
 * these applies is the press passed on to the activity's dispatcher.
 */
package manager.home;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;

import app.ui.binding.HomeManagerBinding;
import kotlin.jvm.internal.Intrinsics;
import app.staff.ui3.SearchViewModel;
import app.ui.WebViewFragment;

public final class ManagerHomeBackCallback extends OnBackPressedCallback {
    public final ManagerHomeActivity activity;

    public ManagerHomeBackCallback(ManagerHomeActivity activity) {
        // Enabled from the start, so it intercepts back; it disables itself only while passing a press on.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // The instanceof check turns both a missing fragment and a fragment of another type into
        // null.
        Fragment findFragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("GenericWebViewFragment");
        WebViewFragment webViewFragment = null;
        if (findFragmentByTag instanceof WebViewFragment) {
            webViewFragment = (WebViewFragment) findFragmentByTag;
        }
        // A true result from goBack means the web view consumed the press, and nothing else
        // happens.
        if (webViewFragment == null || !webViewFragment.goBack()) {
            SearchViewModel searchViewModel = activity.searchViewModel;
            if (searchViewModel == null || !searchViewModel.isSearchView()) {
                // Any entry on the back stack skips the tab switch and goes straight to passing
                // the press on.
                if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    HomeManagerBinding homeManagerBinding = activity.binding;
                    if (homeManagerBinding == null) {
                        // Throws when binding is not yet set, so the null assignment after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeManagerBinding = null;
                    }
                    // On another tab, the first press only returns to the staff tab. A press made
                    // while already on the staff tab is passed on.
                    if (homeManagerBinding.bottomNav.getSelectedItemId() != R.id.item_staff) {
                        HomeManagerBinding homeManagerBinding2 = activity.binding;
                        if (homeManagerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            homeManagerBinding2 = null;
                        }
                        homeManagerBinding2.bottomNav.setSelectedItemId(R.id.item_staff);
                        return;
                    }
                }
                // Disabling the callback before re-dispatching keeps it from receiving the same
                // press again and looping. Re-enabling it afterwards makes it intercept the next
                // press.
                setEnabled(false);
                activity.getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
                return;
            }
            // Search case: only the search state is reset, and the press counts as handled.
            SearchViewModel searchViewModel2 = activity.searchViewModel;
            if (searchViewModel2 != null) {
                searchViewModel2.setIsSearchViewState(false);
            }
        }
    }
}
