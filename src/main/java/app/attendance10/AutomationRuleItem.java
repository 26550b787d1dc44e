/*
 * A list row for one automation rule. It paints the given background drawable, shows the rule name
 * and a pluralised staff count, and routes clicks on the whole row to a ClickDispatcher built with
 * this item.
 */
package app.attendance10;

import app.ui.binding.RuleItemBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import app.shift.ui.ClickDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

import com.xwray.groupie.viewbinding.BindableItem;

public final class AutomationRuleItem extends BindableItem<RuleItemBinding> {
    public final int backgroundRes;
    public final Function0<Unit> callback;
    public final String ruleName;
    public final Integer staffCount;

    /**
     * ruleName and staffCount may be null; callback must not be, and backgroundRes must name a
     * drawable resource.
     */
    public AutomationRuleItem(String ruleName, Integer staffCount, int backgroundRes, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.ruleName = ruleName;
        this.staffCount = staffCount;
        this.backgroundRes = backgroundRes;
        this.callback = callback;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(RuleItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), this.backgroundRes));
        viewBinding.tvRuleName.setText(this.ruleName);
        // A null staffCount counts as 0, both when picking the plural form and as the number
        // inserted into the text.
        viewBinding.tvStaffCount.setText(viewBinding.getRoot().getContext().getResources().getQuantityString(AppResources.plurals.staff_count, this.staffCount != null ? this.staffCount.intValue() : 0, Integer.valueOf(this.staffCount != null ? this.staffCount.intValue() : 0)));
        // A new dispatcher is attached on each bind, replacing whatever listener the recycled view
        // had before.
        viewBinding.getRoot().setOnClickListener(new ClickDispatcher(this, 2));
    }

    @Override // com.xwray.groupie.Item
    public int getLayout() {
        return AppResources.layout.item_automation_rule;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public RuleItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RuleItemBinding ruleItemBindingBind = RuleItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(ruleItemBindingBind, "bind(...)");
        return ruleItemBindingBind;
    }
}
