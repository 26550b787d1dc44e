/*
 * Builds a typed binding for the tracking landing screen, with a toolbar include, a tab layout and
 * a ViewPager2 under a ConstraintLayout root. inflate creates the view tree and passes it to bind.
 * bind finds the toolbar include first and wraps it in its own binding before it checks the tabs
 * and the pager. Any missing id ends in a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;

import toolbar.ToolbarOnlyBinding;

public final class TrackingScreenLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This binding is built from the view with id layout_toolbar, so the field name and the layout
   * id differ.
   */
  @NonNull
  public final ToolbarOnlyBinding toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TrackingScreenLandingBinding(@NonNull ConstraintLayout root,
      @NonNull ToolbarOnlyBinding toolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TrackingScreenLandingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // A failure inside the toolbar's own bind leaves this method before tab_layout or view_pager
      // is checked.
      ToolbarOnlyBinding binding_toolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The declared ViewPager2 type fixes the generic lookup's cast. A different view class under
      // view_pager throws ClassCastException on assignment.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all three lookups succeed.
      return new TrackingScreenLandingBinding((ConstraintLayout) rootView, binding_toolbar,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TrackingScreenLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent still supplies layout parameters. It is added only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tracking_screen_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
