/*
 * Holds typed references to the views of the weekly_off_landing_fragment layout: a
 * ConstraintLayout root with an included toolbar, a TabLayout and a ViewPager2. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind finds each required child
 * by id and wraps the toolbar include in its own binding. If any id is not found, bind throws a
 * NullPointerException that names that id.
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

public final class AlroBexLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarOnlyBinding toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public AlroBexLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarOnlyBinding toolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlroBexLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Attaching is
    // always false here, so addView below attaches the root only when the caller asks for it.
    View root = inflater.inflate(R.layout.weekly_off_landing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlroBexLandingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing has this id.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives a null view.
      ToolbarOnlyBinding toolbar = ToolbarOnlyBinding.bind(layoutToolbar);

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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-id message.
      return new AlroBexLandingBinding((ConstraintLayout) rootView, toolbar, tabLayout, viewPager);
    }
    // id still holds the last id tried. For example, if tab_layout is absent, getResourceName
    // turns R.id.tab_layout into its full "package:id/tab_layout" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
