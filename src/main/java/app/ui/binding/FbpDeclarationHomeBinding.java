/*
 * Binds the declaration home screen, whose RelativeLayout root holds edit and submit buttons, a
 * swipe-refresh holder, an included toolbar, a button row, a progress bar, a list and two included
 * state views. inflate creates the layout and calls bind. bind finds each child in order and wraps
 * the three included layouts in their own bindings, ToolbarAltBinding, ErrorRetryBinding and
 * EmptyStateBinding. It builds the instance only after all lookups succeed; otherwise it throws,
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarAltBinding;

public final class FbpDeclarationHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * Held as the included layout's binding, built from the view at holder_toolbar, so its children
   * are reached through its fields rather than by id lookups.
   */
  @NonNull
  public final ToolbarAltBinding holderToolbar;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFbpDeclaration;

  /**
   * Built by ErrorRetryBinding.bind from the view at view_error.
   */
  @NonNull
  public final ErrorRetryBinding viewError;

  /**
   * Built by EmptyStateBinding.bind from the view at view_un_authorize.
   */
  @NonNull
  public final EmptyStateBinding viewUnAuthorize;

  /**
   * Assigns each argument unchecked; the fields are known to be non-null only when construction
   * comes through bind.
   */
  public FbpDeclarationHomeBinding(@NonNull RelativeLayout root, @NonNull MaterialButton btnEdit,
      @NonNull MaterialButton btnSubmit, @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull ToolbarAltBinding holderToolbar, @NonNull LinearLayout llButtons,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFbpDeclaration,
      @NonNull ErrorRetryBinding viewError, @NonNull EmptyStateBinding viewUnAuthorize) {
    this.root = root;
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.holderToolbar = holderToolbar;
    this.llButtons = llButtons;
    this.progressBar = progressBar;
    this.rvFbpDeclaration = rvFbpDeclaration;
    this.viewError = viewError;
    this.viewUnAuthorize = viewUnAuthorize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FbpDeclarationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the view is added to parent below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fbp_declaration_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbpDeclarationHomeBinding bind(@NonNull View rootView) {
    // Because id changes before each lookup, a break leaves the failing id here. If both
    // btn_submit and ll_buttons are absent, btn_submit is reported, since it is checked first.
    int id;
    // Any missing view breaks out with its id to the exception below.
    missingId: {
      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind runs right after its view is found, before the later lookups in
      // this method.
      ToolbarAltBinding holderToolbarBinding = ToolbarAltBinding.bind(holderToolbar);

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_fbp_declaration;
      RecyclerView rvFbpDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (rvFbpDeclaration == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The error view's binding is built before rv_fbp_declaration's successors are checked, so
      // its own bind runs ahead of the view_un_authorize lookup.
      ErrorRetryBinding viewErrorBinding = ErrorRetryBinding.bind(viewError);

      id = R.id.view_un_authorize;
      View viewUnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (viewUnAuthorize == null) {
        break missingId;
      }
      EmptyStateBinding viewUnAuthorizeBinding = EmptyStateBinding.bind(viewUnAuthorize);

      // The three nested bindings, not the raw views, are passed in the constructor's parameter
      // order, and the root is cast to RelativeLayout.
      return new FbpDeclarationHomeBinding((RelativeLayout) rootView, btnEdit, btnSubmit,
          holderSwipeRefresh, holderToolbarBinding, llButtons, progressBar, rvFbpDeclaration, viewErrorBinding,
          viewUnAuthorizeBinding);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
