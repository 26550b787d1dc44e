/*
 * Handles clicks on a department accordion heading, with one class serving two roles chosen by the
 * int passed at construction. Type 0 toggles the item's ExpandableGroup and then swaps the arrow
 * icon to match the new state. Any other type hands the department and the subtitle view to the
 * item's showTooltip callback. Both paths read state owned by the DepartmentAccordionItem, so a
 * type 0 click needs the item to have received its group through setExpandableGroup first.
 */
package department.ui;

import app.ui.binding.AccordionItemBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.ExpandableGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccordionHeadingClickListener implements View.OnClickListener {

    /**
     * Selects the behaviour in onClick: 0 means expand or collapse, and any other value means show
     * the tooltip.
     */
    public final int type;
    public final DepartmentAccordionItem item;
    public final AccordionItemBinding binding;

    public AccordionHeadingClickListener(DepartmentAccordionItem departmentAccordionItem, AccordionItemBinding accordionItemBinding, int i) {
        this.type = i;
        this.item = departmentAccordionItem;
        this.binding = accordionItemBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        DepartmentAccordionItem departmentAccordionItem = this.item;
        switch (i) {
            case 0:
                AccordionItemBinding accordionItemBinding = this.binding;
                Intrinsics.checkNotNullParameter(departmentAccordionItem, "this$0");
                Intrinsics.checkNotNullParameter(accordionItemBinding, "$this_with");
                List<Long> staffIds = departmentAccordionItem.departmentUi.getStaffIds();
                // A null staff list counts as zero, so a heading with no staff ignores the click;
                // with three staff ids it toggles.
                if ((staffIds != null ? staffIds.size() : 0) > 0) {
                    ExpandableGroup expandableGroup = departmentAccordionItem.expandableGroup;
                    if (expandableGroup == null) {
                        // Throws when setExpandableGroup was never called on the item, so a type 0
                        // click before Groupie assigns the group fails here.
                        Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                        expandableGroup = null;
                    }
                    expandableGroup.onToggleExpanded();
                    ImageView imageView = accordionItemBinding.accordionIcon;
                    // The group is read again after the toggle so the icon reflects the new state:
                    // a down arrow when expanded, a right arrow when collapsed.
                    ExpandableGroup expandableGroup2 = departmentAccordionItem.expandableGroup;
                    if (expandableGroup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                        expandableGroup2 = null;
                    }
                    imageView.setImageResource(expandableGroup2.isExpanded() ? R.drawable.ic_drop_down_primary_16 : R.drawable.ic_drop_right);
                    return;
                }
                return;
            default:
                AccordionItemBinding accordionItemBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(departmentAccordionItem, "this$0");
                Intrinsics.checkNotNullParameter(accordionItemBinding2, "$this_with");
                // Only departments with an id get a tooltip; clicks on a heading without an id do
                // nothing.
                if (departmentAccordionItem.departmentUi.getDepartmentId() != null) {
                    Function2 function2 = departmentAccordionItem.showTooltip;
                    ExpandableDepartmentUi expandableDepartmentUI = departmentAccordionItem.departmentUi;
                    TextView textView = accordionItemBinding2.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvSubTitle");
                    function2.invoke(expandableDepartmentUI, textView);
                    return;
                }
                return;
        }
    }
}
