/*
 * Binds the fragment_ytd_report_home layout: a CoordinatorLayout root with a toolbar section, a
 * ProgressBar, a TabLayout, an error section and a ViewPager2. inflate creates the layout and
 * passes the root to bind. bind finds the children in order and turns layout_toolbar and
 * view_error into their own bindings as it reaches them. It then returns all five references or
 * throws naming the missing id. The two sections are exposed as bindings, so their inner views are
 * reached through those objects.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ErrorRetryBinding;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;

import toolbar.ToolbarAltBinding;

public final class SelectionCallback implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Holds the ToolbarAltBinding built from the layout_toolbar child, not the raw child view.
     */
    @NonNull
    public final ToolbarAltBinding layoutToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Holds the ErrorRetryBinding type that BaseFragment also uses, but here it is built from the
     * view_error id rather than layout_error.
     */
    @NonNull
    public final ErrorRetryBinding viewError;

    @NonNull
    public final ViewPager2 viewPager;

    public SelectionCallback(@NonNull CoordinatorLayout rootView,
                             @NonNull ToolbarAltBinding layoutToolbar, @NonNull ProgressBar progressBar,
                             @NonNull TabLayout tabLayout, @NonNull ErrorRetryBinding viewError,
                             @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewError = viewError;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static SelectionCallback inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for that parent.
        // The addView below does the attaching, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_ytd_report_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionCallback bind(@NonNull View rootView) {
        // Each lookup breaks out with the failing id so the error can name it.
        int id;
        missingId:
        {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The toolbar binding is created before the remaining four ids are checked. If a later
            // view is missing, the method throws and this binding is never returned.
            ToolbarAltBinding binding_layoutToolbar = ToolbarAltBinding.bind(layoutToolbar);

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_error;
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            // Like the toolbar, the found view_error child is converted at once, and only the
            // resulting binding is kept.
            ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must itself be a CoordinatorLayout; another root type throws
            // ClassCastException after all lookups succeed.
            return new SelectionCallback((CoordinatorLayout) rootView, binding_layoutToolbar,
                    progressBar, tabLayout, binding_viewError, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
