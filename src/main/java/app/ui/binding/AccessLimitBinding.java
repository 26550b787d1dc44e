/*
 * Holds typed references to the views of an already inflated layout whose root is a
 * ConstraintLayout: a SearchFilter and four TextViews. bind builds an instance from a view tree.
 * It looks up each child by resource id and stops with a NullPointerException at the first id it
 * cannot find. Only when all five are found does it pass them to the constructor. The fields are
 * final, so a binding reflects the tree as it was at bind time and must be rebuilt if those views
 * are replaced.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;

public final class AccessLimitBinding implements ViewBinding {

    /**
     * Same object that getRoot returns; bind fills it by casting the passed view, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final SearchFilter searchFilter;

    @NonNull public final TextView accessLimit;
    @NonNull public final TextView subtitleTv;
    @NonNull public final TextView title;

    @NonNull
    public final TextView tvSubscriptionBanner;


    public AccessLimitBinding(@NonNull ConstraintLayout rootView,
                              @NonNull SearchFilter searchFilter,
                              @NonNull TextView accessLimit,
                              @NonNull TextView subtitleTv,
                              @NonNull TextView title, @NonNull TextView tvSubscriptionBanner) {
        this.rootView = rootView;
        this.searchFilter = searchFilter;
        this.accessLimit = accessLimit;
        this.subtitleTv = subtitleTv;
        this.title = title;
        this.tvSubscriptionBanner = tvSubscriptionBanner;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Bind an already inflated root view.
     */
    @NonNull
    public static AccessLimitBinding bind(@NonNull View rootView) {
        // Each lookup follows one pattern: resolve the id, search rootView's descendants with
        // ViewBindings.findChildViewById, and throw if the result is null. The message uses
        // getResourceName, so a missing search filter is reported by its full resource name rather
        // than a bare integer.
        int searchFilterId = R.id.layout_search_filter;
        // layout_search_filter -> SearchFilter
        SearchFilter searchFilter =
                ViewBindings.findChildViewById(rootView, searchFilterId);

        if (searchFilter == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(searchFilterId));
        }

        // tv_access_limit -> TextView
        int accessLimitId = R.id.tv_access_limit;
        TextView accessLimit = ViewBindings.findChildViewById(rootView, accessLimitId);
        if (accessLimit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(accessLimitId));
        }

        // tv_subtitle -> TextView
        int subtitleId = R.id.tv_subtitle;
        TextView subtitleTv = ViewBindings.findChildViewById(rootView, subtitleId);
        if (subtitleTv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(subtitleId));
        }

        // tv_title -> TextView (required)
        int titleId = R.id.tv_title;
        TextView title = ViewBindings.findChildViewById(rootView, titleId);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(titleId));
        }

        // This lookup passes the resource id inline and builds the message with concat, but the
        // check and the exception match the ones above.
        TextView tvSubscriptionBanner = ViewBindings.findChildViewById(rootView, R.id.tv_subscription_banner);
        if (tvSubscriptionBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_subscription_banner)));
        }

        // Reached only when all five children were found; the cast comes last, so a wrong root
        // type surfaces only after every child check has passed.
        return new AccessLimitBinding((ConstraintLayout) rootView,
                searchFilter,
                accessLimit,
                subtitleTv,
                title, tvSubscriptionBanner);
    }
}
