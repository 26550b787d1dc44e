/*
 * Renders one let-out property card in a Groupie list and turns its edits into LetOutProperty
 * values. bind fills the fields from the item's property, computes the net annual value and
 * standard deduction, and picks the home-loan state. Only after that does it attach five text
 * watchers, so filling the fields raises no callbacks. The rent and municipal-tax watchers
 * recompute the derived fields and pass a LetOutProperty rebuilt by getLetOutProperty, with the
 * bind position, to onInputChanged. The watchers from the latest bind are kept in fields so the
 * next bind or unbind can detach them from a recycled view.
 */
package app.tax.forms;

import app.ui.binding.TaxHousePropertyBinding;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import com.xwray.groupie.viewbinding.GroupieViewHolder;

import analytics6.SalaryUiHelper;
import language.SwitchClickListener;
import app.ui.util.AmountFormatter;
import app.ui.util.DecimalInputFilter;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tax.declaration.model.LetOutProperty;

public final class LetOutPropertyItem extends BindableItem<TaxHousePropertyBinding> {

    /**
     * Values shown at bind time. It may be null; then every field starts empty and the loan
     * section is hidden with No checked.
     */
    public final LetOutProperty property;

    /**
     * Receives a LetOutProperty rebuilt from the fields and the bind position; the rent and
     * municipal-tax watchers call it after each edit.
     */
    public final Function2<? super LetOutProperty, ? super Integer, ?> onInputChanged;

    /**
     * Takes a property, a position and a flag; the constructor rejects null for it just as it does
     * for onInputChanged.
     */
    public final Function3<? super LetOutProperty, ? super Integer, ? super Boolean, Unit> onDeleteClicked;

    /**
     * Watchers attached by the latest bind, kept so removeWatchers can detach exactly these
     * instances; all are null until the first bind.
     */
    private TextWatcher panWatcher;
    private TextWatcher nameWatcher;
    private TextWatcher interestWatcher;
    private TextWatcher rentWatcher;
    private TextWatcher taxWatcher;

    /**
     * Detaches the watchers this item attached earlier. bind calls it first so that setting field
     * text does not fire watchers left from a previous bind, and unbind calls it so a recycled
     * view stops reporting to this item.
     */
    private void removeWatchers(TaxHousePropertyBinding b) {
        b.etLenderPan.removeTextChangedListener(panWatcher);
        b.etLenderName.removeTextChangedListener(nameWatcher);
        b.etInterestPaidHomeLoan.removeTextChangedListener(interestWatcher);
        b.etAnnualRentReceived.removeTextChangedListener(rentWatcher);
        b.etMunicipalTaxesPaid.removeTextChangedListener(taxWatcher);
    }

    /**
     * Both callbacks must be non-null; property may be null.
     */
    public LetOutPropertyItem(LetOutProperty property, Function2<? super LetOutProperty, ? super Integer, ?> function2, Function3<? super LetOutProperty, ? super Integer, ? super Boolean, Unit> function3) {
        Intrinsics.checkNotNullParameter(function2, "inputCallback");
        Intrinsics.checkNotNullParameter(function3, "deleteCallback");
        this.property = property;
        this.onInputChanged = function2;
        this.onDeleteClicked = function3;
    }

    /**
     * Builds a new LetOutProperty from the current field text rather than from the property field,
     * so it reflects edits not yet saved. Rent and municipal tax are always read.
     */
    public static final LetOutProperty getLetOutProperty(TaxHousePropertyBinding taxHousePropertyBinding) {
        LetOutProperty letOutProperty = new LetOutProperty(null, null, null, null, null, 31, null);
        TextInputEditText annualRentField = taxHousePropertyBinding.etAnnualRentReceived;
        Intrinsics.checkNotNullExpressionValue(annualRentField, "etAnnualRentReceived");
        letOutProperty.setAnnualRent(Double.valueOf(UtilsKt.getDoubleInputData(annualRentField)));
        TextInputEditText municipalTaxField = taxHousePropertyBinding.etMunicipalTaxesPaid;
        Intrinsics.checkNotNullExpressionValue(municipalTaxField, "etMunicipalTaxesPaid");
        letOutProperty.setMunicipalTax(Double.valueOf(UtilsKt.getDoubleInputData(municipalTaxField)));
        // Without a home loan only the rent and the municipal tax are kept
        if (taxHousePropertyBinding.radioNo.isChecked()) {
            return letOutProperty;
        }
        // Interest and the lender name and PAN are read only when No is not checked; the lender
        // fields are taken as raw text with no parsing.
        TextInputEditText interestField = taxHousePropertyBinding.etInterestPaidHomeLoan;
        Intrinsics.checkNotNullExpressionValue(interestField, "etInterestPaidHomeLoan");
        letOutProperty.setInterestOnLoan(Double.valueOf(UtilsKt.getDoubleInputData(interestField)));
        letOutProperty.setLendersName(String.valueOf(taxHousePropertyBinding.etLenderName.getText()));
        letOutProperty.setLendersPan(String.valueOf(taxHousePropertyBinding.etLenderPan.getText()));
        return letOutProperty;
    }

