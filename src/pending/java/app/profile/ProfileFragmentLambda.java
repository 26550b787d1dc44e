/*
 * Runs one fragment action chosen by a kind fixed at construction. The action is one of the
 * following: request email verification, pass an item click to the fragment's handler, log out and
 * close the activity, or build either a SettingsSectionBuilder or a ProfileFragmentCallback. The
 * fragment is captured once and shared by every kind.
 */
package app.profile;

import kotlin.Unit;

import android.content.Context;

import app.analytics.SettingsSectionBuilder;
import app.analytics4.SessionUtils;

/**
 * One class serves as many no-argument callbacks on the fragment; kind selects the body. Action
 * kinds return Unit.INSTANCE, while builder kinds return a new object on every call.
 */
public final class ProfileFragmentLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileFragmentLambda(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object object = Unit.INSTANCE;
        final ProfileFragment profileFragment = this.fragment;
        switch (kind) {
            case 0: {
                profileFragment.getViewModel().requestEmailVerification();
                return object;
            }
            case 1: {
                // Kinds 1, 2, 3, 4, 6 and 8 call the same handler with no arguments, so they
                // behave the same here.
                profileFragment.handleItemClick();
                return object;
            }
            case 2: {
                profileFragment.handleItemClick();
                return object;
            }
            case 3: {
                profileFragment.handleItemClick();
                return object;
            }
            case 4: {
                profileFragment.handleItemClick();
                return object;
            }
            case 5: {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this kind and kind 7 must run while it is.
                Context context = profileFragment.requireContext();
                return new SettingsSectionBuilder(context);
            }
            case 6: {
                profileFragment.handleItemClick();
                return object;
            }
            case 7: {
                Context context = profileFragment.requireContext();
                // Logout runs before finish, using the context obtained while the fragment was
                // still attached. requireActivity then throws IllegalStateException if the
                // fragment has been detached by this point.
                SessionUtils.INSTANCE.handleLogout(context);
                profileFragment.requireActivity().finish();
                return object;
            }
            case 8: {
                profileFragment.handleItemClick();
                return object;
            }
            case 9: {
                // Kinds 9 to 12 and the default build callbacks of kinds 0, 4, 2, 3 and 1 in that
                // order. For example, kind 10 builds callback kind 4, and any kind outside 0 to 12
                // builds callback kind 1.
                return new ProfileFragmentCallback(profileFragment, 0);
            }
            case 10: {
                return new ProfileFragmentCallback(profileFragment, 4);
            }
            case 11: {
                return new ProfileFragmentCallback(profileFragment, 2);
            }
            case 12: {
                return new ProfileFragmentCallback(profileFragment, 3);
            }
        }
        return new ProfileFragmentCallback(profileFragment, 1);
    }
}
