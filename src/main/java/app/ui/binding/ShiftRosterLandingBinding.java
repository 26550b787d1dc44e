/*
 * Binds the shift roster landing screen under a RelativeLayout root. It holds a data holder, three
 * recycler views, a search progress bar, a toolbar, a date view, a search filter, a content
 * container, and four included layouts wrapped in their own bindings: an error panel, an
 * action-row banner and two empty states. inflate inflates without attaching, optionally adds the
 * root to the parent, and calls bind. bind checks fifteen IDs in a fixed order, two of which must
 * exist but are not kept. It either returns a full binding or throws, naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import app.binding.ActionRowBinding;
import app.binding.ErrorRetryBinding;

public final class ShiftRosterLandingBinding implements ViewBinding {
    /**
     * The container found under holder_data, kept alongside layoutContent, which is a plain View
     * found under layout_content.
     */
    @NonNull
    public final ConstraintLayout holderData;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvDays;

    @NonNull
    public final RecyclerView rvStaff;

    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final ProgressBar progressSearch;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ActionRowBinding viewBanner;

    /**
     * Found under view_date; the field name differs from the ID.
     */
    @NonNull
    public final DateView dateView;

    /**
     * Two separate EmptyStateBinding fields wrap two different includes: view_empty here and
     * layout_empty_state in layoutEmptyState.
     */
    @NonNull
    public final EmptyStateBinding viewEmpty;

    /**
     * Found under view_search_filter.
     */
    @NonNull
    public final SearchFilter searchFilter;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View layoutContent;

    @NonNull
    public final EmptyStateBinding layoutEmptyState;

    @NonNull
    public final RecyclerView rvRoster;


    /**
     * The constructor takes fourteen positional arguments. The two empty-state bindings sit tenth
     * and thirteenth, so swapping them compiles but exchanges the panels.
     */
    public ShiftRosterLandingBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout holderData,
                                     @NonNull ErrorRetryBinding layoutError, @NonNull ProgressBar progressSearch,
                                     @NonNull RecyclerView rvDays, @NonNull RecyclerView rvStaff, @NonNull MaterialToolbar toolbar,
                                     @NonNull ActionRowBinding viewBanner,
                                     @NonNull DateView dateView, @NonNull EmptyStateBinding viewEmpty,
                                     @NonNull SearchFilter searchFilter, @NonNull View layoutContent, @NonNull EmptyStateBinding layoutEmptyState, @NonNull RecyclerView rvRoster) {
        this.rootView = rootView;
        this.holderData = holderData;
        this.layoutError = layoutError;
        this.progressSearch = progressSearch;
        this.rvDays = rvDays;
        this.rvStaff = rvStaff;
        this.toolbar = toolbar;
        this.viewBanner = viewBanner;
        this.dateView = dateView;
        this.viewEmpty = viewEmpty;
        this.searchFilter = searchFilter;
        this.layoutContent = layoutContent;
        this.layoutEmptyState = layoutEmptyState;
        this.rvRoster = rvRoster;
    }

    @NonNull
    public static ShiftRosterLandingBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup. After a break it therefore names the last ID
        // tried, which is the one that came back null.
        int id;
        missingId:
        {
            // Only required to exist; not kept in the binding.
            id = R.id.app_bar;
            // The app bar is checked first, so a layout that lacks it fails before any other view
            // is looked up or any include is bound.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = R.id.holder_data;
                ConstraintLayout holderData = ViewBindings.findChildViewById(rootView, id);
                if (holderData != null) {
                    // The included error layout has ID layout_error but is exposed as layoutError.
                    // It is wrapped in an ErrorRetryBinding before the remaining lookups run.
                    id = R.id.layout_error;
                    View layoutError = ViewBindings.findChildViewById(rootView, id);
                    if (layoutError != null) {
                        ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(layoutError);
                        id = R.id.progress_search;
                        ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
                        if (progressSearch != null) {
                            id = R.id.rv_days;
                            RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
                            if (rvDays != null) {
                                id = R.id.rv_staff;
                                RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
                                if (rvStaff != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        // Only required to exist; not kept in the binding.
                                        id = R.id.tv_staff_label;
                                        TextView tvStaffLabel = ViewBindings.findChildViewById(rootView, id);
                                        if (tvStaffLabel != null) {
                                            id = R.id.view_banner;
                                            View viewBanner = ViewBindings.findChildViewById(rootView, id);
                                            if (viewBanner != null) {
                                                // The banner include is wrapped in an
                                                // ActionRowBinding here and kept only in that
                                                // wrapped form; the raw include view is not stored.
                                                ActionRowBinding binding_viewBanner = ActionRowBinding.bind(viewBanner);
                                                id = R.id.view_date;
                                                DateView dateView = ViewBindings.findChildViewById(rootView, id);
                                                if (dateView != null) {
                                                    id = R.id.view_empty;
                                                    View viewEmpty = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewEmpty != null) {
                                                        // view_empty is wrapped in an EmptyStateBinding
                                                        // here, while layout_empty_state is wrapped further
                                                        // down. Both includes must be present.
                                                        EmptyStateBinding binding_viewEmpty = EmptyStateBinding.bind(viewEmpty);
                                                        id = R.id.view_search_filter;
                                                        SearchFilter searchFilter = ViewBindings.findChildViewById(rootView, id);
                                                        if (searchFilter != null) {
                                                            // From layout_content on, each lookup breaks out as
                                                            // soon as its view is null instead of nesting
                                                            // further. The message still names the failing ID
                                                            // because id was set just before.
                                                            id = R.id.layout_content;
                                                            View layoutContent = ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutContent == null) {
                                                                break missingId;
                                                            }

                                                            id = R.id.layout_empty_state;
                                                            View layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutEmptyState == null) {
                                                                break missingId;
                                                            }
                                                            EmptyStateBinding binding_layoutEmptyState = EmptyStateBinding.bind(layoutEmptyState);

                                                            id = R.id.rv_roster;
                                                            RecyclerView rvRoster = ViewBindings.findChildViewById(rootView, id);
                                                            if (rvRoster == null) {
                                                                break missingId;
                                                            }

                                                            // Arguments follow the constructor order. The error
                                                            // binding passed here is the one built from
                                                            // layout_error.
                                                            return new ShiftRosterLandingBinding((RelativeLayout) rootView,
                                                                    holderData, binding_viewError, progressSearch, rvDays, rvStaff,
                                                                    toolbar, binding_viewBanner, dateView,
                                                                    binding_viewEmpty, searchFilter, layoutContent, binding_layoutEmptyState, rvRoster);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached by falling out of the nested ifs when any of the first twelve lookups
            // returns null.
            break missingId;
        }
        // For example, a layout that lacks tv_staff_label passes the first seven checks, sets id
        // to that ID, gets null, and ends here with its resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShiftRosterLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. Attaching is left to addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_shift_roster_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
