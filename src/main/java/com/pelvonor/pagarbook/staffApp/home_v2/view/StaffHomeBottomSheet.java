/*
 * Shows a bottom sheet built from the start-tracking layout. onCreateView inflates the layout and
 * stores its binding. onViewCreated then sets a show listener on the dialog and a click listener
 * on the continue button. setCallback stores the HomeViewEvent to notify. New instances come from
 * FACTORY.newInstance().
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import app.ui.binding.StartTrackingSheetBinding;

import app.staff.ui3.BottomSheetShowListener;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StaffHomeBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Shared creator for this sheet. The null argument only fills the factory's marker parameter.
     */
    public static final StaffHomeBottomSheetFactory FACTORY = new StaffHomeBottomSheetFactory(null);

    public StartTrackingSheetBinding binding;
    /**
     * Stays null until setCallback is called, so the owner should set it before the sheet is
     * shown.
     */
    public HomeViewEvent callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the sheet's dialog attaches the returned root view itself.
        StartTrackingSheetBinding inflated = StartTrackingSheetBinding.inflate(inflater, container, false);
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        ConstraintLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog returns null when the fragment is not hosted as a dialog, so the show listener
        // is set only when one exists.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(24));
        }

        // The binding is read again from the field, which onCreateView filled before this method
        // runs.
        StartTrackingSheetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // The click handler, DelegatingClickListener with selector 7, is given this sheet.
        binding.continueButton.setOnClickListener(new DelegatingClickListener(this, 7));
    }

    public final void setCallback(HomeViewEvent callback) {
        this.callback = callback;
    }
}
