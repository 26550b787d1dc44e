/*
 * Binds the fragment_document_centre layout, whose root is a ConstraintLayout. It exposes an
 * upload button, a search field with its TextInputLayout and a progress bar, plus three included
 * sections: toolbar, empty state and error. inflate creates the tree and defers to bind, which
 * checks eight ids in name order and throws a NullPointerException naming the first one missing.
 * Each include is found as a plain View and bound at once through its own binding class, so those
 * fields hold bindings rather than raw views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class DocumentCentreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * holderToolbar, viewEmpty and viewError are bindings of included layouts, so their children are
   * reached through the fields of those bindings.
   */
  @NonNull
  public final ToolbarOnlyBinding holderToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final EmptyStateBinding viewEmpty;

  @NonNull
  public final ErrorRetryBinding viewError;

  public DocumentCentreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpload, @NonNull TextInputEditText etSearch,
      @NonNull ToolbarOnlyBinding holderToolbar, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilSearch, @NonNull EmptyStateBinding viewEmpty,
      @NonNull ErrorRetryBinding viewError) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.etSearch = etSearch;
    this.holderToolbar = holderToolbar;
    this.progressBar = progressBar;
    this.tilSearch = tilSearch;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false gives the root layout params derived from
    // parent without attaching it. The explicit addView below attaches it only on request and
    // needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_document_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentCentreBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = AppResources.Id.btn_upload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // child_fragment_container must exist for bind to succeed, but no field keeps it, so it can
      // only be reached by a separate lookup on the root.
      id = AppResources.Id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = AppResources.Id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Bound right after its null check, so the constructor receives the binding, not the view.
      ToolbarOnlyBinding binding_holderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = AppResources.Id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      EmptyStateBinding binding_viewEmpty = EmptyStateBinding.bind(viewEmpty);

      id = AppResources.Id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // Reached only when all eight lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new DocumentCentreBinding((ConstraintLayout) rootView, btnUpload, etSearch,
          binding_holderToolbar, progressBar, tilSearch, binding_viewEmpty, binding_viewError);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
