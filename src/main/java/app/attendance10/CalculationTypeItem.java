/*
 * A read-only row that shows an automation rule's calculation type as one labelled line of text.
 */
package app.attendance10;

import app.ui.binding.CalculationTypeBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationRuleDetails;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateMapper;

import com.xwray.groupie.viewbinding.BindableItem;

public final class CalculationTypeItem extends BindableItem<CalculationTypeBinding> {
    public final AutomationRuleDetails.CalculationType calculationType;
    /**
     * Held for the item's whole lifetime and used both for the label string and for the type's
     * text, instead of the bound view's context.
     */
    public final Context context;

    public CalculationTypeItem(Context context, AutomationRuleDetails.CalculationType calculationType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(calculationType, "calculationType");
        this.calculationType = calculationType;
        this.context = context;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(CalculationTypeBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // AutomationTemplateMapper turns the type into display text using this context, and that
        // text is inserted into the calculation_type_with_value format string; nothing else on the
        // row is set.
        viewBinding.calculationTypeText.setText(this.context.getString(AppResources.string.calculation_type_with_value, AutomationTemplateMapper.getAsText(this.calculationType, this.context)));
    }

    @Override // com.xwray.groupie.Item
    public int getLayout() {
        return AppResources.layout.item_ot_automation_rule_calculation_type;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public CalculationTypeBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CalculationTypeBinding calculationTypeBindingBind = CalculationTypeBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(calculationTypeBindingBind, "bind(...)");
        return calculationTypeBindingBind;
    }
}
