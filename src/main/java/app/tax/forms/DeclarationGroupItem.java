/*
 * Binds one declaration group card in a Groupie list from a GroupedExemptionsUi. The TDS feature
 * drives each part of the card: whether the amount row shows and what fills it, the amount label,
 * whether the description shows and is shortened, and the button text. The button and a long
 * description's bold suffix both get listeners built around this item.
 */
package app.tax.forms;

import app.ui.binding.InvestmentDeclarationBinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.NoWhenBranchMatchedException;

import app.analytics4.AmountFormatter;
import app.report.payment.ClickActionListener;
import app.tds.declaration.DeclarationUtilsKt;
import app.tds.declaration.TdsFeature;
import app.tds.declaration2.LazyArgumentSupplier;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeclarationGroupItem extends BindableItem<InvestmentDeclarationBinding> {
    public final GroupedExemptionsUi itemData;
    /**
     * selectCallback is not null-checked in the constructor, unlike data and callBack, so it may
     * be null.
     */
    public final kotlin.jvm.functions.Function2 selectCallback;
    public final kotlin.jvm.functions.Function1 callBack;
    
    public DeclarationGroupItem(final GroupedExemptionsUi data, final kotlin.jvm.functions.Function2 selectCallback, final kotlin.jvm.functions.Function1 callBack) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.itemData = data;
        this.selectCallback = selectCallback;
        this.callBack = callBack;
    }
    
    @Override
    public int getLayout() {
        return R.layout.item_declaration_group;
    }
    
    @Override
    public void bind(final InvestmentDeclarationBinding viewBinding, final int position) {
        // A recycled view keeps state from its last row, so each part below sets its visibility or
        // text on every path rather than only changing what differs.
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        final TextView tvDeclarationGroupName = viewBinding.tvDeclarationGroupName;
        final MaterialButton btnAddInvestment = viewBinding.btnAddInvestment;
        final TextView tvDeclaredAmount = viewBinding.tvDeclaredAmount;
        final LinearLayout llAmount = viewBinding.llAmount;
        final TextView tvDescription = viewBinding.tvDescription;
        final GroupedExemptionsUi itemData = this.itemData;
        tvDeclarationGroupName.setText(itemData.getName());
        // For ITD the amount row appears only when an amount exists. Every other feature,
        // including a null one, always shows the row and falls back to a zero amount.
        if (itemData.getTdsFeature() == TdsFeature.ITD) {
            if (itemData.getDeclaredAmount() != null) {
                ViewUtils.show(llAmount);
                tvDeclaredAmount.setText(itemData.getDeclaredAmount());
            }
            else {
                ViewUtils.hide(llAmount);
            }
        }
        else {
            ViewUtils.show(llAmount);
            String defaultAmount;
            if ((defaultAmount = itemData.getDeclaredAmount()) == null) {
                // With no declared amount, the text is amount_with_currency_symbol filled with
                // "0", so the row never shows blank.
                defaultAmount = viewBinding.getRoot().getContext().getString(R.string.amount_with_currency_symbol, new Object[] { "0" });
                Intrinsics.checkNotNullExpressionValue(defaultAmount, "getString(...)");
            }
            tvDeclaredAmount.setText(defaultAmount);
        }
        final TextView tvDeclaredAmountLabel = viewBinding.tvDeclaredAmountLabel;
        final Context context = viewBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The label is declared_amount for ITD. For POI it is proof_amount on the SEC_80C,
        // CHAPTER6, HRA and MEDICAL groups and declared_amount on the income groups. Any other
        // feature leaves s null, which clears the label.
        final TdsFeature tdsFeature = itemData.getTdsFeature();
        String s;
        if (tdsFeature == TdsFeature.ITD) {
            s = context.getString(R.string.declared_amount);
        }
        else if (tdsFeature == TdsFeature.POI) {
            switch (itemData.getGroupType()) {
                case SEC_80C:
                case CHAPTER6:
                case HRA:
                case MEDICAL:
                    s = context.getString(R.string.proof_amount);
                    break;
                case OTHER_INCOME:
                case PREV_EMPLOYMENT:
                case INCOME_OR_LOSS:
                    s = context.getString(R.string.declared_amount);
                    break;
                // Reached only for a DeclarationGroup constant not listed here, which fails the
                // bind with NoWhenBranchMatchedException; groupType itself is never null, as
                // GroupedExemptionsUi rejects null.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        else {
            s = null;
        }
        tvDeclaredAmountLabel.setText(s);
        // POI cards hide the description; all other features show it.
        if (itemData.getTdsFeature() == TdsFeature.POI) {
            ViewUtils.hide(tvDescription);
        }
        else {
            ViewUtils.show(tvDescription);
            final String description = itemData.getDescription();
            // Long descriptions are cut to 60 characters and get a clickable bold suffix
            if (UtilsKt.orDefault((description != null) ? Integer.valueOf(description.length()) : null) > 60) {
                Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
                final String description1 = itemData.getDescription();
                // take(60) keeps the first 60 characters, so a 75-character description passes
                // only its first 60 into excemption_decription_label.
                final String text = viewBinding.getRoot().getContext().getString(R.string.excemption_decription_label, new Object[] { (description1 != null) ? kotlin.text.StringsKt.take(description1, 60) : null });
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                // spanBoldClick styles the formatted text in blue_600, with the click action
                // supplied through a LazyArgumentSupplier built around this item.
                AmountFormatter.INSTANCE.spanBoldClick(tvDescription, text, com.pelvonor.pagarbook.base_ui.R.color.blue_600, new LazyArgumentSupplier(this, 22));
            }
            else {
                tvDescription.setText(itemData.getDescription());
            }
        }
        String buttonText;
        // Button text follows the same split as the label. ITD asks getButtonText for the group.
        // POI uses add_proofs on the four proof groups and getButtonText on the income groups. Any
        // other feature sets null.
        if (itemData.getTdsFeature() == TdsFeature.ITD) {
            final DeclarationGroup groupType = itemData.getGroupType();
            final Context context2 = viewBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            buttonText = DeclarationUtilsKt.getButtonText(groupType, context2);
        }
        else if (itemData.getTdsFeature() == TdsFeature.POI) {
            switch (itemData.getGroupType()) {
                case SEC_80C:
                case CHAPTER6:
                case HRA:
                case MEDICAL:
                    buttonText = viewBinding.getRoot().getContext().getString(R.string.add_proofs);
                    break;
                case OTHER_INCOME:
                case PREV_EMPLOYMENT:
                case INCOME_OR_LOSS:
                    final DeclarationGroup groupType2 = itemData.getGroupType();
                    final Context context3 = viewBinding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    buttonText = DeclarationUtilsKt.getButtonText(groupType2, context3);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        else {
            buttonText = null;
        }
        btnAddInvestment.setText(buttonText);
        // The listener is rebuilt around this item on each bind, so a recycled button does not
        // keep the previous row's target.
        viewBinding.btnAddInvestment.setOnClickListener(new ClickActionListener(this, 24));
    }
    
    @Override
    public InvestmentDeclarationBinding initializeViewBinding(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final InvestmentDeclarationBinding binding = InvestmentDeclarationBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
