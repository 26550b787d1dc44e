/*
 * Binds the loans screen: a RelativeLayout root with nested bindings for an empty state, an
 * error/retry panel and a toolbar, plus a progress bar, a RecyclerView and a TextView. inflate
 * creates the layout and passes it to bind, which resolves each part in order and throws if any is
 * missing. Each included layout is bound through its own bind as soon as its container is found. A
 * failure inside one therefore comes from that call, not from the shared throw here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;
import toolbar.ToolbarOnlyBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
import androidx.annotation.NonNull;

public final class LoansBinding implements ViewBinding {
    public final EmptyStateBinding layoutEmpty;
    public final ErrorRetryBinding layoutError;
    public final ToolbarOnlyBinding toolbar;
    public final RecyclerView rvLoans;
    public final ProgressBar progressBar;
    public final RelativeLayout root;

    @NonNull
    public final TextView tvFabLoanEntry;


    public LoansBinding(RelativeLayout root, EmptyStateBinding layoutEmpty, ErrorRetryBinding layoutError, ToolbarOnlyBinding toolbar, ProgressBar progressBar, RecyclerView rvLoans, @NonNull TextView tvFabLoanEntry) {
        this.root = root;
        this.layoutEmpty = layoutEmpty;
        this.layoutError = layoutError;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.rvLoans = rvLoans;
        this.tvFabLoanEntry = tvFabLoanEntry;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.root;
    }

    public static LoansBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, leaving the caller to add the root to a
        // hierarchy.
        return inflate(layoutInflater, null, false);
    }

    public static LoansBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated unattached. When a parent is given, the inflater still
        // uses it to build layout params, and attaching, if asked for, is done by addView. Passing
        // attachToParent true with a null parent throws on addView.
        View view = layoutInflater.inflate(R.layout.activity_loans, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static LoansBinding bind(View view) {
        String message;
        int id = R.id.layout_empty;
        View emptyView = ViewBindings.findChildViewById(view, id);
        if (emptyView != null) {
            EmptyStateBinding layoutEmpty = EmptyStateBinding.bind(emptyView);
            id = R.id.layout_error;
            View errorView = ViewBindings.findChildViewById(view, id);
            if (errorView != null) {
                ErrorRetryBinding layoutError = ErrorRetryBinding.bind(errorView);
                id = R.id.layout_toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, id);
                if (toolbarView != null) {
                    ToolbarOnlyBinding toolbar = ToolbarOnlyBinding.bind(toolbarView);
                    id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.rv_loans;
                        RecyclerView rvLoans = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (rvLoans != null) {
                            // This lookup does not update id and has its own throw. Its message
                            // format matches the shared one, so a missing tv_fab_loan_entry is
                            // reported by name like any other view.
                            TextView tvFabLoanEntry = ViewBindings.findChildViewById(view, R.id.tv_fab_loan_entry);
                            if (tvFabLoanEntry == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_fab_loan_entry)));
                            }

                            return new LoansBinding((RelativeLayout) view, layoutEmpty, layoutError, toolbar, progressBar, rvLoans, tvFabLoanEntry);
                        }
                    }
                }
            }
        }
        message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
