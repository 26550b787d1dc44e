/*
 * Acts as the Function0 behind lazy values in AddAdminFragment, computing a value from the
 * fragment according to the variant fixed at construction. The argument variants read the
 * fragment's Bundle on each call and return null when no arguments are set. The config variant
 * needs an attached context, and the remaining variants create observers bound to the fragment.
 */
package admin;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import app.admin.model.Admin;
import app.analytics4.AppPrefsCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy initializer for AddAdminFragment: 0 reads the admin argument, 1 the phone numbers, 2 the
 * user config, and 3, 4 or any other value builds an AdminObserver.
 */
public final class FragmentArgumentProvider implements Function0 {
    public final int variant;
    public final AddAdminFragment this$0;

    public FragmentArgumentProvider(AddAdminFragment addAdminFragment, int i) {
        this.variant = i;
        this.this$0 = addAdminFragment;
    }

    @Override
    public final Object invoke() {
        AddAdminFragment addAdminFragment = this.this$0;
        int i = this.variant;
        AddAdminFragment.Companion addressFragment;
        if (i == 0) {
            addressFragment = AddAdminFragment.Companion;
            Intrinsics.checkNotNullParameter(addAdminFragment, "this$0");
            Bundle arguments = addAdminFragment.getArguments();
            if (arguments != null) {
                // On API 33 and later the typed BundleCompat lookup returns the Admin or null.
                // Older releases read the untyped Parcelable and keep it only if it is an Admin,
                // so a value of the wrong type yields null rather than a ClassCastException.
                if (Build.VERSION.SDK_INT >= 33) {
                    return BundleCompat.getParcelable(arguments, "KEY_ADMIN", Admin.class);
                }
                Parcelable parcelable = arguments.getParcelable("KEY_ADMIN");
                if (!(parcelable instanceof Admin)) {
                    parcelable = null;
                }
                return (Admin) parcelable;
            }
            return null;
        } else if (i == 1) {
            addressFragment = AddAdminFragment.Companion;
            Intrinsics.checkNotNullParameter(addAdminFragment, "this$0");
            Bundle arguments2 = addAdminFragment.getArguments();
            // Returns null both when the fragment has no arguments and when the key is absent.
            return arguments2 != null ? arguments2.getStringArrayList("KEY_PHONE_NUMBERS") : null;
        } else if (i == 2) {
            addressFragment = AddAdminFragment.Companion;
            Intrinsics.checkNotNullParameter(addAdminFragment, "this$0");
            AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // variant must only run after attach.
            Context requireContext = addAdminFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            return appPrefsCache.getUserConfig(requireContext);
        } else if (i == 3) {
            addressFragment = AddAdminFragment.Companion;
            Intrinsics.checkNotNullParameter(addAdminFragment, "this$0");
            // Variants 3 and 4 map to AdminObserver codes 2 and 1, and every other variant maps to
            // 0; each call creates a new observer.
            return new AdminObserver(addAdminFragment, 2);
        } else if (i == 4) {
            addressFragment = AddAdminFragment.Companion;
            Intrinsics.checkNotNullParameter(addAdminFragment, "this$0");
            return new AdminObserver(addAdminFragment, 1);
        } else {
            addressFragment = AddAdminFragment.Companion;
            Intrinsics.checkNotNullParameter(addAdminFragment, "this$0");
            return new AdminObserver(addAdminFragment, 0);
        }
    }
}
