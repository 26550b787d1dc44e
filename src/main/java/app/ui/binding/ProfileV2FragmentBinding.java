/*
 * Binds fragment_profile_v2, whose root is a RelativeLayout. bind makes nine required lookups as
 * nested null checks, in this order: app_bar, btn_buy_premium, cl_data, collapsing_toolbar,
 * holder_swipe_refresh, layout_error, layout_search_filter, progress_bar, rv_profile. Two of them
 * are includes, which become nested bindings through LottieAnimationBinding.bind and
 * ErrorRetryBinding.bind. The binding is built only when every check succeeds. Otherwise control
 * drops out of the nesting to one shared throw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import toolbar.LottieAnimationBinding;

/**
 * Binding for fragment_profile_v2: a RelativeLayout root with an AppBarLayout, the btn_buy_premium
 * include, a CoordinatorLayout, a swipe-to-refresh holder, the layout_error include, a SearchFilter,
 * a ProgressBar and a RecyclerView (rv_profile).
 */
public final class ProfileV2FragmentBinding implements ViewBinding {
    /**
     * The constructor parameters carry no null annotations, but bind passes only views it has
     * already checked for null.
     */
    public final RelativeLayout rootView;
    public final AppBarLayout appBar;
    public final LottieAnimationBinding btnBuyPremium;
    public final CoordinatorLayout coordinator;
    public final CustomSwipeToRefreshLayout swipeRefresh;
    public final ErrorRetryBinding errorLayout;
    public final SearchFilter searchFilter;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ProfileV2FragmentBinding(RelativeLayout rootView,
                                    AppBarLayout appBar,
                                    LottieAnimationBinding btnBuyPremium,
                                    CoordinatorLayout coordinator,
                                    CustomSwipeToRefreshLayout swipeRefresh,
                                    ErrorRetryBinding errorLayout,
                                    SearchFilter searchFilter,
                                    ProgressBar progressBar,
                                    RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnBuyPremium = btnBuyPremium;
        this.coordinator = coordinator;
        this.swipeRefresh = swipeRefresh;
        this.errorLayout = errorLayout;
        this.searchFilter = searchFilter;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent supplies layout parameters only. Attachment is done below and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileV2FragmentBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so at the shared throw it holds the id of the
        // check that failed. For example, if holder_swipe_refresh is absent, five assignments have
        // run and the message names holder_swipe_refresh.
        int id = R.id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.btn_buy_premium;
            View btnBuyPremiumView = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyPremiumView != null) {
                // The include is bound before the later lookups run. An error inside
                // LottieAnimationBinding.bind is thrown from there, and the remaining ids are
                // never checked.
                LottieAnimationBinding btnBuyPremiumBinding = LottieAnimationBinding.bind(btnBuyPremiumView);

                id = R.id.cl_data;
                CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
                if (coordinator != null) {
                    id = R.id.collapsing_toolbar;
                    // The collapsing toolbar must exist for bind to succeed, yet it is not passed
                    // to the constructor and the binding does not expose it.
                    CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
                    if (collapsingToolbar != null) {
                        id = R.id.holder_swipe_refresh;
                        CustomSwipeToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                        if (swipeRefresh != null) {
                            id = R.id.layout_error;
                            View layoutErrorView = ViewBindings.findChildViewById(rootView, id);
                            if (layoutErrorView != null) {
                                // As with the button include, ErrorRetryBinding.bind runs as soon
                                // as layout_error is found, before the remaining lookups.
                                ErrorRetryBinding errorBinding = ErrorRetryBinding.bind(layoutErrorView);

                                id = R.id.layout_search_filter;
                                SearchFilter searchFilter = ViewBindings.findChildViewById(rootView, id);
                                if (searchFilter != null) {
                                    id = R.id.progress_bar;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        id = R.id.rv_profile;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                        if (recyclerView != null) {
                                            // The cast to RelativeLayout runs only after all nine
                                            // lookups have succeeded.
                                            return new ProfileV2FragmentBinding((RelativeLayout) rootView,
                                                    appBar,
                                                    btnBuyPremiumBinding,
                                                    coordinator,
                                                    swipeRefresh,
                                                    errorBinding,
                                                    searchFilter,
                                                    progressBar,
                                                    recyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. The message relies on id holding the last id tried, so
        // any new lookup added above must assign id first.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
