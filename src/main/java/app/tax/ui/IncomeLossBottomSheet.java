/*
 * Shows an income-loss breakdown in a bottom sheet. Three amounts from an
 * IncomeLossCalculationModel are formatted into text views: let-out property income, total income
 * and self-occupied income. The cross icon gets a click handler. The model comes from a lazy
 * delegate built on LazyArgumentSupplier, and the binding is set in onCreateView, so onViewCreated
 * must run after it. Each amount passes through formatAmount, which uses the shared
 * AmountFormatter with the fragment's context.
 */
package app.tax.ui;

import app.ui.binding.IncomeLossCalculationBinding;

import app.analytics4.AmountFormatter;

import app.report.payment.ClickActionListener;

import app.tds.declaration2.LazyArgumentSupplier;

import app.attendance.DialogOnShowListener;

import employees.ui.IncomeLossCalculationModel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ui.base.BaseBottomSheetFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class IncomeLossBottomSheet extends BaseBottomSheetFragment {
    public static final IncomeLossSheetCompanion Companion = new IncomeLossSheetCompanion(null);
    public IncomeLossCalculationBinding binding;
    /**
     * Evaluated on the first getValue and then cached, so the three reads in onViewCreated share
     * one model; the model may be null, and each read checks for that.
     */
    public final Lazy model$delegate = LazyKt.lazy(new LazyArgumentSupplier(this, 18));

    /**
     * A null amount is passed straight to the formatter, and only the first element of the
     * returned pair becomes the text; requireContext throws if the fragment is not attached.
     */
    public final String formatAmount(Double amount) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return AmountFormatter.INSTANCE.getAmountText(context, amount, true).getFirst();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        IncomeLossCalculationBinding inflate = IncomeLossCalculationBinding.inflate(inflater, container, false);
        binding = inflate;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // getDialog is null when no dialog exists, so the show listener is set only when there is
        // one.
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(16));
        }
        IncomeLossCalculationBinding crossBinding = this.binding;
        Double noAmount = null;
        if (crossBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            crossBinding = null;
        }
        crossBinding.ivCross.setOnClickListener(new ClickActionListener(this, 21));
        IncomeLossCalculationBinding incomeBinding = this.binding;
        if (incomeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            incomeBinding = null;
        }
        TextView textView = incomeBinding.tvIncomeLetOut;
        Lazy model = this.model$delegate;
        IncomeLossCalculationModel model2 = (IncomeLossCalculationModel) model.getValue();
        // If the model is null, each field shows the formatter's text for a null amount instead of
        // throwing.
        textView.setText(formatAmount(model2 != null ? Double.valueOf(model2.getLetOutPropertyIncome()) : null));
        TextView textView2 = incomeBinding.tvIncomeTotal;
        IncomeLossCalculationModel model3 = (IncomeLossCalculationModel) model.getValue();
        textView2.setText(formatAmount(model3 != null ? Double.valueOf(model3.getTotalIncome()) : null));
        TextView textView3 = incomeBinding.tvIncomeSelfOccupied;
        IncomeLossCalculationModel model4 = (IncomeLossCalculationModel) model.getValue();
        // noAmount is always null and serves as the null branch, the same way the literal nulls
        // above do.
        textView3.setText(formatAmount(model4 != null ? Double.valueOf(model4.getSelfOccupiedIncome()) : noAmount));
    }
}
