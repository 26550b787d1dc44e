/*
 * Binds the fragment_it_declaration_group layout: a preview button, a progress bar, a RecyclerView
 * of declaration groups, and included error and toolbar layouts that get their own bindings.
 * inflate builds the tree, and bind resolves the children in order. It turns layout_error into an
 * ErrorRetryBinding and layout_toolbar into a ToolbarOnlyBinding as soon as each root is found.
 * The first child not found ends bind with an exception naming it.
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

import toolbar.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class ItDeclarationGroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnPreview;

  /**
   * A nested binding over the view found under layout_error.
   */
  @NonNull
  public final ErrorRetryBinding errorLayout;

  /**
   * A nested binding over the view found under layout_toolbar.
   */
  @NonNull
  public final ToolbarOnlyBinding toolbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDeclarationGroup;

  /**
   * Stores the arguments without checks. The two nested bindings must already be built from the
   * included roots, as bind does.
   */
  public ItDeclarationGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnPreview, @NonNull ErrorRetryBinding errorLayout,
      @NonNull ToolbarOnlyBinding toolbarLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDeclarationGroup) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.errorLayout = errorLayout;
    this.toolbarLayout = toolbarLayout;
    this.progressBar = progressBar;
    this.rvDeclarationGroup = rvDeclarationGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItDeclarationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's root reaches bind. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_it_declaration_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItDeclarationGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.btn_preview;
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      // Nested bindings are created in lookup order, so ErrorRetryBinding.bind runs before the
      // toolbar view is searched for at all.
      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_errorLayout = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_toolbarLayout = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The list under rv_declaration_group is the last required view checked.
      id = AppResources.Id.rv_declaration_group;
      RecyclerView rvDeclarationGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvDeclarationGroup == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new ItDeclarationGroupBinding((RelativeLayout) rootView, btnPreview, binding_errorLayout,
          binding_toolbarLayout, progressBar, rvDeclarationGroup);
    }
    // If layout_toolbar and rv_declaration_group are both absent, the message names
    // layout_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
