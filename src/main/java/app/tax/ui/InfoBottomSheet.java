/*
 * Shows a bottom sheet with a close icon and a download button. In onViewCreated each is wired to
 * an AttendanceClickListener, with action codes 0 and 1. The binding is assigned in onCreateView
 * and read in onViewCreated, so the two must run in that order. A caller registers an
 * InfoBottomSheetCallback through setCallback.
 */
package app.tax.ui;

import app.ui.binding.QuadaVoActionsBinding;

import app.attendance.DialogOnShowListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.base.BaseBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomSheet extends BaseBottomSheetFragment {
    public static final InfoBottomSheetCompanion Companion = new InfoBottomSheetCompanion(null);
    public QuadaVoActionsBinding binding;
    /**
     * Stays null until setCallback is called.
     */
    public InfoBottomSheetCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        QuadaVoActionsBinding inflate = QuadaVoActionsBinding.inflate(inflater, container, false);
        binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        ConstraintLayout constraintLayout = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Attached only when a dialog exists, since getDialog returns null otherwise.
            dialog.setOnShowListener(new DialogOnShowListener(18));
        }
        QuadaVoActionsBinding currentBinding = this.binding;
        QuadaVoActionsBinding actionsBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.closeIcon.setOnClickListener(new AttendanceClickListener(this, 0));
        QuadaVoActionsBinding laterBinding = this.binding;
        if (laterBinding == null) {
            // This call always throws, so actionsBinding is non-null whenever the next line runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            actionsBinding = laterBinding;
        }
        actionsBinding.downloadButton.setOnClickListener(new AttendanceClickListener(this, 1));
    }

    /**
     * Holds the callback only in this instance field, not in the arguments or saved state, so a
     * fragment the system recreates starts without it.
     */
    public final void setCallback(InfoBottomSheetCallback infoBottomSheetCallback) {
        this.callback = infoBottomSheetCallback;
    }
}
