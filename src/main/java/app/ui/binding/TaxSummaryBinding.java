/*
 * Binds a ConstraintLayout tax summary block to its header background, two dividers and five value
 * text views: deductions, earnings, selected regime, taxable income and total. bind also requires
 * the label views for deductions, earnings, particulars, taxable income and total, but keeps only
 * the value views. Any missing view stops binding with a NullPointerException naming that view's
 * resource. getRoot returns the layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class TaxSummaryBinding implements ViewBinding {

    /**
     * The same object passed to bind, cast to ConstraintLayout; it is the parent of every other
     * field.
     */
    public final ConstraintLayout rootView;

    public final View bgHeader;

    public final View divider1;

    public final View divider2;

    public final TextView tvDeductionsValue;

    public final TextView tvEarningsValue;

    public final TextView tvSelectedRegime;

    public final TextView tvTaxableIncomeValue;

    public final TextView tvTotalValue;

    public TaxSummaryBinding(
            ConstraintLayout rootView,
            View bgHeader,
            View divider1,
            View divider2,
            TextView tvDeductionsValue,
            TextView tvEarningsValue,
            TextView tvSelectedRegime,
            TextView tvTaxableIncomeValue,
            TextView tvTotalValue
    ) {
        this.rootView = rootView;
        this.bgHeader = bgHeader;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.tvDeductionsValue = tvDeductionsValue;
        this.tvEarningsValue = tvEarningsValue;
        this.tvSelectedRegime = tvSelectedRegime;
        this.tvTaxableIncomeValue = tvTaxableIncomeValue;
        this.tvTotalValue = tvTotalValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewId is overwritten before each lookup, so when a nested check fails, control falls to the
     * end with viewId still naming the view that was not found. The checks run in a fixed order,
     * so only the first missing view is reported even if several are absent.
     */
    public static TaxSummaryBinding bind(View rootView) {
        int viewId = R.id.bg_header;
        View bgHeader = ViewBindings.findChildViewById(rootView, viewId);
        if (bgHeader != null) {
            // The cast runs after bg_header is found but before the other checks. A root of
            // another type therefore fails with ClassCastException rather than the missing-view
            // message, even when later children are absent.
            ConstraintLayout root = (ConstraintLayout) rootView;

            viewId = R.id.divider_1;
            View divider1 = ViewBindings.findChildViewById(rootView, viewId);
            if (divider1 != null) {
                viewId = R.id.divider_2;
                View divider2 = ViewBindings.findChildViewById(rootView, viewId);
                if (divider2 != null) {
                    viewId = R.id.tv_deductions;
                    // Label views such as tv_deductions must exist but are not stored; only their
                    // matching value views become fields.
                    if (ViewBindings.findChildViewById(rootView, viewId) != null) {
                        viewId = R.id.tv_deductions_value;
                        // findChildViewById is generic in its return type, so the result is
                        // assigned to TextView without an explicit cast.
                        TextView txtDeductions = ViewBindings.findChildViewById(rootView, viewId);
                        if (txtDeductions != null) {
                            viewId = R.id.tv_earnings;
                            if (ViewBindings.findChildViewById(rootView, viewId) != null) {
                                viewId = R.id.tv_earnings_value;
                                TextView txtEarnings = ViewBindings.findChildViewById(rootView, viewId);
                                if (txtEarnings != null) {
                                    viewId = R.id.tv_particulars;
                                    if (ViewBindings.findChildViewById(rootView, viewId) != null) {
                                        viewId = R.id.tv_selected_regime;
                                        TextView txtRegime = ViewBindings.findChildViewById(rootView, viewId);
                                        if (txtRegime != null) {
                                            viewId = R.id.tv_taxable_income;
                                            if (ViewBindings.findChildViewById(rootView, viewId) != null) {
                                                viewId = R.id.tv_taxable_income_value;
                                                TextView txtTaxable = ViewBindings.findChildViewById(rootView, viewId);
                                                if (txtTaxable != null) {
                                                    viewId = R.id.tv_total;
                                                    if (ViewBindings.findChildViewById(rootView, viewId) != null) {
                                                        viewId = R.id.tv_total_value;
                                                        TextView txtTotal = ViewBindings.findChildViewById(rootView, viewId);
                                                        if (txtTotal != null) {

                                                            return new TaxSummaryBinding(
                                                                    root,
                                                                    bgHeader,
                                                                    divider1,
                                                                    divider2,
                                                                    txtDeductions,
                                                                    txtEarnings,
                                                                    txtRegime,
                                                                    txtTaxable,
                                                                    txtTotal
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if tv_total is absent, viewId is R.id.tv_total here and the message ends
        // with that resource's full name.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
