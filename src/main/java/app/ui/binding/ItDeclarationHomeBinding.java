/*
 * Gives typed access to a list screen: a submit button, a swipe-to-refresh holder, a progress bar,
 * a RecyclerView, and three included layouts, a toolbar, an error view and an empty state view.
 * Each included layout is found by its include id and wrapped in its own binding class. inflate
 * inflates and calls bind. bind checks the ids in order and throws on the first one missing.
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

import app.binding.ErrorRetryBinding;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import toolbar.ToolbarAltBinding;

public final class ItDeclarationHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * Holds the binding of the included toolbar layout, built from the view under holder_toolbar.
   */
  @NonNull
  public final ToolbarAltBinding holderToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from the rv_tax_declaration id, not from an id spelled like the field.
   */
  @NonNull
  public final RecyclerView rvQuadaVo;

  @NonNull
  public final ErrorRetryBinding viewError;

  /**
   * Holds the EmptyStateBinding of the view found under view_un_authorize.
   */
  @NonNull
  public final EmptyStateBinding viewUnAuthorize;


  public ItDeclarationHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmit,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull ToolbarAltBinding holderToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvQuadaVo, @NonNull ErrorRetryBinding viewError,
      @NonNull EmptyStateBinding viewUnAuthorize) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.holderToolbar = holderToolbar;
    this.progressBar = progressBar;
    this.rvQuadaVo = rvQuadaVo;
    this.viewError = viewError;
    this.viewUnAuthorize = viewUnAuthorize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItDeclarationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself, which is what bind must look under.
    View root = inflater.inflate(AppResources.layout.fragment_it_declaration_home, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItDeclarationHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The order is btn_submit, holder_swipe_refresh, holder_toolbar, progress_bar,
    // rv_tax_declaration, view_error, view_un_authorize. The first missing one is the one
    // reported.
    missingId: {
      id = AppResources.Id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Built right after its null check. If ToolbarAltBinding.bind throws, the later lookups
      // never run.
      ToolbarAltBinding binding_holderToolbar = ToolbarAltBinding.bind(holderToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_tax_declaration;
      RecyclerView rvQuadaVo = ViewBindings.findChildViewById(rootView, id);
      if (rvQuadaVo == null) {
        break missingId;
      }

      id = AppResources.Id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Wraps the error include once it is found; the same order rule applies.
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      id = AppResources.Id.view_un_authorize;
      View viewUnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (viewUnAuthorize == null) {
        break missingId;
      }
      // The last lookup; success here means every required view was found.
      EmptyStateBinding binding_viewUnAuthorize = EmptyStateBinding.bind(viewUnAuthorize);

      // Needs the root to be a RelativeLayout for the cast to succeed.
      return new ItDeclarationHomeBinding((RelativeLayout) rootView, btnSubmit, holderSwipeRefresh,
          binding_holderToolbar, progressBar, rvQuadaVo, binding_viewError,
          binding_viewUnAuthorize);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
