/*
 * Handles three home-screen clicks for a HomeFragment, chosen by kind: reloading the user
 * configuration, asking to change the business, or opening the profile. The last two go through
 * the fragment's callback, which must be a HomeTileClickHandler or the cast fails; when the
 * callback is null those clicks do nothing. The first kind calls requireContext, so the fragment
 * must be attached when it is clicked.
 */
package app.employer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import config.ConfigViewModel;
import app.analytics4.AppPrefsCache;
import app.home.HomeTileClickHandler;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        switch (this.kind) {
            // Kind 0 reads the app preferences and the help phone number from AppPrefsCache, then
            // asks the config view model, taken from the fragment's delegate, to fetch and save
            // the configs with them.
            case 0: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConfigViewModel configViewModel = (ConfigViewModel) fragment.userConfigViewModel$delegate.getValue();
                AppPrefsCache prefsCache = AppPrefsCache.INSTANCE;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                SharedPreferences myPrefs = prefsCache.getMyPrefs(context);
                // If the preferences object is null, the click stops here instead of passing a
                // null on.
                Intrinsics.checkNotNull(myPrefs);
                Context phoneContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(phoneContext, "requireContext(...)");
                configViewModel.getAndSaveConfigs(myPrefs, prefsCache.getHelpPhoneNumber(phoneContext));
                break;
            }
            // Kind 1 tells the callback that the user asked to change the business.
            case 1: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeCallback listener = fragment.callback;
                if (listener != null) {
                    ((HomeTileClickHandler) listener).onChangeBusinessClick();
                }
                break;
            }
            // Any other kind, negatives included, asks the callback to open the profile.
            default: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeCallback listener = fragment.callback;
                if (listener != null) {
                    ((HomeTileClickHandler) listener).onProfileClick();
                }
                break;
            }
        }
    }
}
