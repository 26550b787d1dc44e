/*
 * Binds the salary-structure layout, a ConstraintLayout root, to typed fields: inflate builds the
 * tree and passes it to bind, which finds six required children by id and throws naming the first
 * one absent. Two includes become bindings kept in fields, while the empty-state include is bound
 * and then dropped.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import toolbar.ToolbarOnlyBinding;

/**
 * View binding for {@code R.layout.fragment_salary_structure_v2}.
 */
public final class SyvoTorV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under holder_swipe_refresh, so the field name and the id differ.
     */
    @NonNull
    public final CustomSwipeToRefreshLayout swipeRefresh;

    /**
     * Binding of the include found under holder_toolbar, not a view.
     */
    @NonNull
    public final ToolbarOnlyBinding layoutToolbar;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Set from the rv_salary_structure id.
     */
    @NonNull
    public final RecyclerView rvSyvoTor;

    @NonNull
    public final ErrorRetryBinding viewError;

    public SyvoTorV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull CustomSwipeToRefreshLayout swipeRefresh,
            @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvSyvoTor, @NonNull ErrorRetryBinding viewError) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.layoutToolbar = layoutToolbar;
        this.progressBar = progressBar;
        this.rvSyvoTor = rvSyvoTor;
        this.viewError = viewError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyvoTorV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attachToParent true adds the root below and then
        // needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.fragment_salary_structure_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyvoTorV2Binding bind(@NonNull View rootView) {
        int id;
        // id holds the lookup in progress and a break leaves it on the missing id; e.g. if
        // view_empty is absent the first four lookups have passed and the message names
        // view_empty.
        missingId: {
            id = AppResources.Id.holder_swipe_refresh;
            CustomSwipeToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = AppResources.Id.holder_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            ToolbarOnlyBinding holderToolbarBinding = ToolbarOnlyBinding.bind(layoutToolbar);

            id = AppResources.Id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.Id.rv_salary_structure;
            RecyclerView rvSyvoTor = ViewBindings.findChildViewById(rootView, id);
            if (rvSyvoTor == null) {
                break missingId;
            }

            id = AppResources.Id.view_empty;
            View viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }
            // The empty-state include must exist and EmptyStateBinding.bind is run on it, but its
            // result is discarded, so no field exposes the empty-state views.
            EmptyStateBinding.bind(viewEmpty);

            id = AppResources.Id.view_error;
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            // The error include is the last lookup, so all five before it must have passed first.
            ErrorRetryBinding viewErrorBinding = ErrorRetryBinding.bind(viewError);

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new SyvoTorV2Binding((ConstraintLayout) rootView, swipeRefresh,
                holderToolbarBinding, progressBar, rvSyvoTor, viewErrorBinding);
        }
        // Reached only by a break; getResourceName maps the failing id to its name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
