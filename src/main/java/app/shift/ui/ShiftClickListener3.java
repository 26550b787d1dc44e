/*
 * Click handler for the shift settings screen whose action is chosen by an integer fixed at
 * construction. Code 0 triggers the activity's back handling. Code 1 opens the shift list bottom
 * sheet with the settings fragment set as its callback. Any other code calls getAllShifts on the
 * fragment's view model. Each branch returns right after its work, so no branch runs into the
 * next.
 */
package app.shift.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.shifts.ShiftViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftClickListener3 implements View.OnClickListener {

    /**
     * Picks the branch in onClick; every value other than 0 and 1 reaches the default branch.
     */
    public final int clickType;
    public final ShiftSettingsFragment fragment;

    public ShiftClickListener3(ShiftSettingsFragment shiftSettingsFragment, int ClickType) {
        this.clickType = ClickType;
        this.fragment = shiftSettingsFragment;
    }

    @Override
    public final void onClick(View view) {

        int index = this.clickType;

        ShiftSettingsFragment shiftSettingsFragment = this.fragment;

        switch (index) {

            case 0: {

                ShiftSettingsFragment.Companion companion = ShiftSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(shiftSettingsFragment, "this$0");

                ComponentActivity activity = shiftSettingsFragment.getActivity();

                // With no attached activity the click has no effect.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
            }
            return;


            case 1: {

                ShiftSettingsFragment.Companion companion = ShiftSettingsFragment.Companion;

                Intrinsics.checkNotNullParameter(shiftSettingsFragment, "this$0");

                ShiftListFragment newInstance = ShiftListFragment.Companion.newInstance();
                // The callback is set before the sheet is shown, so it is already in place when
                // the sheet appears.
                newInstance.setCallback(shiftSettingsFragment);
                // Added through the child fragment manager, so the sheet belongs to the settings
                // fragment; the tag names it within that manager.
                newInstance.show(shiftSettingsFragment.getChildFragmentManager().beginTransaction(), "ShiftTypeBottomSheetFragment");

            }

            return;


            default: {

                ShiftSettingsFragment.Companion companion = ShiftSettingsFragment.Companion;

                Intrinsics.checkNotNullParameter(shiftSettingsFragment, "this$0");

                ShiftViewModel shiftViewModel = shiftSettingsFragment.viewModel;

                // An unset view model throws UninitializedPropertyAccessException here, so
                // getAllShifts is reached only with a view model present.
                if (shiftViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    shiftViewModel = null;
                }

                shiftViewModel.getAllShifts();
            }

            return;
        }
    }
}
