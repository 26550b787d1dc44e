/*
 * Wraps the fragment_bottom_sheet_salary_calculation layout in an object with typed fields for its
 * continue button, close icon, progress bar, component list and error view. inflate builds the
 * view tree and always passes it to bind. bind looks up each child in a fixed order and throws as
 * soon as one is absent. The included error view is turned into its own nested binding, so the
 * caller gets both a direct view and a sub-binding from one call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class BottomSheetSalaryCalculationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final Button btnContinue;

    public final ImageView ivCross;

    public final ProgressBar progressBar;

    public final RecyclerView rvSalaryComponents;

    public final ErrorRetryBinding viewError;

    public BottomSheetSalaryCalculationBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Button btnContinue,
        @NonNull ImageView ivCross,
        @NonNull ProgressBar progressBar,
        @NonNull RecyclerView rvSalaryComponents,
        @NonNull ErrorRetryBinding viewError) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.ivCross = ivCross;
        this.progressBar = progressBar;
        this.rvSalaryComponents = rvSalaryComponents;
        this.viewError = viewError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetSalaryCalculationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params here; attaching is done next by hand, so bind
        // always receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_salary_calculation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSalaryCalculationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // holding the view that was missing. ViewBindings.findChildViewById searches the
        // descendants of rootView, not rootView itself.
        missingId: {
            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_salary_components;
            RecyclerView rvSalaryComponents = ViewBindings.findChildViewById(rootView, id);
            if (rvSalaryComponents == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // The title must be present for binding to succeed, and it is checked before
            // view_error, so a layout missing both reports tv_title.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_error;
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            // The included error layout is wrapped in its own binding, so callers reach its
            // children through viewError instead of looking them up again.
            ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

            // The cast requires the root of the tree passed to bind to be a ConstraintLayout; any
            // other root type fails here with a ClassCastException.
            return new BottomSheetSalaryCalculationBinding((ConstraintLayout) rootView, btnContinue,
                ivCross, progressBar, rvSalaryComponents, binding_viewError);
        }
        // If btn_continue resolves but iv_cross does not, id still equals R.id.iv_cross, and the
        // exception names that ID in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
