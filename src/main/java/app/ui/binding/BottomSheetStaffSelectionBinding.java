/*
 * Holds typed references to the views of the staff selection bottom sheet, so callers reach them
 * as fields instead of looking them up by id. Callers either call inflate, which builds the layout
 * and passes its root to bind, or call bind on a root they already have. bind looks up each
 * required child in a fixed order. It either returns a fully populated instance or throws with the
 * name of the first id it could not find. Three fields are bindings for included sub-layouts, each
 * made by calling that sub-layout's own bind on the child view found for its id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorBinding;
import androidx.appcompat.widget.SearchView;
import com.pelvonor.pagarbook.R;

public final class BottomSheetStaffSelectionBinding implements ViewBinding {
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
  public final TextView tvEmployee;

  /**
   * This is a nested binding, not a plain view, so the views inside the included empty-state
   * layout are reached through its fields.
   */
  @NonNull
  public final EmptyStateBinding viewEmpty;

  @NonNull
  public final ErrorBinding viewError;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SelectDeselectHeaderBinding selectDeselectHeader;


  /**
   * Stores the references exactly as given; bind is the path that checks each one was found, so
   * direct callers must supply every view themselves.
   */
  public BottomSheetStaffSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivCross, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvStaff,
      @NonNull TextInputLayout tilSearch, @NonNull TextView tvEmployee,
      @NonNull EmptyStateBinding viewEmpty, @NonNull ErrorBinding viewError, @NonNull SearchView searchView, @NonNull SelectDeselectHeaderBinding selectDeselectHeader) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etSearch = etSearch;
    this.ivCross = ivCross;
    this.progressBar = progressBar;
    this.rvStaff = rvStaff;
    this.tilSearch = tilSearch;
    this.tvEmployee = tvEmployee;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
    this.searchView = searchView;
    this.selectDeselectHeader = selectDeselectHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStaffSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params for the root and attaching is done separately below.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_staff_selection, parent, false);
    if (attachToParent) {
      // Adding the root by hand keeps the returned binding tied to the inflated root, whereas
      // inflating with attachToRoot true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in the order written and returns only when all are present. For example, if
   * btn_proceed exists but et_search does not, id holds et_search's id when the block is left, and
   * that name appears in the exception.
   */
  @NonNull
  public static BottomSheetStaffSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = AppResources.Id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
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

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = AppResources.Id.tv_employee;
      TextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = AppResources.Id.view_empty;
      // Found as a plain View and wrapped only after the null check, so EmptyStateBinding.bind
      // never receives null.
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
      ErrorBinding binding_viewError = ErrorBinding.bind(viewError);

      // These two ids are read from R.id rather than AppResources.Id; a missing view is still
      // reported through the same break.
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_deselect_header;
      View selectDeselectHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectDeselectHeader == null) {
        break missingId;
      }
      SelectDeselectHeaderBinding binding_selectDeselectHeader = SelectDeselectHeaderBinding.bind(selectDeselectHeader);

      // The cast assumes the layout's root is a CoordinatorLayout. If bind is called on any other
      // root type, it fails here with ClassCastException, after every child lookup has already
      // succeeded.
      return new BottomSheetStaffSelectionBinding((CoordinatorLayout) rootView, btnProceed,
          etSearch, ivCross, progressBar, rvStaff, tilSearch, tvEmployee, binding_viewEmpty,
          binding_viewError, searchView, binding_selectDeselectHeader);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
