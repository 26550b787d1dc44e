/*
 * Binds the fragment_fbp_claim_submit layout: an add-bill button, a LoadingButton for submitting,
 * an FbpClaimCustomEditItem, a progress bar, and two included layouts wrapped in their own
 * bindings. bind looks up six children in order. For holder_toolbar and view_error it checks that
 * the included root exists and then builds ToolbarOnlyBinding and LayoutErrorBinding from it. A
 * missing child stops bind with its resource name, and the RelativeLayout root plus the results go
 * to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.tds.fbp_claims.view.item.FbpClaimCustomEditItem;

import toolbar.ToolbarOnlyBinding;

public final class FbpClaimSubmitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addBillBtn;

  @NonNull
  public final LoadingButton btnSubmitClaim;

  @NonNull
  public final FbpClaimCustomEditItem customFbpItem;

  /**
   * A nested binding built from the view under view_error.
   */
  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding built from the view under holder_toolbar.
   */
  @NonNull
  public final ToolbarOnlyBinding toolbarLayout;

  /**
   * Parameters run toolbarLayout, progressBar, errorLayout, which differs from the field order.
   * The three types differ, so passing them in the wrong order fails to compile rather than
   * binding the wrong view.
   */
  public FbpClaimSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addBillBtn, @NonNull LoadingButton btnSubmitClaim,
      @NonNull FbpClaimCustomEditItem customFbpItem, @NonNull ToolbarOnlyBinding toolbarLayout,
      @NonNull ProgressBar progressBar, @NonNull LayoutErrorBinding errorLayout) {
    this.rootView = rootView;
    this.addBillBtn = addBillBtn;
    this.btnSubmitClaim = btnSubmitClaim;
    this.customFbpItem = customFbpItem;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbpClaimSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_fbp_claim_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbpClaimSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.btn_add_bill;
      MaterialButton addBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBillBtn == null) {
        break missingId;
      }

      id = AppResources.Id.btn_submit_claim;
      LoadingButton btnSubmitClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitClaim == null) {
        break missingId;
      }

      id = AppResources.Id.custom_fbp_item;
      FbpClaimCustomEditItem customFbpItem = ViewBindings.findChildViewById(rootView, id);
      if (customFbpItem == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      // Only the presence of the included root is checked here. ToolbarOnlyBinding.bind then
      // handles its children, and anything it throws leaves this method before progress_bar is
      // looked up.
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_toolbarLayout = ToolbarOnlyBinding.bind(holderToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Built last, after the toolbar binding, so errors from the two nested bindings surface in
      // that order.
      LayoutErrorBinding binding_errorLayout = LayoutErrorBinding.bind(viewError);

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new FbpClaimSubmitBinding((RelativeLayout) rootView, addBillBtn, btnSubmitClaim,
          customFbpItem, binding_toolbarLayout, progressBar, binding_errorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If btn_submit_claim and view_error are both absent, the message names btn_submit_claim,
    // because it comes earlier in the lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
