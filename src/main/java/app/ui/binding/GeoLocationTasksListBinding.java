/*
 * Wraps the fragment_geo_location_tasks_list layout in an object with typed fields for the
 * template button, date view, search filter, task list, progress bar and swipe refresh layout. It
 * also holds a nested binding for an included error layout. inflate builds the view tree and
 * always passes it to bind. bind resolves each child in a fixed order and throws on the first one
 * that is missing. The custom DateView and SearchFilter types are enforced at lookup time, so the
 * layout must use those exact classes under those IDs.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

public final class GeoLocationTasksListBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnSelectTemplate;

    @NonNull
    public final DateView dateView;

    @NonNull
    public final CustomSwipeToRefreshLayout holderSwipeRefresh;

    /**
     * Nested binding built from the view under R.id.layout_error rather than a direct view
     * reference.
     */
    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvTasks;

    @NonNull
    public final SearchFilter viewSearch;

    public GeoLocationTasksListBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnSelectTemplate, @NonNull DateView dateView,
            @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
            @NonNull ErrorRetryBinding layoutError, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvTasks, @NonNull SearchFilter viewSearch) {
        this.rootView = rootView;
        this.btnSelectTemplate = btnSelectTemplate;
        this.dateView = dateView;
        this.holderSwipeRefresh = holderSwipeRefresh;
        this.layoutError = layoutError;
        this.progressBar = progressBar;
        this.rvTasks = rvTasks;
        this.viewSearch = viewSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeoLocationTasksListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the parent only provides layout params; attaching
        // by hand afterwards keeps the inflated root as the view passed to bind.
        View root = inflater.inflate(R.layout.fragment_geo_location_tasks_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeoLocationTasksListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the first child in this order
        // that did not resolve.
        missingId: {
            // The app bar is checked first, so a layout missing both it and rv_tasks reports
            // app_bar.
            id = R.id.app_bar;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btn_select_template;
            MaterialButton btnSelectTemplate = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectTemplate == null) {
                break missingId;
            }

            id = R.id.date_view;
            // findChildViewById returns a generic type, so if the view under date_view is not a
            // DateView, the assignment throws ClassCastException instead of returning null.
            DateView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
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
            // The error view is wrapped in its own binding as soon as it is found, before
            // progress_bar and the later IDs are checked.
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_tasks;
            RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
            if (rvTasks == null) {
                break missingId;
            }

            id = R.id.view_search;
            // Like date_view, this lookup fails with ClassCastException rather than the
            // missing-view error if the view under view_search is some other class.
            SearchFilter viewSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewSearch == null) {
                break missingId;
            }

            // The cast requires the root of the tree passed to bind to be a RelativeLayout; any
            // other root type fails here with a ClassCastException.
            return new GeoLocationTasksListBinding((RelativeLayout) rootView, btnSelectTemplate,
                    dateView, holderSwipeRefresh, binding_layoutError, progressBar, rvTasks,
                    viewSearch);
        }
        // If only rv_tasks is absent, id still equals R.id.rv_tasks, and the message ends with its
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
