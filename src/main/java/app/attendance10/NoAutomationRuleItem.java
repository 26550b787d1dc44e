/*
 * A static row whose whole content comes from the item_no_automation_rule layout.
 */
package app.attendance10;

import app.ui.binding.TextViewBinding2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import com.xwray.groupie.viewbinding.BindableItem;

public final class NoAutomationRuleItem extends BindableItem<TextViewBinding2> {
    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(TextViewBinding2 viewBinding, int position) {
        // Binding only checks the binding for null; no view content depends on data, so rebinding
        // changes nothing.
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override // com.xwray.groupie.Item
    public int getLayout() {
        return AppResources.layout.item_no_automation_rule;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public TextViewBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextViewBinding2 textViewBindingBind = TextViewBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(textViewBindingBind, "bind(...)");
        return textViewBindingBind;
    }
}
