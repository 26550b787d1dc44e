/*
 * Binds a searchable staff list layout with a search field, a progress bar, a RecyclerView of
 * staff and two included layouts, one for the toolbar and one for error and retry. inflate creates
 * the tree under a RelativeLayout root and delegates to bind. bind resolves each view in a fixed
 * order, wraps the included layouts in their own bindings, and throws an exception naming the
 * first required ID it cannot find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import toolbar.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class IncompleteProfileStaffListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * A binding for the included error layout rather than the view itself; that layout's children
   * are reached through it.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStaff;

  /**
   * This TextInputLayout is the app's own base_ui component class, not the Material one imported
   * in the other bindings, so the view with ID til_search must be an instance of that class.
   */
  @NonNull
  public final TextInputLayout tilSearch;

  public IncompleteProfileStaffListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull ErrorRetryBinding layoutError,
      @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvStaff, @NonNull TextInputLayout tilSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvStaff = rvStaff;
    this.tilSearch = tilSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncompleteProfileStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root reaches bind; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_incompleted_profile_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncompleteProfileStaffListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips construction and reaches the throw with id set to that
    // lookup's ID.
    missingId: {
      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error layout is wrapped right after it is found, so its own bind runs before the later
      // lookups in this method.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar layout gets the same treatment: it is found as a plain View and then wrapped
      // in its own binding.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.til_search;
      // Because the declared type is the app's component class, a plain Material TextInputLayout
      // under this ID would throw ClassCastException on assignment.
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the nested bindings are passed in place of their
      // raw views.
      return new IncompleteProfileStaffListBinding((RelativeLayout) rootView, etSearch,
          binding_layoutError, binding_layoutToolbar, progressBar, rvStaff, tilSearch);
    }
    // The resource name of the first missing ID, for example one ending in id/rv_staff, is
    // appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
