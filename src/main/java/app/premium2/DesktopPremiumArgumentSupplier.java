/*
 * Supplies values for a DesktopPremiumFragment on demand through Function0.invoke, with the
 * $r8$classId given at construction choosing the value. Id 0 reads the KEY_SOURCE string from the
 * fragment's arguments, and any other id returns the activity's display size from
 * ViewUtils.getDisplaySize.
 */
package app.premium2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.util.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DesktopPremiumArgumentSupplier implements Function0 {
    public final int $r8$classId;
    public final DesktopPremiumFragment f$0;

    public DesktopPremiumArgumentSupplier(DesktopPremiumFragment desktopPremiumFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = desktopPremiumFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 yields null when the fragment has no arguments bundle or the key is absent. The
        // other branch needs the fragment attached, because requireActivity throws
        // IllegalStateException otherwise.
        switch (this.$r8$classId) {
            case 0:
                DesktopPremiumFactory desktopPremiumFactory = DesktopPremiumFragment.Companion;
                DesktopPremiumFragment desktopPremiumFragment = this.f$0;
                Intrinsics.checkNotNullParameter(desktopPremiumFragment, "this$0");
                Bundle arguments = desktopPremiumFragment.getArguments();
                if (arguments != null) {
                    return arguments.getString("KEY_SOURCE");
                }
                return null;
            default:
                DesktopPremiumFactory desktopPremiumFactory2 = DesktopPremiumFragment.Companion;
                DesktopPremiumFragment desktopPremiumFragment2 = this.f$0;
                Intrinsics.checkNotNullParameter(desktopPremiumFragment2, "this$0");
                FragmentActivity requireActivity = desktopPremiumFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return ViewUtils.getDisplaySize(requireActivity);
        }
    }
}
