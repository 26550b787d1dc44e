/*
 * Back-button handler for HomeActivity that unwinds in a fixed order: close the search view, else
 * pop one fragment back-stack entry, else return to the home tab, and only when already on the
 * home tab finish the activity. Each press takes just one of these steps.
 */
package app.home;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.view.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.HomeActivityBinding;

import androidx.activity.OnBackPressedCallback;

public final class HomeBackPressedCallback extends OnBackPressedCallback {
    public final HomeActivity activity;

    public HomeBackPressedCallback(HomeActivity activity) {
        // Passing true registers the callback enabled, so it intercepts back presses from the
        // start.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        HomeActivity home = this.activity;
        if (home.getSearchStateViewModel().isSearchView()) {
            home.getSearchStateViewModel().setIsSearchViewState(false);
        } else if (home.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            home.getSupportFragmentManager().popBackStack();
        } else if (home.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // binding is a lateinit field; reading it before the activity assigns it throws.
            HomeActivityBinding binding = home.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            // Example: with an empty back stack and the attendance tab selected, one press
            // switches to home; a second press finishes the activity.
            if (binding.bottomNav.getSelectedItemId() != R.id.item_home) {
                binding = home.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.bottomNav.setSelectedItemId(R.id.item_home);
                binding = home.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.bottomNav.showFragment(R.id.item_home);
            } else {
                home.finish();
            }
        } else {
            home.finish();
        }

    }
}
