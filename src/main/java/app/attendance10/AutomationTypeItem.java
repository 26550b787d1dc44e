/*
 * An expandable header row showing a title and a subtitle. The group that owns it must first hand
 * itself in through setExpandableGroup, because bind reads the group's expanded state to choose
 * between a top-rounded background and a fully bordered one. Row clicks go to a ClickDispatcher
 * built with this item and its binding.
 */
package app.attendance10;

import app.ui.binding.ChevronItemBinding2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import app.address.item.ClickDispatcher;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;

import androidx.core.content.ContextCompat;

import com.xwray.groupie.viewbinding.BindableItem;

public final class AutomationTypeItem extends BindableItem<ChevronItemBinding2> implements ExpandableItem {
    /**
     * Set by setExpandableGroup; while it is unset, updateBackground, and therefore bind, throws.
     */
    public ExpandableGroup expandableGroup;
    public final String subtitle;
    public final String title;

    public AutomationTypeItem(String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    // Rounds only the top corners while the group is expanded
    public final void updateBackground(ChevronItemBinding2 binding) {
        View view = binding.getRoot();
        ExpandableGroup expandableGroup = this.expandableGroup;
        // Reading the group before it is set throws UninitializedPropertyAccessException, so the
        // null assignment after it is never reached.
        if (expandableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            expandableGroup = null;
        }
        view.setBackground(expandableGroup.isExpanded() ? ContextCompat.getDrawable(binding.getRoot().getContext(), AppResources.drawable.bg_filled_white_border_grey_top_right_left) : ContextCompat.getDrawable(binding.getRoot().getContext(), AppResources.drawable.bg_filled_white_border_grey));
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(ChevronItemBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.title.setText(this.title);
        binding.subtitle.setText(this.subtitle);
        // The background is refreshed after the listener is set, so each rebind of a recycled view
        // reflects the group's current state.
        binding.getRoot().setOnClickListener(new ClickDispatcher(19, this, binding));
        updateBackground(binding);
    }

    @Override // com.xwray.groupie.Item
    public int getLayout() {
        return AppResources.layout.item_automation_type;
    }

    @Override // com.xwray.groupie.ExpandableItem
    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        // Rejects null; the latest group passed in replaces any earlier one.
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public ChevronItemBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ChevronItemBinding2 chevronItemBindingBind = ChevronItemBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(chevronItemBindingBind, "bind(...)");
        return chevronItemBindingBind;
    }
}
