/*
 * Binds a staff list screen: a search field and its layout, a progress bar, a RecyclerView, a
 * title, and two included sub-layouts for the empty and error states. inflate creates the view
 * tree from its layout, attaches it to the parent when asked, and passes the root to bind. bind
 * finds each required view by id in order and wraps the two included views in EmptyStateBinding
 * and ErrorRetryBinding. It throws a NullPointerException naming the first id that has no view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;

public final class MultipleStaffSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView rvStaff;

  /**
   * This TextInputLayout is the app's own base_ui component, not the Material class. A view of
   * another class under til_search makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView title;

  @NonNull
  public final EmptyStateBinding viewEmpty;

  @NonNull
  public final ErrorRetryBinding viewError;

  public MultipleStaffSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull ProgressBar progressIndicator,
      @NonNull RecyclerView rvStaff, @NonNull TextInputLayout tilSearch, @NonNull TextView title,
      @NonNull EmptyStateBinding viewEmpty, @NonNull ErrorRetryBinding viewError) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.progressIndicator = progressIndicator;
    this.rvStaff = rvStaff;
    this.tilSearch = tilSearch;
    this.title = title;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleStaffSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is added to it by hand
    // afterwards. parent may be null only when attachToParent is false.
    View root = inflater.inflate(AppResources.layout.fragment_multiple_staff_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleStaffSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The field is called progressIndicator, but the id searched is progress_bar. Renaming only
      // the layout id would make this lookup fail.
      id = AppResources.Id.progress_bar;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = AppResources.Id.rv_staff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      id = AppResources.Id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = AppResources.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.Id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The empty-state view is wrapped as soon as it is found, before view_error is searched.
      // That nested bind therefore runs even if view_error later turns out to be missing.
      EmptyStateBinding binding_viewEmpty = EmptyStateBinding.bind(viewEmpty);

      id = AppResources.Id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // Reached only when all seven lookups succeeded. The root is cast to LinearLayout here, and
      // the two nested bindings take the place of their raw views.
      return new MultipleStaffSelectionBinding((LinearLayout) rootView, etSearch, progressIndicator,
          rvStaff, tilSearch, title, binding_viewEmpty, binding_viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
