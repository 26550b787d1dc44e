/*
 * Sheet fragment in which the user picks a settlement date before confirming. onCreateView
 * inflates ExpenseMarkPaidBinding, and onViewCreated attaches FormClickListener instances to the
 * date input, the close icon and both buttons. A SettlementDateSelectionListener stores a picked
 * date in selectedDate, shows it in the input and calls _access$handleValidation, which enables
 * the right button. onCreateView must set binding before any other method reads it. setCallback
 * stores the SaveCallback in callback.
 */
package reimbursement.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ui.base.BaseSheet;
import app.ui.binding.ExpenseMarkPaidBinding;
import app.attendance.DialogOnShowListener;
import app.tds.declaration2.LazyArgumentSupplier;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementDatePickerFragment extends BaseSheet {
    /**
     * Null until a date is picked; while it is null the right button stays disabled.
     */
    public Date selectedDate;
    public ExpenseMarkPaidBinding binding;
    public SaveCallback callback;
    /**
     * Built on first access, not when the fragment is constructed.
     */
    public final Lazy viewModel = LazyKt.lazy(new LazyArgumentSupplier(this, 5));
    /**
     * Static factory whose newInstance puts the settlement start date into the arguments.
     */
    public static final SettlementDatePickerFragmentFactory Companion = new SettlementDatePickerFragmentFactory(null);

    // Enables the confirm button only once a settlement date has been picked.
    public static final void _access$handleValidation(SettlementDatePickerFragment fragment) {
        ExpenseMarkPaidBinding expenseMarkPaidBinding = fragment.binding;
        if (expenseMarkPaidBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseMarkPaidBinding = null;
        }
        expenseMarkPaidBinding.rightButton.setEnabled(fragment.selectedDate != null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ExpenseMarkPaidBinding expenseMarkPaidBinding = null;
        // attachToParent is false because the fragment framework adds the returned root to its
        // container itself.
        this.binding = ExpenseMarkPaidBinding.inflate(inflater, container, false);
        ExpenseMarkPaidBinding expenseMarkPaidBinding2 = this.binding;
        if (expenseMarkPaidBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            expenseMarkPaidBinding = expenseMarkPaidBinding2;
        }
        CoordinatorLayout root = expenseMarkPaidBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog() returns null when no dialog has been created, so the show listener is set
        // only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(9));
        }
        ExpenseMarkPaidBinding expenseMarkPaidBinding = null;
        ExpenseMarkPaidBinding expenseMarkPaidBinding3 = this.binding;
        if (expenseMarkPaidBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseMarkPaidBinding3 = null;
        }
        // Each view gets its own FormClickListener, told apart by the integer passed along with
        // this fragment.
        expenseMarkPaidBinding3.settlementDateInput.setOnClickListener(new FormClickListener(this, 3));
        ExpenseMarkPaidBinding expenseMarkPaidBinding4 = this.binding;
        if (expenseMarkPaidBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseMarkPaidBinding4 = null;
        }
        expenseMarkPaidBinding4.closeIcon.setOnClickListener(new FormClickListener(this, 0));
        ExpenseMarkPaidBinding expenseMarkPaidBinding5 = this.binding;
        if (expenseMarkPaidBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseMarkPaidBinding5 = null;
        }
        expenseMarkPaidBinding5.leftButton.setOnClickListener(new FormClickListener(this, 1));
        ExpenseMarkPaidBinding expenseMarkPaidBinding6 = this.binding;
        if (expenseMarkPaidBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseMarkPaidBinding6 = null;
        }
        expenseMarkPaidBinding6.rightButton.setOnClickListener(new FormClickListener(this, 2));
        ExpenseMarkPaidBinding expenseMarkPaidBinding7 = this.binding;
        if (expenseMarkPaidBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            expenseMarkPaidBinding = expenseMarkPaidBinding7;
        }
        // Sets the starting state: with no date yet the right button is disabled, and if the view
        // is recreated while this instance still holds a date, the button is enabled again.
        expenseMarkPaidBinding.rightButton.setEnabled(this.selectedDate != null);
    }

    public final void setCallback(SaveCallback callback) {
        this.callback = callback;
    }
}
