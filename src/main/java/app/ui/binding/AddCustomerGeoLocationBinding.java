/*
 * Binds a layout with a loading save button, the card around it, a scroll container, a linear
 * container, a progress bar and two included sub-layouts into typed fields. The included layouts
 * are found as plain views and then wrapped by their own bind methods, so the fields hold
 * ErrorBinding and ToolbarOnlyBinding objects rather than views. inflate creates the tree and
 * delegates to bind. bind checks ids in a fixed order and throws on the first absent one, naming
 * its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

import app.binding.ErrorBinding;
import toolbar.ToolbarOnlyBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddCustomerGeoLocationBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts its argument to RelativeLayout, so
   * the layout's root element must be of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final MaterialCardView cvBtnContainer;

  /**
   * Nested binding for the included error layout; its own views are reached through this object,
   * and the included root through its getRoot.
   */
  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollContainer;

  public AddCustomerGeoLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnSave, @NonNull MaterialCardView cvBtnContainer,
      @NonNull ErrorBinding layoutError, @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull LinearLayout llContainer, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollContainer) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvBtnContainer = cvBtnContainer;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomerGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still shapes the root's layout params;
    // otherwise the inflater would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_add_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomerGeoLocationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the block reports the view that stopped
    // the binding.
    int id;
    // A break from any lookup skips the rest of the block and reaches the throw; only a full run
    // returns.
    missingId: {
      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed a missing view.
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Same pattern as the error layout: the view found under layout_toolbar is passed to the
      // nested binding's bind, and that result, not the view, is what the field stores.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // The two nested bindings go in the third and fourth positions, matching the constructor's
      // parameter order.
      return new AddCustomerGeoLocationBinding((RelativeLayout) rootView, btnSave, cvBtnContainer,
          binding_layoutError, binding_layoutToolbar, llContainer, progressBar, scrollContainer);
    }
    // getResourceName turns the numeric id into its resource name, for example ending in
    // "id/scroll_container" when that lookup failed, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
