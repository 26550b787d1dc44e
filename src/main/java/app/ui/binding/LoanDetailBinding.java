/*
 * Binds the loan detail screen under a RelativeLayout root, collecting its toolbars, progress bar,
 * two recycler views, an error panel and a details container. Four included layouts are wrapped in
 * their own bindings: the center and secondary toolbars as ToolbarOnlyBinding, the start toolbar
 * as ToolbarAltBinding and the error view as ErrorRetryBinding. inflate inflates without
 * attaching, optionally adds the root to the parent and calls bind. bind runs every lookup in a
 * fixed order and throws for the first ID that is not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;
import toolbar.ToolbarAltBinding;
import toolbar.ToolbarOnlyBinding;
import com.google.android.material.appbar.MaterialToolbar;

public final class LoanDetailBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rv;

    public final RelativeLayout rootView;

    @NonNull
    public final ToolbarOnlyBinding toolbarCenter;

    @NonNull
    public final ToolbarAltBinding toolbarStart;

    public final ProgressBar progress;
    /**
     * Wraps the include found under the view_error ID; the field name differs from that ID.
     */
    public final ErrorRetryBinding errorView;

    @NonNull
    public final View loanDetailsLayout;

    @NonNull
    public final ToolbarOnlyBinding secondaryToolbarLayout;

    @NonNull
    public final MaterialToolbar toolbar;


    @NonNull
    public final RecyclerView recyclerView;


    public LoanDetailBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarOnlyBinding toolbarCenter,
                             @NonNull ToolbarAltBinding toolbarStart, @NonNull ProgressBar progress,
                             @NonNull RecyclerView rv,
                             @NonNull ErrorRetryBinding viewError, @NonNull View loanDetailsLayout, @NonNull ToolbarOnlyBinding secondaryToolbarLayout, @NonNull MaterialToolbar toolbar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbarCenter = toolbarCenter;
        this.toolbarStart = toolbarStart;
        this.progress = progress;
        this.rv = rv;
        this.errorView = viewError;
        this.loanDetailsLayout = loanDetailsLayout;
        this.secondaryToolbarLayout = secondaryToolbarLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Most includes are wrapped in their nested binding as soon as they are found, before later
     * IDs are checked. The secondary toolbar is the exception: it is bound only in the final
     * constructor call.
     */
    public static LoanDetailBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.layout_toolbar_center;
            View layoutToolbarCenter = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarCenter != null) {
                ToolbarOnlyBinding binding_toolbarCenter = ToolbarOnlyBinding.bind(layoutToolbarCenter);
                id = R.id.layout_toolbar_start;
                View layoutToolbarStart = ViewBindings.findChildViewById(rootView, id);
                if (layoutToolbarStart != null) {
                    ToolbarAltBinding binding_toolbarStart = ToolbarAltBinding.bind(layoutToolbarStart);
                    // Only required to exist; not kept in the binding.
                    id = R.id.ll_toolbars;
                    LinearLayout llToolbars = ViewBindings.findChildViewById(rootView, id);
                    if (llToolbars != null) {
                        id = R.id.progress;
                        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                        if (progress != null) {
                            // rv and recycler_view are two distinct lists, stored as the fields rv
                            // and recyclerView.
                            id = R.id.rv;
                            RecyclerView rv
                                    = ViewBindings.findChildViewById(rootView, id);
                            if (rv != null) {
                                id = R.id.view_error;
                                View viewError = ViewBindings.findChildViewById(rootView, id);
                                if (viewError != null) {
                                    ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);
                                    id = R.id.loan_details_layout;
                                    View loanDetailsLayout = ViewBindings.findChildViewById(rootView, id);
                                    // From here on, each lookup breaks out as soon as its view is
                                    // null instead of nesting further. id already holds the
                                    // failing ID, so the message matches the earlier checks.
                                    if (loanDetailsLayout == null) {
                                        break missingId;
                                    }

                                    // The secondary toolbar is located here but is wrapped in a
                                    // ToolbarOnlyBinding only inside the constructor call below,
                                    // after toolbar and recycler_view have also been found.
                                    id = R.id.secondary_toolbar_layout;
                                    View secondaryToolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (secondaryToolbarLayout == null) {
                                        break missingId;
                                    }

                                    // This is a direct MaterialToolbar lookup, separate from the
                                    // three toolbar includes wrapped above and below.
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar == null) {
                                        break missingId;
                                    }

                                    id = R.id.recycler_view;
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView == null) {
                                        break missingId;
                                    }

                                    // Argument order must match the constructor: rv comes before
                                    // the error binding, and recyclerView, the second list, comes
                                    // last.
                                    return new LoanDetailBinding((RelativeLayout) rootView, binding_toolbarCenter, binding_toolbarStart, progress, rv, binding_viewError, loanDetailsLayout, ToolbarOnlyBinding.bind(secondaryToolbarLayout), toolbar, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LoanDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at inflate time. Attaching happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_loan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
