/*
 * Shows the tappable header row above a shift's punch list, as a Groupie BindableItem that is also
 * an ExpandableItem. The ExpandableGroup passed to setExpandableGroup drives the view: when
 * expanded, the accordion icon turns 90 degrees and a different background drawable is used; when
 * collapsed, both reset. setExpandableGroup must run before bind, because bind throws when the
 * group is unset. The irregular-punches label shows only when showIndicator is TRUE.
 */
package app.shift;

import app.ui.binding.IrregularPunchesBinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;

import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes"})
public final class ViewPunchesItem
extends BindableItem<IrregularPunchesBinding>
implements ExpandableItem {
    static {
        new ViewPunchesDefaults(null);
    }

    // Nullable; null hides the label the same way false does.
    public final Boolean showIndicator;
    // Left unset until setExpandableGroup runs; bind reads it twice and fails fast while it is
    // still null.
    public ExpandableGroup expandableGroup;

    public ViewPunchesItem(Boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    @Override
    public int getLayout() {
        return R.layout.item_shift_mark_attendance_view_punches;
    }

    @Override
    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }

    @Override
    public void bind(IrregularPunchesBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View imgAccordion = viewBinding.imgAccordion;
        TextView tvIrregularPunches = viewBinding.tvIrregularPunches;
        ExpandableGroup expandableGroup = this.expandableGroup;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached.
        if (expandableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            expandableGroup = null;
        }
        imgAccordion.setRotation(expandableGroup.isExpanded() ? 90.0f : 0.0f);
        View layout = viewBinding.layout;
        Context context = viewBinding.getRoot().getContext();
        ExpandableGroup currentGroup = this.expandableGroup;
        if (currentGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            currentGroup = null;
        }
        layout.setBackground(ContextCompat.getDrawable(context, currentGroup.isExpanded() ? R.drawable.bg_filled_white_border_grey_top_right_left : R.drawable.bg_filled_white_border_grey));
        if (Intrinsics.areEqual(this.showIndicator, Boolean.TRUE)) {
            ViewUtils.show(tvIrregularPunches);
        } else {
            ViewUtils.hide(tvIrregularPunches);
        }
        // The root click goes to a ClickDispatcher with code 0 that holds this item and the
        // current binding. It is rebuilt on each bind so it always refers to the binding now
        // shown.
        viewBinding.getRoot().setOnClickListener(new ClickDispatcher(0, this, viewBinding));
    }

    @Override
    public IrregularPunchesBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        IrregularPunchesBinding irregularPunchesBinding = IrregularPunchesBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(irregularPunchesBinding, "bind(...)");
        return irregularPunchesBinding;
    }
}
