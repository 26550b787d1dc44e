/*
 * Shows an error-type tooltip with the given title, aligned to the bottom of the staff home
 * activity's root layout. The fragment's host activity is passed along as well.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import attendance2.ActionMarker;
import attendance2.WhatsappMessageFragment;
import app.ui.binding.StaffHomeBinding;
import app.ui.util.TooltipAlignment;
import app.ui.TooltipHelper;
import app.ui.util.TooltipType;

public final class StaffHomeTooltipShower implements ActionMarker {
    public final WhatsappMessageFragment fragment;
    public final StaffHomeV2Activity activity;

    public StaffHomeTooltipShower(WhatsappMessageFragment fragment, StaffHomeV2Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void showTooltip(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
        StaffHomeV2Activity staffHomeV2Activity = this.activity;
        StaffHomeBinding staffHomeBinding = staffHomeV2Activity.binding;
        // An unset binding throws here, so this must run only after the activity has set its
        // binding.
        if (staffHomeBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffHomeBinding = null;
        }
        RelativeLayout root = staffHomeBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        TooltipHelper.INSTANCE.showTooltip(fragmentActivity, str, staffHomeV2Activity, root, TooltipType.ERROR, TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW);
    }
}
