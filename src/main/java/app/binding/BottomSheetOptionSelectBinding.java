/*
 * Binds the option-select bottom sheet. Its CoordinatorLayout root holds a search field, an option
 * list, a save button, a progress bar, an empty-state scroll area and an included error layout.
 * inflate builds the view tree from the layout and passes it to bind. bind checks each required
 * child in a fixed order and either returns a fully filled binding or throws, naming the first
 * missing id. Fields are final and set once in the constructor, so a binding stays tied to the
 * tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.common.AppResources;

public final class BottomSheetOptionSelectBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivCross;

  /**
   * Holds the nested binding for the included error layout rather than its raw view, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final ErrorRetryAltBinding layoutError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NestedScrollView viewEmptyScroll;

  public BottomSheetOptionSelectBinding(@NonNull CoordinatorLayout root,
      @NonNull LoadingButton btnSave, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivCross, @NonNull ErrorRetryAltBinding layoutError,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvOptions,
      @NonNull TextInputLayout tilSearch, @NonNull TextView tvTitle,
      @NonNull NestedScrollView viewEmptyScroll) {
    this.root = root;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.ivCross = ivCross;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.rvOptions = rvOptions;
    this.tilSearch = tilSearch;
    this.tvTitle = tvTitle;
    this.viewEmptyScroll = viewEmptyScroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * The view is inflated with attach forced to false, so the parent only supplies layout params,
   * and is then added by hand. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static BottomSheetOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_option_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the last id searched, which is the missing one.
    missingId: {
      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The raw included view is turned into its own binding as soon as it is found. This step
      // runs before progress_bar and the later ids are searched.
      ErrorRetryAltBinding binding_layoutError = ErrorRetryAltBinding.bind(layoutError);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = AppResources.Id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = AppResources.Id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.view_empty_scroll;
      NestedScrollView viewEmptyScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyScroll == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the root to be a
      // CoordinatorLayout.
      return new BottomSheetOptionSelectBinding((CoordinatorLayout) rootView, btnSave, etSearch,
          ivCross, binding_layoutError, progressBar, rvOptions, tilSearch, tvTitle,
          viewEmptyScroll);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, a
    // missing rv_options gives Missing required view with ID: <package>:id/rv_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
