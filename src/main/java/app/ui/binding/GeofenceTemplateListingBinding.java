/*
 * Gives typed access to the views of the geofence template listing layout. inflate builds the tree
 * from that layout and passes its root to bind, which looks up each required view by id and builds
 * the binding only when all of them are present. Three included layouts are wrapped in their own
 * bindings during lookup: one error view and two empty-state views. layoutBottom is kept as a
 * plain View. A missing id ends binding with an exception that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorRetryBinding;

public final class GeofenceTemplateListingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnAddNewTemplate;

    @NonNull
    public final MaterialCardView cvButton;

    @NonNull
    public final CustomSwipeToRefreshLayout holderSwipeRefresh;

    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final ProgressBar progressSearch;

    @NonNull
    public final RecyclerView rvTemplate;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Wraps the view under view_empty. layoutEmptyState has the same type but comes from
     * layout_empty_state, so the two wrap separate views.
     */
    @NonNull
    public final EmptyStateBinding viewEmpty;

    /**
     * Found under R.id.layout_bottom and stored as a plain View, not wrapped in a binding.
     */
    @NonNull
    public final View layoutBottom;

    @NonNull
    public final EmptyStateBinding layoutEmptyState;



    @NonNull
    public final MaterialButton btnAction;


    /**
     * Stores the references without checks. bind calls it only after every lookup has returned a
     * view.
     */
    public GeofenceTemplateListingBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnAddNewTemplate, @NonNull MaterialCardView cvButton,
            @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh, @NonNull ErrorRetryBinding layoutError,
            @NonNull ProgressBar progressSearch, @NonNull RecyclerView rvTemplate, @NonNull MaterialToolbar toolbar,
            @NonNull EmptyStateBinding viewEmpty, @NonNull View layoutBottom, @NonNull EmptyStateBinding layoutEmptyState, @NonNull MaterialButton btnAction) {
        this.rootView = rootView;
        this.btnAddNewTemplate = btnAddNewTemplate;
        this.cvButton = cvButton;
        this.holderSwipeRefresh = holderSwipeRefresh;
        this.layoutError = layoutError;
        this.progressSearch = progressSearch;
        this.rvTemplate = rvTemplate;
        this.toolbar = toolbar;
        this.viewEmpty = viewEmpty;
        this.layoutBottom = layoutBottom;
        this.layoutEmptyState = layoutEmptyState;
        this.btnAction = btnAction;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeofenceTemplateListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind gets the layout's own root rather than the parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_geofence_template_listing, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeofenceTemplateListingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one leaves the block with its id kept for the error.
        int id;
        missingId: {
            id = R.id.btn_add_new_template;
            MaterialButton btnAddNewTemplate = ViewBindings.findChildViewById(rootView, id);
            if (btnAddNewTemplate == null) {
                break missingId;
            }

            id = R.id.cv_button;
            MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
            if (cvButton == null) {
                break missingId;
            }

            id = R.id.holder_swipe_refresh;
            CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (holderSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = R.id.progress_search;
            ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
            if (progressSearch == null) {
                break missingId;
            }

            id = R.id.rv_template;
            RecyclerView rvTemplate = ViewBindings.findChildViewById(rootView, id);
            if (rvTemplate == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_empty;
            View viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }
            // Wrapped as soon as it is found. The two EmptyStateBinding results reach the
            // constructor in the order viewEmpty then layoutEmptyState, which is also the order
            // their ids are checked.
            EmptyStateBinding binding_viewEmpty = EmptyStateBinding.bind(viewEmpty);

            id = R.id.layout_bottom;
            View layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_empty_state;
            View layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmptyState == null) {
                break missingId;
            }
            EmptyStateBinding binding_layoutEmptyState = EmptyStateBinding.bind(layoutEmptyState);

            id = R.id.btn_action;
            MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            // Reached only when all lookups passed. The argument order must match the constructor,
            // since btnAddNewTemplate and btnAction are both MaterialButtons and the two
            // empty-state bindings share a type, so a swap would compile.
            return new GeofenceTemplateListingBinding((RelativeLayout) rootView, btnAddNewTemplate, cvButton,
                    holderSwipeRefresh, binding_layoutError, progressSearch, rvTemplate, toolbar, binding_viewEmpty, layoutBottom, binding_layoutEmptyState, btnAction);
        }
        // id holds the id of the lookup that failed. If cv_button is missing, for instance, the
        // message names cv_button and nothing after it is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
