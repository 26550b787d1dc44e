/*
 * Holds typed references to the ralme_via_home tree: a toolbar and an error panel, each wrapped in
 * its own nested binding, plus a ProgressBar, a TabLayout and a ViewPager2. bind checks the five
 * ids in a fixed order and builds each nested binding as soon as its view is found. It then either
 * returns the holder or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ErrorBinding;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import toolbar.ToolbarOnlyBinding;

/**
 * The YTD statement home: toolbar, tabs over a pager of statements, a loader and an error panel.
 */
public final class RalmeViaHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ErrorBinding viewError;

  /**
   * This constructor is public, unlike the private constructors of the sibling bindings, so code
   * can build an instance from views it already holds without any lookups or null checks running.
   */
  public RalmeViaHomeBinding(@NonNull LinearLayout rootView, @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull ErrorBinding viewError) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RalmeViaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RalmeViaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so that bind searches the new root and not parent; addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.ralme_via_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RalmeViaHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // The toolbar and error views are fetched as plain Views and then wrapped, because each is
      // the root handed to a nested bind. The holder keeps the nested bindings, not these views.
      View layoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarView == null) {
        break missingId;
      }
      // This runs before progress_bar is checked, so an exception from the nested bind would
      // surface ahead of any later missing-id report.
      ToolbarOnlyBinding layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbarView);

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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewErrorView = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorView == null) {
        break missingId;
      }
      ErrorBinding viewError = ErrorBinding.bind(viewErrorView);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RalmeViaHomeBinding((LinearLayout) rootView, layoutToolbar, progressBar, tabLayout, viewPager, viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
