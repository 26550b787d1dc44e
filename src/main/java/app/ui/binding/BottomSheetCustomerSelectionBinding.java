/*
 * Binds the views of the bottom_sheet_customer_selection layout, whose root is a
 * CoordinatorLayout, into one object with a typed field per required child. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up each child by id, wraps
 * the view_empty and view_error sub-layouts in their own binding types, and hands everything to
 * the constructor. If any lookup returns null, bind throws instead of returning a half-filled
 * object, so every field of a returned binding is set.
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
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import app.binding.ErrorBinding;

public final class BottomSheetCustomerSelectionBinding implements ViewBinding {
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
   * Holds a nested binding built on the view_empty child rather than the view itself; views inside
   * that sub-layout are reached through its fields.
   */
  @NonNull
  public final EmptyStateBinding3 viewEmpty;

  /**
   * Nested binding over the view_error child, built the same way as viewEmpty.
   */
  @NonNull
  public final ErrorBinding viewError;

  /**
   * Stores the references as given and checks nothing; bind is what guarantees each one was
   * actually found.
   */
  public BottomSheetCustomerSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivCross, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvStaff, @NonNull TextInputLayout tilSearch,
      @NonNull TextView tvEmployee, @NonNull EmptyStateBinding3 viewEmpty,
      @NonNull ErrorBinding viewError) {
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
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object bind cast from its argument, so it is the root that was inflated or
    // passed in.
    return rootView;
  }

  @NonNull
  public static BottomSheetCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it does not attach the root itself and uses parent only for
    // layout parameters; the attach, if asked for, happens just below, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_customer_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCustomerSelectionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Each step sets id, looks the view up and breaks out of the labelled block on null, which
    // skips the constructor and lands on the throw. Lookups run in a fixed order, so only the
    // first missing view is reported: if et_search and iv_cross are both absent, the message names
    // et_search.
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

      id = R.id.tv_employee;
      TextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Fetched as a plain View because only the nested binding built from it is kept.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      EmptyStateBinding3 binding__viewEmpty = EmptyStateBinding3.bind(viewEmpty);

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorBinding binding__viewError = ErrorBinding.bind(viewError);

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout; it runs only
      // after every lookup has succeeded.
      return new BottomSheetCustomerSelectionBinding((CoordinatorLayout) rootView, btnProceed,
          etSearch, ivCross, progressBar, rvStaff, tilSearch, tvEmployee, binding__viewEmpty,
          binding__viewError);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
