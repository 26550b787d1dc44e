/*
 * Gives typed references to a ConstraintLayout-rooted bottom sheet with a title, a subtitle, two
 * images, two lists, a progress bar and an error-retry panel. inflate builds
 * R.layout.fragment_bottom_sheet_loan_calculation_preview, attaches it only on request and passes
 * the root to bind. bind resolves each required id in a fixed order and throws naming the first
 * one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Typed references to the loan calculation preview bottom sheet. errorView holds the binding of an
 * included error layout, not the view itself.
 */
public final class LoanCalculationPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * ivCross (iv_cross) and closeIcon (close_icon) are two separate ImageViews.
     */
    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * rv (rv) and recyclerView (recycler_view) are two separate RecyclerViews; an adapter or data
     * set on one does not show in the other.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Filled from tv_subtitle; title comes from tv_title.
     */
    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ErrorRetryBinding errorView;
    @NonNull
    public final ImageView closeIcon;



    @NonNull
    public final RecyclerView recyclerView;


    /**
     * Stores each argument unchecked. The two ImageView parameters and the two RecyclerView
     * parameters can be swapped without a compile error, so the order must match bind's call.
     */
    public LoanCalculationPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCross, @NonNull ProgressBar progressBar, @NonNull RecyclerView rv,
            @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull ErrorRetryBinding errorView, @NonNull ImageView closeIcon, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.progressBar = progressBar;
        this.rv = rv;
        this.subtitle = subtitle;
        this.title = title;
        this.errorView = errorView;
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanCalculationPreviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its id.
        int id;
        missingId: {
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

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_error;
            // The local errorView is the raw included view; only the ErrorRetryBinding made from
            // it reaches the constructor.
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(errorView);

            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root; any other type throws ClassCastException here.
            return new LoanCalculationPreviewBinding((ConstraintLayout) rootView, ivCross,
                    progressBar, rv, subtitle, title, binding_viewError, closeIcon, recyclerView);
        }
        // id holds the lookup that failed; getResourceName turns it into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoanCalculationPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the sheet's own root for bind; parent, if given, still
        // supplies the LayoutParams.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_loan_calculation_preview, parent, false);
        // attachToParent true needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
