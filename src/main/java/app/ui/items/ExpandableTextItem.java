/*
 * Header row of a Groupie ExpandableGroup that shows a title and an arrow whose rotation follows
 * the group's expanded state. The group hands itself to the item through setExpandableGroup, and
 * bind reads it back. The item must therefore be attached to a group before it is bound. Clicks
 * anywhere on the row go to a ViewClickDispatcher that receives this item and the binding.
 */
package app.ui.items;

import android.view.View;

import app.ui.binding.ExpandableItemBinding2;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.internal.Intrinsics;
import app.staffdetails.ViewClickDispatcher;

public final class ExpandableTextItem extends BindableItem<ExpandableItemBinding2> implements ExpandableItem {
    /**
     * Stays null until setExpandableGroup is called, which happens when the item becomes a group's
     * header.
     */
    public ExpandableGroup expandableGroup;
    public final String text;

    static {
        new ExpandableTextItemCompanion(null);
    }

    /**
     * text is not null-checked and is shown as given.
     */
    public ExpandableTextItem(String text) {
        this.text = text;
    }

    public int getLayout() {
        return R.layout.item_single_text_expandable;
    }

    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }

    public void bind(ExpandableItemBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View imgExpand = binding.imgExpand;
        ExpandableGroup expandableGroup = this.expandableGroup;
        // Binding before a group is attached throws UninitializedPropertyAccessException here, so
        // the null assignment after it is never reached.
        if (expandableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            expandableGroup = null;
        }
        // The arrow sits at 0 degrees while the group is expanded and is turned 180 degrees while
        // it is collapsed.
        imgExpand.setRotation(expandableGroup.isExpanded() ? 0.0f : 180.0f);
        binding.tvTitle.setText(this.text);
        binding.getRoot().setOnClickListener(new ViewClickDispatcher(14, this, binding));
    }

    public ExpandableItemBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ExpandableItemBinding2 bind = ExpandableItemBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }


    public static final class ExpandableTextItemCompanion {
        private ExpandableTextItemCompanion() {
        }

        public ExpandableTextItemCompanion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
