/*
 * Groupie row that draws a department heading in an expandable accordion. Groupie hands the item
 * its owning ExpandableGroup through setExpandableGroup. bind then fills the title and a
 * pluralised staff count, decides whether the subtitle carries a menu drawable and which arrow
 * icon shows, and attaches two AccordionHeadingClickListener instances. Those listeners read
 * departmentUi, expandableGroup and showTooltip from this item, so the item is the shared state
 * for both click paths.
 */
package department.ui;

import app.ui.binding.AccordionItemBinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;

import app.ui.util.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DepartmentAccordionItem extends BindableItem<AccordionItemBinding> implements ExpandableItem {
    public final Function2 showTooltip;
    public final ExpandableDepartmentUi departmentUi;
    /**
     * Stays null until setExpandableGroup runs; a row click that tries to expand before then
     * throws in the click listener.
     */
    public ExpandableGroup expandableGroup;

    public DepartmentAccordionItem(ExpandableDepartmentUi expandableDepartmentUI, Function2 showTooltipCallback) {
        super();
        Intrinsics.checkNotNullParameter(expandableDepartmentUI, "expandableDepartmentUI");
        Intrinsics.checkNotNullParameter(showTooltipCallback, "showTooltipCallback");
        this.departmentUi = expandableDepartmentUI;
        this.showTooltip = showTooltipCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_accordian_heading;
    }

    @Override
    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }

    @Override
    public void bind(AccordionItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        ImageView imageView = viewBinding.accordionIconGrey;
        ImageView imageView2 = viewBinding.accordionIcon;
        TextView textView = viewBinding.subtitleText;
        Context context = root.getContext();
        TextView textView2 = viewBinding.titleText;
        String departmentName = this.departmentUi.getDepartmentName();
        if (departmentName == null) {
            // A department with no name is shown under the localized unassigned-staff label.
            departmentName = context.getString(R.string.unassigned_staff);
            Intrinsics.checkNotNullExpressionValue(departmentName, "getString(...)");
        }
        textView2.setText(departmentName);
        List<Long> staffIdsForQuantity = this.departmentUi.getStaffIds();
        List<Long> staffIdsForFormat = this.departmentUi.getStaffIds();
        // The first count picks the plural form and the second fills the format argument; with two
        // ids that is the plural form with argument 2. A null list gives quantity 0 and a null
        // argument.
        textView.setText(context.getResources().getQuantityString(R.plurals.staff_count, staffIdsForQuantity != null ? staffIdsForQuantity.size() : 0, staffIdsForFormat != null ? Integer.valueOf(staffIdsForFormat.size()) : null));
        // The dots drawable is cleared explicitly for unnamed departments so a reused view does
        // not keep the previous row's drawable.
        if (this.departmentUi.getDepartmentName() == null) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_vertical_dots, 0);
        }
        List<Long> staffIds = this.departmentUi.getStaffIds();
        // Only a non-null empty list shows the grey icon; a null list still shows the primary
        // icon.
        if (staffIds != null && staffIds.isEmpty()) {
            ViewUtils.hide(imageView2);
            ViewUtils.show(imageView);
        } else {
            ViewUtils.hide(imageView);
            ViewUtils.show(imageView2);
        }
        // Type 0 on the whole row toggles expansion, and type 1 on the subtitle shows the tooltip.
        // Both are rebuilt on each bind so they capture the current binding.
        viewBinding.getRoot().setOnClickListener(new AccordionHeadingClickListener(this, viewBinding, 0));
        textView.setOnClickListener(new AccordionHeadingClickListener(this, viewBinding, 1));
    }

    @Override
    public AccordionItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccordionItemBinding bind = AccordionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
