/*
 * Binds the geo_location_customer_detail layout, giving typed access to a toolbar, a detail area
 * with an icon and a custom-fields view, tabs paired with a ViewPager2, a progress bar, a
 * coordinator layout and an included error panel. inflate produces the hierarchy and passes its
 * root to bind. bind resolves the nine children in a fixed order and wraps the error include in
 * ErrorBinding. Any missing child stops the lookup and throws a NullPointerException naming that
 * child's resource ID; otherwise all fields are non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsDetailView;
import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.binding.ErrorBinding;

/**
 * Binding of the geo_location_customer_detail layout.
 */
public final class GeoLocationCustomerDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final ImageView fullDetailIcon;

  /**
   * A custom view type, so the layout must declare exactly this class at custom_details or the
   * typed lookup result is unusable.
   */
  @NonNull
  public final CustomFieldsDetailView customDetails;

  /**
   * tabLayout and viewPager are separate fields; nothing here links them, so any tab-to-page
   * wiring is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds the wrapped ErrorBinding, not the raw include view found at error_state.
   */
  @NonNull
  public final ErrorBinding errorState;


  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private GeoLocationCustomerDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull LinearLayout detailContainer, @NonNull ImageView fullDetailIcon, @NonNull CustomFieldsDetailView customDetails, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ErrorBinding errorState) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.detailContainer = detailContainer;
    this.fullDetailIcon = fullDetailIcon;
    this.customDetails = customDetails;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.errorState = errorState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoLocationCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the inflated LinearLayout rather than the parent, because attachToRoot is false;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.geo_location_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationCustomerDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw can report which lookup failed.
    int id;
    missingId: {
      // This ID comes from AppResources while most others here come from R; both are plain int IDs
      // to the lookup.
      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.detail_container;
      LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.full_detail_icon;
      ImageView fullDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullDetailIcon == null) {
        break missingId;
      }

      id = R.id.custom_details;
      // findChildViewById returns the declared type directly, so a view of another class at this
      // ID would surface as a ClassCastException here.
      CustomFieldsDetailView customDetails = ViewBindings.findChildViewById(rootView, id);
      if (customDetails == null) {
        break missingId;
      }

      id = AppResources.Id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.Id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.error_state;
      // The local reuses the field's name but is a raw View; it is wrapped on the next step and
      // only the wrapper is stored.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // ErrorBinding.bind can itself throw if the error include lacks its own required children,
      // after all other lookups here have passed.
      ErrorBinding binding_errorState = ErrorBinding.bind(errorState);

      // Requires a LinearLayout root; another root type fails here.
      return new GeoLocationCustomerDetailBinding((LinearLayout) rootView, toolbar, detailContainer, fullDetailIcon, customDetails, tabLayout, viewPager, progressBar, coordinatorLayout, binding_errorState);
    }
    // For example, if progress_bar is missing, id still holds that value and the message names the
    // progress_bar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
