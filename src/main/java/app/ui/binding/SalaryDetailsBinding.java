/*
 * Binds fragment_salary_details_v2, a CoordinatorLayout with a toolbar include, a progress bar, a
 * tab layout, an error include and a ViewPager2. inflate builds the tree and passes it to bind,
 * which searches each id in turn. bind turns the two included layouts into ToolbarOnlyBinding and
 * ErrorRetryBinding objects and constructs the binding once all views are found. An absent view
 * ends bind with an exception naming it.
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

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class SalaryDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ErrorRetryBinding viewError;

  @NonNull
  public final ViewPager2 viewPager;

  public SalaryDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull ProgressBar progressBar,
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

  @NonNull
  public static SalaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the new root. When attachToParent is true the view
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_salary_details_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Nested bindings are built right after their view is found, so their own failures surface
      // before the next lookup.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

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
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only here, after every lookup, so a wrong root type
      // gives a ClassCastException.
      return new SalaryDetailsBinding((CoordinatorLayout) rootView, binding_layoutToolbar,
          progressBar, tabLayout, binding_viewError, viewPager);
    }
    // For example, a tree without view_pager leaves id at R.id.view_pager, and that id's resource
    // name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
