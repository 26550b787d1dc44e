/*
 * Binds a staff filter screen laid out in a ConstraintLayout: clear and save buttons in a card, an
 * included toolbar, a progress bar, a filter list and an included error view. inflate builds the
 * tree, attaches it to the parent only on request, and calls bind. bind looks up seven ids in
 * order and turns the two included views into ToolbarSecondBinding and ErrorRetryBinding. It
 * throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarSecondBinding;

public final class StaffFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cvBtnContainer;

  /**
   * Holds the binding built from the view under layout_toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarSecondBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * Likewise holds the ErrorRetryBinding built from the view under view_error.
   */
  @NonNull
  public final ErrorRetryBinding viewError;

  public StaffFilterBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView cvBtnContainer,
      @NonNull ToolbarSecondBinding layoutToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFilters, @NonNull ErrorRetryBinding viewError) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.cvBtnContainer = cvBtnContainer;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params while inflating; the root is added to it afterwards if
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(AppResources.layout.fragment_staff_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      // The toolbar is wrapped as soon as it is found, before progress_bar and the later ids are
      // searched.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarSecondBinding binding_layoutToolbar = ToolbarSecondBinding.bind(layoutToolbar);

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

      id = AppResources.Id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // Reached only when all seven ids resolved. btnClear and btnSave are both MaterialButtons,
      // so their argument order must match the constructor to avoid swapping the actions they
      // carry.
      return new StaffFilterBinding((ConstraintLayout) rootView, btnClear, btnSave, cvBtnContainer,
          binding_layoutToolbar, progressBar, rvFilters, binding_viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
