/*
 * Binds the fragment_geo_location_customers_list layout, whose root is a RelativeLayout. The
 * layout holds two AppBarLayout ids, two toolbars, a customers RecyclerView, a custom
 * swipe-to-refresh holder, add-customer buttons and card, and a search filter. It also has
 * included empty, error and header-summary sections. inflate builds the tree and passes it to
 * bind. bind checks sixteen ids in name order, wraps the three includes in their own binding
 * types, and throws a NullPointerException naming the first id not found. Once built, the object
 * offers only field access to those views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorRetryBinding;

/**
 * Fields and constructor parameters keep the same order as the lookups in bind, leaving out
 * app_bar_layout, and the three include fields hold bindings.
 */
public final class GeoLocationCustomersListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAddCustomer;

  @NonNull
  public final MaterialButton btnAddNewCustomer;

  @NonNull
  public final MaterialCardView cvAddCustomer;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  @NonNull
  public final EmptyStateBinding layoutEmpty;

  @NonNull
  public final ErrorRetryBinding layoutError;

  /**
   * Unlike the other layout_ fields, this is a SearchFilter view itself, looked up directly rather
   * than bound as an include.
   */
  @NonNull
  public final SearchFilter layoutSearchFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * toolbar and toolbarMiniGeo are two separate MaterialToolbar views under distinct ids, not two
   * names for one view.
   */
  @NonNull
  public final MaterialToolbar toolbarMiniGeo;

  /**
   * Binding of the included header-summary section, whose content is reached through
   * DualItemBinding's fields.
   */
  @NonNull
  public final DualItemBinding viewHeaderSummary;

  public GeoLocationCustomersListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnAddCustomer,
      @NonNull MaterialButton btnAddNewCustomer, @NonNull MaterialCardView cvAddCustomer,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull EmptyStateBinding layoutEmpty, @NonNull ErrorRetryBinding layoutError,
      @NonNull SearchFilter layoutSearchFilter, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlButton, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvCustomers, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialToolbar toolbarMiniGeo, @NonNull DualItemBinding viewHeaderSummary) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAddCustomer = btnAddCustomer;
    this.btnAddNewCustomer = btnAddNewCustomer;
    this.cvAddCustomer = cvAddCustomer;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutSearchFilter = layoutSearchFilter;
    this.progressBar = progressBar;
    this.rlButton = rlButton;
    this.rlHeader = rlHeader;
    this.rvCustomers = rvCustomers;
    this.toolbar = toolbar;
    this.toolbarMiniGeo = toolbarMiniGeo;
    this.viewHeaderSummary = viewHeaderSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationCustomersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. The explicit addView then
    // attaches the view only when asked, and a null parent in that case throws a
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_customers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationCustomersListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // app_bar_layout, a second AppBarLayout id alongside app_bar, is checked for presence only.
      // It is not stored, so it is reachable only by lookup, yet it is still required.
      id = AppResources.Id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AppResources.Id.btn_add_customer;
      MaterialButton btnAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomer == null) {
        break missingId;
      }

      id = AppResources.Id.btn_add_new_customer;
      MaterialButton btnAddNewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCustomer == null) {
        break missingId;
      }

      id = AppResources.Id.cv_add_customer;
      MaterialCardView cvAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cvAddCustomer == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      // The generic return of findChildViewById casts on assignment. A view of another class under
      // this id fails with a ClassCastException rather than being reported as missing.
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // A missing include is caught by its own null check above, and only then is it handed to
      // EmptyStateBinding.bind.
      EmptyStateBinding binding_layoutEmpty = EmptyStateBinding.bind(layoutEmpty);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      // Same id name as a SearchBarBinding include in another layout, but here the view must be a
      // SearchFilter itself.
      id = AppResources.Id.layout_search_filter;
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = AppResources.Id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = AppResources.Id.rv_customers;
      RecyclerView rvCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomers == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar_mini_geo;
      MaterialToolbar toolbarMiniGeo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMiniGeo == null) {
        break missingId;
      }

      id = AppResources.Id.view_header_summary;
      View viewHeaderSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderSummary == null) {
        break missingId;
      }
      // Third and last include, wrapped the same way as the empty and error sections.
      DualItemBinding binding_viewHeaderSummary = DualItemBinding.bind(viewHeaderSummary);

      // Reached only after all sixteen lookups succeed. The three include bindings take the place
      // of their raw views, and the cast requires a RelativeLayout root.
      return new GeoLocationCustomersListBinding((RelativeLayout) rootView, appBar, btnAddCustomer,
          btnAddNewCustomer, cvAddCustomer, holderSwipeRefresh, binding_layoutEmpty,
          binding_layoutError, layoutSearchFilter, progressBar, rlButton, rlHeader, rvCustomers,
          toolbar, toolbarMiniGeo, binding_viewHeaderSummary);
    }
    // Names the first missing id by its full resource name, so the message identifies the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
