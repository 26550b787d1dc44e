/*
 * Gives typed references to a LinearLayout-rooted block that shows employee EPF, employer EPF and
 * employer EPS amounts, each with a description, plus a sample-calculation text, a total and two
 * dividers. Only bind is provided, with no inflate, so the caller must inflate or locate the root
 * view itself and pass it in. bind checks each required id in a fixed order and either returns a
 * complete instance or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class EpfContributionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * divider1 and divider2 are plain Views from divider_1 and divider_2.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * ConstraintLayout Group from group_eps. Setting its visibility applies to every view it
     * references, so the views it lists can be shown or hidden together.
     */
    @NonNull
    public final Group groupEps;

    /**
     * Descriptions and values come in pairs: tvEmployeeEpfDesc with tvEmployeeEpfValue,
     * tvEmployerEpfDesc with tvEmployerEpfValue, and tvEmployerEpsDesc with tvEmployerEpsValue.
     * Each is filled from the id with the same snake_case name.
     */
    @NonNull
    public final TextView tvEmployeeEpfDesc;

    @NonNull
    public final TextView tvEmployeeEpfValue;

    @NonNull
    public final TextView tvEmployerEpfDesc;

    @NonNull
    public final TextView tvEmployerEpfValue;

    @NonNull
    public final TextView tvEmployerEpsDesc;

    @NonNull
    public final TextView tvEmployerEpsValue;

    @NonNull
    public final TextView tvSampleCalculationDesc;

    /**
     * Filled from tv_total_value.
     */
    @NonNull
    public final TextView tvTotalValue;

    /**
     * Stores each argument with no checks. Eight TextView parameters in a row mean a swapped pair
     * compiles yet wires the wrong fields, so callers must follow this order, as bind does.
     */
    public EpfContributionBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
            @NonNull View divider2, @NonNull Group groupEps, @NonNull TextView tvEmployeeEpfDesc,
            @NonNull TextView tvEmployeeEpfValue, @NonNull TextView tvEmployerEpfDesc,
            @NonNull TextView tvEmployerEpfValue, @NonNull TextView tvEmployerEpsDesc,
            @NonNull TextView tvEmployerEpsValue, @NonNull TextView tvSampleCalculationDesc,
            @NonNull TextView tvTotalValue) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.groupEps = groupEps;
        this.tvEmployeeEpfDesc = tvEmployeeEpfDesc;
        this.tvEmployeeEpfValue = tvEmployeeEpfValue;
        this.tvEmployerEpfDesc = tvEmployerEpfDesc;
        this.tvEmployerEpfValue = tvEmployerEpfValue;
        this.tvEmployerEpsDesc = tvEmployerEpsDesc;
        this.tvEmployerEpsValue = tvEmployerEpsValue;
        this.tvSampleCalculationDesc = tvSampleCalculationDesc;
        this.tvTotalValue = tvTotalValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the inflated root; findChildViewById searches only its descendants and
     * returns null for a non-ViewGroup, which fails at divider_1.
     */
    @NonNull
    public static EpfContributionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its id.
        int id;
        missingId: {
            id = R.id.divider_1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider_2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.group_eps;
            // Cast to Group on assignment; a different view type under group_eps throws
            // ClassCastException rather than being reported as missing.
            Group groupEps = ViewBindings.findChildViewById(rootView, id);
            if (groupEps == null) {
                break missingId;
            }

            id = R.id.tv_employee_contribution;
            TextView tvEmployeeContribution = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeContribution == null) {
                break missingId;
            }

            id = R.id.tv_employee_epf_desc;
            TextView tvEmployeeEpfDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeEpfDesc == null) {
                break missingId;
            }

            id = R.id.tv_employee_epf_label;
            TextView tvEmployeeEpfLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeEpfLabel == null) {
                break missingId;
            }

            id = R.id.tv_employee_epf_value;
            TextView tvEmployeeEpfValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeEpfValue == null) {
                break missingId;
            }

            id = R.id.tv_employer_contribution;
            TextView tvEmployerContribution = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployerContribution == null) {
                break missingId;
            }

            id = R.id.tv_employer_epf_desc;
            TextView tvEmployerEpfDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployerEpfDesc == null) {
                break missingId;
            }

            id = R.id.tv_employer_epf_label;
            TextView tvEmployerEpfLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployerEpfLabel == null) {
                break missingId;
            }

            id = R.id.tv_employer_epf_value;
            TextView tvEmployerEpfValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployerEpfValue == null) {
                break missingId;
            }

            id = R.id.tv_employer_eps_desc;
            TextView tvEmployerEpsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployerEpsDesc == null) {
                break missingId;
            }

            id = R.id.tv_employer_eps_label;
            TextView tvEmployerEpsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployerEpsLabel == null) {
                break missingId;
            }

            id = R.id.tv_employer_eps_value;
            TextView tvEmployerEpsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployerEpsValue == null) {
                break missingId;
            }

            id = R.id.tv_sample_calculation_desc;
            TextView tvSampleCalculationDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleCalculationDesc == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_total_value;
            TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalValue == null) {
                break missingId;
            }

            // Needs a LinearLayout root; any other root type throws ClassCastException after all
            // the lookups succeed.
            return new EpfContributionBinding((LinearLayout) rootView, divider1, divider2, groupEps,
                    tvEmployeeEpfDesc, tvEmployeeEpfValue, tvEmployerEpfDesc, tvEmployerEpfValue,
                    tvEmployerEpsDesc, tvEmployerEpsValue, tvSampleCalculationDesc, tvTotalValue);
        }
        // Reached only by break; id holds the failed lookup, and getResourceName makes it readable
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
