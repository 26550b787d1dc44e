/*
 * Binds the landing screen from fragment_geo_staff_landing, whose root is a RelativeLayout. bind
 * walks a fixed list of ids: the toolbar, swipe-refresh and scroll holders, a progress bar, a
 * quick-action list, and several sub-layouts. Each sub-layout is wrapped in its own binding type
 * by calling that type's bind on the found view. Any absent id aborts with a NullPointerException
 * naming the first missing resource, and a sub-binding's own bind can also throw first. The
 * resulting object keeps direct views and nested bindings side by side, so callers reach inner
 * widgets through fields such as layoutError or viewTask.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import app.binding.ErrorRetryBinding;

public final class GeoStaffLandingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final NestedScrollView holderData;

    @NonNull
    public final CustomSwipeToRefreshLayout holderSwipeRefresh;

    /**
     * This field is a nested binding over the view found at layout_error, not that view itself.
     * The raw view stays reachable through the nested binding's root.
     */
    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvQuickAction;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * viewCustomer, viewOrder and viewTask share the IconTitleItemBinding2 type. Each wraps a
     * different included view, so changes to that layout's ids affect all three.
     */
    @NonNull
    public final IconTitleItemBinding2 viewCustomer;

    @NonNull
    public final HeaderSummaryBinding viewHeaderSummary;

    @NonNull
    public final ChevronCardBinding viewLatestTask;

    @NonNull
    public final IconTitleItemBinding2 viewOrder;

    @NonNull
    public final IconTitleItemBinding2 viewTask;

    public GeoStaffLandingBinding(@NonNull RelativeLayout root,
            @NonNull NestedScrollView holderData,
            @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
            @NonNull ErrorRetryBinding layoutError, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvQuickAction, @NonNull MaterialToolbar toolbar,
            @NonNull IconTitleItemBinding2 viewCustomer,
            @NonNull HeaderSummaryBinding viewHeaderSummary,
            @NonNull ChevronCardBinding viewLatestTask, @NonNull IconTitleItemBinding2 viewOrder,
            @NonNull IconTitleItemBinding2 viewTask) {
        this.rootView = root;
        this.holderData = holderData;
        this.holderSwipeRefresh = holderSwipeRefresh;
        this.layoutError = layoutError;
        this.progressBar = progressBar;
        this.rvQuickAction = rvQuickAction;
        this.toolbar = toolbar;
        this.viewCustomer = viewCustomer;
        this.viewHeaderSummary = viewHeaderSummary;
        this.viewLatestTask = viewLatestTask;
        this.viewOrder = viewOrder;
        this.viewTask = viewTask;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeoStaffLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching happens below when requested.
        View root = inflater.inflate(R.layout.fragment_geo_staff_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeoStaffLandingBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            // The app bar must be present for bind to succeed, though it is not stored. Only the
            // toolbar found later is kept.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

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
            // The included layout is first found as a plain View, then passed to
            // ErrorRetryBinding.bind. That call checks the include's own children and can throw
            // before any later id here is examined.
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_quick_action;
            RecyclerView rvQuickAction = ViewBindings.findChildViewById(rootView, id);
            if (rvQuickAction == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // tv_quick_action is required to exist but is not handed to the constructor.
            id = R.id.tv_quick_action;
            TextView tvQuickAction = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickAction == null) {
                break missingId;
            }

            id = R.id.view_customer;
            View viewCustomer = ViewBindings.findChildViewById(rootView, id);
            if (viewCustomer == null) {
                break missingId;
            }
            // A nested bind is run on each of the three icon-title includes separately. A fault
            // inside, say, view_order surfaces only after view_customer and view_header_summary
            // have bound successfully.
            IconTitleItemBinding2 binding_viewCustomer = IconTitleItemBinding2.bind(viewCustomer);

            id = R.id.view_header_summary;
            View viewHeaderSummary = ViewBindings.findChildViewById(rootView, id);
            if (viewHeaderSummary == null) {
                break missingId;
            }
            HeaderSummaryBinding binding_viewHeaderSummary = HeaderSummaryBinding.bind(viewHeaderSummary);

            id = R.id.view_latest_task;
            View viewLatestTask = ViewBindings.findChildViewById(rootView, id);
            if (viewLatestTask == null) {
                break missingId;
            }
            ChevronCardBinding binding_viewLatestTask = ChevronCardBinding.bind(viewLatestTask);

            id = R.id.view_order;
            View viewOrder = ViewBindings.findChildViewById(rootView, id);
            if (viewOrder == null) {
                break missingId;
            }
            IconTitleItemBinding2 binding_viewOrder = IconTitleItemBinding2.bind(viewOrder);

            id = R.id.view_task;
            View viewTask = ViewBindings.findChildViewById(rootView, id);
            if (viewTask == null) {
                break missingId;
            }
            IconTitleItemBinding2 binding_viewTask = IconTitleItemBinding2.bind(viewTask);

            // Arguments follow the constructor's parameter order, not the lookup order.
            // appBarLayout and tvQuickAction are absent from the list, so they influence only
            // whether bind succeeds.
            return new GeoStaffLandingBinding((RelativeLayout) rootView, holderData,
                    holderSwipeRefresh, binding_layoutError, progressBar, rvQuickAction, toolbar,
                    binding_viewCustomer, binding_viewHeaderSummary, binding_viewLatestTask,
                    binding_viewOrder, binding_viewTask);
        }
        // The resource name of the id recorded just before the break forms the message. For
        // example, a layout lacking progress_bar reports that id even if later ids are also
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
