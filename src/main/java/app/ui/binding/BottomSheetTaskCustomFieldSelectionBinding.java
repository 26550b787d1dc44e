/*
 * Holds typed references to the views of a bottom-sheet layout with a title, a subtitle, a close
 * icon, a search field, a list, a proceed button and loading, empty and error states. inflate
 * builds the view tree from bottom_sheet_task_custom_field_selection and hands it to bind. bind
 * looks up each required child by id, wraps the two included sections in their own bindings and
 * passes everything to the constructor. At the first id it cannot find, it throws a
 * NullPointerException naming that id, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class BottomSheetTaskCustomFieldSelectionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is not a View but a binding over the included empty-state layout, so its children are
   * reached through this object rather than through rootView.
   */
  @NonNull
  public final EmptyStateBinding viewEmpty;

  @NonNull
  public final ErrorRetryBinding viewError;

  /**
   * The constructor assigns the arguments without checking them. bind is the path that guarantees
   * each argument was found, so a direct caller must pass non-null views itself.
   */
  public BottomSheetTaskCustomFieldSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivCross, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvStaff,
      @NonNull TextInputLayout tilSearch, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull EmptyStateBinding viewEmpty, @NonNull ErrorRetryBinding viewError) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etSearch = etSearch;
    this.ivCross = ivCross;
    this.progressBar = progressBar;
    this.rvStaff = rvStaff;
    this.tilSearch = tilSearch;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
  }

  /** tilSearch under the name CustomFieldsDialogFragment.kt reads (layoutSearch). */
  public TextInputLayout getLayoutSearch() {
    return tilSearch;
  }

  /**
   * This narrows the View return type of ViewBinding to CoordinatorLayout, the same type that bind
   * casts the root to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTaskCustomFieldSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the root gets layout params from parent
    // but is not added to it. Adding happens below, and only when asked. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_task_custom_field_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTaskCustomFieldSelectionBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. For example, if btn_proceed is found but et_search is not, the message names
    // et_search and not btn_proceed.
    int id;
    // The labeled block works as a jump. Every break skips past the return to the error code after
    // the block, so reaching the return is the only way to produce a binding.
    missingId: {
      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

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
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding right after it is found, and before any
      // later id is checked.
      EmptyStateBinding binding_viewEmpty = EmptyStateBinding.bind(viewEmpty);

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // If the root passed to bind is not a CoordinatorLayout, this cast throws a
      // ClassCastException after all lookups have succeeded.
      return new BottomSheetTaskCustomFieldSelectionBinding((CoordinatorLayout) rootView,
          btnProceed, etSearch, ivCross, progressBar, rvStaff, tilSearch, tvSubTitle, tvTitle,
          binding_viewEmpty, binding_viewError);
    }
    // The numeric id is turned into its resource name so that the exception message says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