    /**
     * Fills etNetAnnualValue and etStandardDeduction. It reads the input fields, not the property,
     * so bind and the watchers after each edit get the same result.
     */
    public static final void setAnnualAndStandardDeductionValue(TaxHousePropertyBinding taxHousePropertyBinding) {
        TextInputEditText annualRentField = taxHousePropertyBinding.etAnnualRentReceived;
        Intrinsics.checkNotNullExpressionValue(annualRentField, "etAnnualRentReceived");
        double doubleInputData = UtilsKt.getDoubleInputData(annualRentField);
        TextInputEditText municipalTaxField = taxHousePropertyBinding.etMunicipalTaxesPaid;
        Intrinsics.checkNotNullExpressionValue(municipalTaxField, "etMunicipalTaxesPaid");
        // Net annual value is rent minus tax, so 120000 and 20000 give 100000. The difference is
        // not clamped, so a tax above the rent shows a negative value.
        double netAnnualValue = doubleInputData - UtilsKt.getDoubleInputData(municipalTaxField);
        taxHousePropertyBinding.etNetAnnualValue.setText(AmountFormatter.formatAsAmount(netAnnualValue));
        // Standard deduction is 30% of the net annual value
        taxHousePropertyBinding.etStandardDeduction.setText(AmountFormatter.formatAsAmount(SalaryUiHelper.INSTANCE.getPercentageValue(netAnnualValue, Double.valueOf(30.0d))));
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(final TaxHousePropertyBinding taxHousePropertyBinding, final int i) {
        String lenderName;
        String lenderPan;
        String lenderPanText;
        String annualRentText;
        Double interestOnLoan;
        Double municipalTax;
        String municipalTaxText;
        String interestText;
        Double annualRent;
        String lenderNameText;
        Intrinsics.checkNotNullParameter(taxHousePropertyBinding, "binding");
        // Must come before any setText below; otherwise watchers from an earlier bind, holding an
        // old position, would fire on the restored text and report it as user input.
        removeWatchers(taxHousePropertyBinding);
        TextView annualRentView = taxHousePropertyBinding.etAnnualRentReceived;
        TextView lenderPanView = taxHousePropertyBinding.etLenderPan;
        TextView lenderNameView = taxHousePropertyBinding.etLenderName;
        RadioButton radioNo = taxHousePropertyBinding.radioNo;
        RadioButton radioYes = taxHousePropertyBinding.radioYes;
        LinearLayout holderLoan = taxHousePropertyBinding.holderLoan;
        // setFilters replaces any existing filters, so each of the three amount fields ends with
        // exactly one DecimalInputFilter; the lender name and PAN fields are left as they are.
        annualRentView.setFilters((InputFilter[]) new DecimalInputFilter[]{new DecimalInputFilter()});
        taxHousePropertyBinding.etMunicipalTaxesPaid.setFilters((InputFilter[]) new DecimalInputFilter[]{new DecimalInputFilter()});
        taxHousePropertyBinding.etInterestPaidHomeLoan.setFilters((InputFilter[]) new DecimalInputFilter[]{new DecimalInputFilter()});
        LetOutProperty letOutProperty = this.property;
        Double loanInterest = null;
        // A null property or a null amount leaves the field empty; otherwise the amount is
        // formatted for display. The municipal tax and interest fields below follow the same rule.
        if (letOutProperty == null || (annualRent = letOutProperty.getAnnualRent()) == null) {
            annualRentText = null;
        } else {
            annualRentText = AmountFormatter.formatAsAmount(annualRent.doubleValue());
        }
        annualRentView.setText(annualRentText);
        if (letOutProperty == null || (municipalTax = letOutProperty.getMunicipalTax()) == null) {
            municipalTaxText = null;
        } else {
            municipalTaxText = AmountFormatter.formatAsAmount(municipalTax.doubleValue());
        }
        taxHousePropertyBinding.etMunicipalTaxesPaid.setText(municipalTaxText);
        if (letOutProperty == null || (interestOnLoan = letOutProperty.getInterestOnLoan()) == null) {
            interestText = null;
        } else {
            interestText = AmountFormatter.formatAsAmount(interestOnLoan.doubleValue());
        }
        taxHousePropertyBinding.etInterestPaidHomeLoan.setText(interestText);
        TextView lenderNameTextView = taxHousePropertyBinding.etLenderName;
        // Lender name and PAN fall back to an empty string when missing.
        if (letOutProperty == null || (lenderNameText = letOutProperty.getLendersName()) == null) {
            lenderNameText = "";
        }
        lenderNameTextView.setText(lenderNameText);
        TextView lenderPanTextView = taxHousePropertyBinding.etLenderPan;
        if (letOutProperty == null || (lenderPanText = letOutProperty.getLendersPan()) == null) {
            lenderPanText = "";
        }
        lenderPanTextView.setText(lenderPanText);
        // Runs after rent and tax are restored so the derived fields match them, and before any
        // watcher exists, so no callback fires.
        setAnnualAndStandardDeductionValue(taxHousePropertyBinding);
        // The loan section opens only when lender name and PAN are both non-blank and interest is
        // non-null. For example, a saved name and PAN with null interest still shows No and hides
        // the loan fields.
        if (letOutProperty == null || (lenderName = letOutProperty.getLendersName()) == null) {
            lenderName = "";
        }
        if (!StringsKt.isBlank(lenderName)) {
            if (letOutProperty == null || (lenderPan = letOutProperty.getLendersPan()) == null) {
                lenderPan = "";
            }
            if (!StringsKt.isBlank(lenderPan)) {
                if (letOutProperty != null) {
                    loanInterest = letOutProperty.getInterestOnLoan();
                }
                if (loanInterest != null) {
                    ViewUtils.show(holderLoan);
                    radioYes.setChecked(true);
                    radioNo.setChecked(false);
                } else {
                    ViewUtils.hide(holderLoan);
                    radioYes.setChecked(false);
                    radioNo.setChecked(true);
                }
                // Each radio gets its own listener, told apart by the last argument, 0 for Yes and
                // 1 for No; both carry this position.
                radioYes.setOnClickListener(new VisibilityClickListener(taxHousePropertyBinding, this, taxHousePropertyBinding, i, 0));
                radioNo.setOnClickListener(new VisibilityClickListener(taxHousePropertyBinding, this, taxHousePropertyBinding, i, 1));
                Intrinsics.checkNotNullExpressionValue(lenderPanView, "etLenderPan");
                // Watchers are attached only now, after every field holds its restored text, and
                // each is saved in its field for removeWatchers.
                lenderPanView.addTextChangedListener(panWatcher = new PanTextWatcher(taxHousePropertyBinding, this, i));
                Intrinsics.checkNotNullExpressionValue(lenderNameView, "etLenderName");
                lenderNameView.addTextChangedListener(nameWatcher = new LetOutTextWatcher(this, taxHousePropertyBinding, i));
                TextInputEditText interestField = taxHousePropertyBinding.etInterestPaidHomeLoan;
                Intrinsics.checkNotNullExpressionValue(interestField, "etInterestPaidHomeLoan");
                interestField.addTextChangedListener(interestWatcher = new LetOutSecondaryTextWatcher(this, taxHousePropertyBinding, i));
                TextInputEditText annualRentField = taxHousePropertyBinding.etAnnualRentReceived;
                Intrinsics.checkNotNullExpressionValue(annualRentField, "etAnnualRentReceived");
                annualRentField.addTextChangedListener(rentWatcher = new AnnualRentWatcher(this, taxHousePropertyBinding, i));
                TextInputEditText municipalTaxField = taxHousePropertyBinding.etMunicipalTaxesPaid;
                Intrinsics.checkNotNullExpressionValue(municipalTaxField, "etMunicipalTaxesPaid");
                municipalTaxField.addTextChangedListener(taxWatcher = new MunicipalTaxWatcher(this, taxHousePropertyBinding, i));
                TextView titleView = taxHousePropertyBinding.tvTitle;
                Context context = taxHousePropertyBinding.getRoot().getContext();
                // Titles count from one, so position 0 shows property number 1.
                int number = i + 1;
                titleView.setText(context.getString(R.string.let_out_property_number, Integer.valueOf(number)));
                // The delete icon's listener is built from this item and its position.
                taxHousePropertyBinding.ivDelete.setOnClickListener(new SwitchClickListener(this, i, 8));
                // Returning here skips the default setup below, which repeats the same listener
                // and watcher wiring with the loan section hidden.
                return;
            }
        }
        // Default state, reached when the property is null or its lender name or PAN is blank: No
        // checked and loan fields hidden.
        ViewUtils.hide(holderLoan);
        radioYes.setChecked(false);
        radioNo.setChecked(true);
        // Same wiring as the loaded branch, so the user can still switch to Yes and every edit is
        // still reported.
        radioYes.setOnClickListener(new VisibilityClickListener(taxHousePropertyBinding, this, taxHousePropertyBinding, i, 0));
        radioNo.setOnClickListener(new VisibilityClickListener(taxHousePropertyBinding, this, taxHousePropertyBinding, i, 1));
        Intrinsics.checkNotNullExpressionValue(lenderPanView, "etLenderPan");
        lenderPanView.addTextChangedListener(panWatcher = new PanTextWatcher(taxHousePropertyBinding, this, i));
        Intrinsics.checkNotNullExpressionValue(lenderNameView, "etLenderName");
        lenderNameView.addTextChangedListener(nameWatcher = new LetOutTextWatcher(this, taxHousePropertyBinding, i));
        TextInputEditText interestField = taxHousePropertyBinding.etInterestPaidHomeLoan;
        Intrinsics.checkNotNullExpressionValue(interestField, "etInterestPaidHomeLoan");
        interestField.addTextChangedListener(interestWatcher = new LetOutSecondaryTextWatcher(this, taxHousePropertyBinding, i));
        TextInputEditText annualRentField = taxHousePropertyBinding.etAnnualRentReceived;
        Intrinsics.checkNotNullExpressionValue(annualRentField, "etAnnualRentReceived");
        annualRentField.addTextChangedListener(rentWatcher = new AnnualRentWatcher(this, taxHousePropertyBinding, i));
        TextInputEditText municipalTaxField = taxHousePropertyBinding.etMunicipalTaxesPaid;
        Intrinsics.checkNotNullExpressionValue(municipalTaxField, "etMunicipalTaxesPaid");
        municipalTaxField.addTextChangedListener(taxWatcher = new MunicipalTaxWatcher(this, taxHousePropertyBinding, i));
        TextView titleView = taxHousePropertyBinding.tvTitle;
        Context context = taxHousePropertyBinding.getRoot().getContext();
        int number = i + 1;
        titleView.setText(context.getString(R.string.let_out_property_number, Integer.valueOf(number)));
        taxHousePropertyBinding.ivDelete.setOnClickListener(new SwitchClickListener(this, i, 8));
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void unbind(GroupieViewHolder<TaxHousePropertyBinding> viewHolder) {
        removeWatchers(viewHolder.binding);
        super.unbind(viewHolder);
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public int getLayout() {
        return R.layout.item_income_loss_home_input_field;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public TaxHousePropertyBinding initializeViewBinding(View view) {
        // Wraps the view inflated from the layout that getLayout returns, so the binding's fields
        // refer to that layout's views.
        Intrinsics.checkNotNullParameter(view, "view");
        TaxHousePropertyBinding binding = TaxHousePropertyBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
