/*
 * Gives typed access to the views of the fragment_fine_ot_review layout, whose root is a
 * RelativeLayout. inflate creates that layout and hands it to bind, which resolves thirteen ids in
 * a fixed order; two of them are included layouts wrapped in their own binding classes,
 * ErrorRetryBinding and ToolbarOnlyBinding. An absent id stops the lookups and throws with that
 * id's resource name, so a binding returned by bind has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import toolbar.ToolbarOnlyBinding;

public final class FineOtReviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etHours;

  @NonNull
  public final MaterialAutoCompleteTextView etTypeSelection;

  @NonNull
  public final NestedScrollView holderData;

  /**
   * Holds the binding of the included view at layout_error rather than the raw view returned by
   * the lookup.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  /**
   * Like layoutError, wraps the view found at layout_toolbar, here in ToolbarOnlyBinding.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvTotalAmount;


  /**
   * Stores the given views as they are, with no lookups or checks of its own; bind is what finds
   * them in one inflated layout.
   */
  public FineOtReviewBinding(@NonNull RelativeLayout rootView, @NonNull LoadingButton btnSave,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etHours,
      @NonNull MaterialAutoCompleteTextView etTypeSelection,
      @NonNull NestedScrollView holderData, @NonNull ErrorRetryBinding layoutError,
      @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull LinearLayout llButtons,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout tilAmount,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAmount = etAmount;
    this.etHours = etHours;
    this.etTypeSelection = etTypeSelection;
    this.holderData = holderData;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.llButtons = llButtons;
    this.progressBar = progressBar;
    this.tilAmount = tilAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here; parent may be null only while attachToParent is
   * false, since attaching calls parent.addView.
   */
  @NonNull
  public static FineOtReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater uses parent only for layout params; the
    // explicit addView below does the attaching, before bind runs, so a missing id can throw after
    // the view already sits in parent.
    View root = inflater.inflate(R.layout.fragment_fine_ot_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FineOtReviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_hours;
      TextInputEditText etHours = ViewBindings.findChildViewById(rootView, id);
      if (etHours == null) {
        break missingId;
      }

      id = R.id.et_type_selection;
      MaterialAutoCompleteTextView etTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (etTypeSelection == null) {
        break missingId;
      }

      id = R.id.holder_data;
      NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before the remaining ids are
      // checked, so ErrorRetryBinding.bind runs even if a later lookup fails.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      // til_hours and til_type_selection must exist for bind to succeed, but neither is passed to
      // the constructor, so no field holds them.
      id = R.id.til_hours;
      TextInputLayout tilHours = ViewBindings.findChildViewById(rootView, id);
      if (tilHours == null) {
        break missingId;
      }

      id = R.id.til_type_selection;
      TextInputLayout tilTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilTypeSelection == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; the two included layouts are
      // passed as their bindings, not as views.
      return new FineOtReviewBinding((RelativeLayout) rootView, btnSave, etAmount, etHours,
          etTypeSelection, holderData, binding_layoutError, binding_layoutToolbar, llButtons,
          progressBar, tilAmount, tvTotalAmount);
    }
    // id holds whichever lookup failed first; for example, a layout missing both et_hours and
    // progress_bar reports only et_hours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
