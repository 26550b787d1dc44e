/*
 * Holds typed references to the views of the add-work screen, so callers avoid repeated id
 * lookups. inflate builds the fragment_add_work_v2 layout and passes the new root to bind. bind
 * looks up each required child by id in a fixed order. As soon as an included sub-layout is found,
 * bind wraps it in its own binding class. It then passes the kept views to the constructor. If a
 * required id is absent, bind stops at that lookup and throws a NullPointerException naming it.
 * Every field is final, so an instance stays tied to the views it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

import app.binding.ErrorRetryBinding;
import app.binding.ActionRowBinding;
import toolbar.ToolbarOnlyBinding;
import com.pelvonor.pagarbook.R;

public final class AddWorkV2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAttachment;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final MaterialAutoCompleteTextView etName;

  @NonNull
  public final TextInputEditText etNoOfUnits;

  @NonNull
  public final MaterialAutoCompleteTextView etSubType;

  @NonNull
  public final MaterialAutoCompleteTextView etType;

  @NonNull
  public final NestedScrollView holderData;

  /**
   * This is a nested binding for an included layout, not a raw view. The views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final SendSmsBinding holderSendSms;

  @NonNull
  public final ToolbarOnlyBinding holderToolbar;

  /**
   * ErrorRetryBinding.bind built this from the view found under layout_error, so that include's
   * own children were checked when this binding was created.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ActionRowBinding layoutPayrollBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTotalAmount;
  /**
   * btnDelete and includeLoader take their ids from R, while the other views use AppResources.
   * Both are still required by bind.
   */
  @NonNull
  public final MaterialButton btnDelete;



  @NonNull
  public final ProgressBar includeLoader;


  /**
   * Stores the given references without checking them. The non-null guarantee comes from bind, so
   * any code that calls this constructor directly must supply real views itself.
   */
  public AddWorkV2Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAttachment, @NonNull LoadingButton btnSave,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etDescription,
      @NonNull MaterialAutoCompleteTextView etName, @NonNull TextInputEditText etNoOfUnits,
      @NonNull MaterialAutoCompleteTextView etSubType,
      @NonNull MaterialAutoCompleteTextView etType, @NonNull NestedScrollView holderData,
      @NonNull SendSmsBinding holderSendSms, @NonNull ToolbarOnlyBinding holderToolbar,
      @NonNull ErrorRetryBinding layoutError, @NonNull ActionRowBinding layoutPayrollBanner,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTotalAmount, @NonNull MaterialButton btnDelete, @NonNull ProgressBar includeLoader) {
    this.rootView = rootView;
    this.btnAttachment = btnAttachment;
    this.btnSave = btnSave;
    this.etAmount = etAmount;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etName = etName;
    this.etNoOfUnits = etNoOfUnits;
    this.etSubType = etSubType;
    this.etType = etType;
    this.holderData = holderData;
    this.holderSendSms = holderSendSms;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.layoutPayrollBanner = layoutPayrollBanner;
    this.progressBar = progressBar;
    this.tvTotalAmount = tvTotalAmount;
    this.btnDelete = btnDelete;
    this.includeLoader = includeLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout given to the constructor, which bind obtains by casting the
    // view it received.
    return rootView;
  }

  @NonNull
  public static AddWorkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root. The
    // root is then added by hand only when asked, and bind runs on it in both cases.
    View root = inflater.inflate(AppResources.layout.fragment_add_work_v2, parent, false);
    // A caller that passes true must also pass a parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWorkV2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its resource name.
    int id;
    // The labelled block lets every failed lookup leave with a single break. The break skips the
    // return and falls through to the error path after the block.
    missingId: {
      id = AppResources.Id.btn_attachment;
      // findChildViewById returns null when no descendant has the id. A view of a different class
      // would instead fail the implicit cast into this typed local and throw ClassCastException.
      MaterialButton btnAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachment == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = AppResources.Id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = AppResources.Id.et_date;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = AppResources.Id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = AppResources.Id.et_name;
      MaterialAutoCompleteTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.Id.et_no_of_units;
      TextInputEditText etNoOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfUnits == null) {
        break missingId;
      }

      id = AppResources.Id.et_sub_type;
      MaterialAutoCompleteTextView etSubType = ViewBindings.findChildViewById(rootView, id);
      if (etSubType == null) {
        break missingId;
      }

      id = AppResources.Id.et_type;
      MaterialAutoCompleteTextView etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = AppResources.Id.holder_data;
      NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = AppResources.Id.holder_name;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout holderName = ViewBindings.findChildViewById(rootView, id);
      if (holderName == null) {
        break missingId;
      }

      id = AppResources.Id.holder_send_sms;
      View holderSendSms = ViewBindings.findChildViewById(rootView, id);
      if (holderSendSms == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped. SendSmsBinding.bind checks that
      // include's own children, so a failure inside it comes from that call, before
      // holder_sub_type and later ids are looked up.
      SendSmsBinding binding_holderSendSms = SendSmsBinding.bind(holderSendSms);

      id = AppResources.Id.holder_sub_type;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout holderSubType = ViewBindings.findChildViewById(rootView, id);
      if (holderSubType == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_holderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

      id = AppResources.Id.holder_type;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout holderType = ViewBindings.findChildViewById(rootView, id);
      if (holderType == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_payroll_banner;
      View layoutPayrollBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayrollBanner == null) {
        break missingId;
      }
      ActionRowBinding binding_layoutPayrollBanner = ActionRowBinding.bind(layoutPayrollBanner);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.til_amount;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = AppResources.Id.til_description;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = AppResources.Id.til_no_of_units;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilNoOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (tilNoOfUnits == null) {
        break missingId;
      }

      id = AppResources.Id.tv_label_amount;
      TextView tvLabelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAmount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // These two lookups follow the same rule as the rest: if either view is absent, id holds its
      // R id and the same missing-view error is raised.
      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.include_loader;
      ProgressBar includeLoader = ViewBindings.findChildViewById(rootView, id);
      if (includeLoader == null) {
        break missingId;
      }

      // Only the views that have fields are passed on, in constructor order. The four include
      // bindings sit between holderData and progressBar.
      return new AddWorkV2Binding((RelativeLayout) rootView, btnAttachment, btnSave, etAmount,
          etDate, etDescription, etName, etNoOfUnits, etSubType, etType, holderData,
          binding_holderSendSms, binding_holderToolbar, binding_layoutError,
          binding_layoutPayrollBanner, progressBar, tvTotalAmount, btnDelete, includeLoader);
    }
    // Example: if et_date is missing but every earlier view exists, id still holds et_date's id
    // here. The message then ends with getResourceName's package:type/entry form, ending in
    // id/et_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
