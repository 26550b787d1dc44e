/*
 * Binds the order filter screen. inflate builds the fragment_order_filter tree under a
 * RelativeLayout root, and bind resolves each required child id beneath it before constructing an
 * instance. The buttons, text fields, three TextInputLayout wrappers, list, progress bar, scroll
 * container, toolbar and border view become final fields. The included error section becomes a
 * nested ErrorRetryBinding. A missing id anywhere aborts the whole bind with a
 * NullPointerException naming it, so callers get either a complete binding or an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;

/**
 * Every field is final and assigned once in the constructor; views are never re-queried after bind
 * returns.
 */
public final class OrderFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialCardView cvBtnContainer;

  /**
   * Like the other et fields except etDateRange, this is a MaterialAutoCompleteTextView, which can
   * take an adapter of suggestions.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etAssignTo;

  @NonNull
  public final MaterialAutoCompleteTextView etCategory;

  @NonNull
  public final MaterialAutoCompleteTextView etCreatedBy;

  @NonNull
  public final MaterialAutoCompleteTextView etCustomer;

  /**
   * A TextInputEditText rather than an auto-complete field, so it has no suggestion adapter like
   * its sibling et fields.
   */
  @NonNull
  public final TextInputEditText etDateRange;

  @NonNull
  public final MaterialAutoCompleteTextView etSku;

  /**
   * A nested binding built from the included view found under layout_error, not the raw view.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final NestedScrollView scrollData;

  /**
   * TextInputLayout here is the base_ui components class imported above, not the Material library
   * one.
   */
  @NonNull
  public final TextInputLayout tilAssignTo;

  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilCreatedBy;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBorder;

  /**
   * Stores arguments positionally with no checks; five parameters share the
   * MaterialAutoCompleteTextView type and three share TextInputLayout, so swapping any two still
   * compiles, and bind must pass them in exactly the declared order.
   */
  public OrderFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApplyFilter, @NonNull MaterialButton btnClear,
      @NonNull MaterialCardView cvBtnContainer, @NonNull MaterialAutoCompleteTextView etAssignTo,
      @NonNull MaterialAutoCompleteTextView etCategory,
      @NonNull MaterialAutoCompleteTextView etCreatedBy,
      @NonNull MaterialAutoCompleteTextView etCustomer, @NonNull TextInputEditText etDateRange,
      @NonNull MaterialAutoCompleteTextView etSku, @NonNull ErrorRetryBinding layoutError,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFilters,
      @NonNull NestedScrollView scrollData, @NonNull TextInputLayout tilAssignTo,
      @NonNull TextInputLayout tilCategory, @NonNull TextInputLayout tilCreatedBy,
      @NonNull MaterialToolbar toolbar, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClear = btnClear;
    this.cvBtnContainer = cvBtnContainer;
    this.etAssignTo = etAssignTo;
    this.etCategory = etCategory;
    this.etCreatedBy = etCreatedBy;
    this.etCustomer = etCustomer;
    this.etDateRange = etDateRange;
    this.etSku = etSku;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.scrollData = scrollData;
    this.tilAssignTo = tilAssignTo;
    this.tilCategory = tilCategory;
    this.tilCreatedBy = tilCreatedBy;
    this.toolbar = toolbar;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the RelativeLayout root, which bind casts; with true it
    // would return the parent instead.
    View root = inflater.inflate(AppResources.layout.fragment_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFilterBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Lookups run top to bottom, so a later view is only searched for after every earlier one was
    // found.
    missingId: {
      id = AppResources.Id.btn_apply_filter;
      MaterialButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = AppResources.Id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = AppResources.Id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = AppResources.Id.et_assign_to;
      MaterialAutoCompleteTextView etAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (etAssignTo == null) {
        break missingId;
      }

      id = AppResources.Id.et_category;
      MaterialAutoCompleteTextView etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = AppResources.Id.et_created_by;
      MaterialAutoCompleteTextView etCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (etCreatedBy == null) {
        break missingId;
      }

      id = AppResources.Id.et_customer;
      MaterialAutoCompleteTextView etCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etCustomer == null) {
        break missingId;
      }

      id = AppResources.Id.et_date_range;
      TextInputEditText etDateRange = ViewBindings.findChildViewById(rootView, id);
      if (etDateRange == null) {
        break missingId;
      }

      id = AppResources.Id.et_sku;
      MaterialAutoCompleteTextView etSku = ViewBindings.findChildViewById(rootView, id);
      if (etSku == null) {
        break missingId;
      }

      // layout_error is found as a plain View because it is wrapped in its own binding just after
      // the null check.
      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // ErrorRetryBinding.bind only ever receives a non-null view here, since a missing
      // layout_error breaks out first.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = AppResources.Id.scroll_data;
      NestedScrollView scrollData = ViewBindings.findChildViewById(rootView, id);
      if (scrollData == null) {
        break missingId;
      }

      id = AppResources.Id.til_assign_to;
      TextInputLayout tilAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (tilAssignTo == null) {
        break missingId;
      }

      id = AppResources.Id.til_category;
      TextInputLayout tilCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilCategory == null) {
        break missingId;
      }

      id = AppResources.Id.til_created_by;
      TextInputLayout tilCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tilCreatedBy == null) {
        break missingId;
      }

      id = AppResources.Id.til_customer;
      TextInputLayout tilCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomer == null) {
        break missingId;
      }

      id = AppResources.Id.til_date_range;
      TextInputLayout tilDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tilDateRange == null) {
        break missingId;
      }

      id = AppResources.Id.til_sku;
      TextInputLayout tilSku = ViewBindings.findChildViewById(rootView, id);
      if (tilSku == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the argument list must follow the constructor's
      // positional order, with binding_layoutError in place of the raw error view.
      return new OrderFilterBinding((RelativeLayout) rootView, btnApplyFilter, btnClear,
          cvBtnContainer, etAssignTo, etCategory, etCreatedBy, etCustomer, etDateRange, etSku,
          binding_layoutError, progressBar, rvFilters, scrollData, tilAssignTo, tilCategory,
          tilCreatedBy, toolbar, viewBorder);
    }
    // If the toolbar is missing, all earlier lookups succeed, id is left holding the toolbar id,
    // no partial binding is returned, and the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
