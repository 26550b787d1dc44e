/*
 * Wraps the fragment_employer_home layout in an object with typed fields for the scroll holder,
 * swipe refresh layout, progress bar and three action lists. It also holds nested bindings for an
 * included error layout and an included profile toolbar. inflate builds the view tree and always
 * passes it to bind. bind resolves each child in a fixed order, builds each nested binding as soon
 * as its view is found, and throws on the first child that is missing. The root is kept as a
 * RelativeLayout and returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

public final class EmployerHomeBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public final NestedScrollView holderData;

    public final CustomSwipeToRefreshLayout holderSwipeRefresh;

    /**
     * Nested binding built during bind from the view found under R.id.layout_error, so the error
     * view's own children are reached through this object.
     */
    public final ErrorRetryBinding errorLayout;

    /**
     * Nested binding built from the view under R.id.layout_profile_toolbar; its own fields come
     * from ProfileCardBinding.bind.
     */
    public final ProfileCardBinding profileToolbar;

    public final ProgressBar progressBar;

    public final RecyclerView rvMoreAction;

    public final RecyclerView rvPrimaryAction;

    public final RecyclerView rvTopBanner;

    public EmployerHomeBinding(
        @NonNull RelativeLayout rootView,
        @NonNull NestedScrollView holderData,
        @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
        @NonNull ErrorRetryBinding errorLayout,
        @NonNull ProfileCardBinding profileToolbar,
        @NonNull ProgressBar progressBar,
        @NonNull RecyclerView rvMoreAction,
        @NonNull RecyclerView rvPrimaryAction,
        @NonNull RecyclerView rvTopBanner) {
        this.rootView = rootView;
        this.holderData = holderData;
        this.holderSwipeRefresh = holderSwipeRefresh;
        this.errorLayout = errorLayout;
        this.profileToolbar = profileToolbar;
        this.progressBar = progressBar;
        this.rvMoreAction = rvMoreAction;
        this.rvPrimaryAction = rvPrimaryAction;
        this.rvTopBanner = rvTopBanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmployerHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so the parent only shapes layout params; the
        // manual addView below keeps the inflated root, not the parent, as the value passed to
        // bind.
        View root = inflater.inflate(R.layout.fragment_employer_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmployerHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id naming the first missing
        // child in this order.
        missingId: {
            id = R.id.holder_data;
            NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
            if (holderData == null) {
                break missingId;
            }

            id = R.id.holder_swipe_refresh;
            CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (holderSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.layout_error;
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            // The error view is bound as soon as it is found, so its nested binding is built
            // before any of the later IDs are checked.
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(errorLayout);

            id = R.id.layout_profile_toolbar;
            View profileToolbar = ViewBindings.findChildViewById(rootView, id);
            if (profileToolbar == null) {
                break missingId;
            }
            // The profile toolbar view is passed to ProfileCardBinding.bind, which builds the
            // sub-binding stored in profileToolbar.
            ProfileCardBinding binding_layoutProfileToolbar = ProfileCardBinding.bind(profileToolbar);

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_more_action;
            RecyclerView rvMoreAction = ViewBindings.findChildViewById(rootView, id);
            if (rvMoreAction == null) {
                break missingId;
            }

            id = R.id.rv_primary_action;
            RecyclerView rvPrimaryAction = ViewBindings.findChildViewById(rootView, id);
            if (rvPrimaryAction == null) {
                break missingId;
            }

            id = R.id.rv_top_banner;
            RecyclerView rvTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (rvTopBanner == null) {
                break missingId;
            }

            // tv_more_action is checked last, so a layout missing both it and rv_top_banner
            // reports rv_top_banner.
            id = R.id.tv_more_action;
            TextView tvMoreAction = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreAction == null) {
                break missingId;
            }

            // The cast requires the root of the tree passed to bind to be a RelativeLayout; any
            // other root type fails here with a ClassCastException.
            return new EmployerHomeBinding((RelativeLayout) rootView, holderData, holderSwipeRefresh,
                binding_layoutError, binding_layoutProfileToolbar, progressBar, rvMoreAction,
                rvPrimaryAction, rvTopBanner);
        }
        // If, for example, progress_bar is the first ID that does not resolve, id still equals
        // R.id.progress_bar, and the exception message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
