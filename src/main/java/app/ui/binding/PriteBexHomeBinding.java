/*
 * Binds the fragment_loan_preset_home layout, whose root is a RelativeLayout, under the class name
 * PriteBexHomeBinding. It exposes an add-template button, included search-bar, toolbar and error
 * sections, a progress bar, a RelativeLayout and a RecyclerView. inflate builds the tree and
 * defers to bind. bind checks seven ids in name order, wraps each include in its own binding, and
 * throws a NullPointerException naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class PriteBexHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddTemplate;

  /**
   * This is the SearchBarBinding of an include, not a SearchFilter view, so the id name alone does
   * not show which kind a layout uses.
   */
  @NonNull
  public final SearchBarBinding layoutSearchFilter;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ErrorRetryBinding viewError;

  /**
   * Assigns the references as given. Only bind checks that they exist, so direct callers must
   * supply non-null views themselves.
   */
  public PriteBexHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddTemplate, @NonNull SearchBarBinding layoutSearchFilter,
      @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlButton, @NonNull RecyclerView rv,
      @NonNull ErrorRetryBinding viewError) {
    this.rootView = rootView;
    this.btnAddTemplate = btnAddTemplate;
    this.layoutSearchFilter = layoutSearchFilter;
    this.layoutToolbar = layoutToolbar;
    this.progress = progress;
    this.rlButton = rlButton;
    this.rv = rv;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriteBexHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name, and this line is what ties the two
    // together.
    View root = inflater.inflate(AppResources.layout.fragment_loan_preset_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only for a RelativeLayout root whose descendants carry all seven ids checked below.
   * Otherwise it throws, naming the first id missing in name order.
   */
  @NonNull
  public static PriteBexHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = AppResources.Id.btn_add_template;
      MaterialButton btnAddTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTemplate == null) {
        break missingId;
      }

      id = AppResources.Id.layout_search_filter;
      View layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }
      // The search bar is an include, so after its null check it is wrapped in SearchBarBinding
      // and the binding is kept.
      SearchBarBinding binding_layoutSearchFilter = SearchBarBinding.bind(layoutSearchFilter);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, and its own views are reached through
      // ToolbarOnlyBinding.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.Id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = AppResources.Id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.Id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // Every lookup here is kept, so the constructor receives all seven found views, three of
      // them as bindings, plus the cast root.
      return new PriteBexHomeBinding((RelativeLayout) rootView, btnAddTemplate,
          binding_layoutSearchFilter, binding_layoutToolbar, progress, rlButton, rv,
          binding_viewError);
    }
    // Reached only through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
