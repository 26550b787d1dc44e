/*
 * Bottom sheet built from the geofence error sheet layout that offers two actions, select a
 * customer or go back, and reports them and cancellation through an optional DialogCallback. The
 * binding is created in onCreateView and read in onViewCreated, so that call order is required.
 * The caller sets the callback after creation; any non-null callback must also implement
 * CustomerSelectionActions because every use casts it. Clicks are handled by DialogButtonListener,
 * which reads the callback field and dismisses the sheet.
 */
package app.order.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import ui.base.BaseBottomSheetFragment;
import app.ui.binding.GeofenceErrorSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import app.staff.ui3.BottomSheetShowListener;

public final class CustomerSelectDialog extends BaseBottomSheetFragment {
    /**
     * Shared factory for creating instances of this sheet.
     */
    public static final CustomerSelectDialogFactory factory = new CustomerSelectDialogFactory(null);
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    public GeofenceErrorSheetBinding binding;
    /**
     * Null means events are dropped; a non-null value that is not a CustomerSelectionActions makes
     * the casts throw ClassCastException.
     */
    public DialogCallback callback;

    public final void setCallback(DialogCallback dialogCallback) {
        this.callback = dialogCallback;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the sheet's container attaches the returned root itself.
        this.binding = GeofenceErrorSheetBinding.inflate(inflater, container, false);
        GeofenceErrorSheetBinding geofenceErrorSheetBinding = this.binding;
        // Throws UninitializedPropertyAccessException instead of continuing with a null binding.
        if (geofenceErrorSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geofenceErrorSheetBinding = null;
        }
        ConstraintLayout root = geofenceErrorSheetBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The DialogFragment's own cancel handling runs before the callback is told.
        super.onCancel(dialog);
        DialogCallback dialogCallback = this.callback;
        if (dialogCallback != null) {
            ((CustomerSelectionActions) dialogCallback).onCancel();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The show listener is attached only when a dialog exists for this fragment.
            dialog.setOnShowListener(new BottomSheetShowListener(12));
        }
        GeofenceErrorSheetBinding geofenceErrorSheetBinding = this.binding;
        GeofenceErrorSheetBinding geofenceErrorSheetBinding2 = null;
        if (geofenceErrorSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geofenceErrorSheetBinding = null;
        }
        // Action 0 maps to select-customer and 1 to go-back in DialogButtonListener.onClick.
        geofenceErrorSheetBinding.selectCustomerButton.setOnClickListener(new DialogButtonListener(this, 0));
        GeofenceErrorSheetBinding geofenceErrorSheetBinding3 = this.binding;
        if (geofenceErrorSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            geofenceErrorSheetBinding2 = geofenceErrorSheetBinding3;
        }
        geofenceErrorSheetBinding2.goBackText.setOnClickListener(new DialogButtonListener(this, 1));
    }
}
