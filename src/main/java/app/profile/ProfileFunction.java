/*
 * Adapts profile-screen callbacks to a Kotlin one-argument function, dispatching on the index
 * fixed at construction. Index 0 treats the argument as a search query and filters the settings
 * list. Every other index, including negative ones, treats the argument as a SettingsShortcut and
 * forwards it to onSettingItemClicked. Each path returns Unit, so callers get no result back.
 */
package app.profile;

import app.analytics.SettingsShortcut;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFunction implements Function1 {
    /**
     * Chooses the branch in invoke: 0 filters the settings, and any other value handles a shortcut
     * click.
     */
    public final int index;
    public final ProfileFragment fragment;

    public ProfileFunction(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Unit is shared by every branch, since the function exists only for its side effect on
        // the fragment.
        Unit unit = Unit.INSTANCE;
        ProfileFragment fragment = this.fragment;
        ProfileFragment.Companion companion;
        SettingsShortcut shortcut;
        switch (this.index) {
            case 0:

                // The cast throws ClassCastException for a non-String argument. A null query is
                // not checked here and is passed on to filterSettings as it is.
                String query = (String) value;
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.filterSettings(query);
                return unit;
            case 1:

                // A value that is not a SettingsShortcut fails this cast before any null check
                // runs.
                shortcut = (SettingsShortcut) value;
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null shortcut throws here, before the fragment is called; the query branch has
                // no such check.
                Intrinsics.checkNotNullParameter(shortcut, "it");

                fragment.onSettingItemClicked(shortcut);

                return unit;
            case 2:

                shortcut = (SettingsShortcut) value;
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(shortcut, "it");

                fragment.onSettingItemClicked(shortcut);


                return unit;
            case 3:

                shortcut = (SettingsShortcut) value;
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(shortcut, "it");

                fragment.onSettingItemClicked(shortcut);


                return unit;
            case 4:

                shortcut = (SettingsShortcut) value;
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(shortcut, "it");

                fragment.onSettingItemClicked(shortcut);

                return unit;
            case 5:

                shortcut = (SettingsShortcut) value;
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(shortcut, "it");

                fragment.onSettingItemClicked(shortcut);

                return unit;
            case 6:

                shortcut = (SettingsShortcut) value;
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(shortcut, "it");

                fragment.onSettingItemClicked(shortcut);
                return unit;
            // Reached by index 7 and above, or any negative index, with the same shortcut handling
            // as cases 1 to 6.
            default:

                shortcut = (SettingsShortcut) value;
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(shortcut, "it");

                fragment.onSettingItemClicked(shortcut);

                return unit;
        }
    }
}
