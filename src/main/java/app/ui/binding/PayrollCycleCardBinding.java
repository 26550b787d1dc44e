/*
 * Wraps a payroll cycle card whose root is a MaterialCardView, exposing a details container, two
 * dividers, an edit icon, a cycle row, a status tag and three text views. bind looks up each ID in
 * a fixed order and throws a NullPointerException naming the first one missing. Once all are
 * found, it casts the root and hands the views to the constructor in its parameter order. Only the
 * two text fields added last carry @NonNull, while the constructor marks every parameter as
 * non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.NonNull;

/**
 * View binding for the payroll cycle card layout.
 */
public final class PayrollCycleCardBinding implements ViewBinding {
    public final MaterialCardView root;
    /**
     * Found by custom_details_container; it must be the imported LayoutTextStartEndTopBottom
     * component, or bind throws ClassCastException on assignment.
     */
    public final LayoutTextStartEndTopBottom customDetailsContainer;
    /**
     * Taken from the divider ID, while payrollCycleDivider comes from divider_payroll_cycle, so
     * the two plain View fields are different views.
     */
    public final View divider;
    public final View payrollCycleDivider;
    public final ImageView editCycleIcon;
    /**
     * The RelativeLayout found under rl_payroll_cycle.
     */
    public final RelativeLayout payrollCycleLayout;
    /**
     * The imported LayoutStatusTag component found under status_tag_payroll.
     */
    public final LayoutStatusTag payrollStatusTag;
    /**
     * Filled from tv_value_payroll_cycle, which is a different ID from the tv_payroll_cycle used
     * for tvPayrollCycle.
     */
    public final TextView payrollCycleValueText;

    /**
     * Filled from the tv_change_payroll_cycle ID.
     */
    @NonNull
    public final TextView tvChangePayrollCycle;

    @NonNull
    public final TextView tvPayrollCycle;


    /**
     * Parameters are positional and several neighbours share a type: divider and
     * payrollCycleDivider are both Views, and the last three are TextViews. Swapping any of them
     * would compile, so the argument order in bind is what ties each field to its ID.
     */
    public PayrollCycleCardBinding(@NotNull MaterialCardView root,
                                   @NotNull LayoutTextStartEndTopBottom customDetailsContainer,
                                   @NotNull View divider,
                                   @NotNull View payrollCycleDivider,
                                   @NotNull ImageView editCycleIcon,
                                   @NotNull RelativeLayout payrollCycleLayout,
                                   @NotNull LayoutStatusTag payrollStatusTag,
                                   @NotNull TextView payrollCycleValueText, @NonNull TextView tvChangePayrollCycle, @NonNull TextView tvPayrollCycle) {
        this.root = root;
        this.customDetailsContainer = customDetailsContainer;
        this.divider = divider;
        this.payrollCycleDivider = payrollCycleDivider;
        this.editCycleIcon = editCycleIcon;
        this.payrollCycleLayout = payrollCycleLayout;
        this.payrollStatusTag = payrollStatusTag;
        this.payrollCycleValueText = payrollCycleValueText;
        this.tvChangePayrollCycle = tvChangePayrollCycle;
        this.tvPayrollCycle = tvPayrollCycle;
    }

    @NotNull
    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    @NotNull
    public static PayrollCycleCardBinding bind(@NotNull View view) {
        // Each check throws at once when its ID is absent, so the order of these blocks decides
        // which ID the exception names.
        ConstraintLayout header = ViewBindings.findChildViewById(view, R.id.cl_header);
        if (header == null) {
            throw missingId(view, R.id.cl_header);
        }

        LayoutTextStartEndTopBottom container = ViewBindings.findChildViewById(view, R.id.custom_details_container);
        if (container == null) {
            throw missingId(view, R.id.custom_details_container);
        }

        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider == null) {
            throw missingId(view, R.id.divider);
        }

        View payrollCycleDivider = ViewBindings.findChildViewById(view, R.id.divider_payroll_cycle);
        if (payrollCycleDivider == null) {
            throw missingId(view, R.id.divider_payroll_cycle);
        }

        ImageView editCycleIcon = ViewBindings.findChildViewById(view, R.id.iv_edit_cycle);
        if (editCycleIcon == null) {
            throw missingId(view, R.id.iv_edit_cycle);
        }

        ImageView statusIcon = ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (statusIcon == null) {
            throw missingId(view, R.id.iv_icon);
        }

        RelativeLayout payrollCycleLayout = ViewBindings.findChildViewById(view, R.id.rl_payroll_cycle);
        if (payrollCycleLayout == null) {
            throw missingId(view, R.id.rl_payroll_cycle);
        }

        LayoutStatusTag statusTag = ViewBindings.findChildViewById(view, R.id.status_tag_payroll);
        if (statusTag == null) {
            throw missingId(view, R.id.status_tag_payroll);
        }

        TextView labelText = ViewBindings.findChildViewById(view, R.id.tv_label_payroll_cycle);
        if (labelText == null) {
            throw missingId(view, R.id.tv_label_payroll_cycle);
        }

        TextView titleText = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (titleText == null) {
            throw missingId(view, R.id.tv_title);
        }

        TextView valueText = ViewBindings.findChildViewById(view, R.id.tv_value_payroll_cycle);
        if (valueText == null) {
            throw missingId(view, R.id.tv_value_payroll_cycle);
        }
        // These two checks build the message inline with concat; the text matches what missingId
        // produces.
        TextView tvChangePayrollCycle = ViewBindings.findChildViewById(view, R.id.tv_change_payroll_cycle);
        if (tvChangePayrollCycle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_change_payroll_cycle)));
        }
        TextView tvPayrollCycle = ViewBindings.findChildViewById(view, R.id.tv_payroll_cycle);
        if (tvPayrollCycle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_payroll_cycle)));
        }

        // The card root must be a MaterialCardView, or this cast throws ClassCastException after
        // all lookups have passed.
        return new PayrollCycleCardBinding(
                (MaterialCardView) view,
                container,
                divider,
                payrollCycleDivider,
                editCycleIcon,
                payrollCycleLayout,
                statusTag,
                valueText
        , tvChangePayrollCycle, tvPayrollCycle);
    }

    /**
     * Returns the exception for the caller to throw, with the ID turned into its package:id/entry
     * resource name for a readable message.
     */
    @NotNull
    private static NullPointerException missingId(@NotNull View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
