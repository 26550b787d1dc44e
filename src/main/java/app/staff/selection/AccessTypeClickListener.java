/*
 * Handles clicks in the StaffAccessDialog's access-type picker; the variant index given at
 * construction decides what a click does. Variants 1 and 2 check one of the three radio buttons,
 * uncheck the other two, hide tvShowList and report ALL_STAFF or NO_STAFF to the dialog's
 * callback. Variant 3 checks rbSelectedStaff and shows tvShowList but reports nothing. Variant 0
 * only reports SELECTED_STAFF and does not touch the views. Any other value records a cancel
 * selection in CustomerAnalytics and dismisses the dialog. Variants 1 to 3 need the dialog's
 * binding to be set before a click arrives.
 */
package app.staff.selection;

import android.content.Context;
import android.view.View;

import app.ui.binding.AccessTypeSelectionBinding;
import app.ui.util.ViewUtils;
import app.geolocation.ui.CustomerAnalytics;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTypeClickListener implements View.OnClickListener {
    /**
     * Picks the click behaviour; several instances with different values can point at the same
     * dialog.
     */
    public final int variant;
    public final StaffAccessDialog dialog;

    public AccessTypeClickListener(StaffAccessDialog staffAccessDialog, int i) {
        this.variant = i;
        this.dialog = staffAccessDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        StaffAccessDialog staffAccessDialog = this.dialog;
        switch (i) {
            case 0:
                AccessTypeSheetFactory accessTypeSheetFactory = StaffAccessDialog.Companion;
                Intrinsics.checkNotNullParameter(staffAccessDialog, "this$0");
                // The callback is optional. When it is null the choice is dropped silently, and
                // this branch changes no view state.
                AccessTypeListener accessTypeListener = staffAccessDialog.callback;
                if (accessTypeListener != null) {
                    accessTypeListener.onAccessTypeSelected(AccessType.SELECTED_STAFF);
                    return;
                }
                return;
            case 1:
                AccessTypeSheetFactory accessTypeSheetFactory2 = StaffAccessDialog.Companion;
                Intrinsics.checkNotNullParameter(staffAccessDialog, "this$0");
                AccessTypeSelectionBinding accessTypeSelectionBinding = staffAccessDialog.binding;
                // Intrinsics.throwUninitializedPropertyAccessException always throws, naming
                // "binding", so the null assignment after it is never reached. Clicking before the
                // dialog's binding is set therefore fails here rather than with a
                // NullPointerException.
                if (accessTypeSelectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding = null;
                }
                // The three setChecked calls are made explicitly in every radio branch, so after
                // any of them exactly one of rbAllStaff, rbNone and rbSelectedStaff is checked.
                accessTypeSelectionBinding.rbAllStaff.setChecked(true);
                AccessTypeSelectionBinding accessTypeSelectionBinding2 = staffAccessDialog.binding;
                if (accessTypeSelectionBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding2 = null;
                }
                accessTypeSelectionBinding2.rbNone.setChecked(false);
                AccessTypeSelectionBinding accessTypeSelectionBinding3 = staffAccessDialog.binding;
                if (accessTypeSelectionBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding3 = null;
                }
                accessTypeSelectionBinding3.rbSelectedStaff.setChecked(false);
                AccessTypeSelectionBinding accessTypeSelectionBinding4 = staffAccessDialog.binding;
                if (accessTypeSelectionBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding4 = null;
                }
                // tvShowList is only relevant to the selected-staff choice, so it is hidden when
                // all staff is chosen.
                ViewUtils.hide(accessTypeSelectionBinding4.tvShowList);
                AccessTypeListener accessTypeListener2 = staffAccessDialog.callback;
                if (accessTypeListener2 != null) {
                    accessTypeListener2.onAccessTypeSelected(AccessType.ALL_STAFF);
                    return;
                }
                return;
            case 2:
                AccessTypeSheetFactory accessTypeSheetFactory3 = StaffAccessDialog.Companion;
                Intrinsics.checkNotNullParameter(staffAccessDialog, "this$0");
                AccessTypeSelectionBinding accessTypeSelectionBinding5 = staffAccessDialog.binding;
                if (accessTypeSelectionBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding5 = null;
                }
                accessTypeSelectionBinding5.rbAllStaff.setChecked(false);
                AccessTypeSelectionBinding accessTypeSelectionBinding6 = staffAccessDialog.binding;
                if (accessTypeSelectionBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding6 = null;
                }
                // The none branch mirrors the all-staff branch: only the checked button and the
                // reported AccessType differ.
                accessTypeSelectionBinding6.rbNone.setChecked(true);
                AccessTypeSelectionBinding accessTypeSelectionBinding7 = staffAccessDialog.binding;
                if (accessTypeSelectionBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding7 = null;
                }
                accessTypeSelectionBinding7.rbSelectedStaff.setChecked(false);
                AccessTypeSelectionBinding accessTypeSelectionBinding8 = staffAccessDialog.binding;
                if (accessTypeSelectionBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding8 = null;
                }
                ViewUtils.hide(accessTypeSelectionBinding8.tvShowList);
                AccessTypeListener accessTypeListener3 = staffAccessDialog.callback;
                if (accessTypeListener3 != null) {
                    accessTypeListener3.onAccessTypeSelected(AccessType.NO_STAFF);
                    return;
                }
                return;
            // This branch updates the views only and never calls the callback; in this listener,
            // SELECTED_STAFF is reported only by variant 0.
            case 3:
                AccessTypeSheetFactory accessTypeSheetFactory4 = StaffAccessDialog.Companion;
                Intrinsics.checkNotNullParameter(staffAccessDialog, "this$0");
                AccessTypeSelectionBinding accessTypeSelectionBinding9 = staffAccessDialog.binding;
                if (accessTypeSelectionBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding9 = null;
                }
                accessTypeSelectionBinding9.rbAllStaff.setChecked(false);
                AccessTypeSelectionBinding accessTypeSelectionBinding10 = staffAccessDialog.binding;
                if (accessTypeSelectionBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding10 = null;
                }
                accessTypeSelectionBinding10.rbNone.setChecked(false);
                AccessTypeSelectionBinding accessTypeSelectionBinding11 = staffAccessDialog.binding;
                if (accessTypeSelectionBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding11 = null;
                }
                accessTypeSelectionBinding11.rbSelectedStaff.setChecked(true);
                AccessTypeSelectionBinding accessTypeSelectionBinding12 = staffAccessDialog.binding;
                if (accessTypeSelectionBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accessTypeSelectionBinding12 = null;
                }
                // This is the only branch that makes tvShowList visible; variants 1 and 2 hide it
                // again when the user switches away.
                ViewUtils.show(accessTypeSelectionBinding12.tvShowList);
                return;
            default:
                AccessTypeSheetFactory accessTypeSheetFactory5 = StaffAccessDialog.Companion;
                Intrinsics.checkNotNullParameter(staffAccessDialog, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // cancel clicks are expected only while the dialog is showing.
                Context requireContext = staffAccessDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                CustomerAnalytics.INSTANCE.trackStaffCustomerSelection(requireContext, "cancel");
                // dismissAllowingStateLoss still dismisses after the host's state has been saved,
                // where a plain dismiss would throw; the cost is that the dismissal may not
                // survive state restoration.
                staffAccessDialog.dismissAllowingStateLoss();
                return;
        }
    }
}
