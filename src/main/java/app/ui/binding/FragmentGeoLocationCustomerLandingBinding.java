/*
 * Gives typed access to the fragment_geo_location_customer_landing layout: a ConstraintLayout with
 * an included toolbar, a TabLayout and a ViewPager2. inflate creates the tree and hands it to
 * bind. bind checks the three children in order, wraps the toolbar include in its own binding and
 * throws at the first child absent. Nothing here links the tabs to the pager; this class only
 * holds the references.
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

public final class FragmentGeoLocationCustomerLandingBinding implements ViewBinding {

  /**
   * Nested binding built from the child with id layout_toolbar; the field name differs from the
   * id.
   */
  @NonNull
  public final ToolbarOnlyBinding toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the three references as bind passes them, without checks.
   */
  public FragmentGeoLocationCustomerLandingBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentGeoLocationCustomerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_geo_location_customer_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeoLocationCustomerLandingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    // A failed lookup breaks to the throw with id left on that lookup; for example, if only
    // view_pager is absent, the toolbar and tab lookups pass and id ends as R.id.view_pager.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is wrapped in ToolbarOnlyBinding.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentGeoLocationCustomerLandingBinding((ConstraintLayout) rootView,
          binding_layoutToolbar, tabLayout, viewPager);
    }
    // The message uses the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
