/*
 * Binds the geo-location task assignment form. It exposes typed references to its inputs,
 * checkboxes, info icons, progress bar and scroll container, plus nested bindings for the toolbar,
 * confirm buttons, custom fields, customer details, error, manage-forms, repeat-frequency and
 * scheduled-time sections. inflate builds the form from its layout resource and passes the root to
 * bind. bind checks twenty-four ids in a fixed order, wrapping each included section in its own
 * binding as soon as that section is found. The first absent id stops the walk and is named in a
 * NullPointerException. Two of the checked views are required but not kept in fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.CounterTextInputLayout;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorBinding;
import toolbar.ToolbarOnlyBinding;
import android.widget.TextView;

public final class GeoLocationAssignTaskBinding implements ViewBinding {
  /**
   * The form root, which bind requires to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddCustomField;

  @NonNull
  public final MaterialCheckBox cbOtpVerification;

  @NonNull
  public final MaterialCheckBox cbTaskRepeats;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etGeoFence;

  /**
   * Scroll container found by id below the root, not the root itself.
   */
  @NonNull
  public final ScrollView holderData;

  @NonNull
  public final ImageView ivOtpInfo;

  @NonNull
  public final ImageView ivRepeatTaskInfo;

  /**
   * Nested binding over the included confirm-buttons view, built inside bind by that binding's own
   * bind.
   */
  @NonNull
  public final ConfirmButtonsCardBinding layoutButton;

  @NonNull
  public final CustomFieldsBinding layoutCustomField;

  @NonNull
  public final CustomerDetailsFormBinding layoutCustomer;

  /**
   * The same ErrorBinding type also backs the error section of the shift default settings screen.
   */
  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final ManageFormsBinding layoutManageForms;

  @NonNull
  public final DateFrequencyBinding layoutRepeatOn;

  @NonNull
  public final TimeRangeBinding layoutScheduledAt;

  /**
   * The same toolbar binding type is used by the orders and loan report screens.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final LinearLayout llRepeatTask;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This TextInputLayout is the project's component class imported from base_ui, so the view with
   * this id must be of that class.
   */
  @NonNull
  public final TextInputLayout tilDate;

  /**
   * The geo-fence field uses the counter variant of the project's input layout, unlike the date
   * field.
   */
  @NonNull
  public final CounterTextInputLayout tilGeoFence;

  @NonNull
  public final TextView tvRepeatDisabledHint;


  /**
   * Argument order must match the call at the end of bind. Several neighbours share a type (three
   * TextInputEditText, two MaterialCheckBox, two ImageView), so swapping two of them would still
   * compile but would bind the wrong views.
   */
  public GeoLocationAssignTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddCustomField, @NonNull MaterialCheckBox cbOtpVerification,
      @NonNull MaterialCheckBox cbTaskRepeats, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etGeoFence,
      @NonNull ScrollView holderData, @NonNull ImageView ivOtpInfo,
      @NonNull ImageView ivRepeatTaskInfo, @NonNull ConfirmButtonsCardBinding layoutButton,
      @NonNull CustomFieldsBinding layoutCustomField, @NonNull CustomerDetailsFormBinding layoutCustomer,
      @NonNull ErrorBinding layoutError, @NonNull ManageFormsBinding layoutManageForms,
      @NonNull DateFrequencyBinding layoutRepeatOn, @NonNull TimeRangeBinding layoutScheduledAt,
      @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull LinearLayout llRepeatTask, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilDate,
      @NonNull CounterTextInputLayout tilGeoFence, @NonNull TextView tvRepeatDisabledHint) {
    this.rootView = rootView;
    this.btnAddCustomField = btnAddCustomField;
    this.cbOtpVerification = cbOtpVerification;
    this.cbTaskRepeats = cbTaskRepeats;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etGeoFence = etGeoFence;
    this.holderData = holderData;
    this.ivOtpInfo = ivOtpInfo;
    this.ivRepeatTaskInfo = ivRepeatTaskInfo;
    this.layoutButton = layoutButton;
    this.layoutCustomField = layoutCustomField;
    this.layoutCustomer = layoutCustomer;
    this.layoutError = layoutError;
    this.layoutManageForms = layoutManageForms;
    this.layoutRepeatOn = layoutRepeatOn;
    this.layoutScheduledAt = layoutScheduledAt;
    this.layoutToolbar = layoutToolbar;
    this.llRepeatTask = llRepeatTask;
    this.progressBar = progressBar;
    this.tilDate = tilDate;
    this.tilGeoFence = tilGeoFence;
    this.tvRepeatDisabledHint = tvRepeatDisabledHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params for the root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_geo_location_assign_task, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView fails before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationAssignTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order. If, for example, both cb_task_repeats and til_date are
      // absent, the message names cb_task_repeats because it is checked first.
      id = R.id.btn_add_custom_field;
      MaterialButton btnAddCustomField = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomField == null) {
        break missingId;
      }

      id = R.id.cb_otp_verification;
      MaterialCheckBox cbOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (cbOtpVerification == null) {
        break missingId;
      }

      id = R.id.cb_task_repeats;
      MaterialCheckBox cbTaskRepeats = ViewBindings.findChildViewById(rootView, id);
      if (cbTaskRepeats == null) {
        break missingId;
      }

      id = R.id.et_date;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_geo_fence;
      TextInputEditText etGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (etGeoFence == null) {
        break missingId;
      }

      id = R.id.holder_data;
      ScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = R.id.iv_otp_info;
      ImageView ivOtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivOtpInfo == null) {
        break missingId;
      }

      id = R.id.iv_repeat_task_info;
      ImageView ivRepeatTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatTaskInfo == null) {
        break missingId;
      }

      // Each included section is checked for null and then wrapped at once. If a later id is
      // missing, the wrappers already built are dropped with the exception.
      id = R.id.layout_button;
      View layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }
      ConfirmButtonsCardBinding binding_layoutButton = ConfirmButtonsCardBinding.bind(layoutButton);

      id = R.id.layout_custom_field;
      View layoutCustomField = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField == null) {
        break missingId;
      }
      CustomFieldsBinding binding_layoutCustomField = CustomFieldsBinding.bind(layoutCustomField);

      id = R.id.layout_customer;
      View layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }
      CustomerDetailsFormBinding binding_layoutCustomer = CustomerDetailsFormBinding.bind(layoutCustomer);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = R.id.layout_manage_forms;
      View layoutManageForms = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageForms == null) {
        break missingId;
      }
      ManageFormsBinding binding_layoutManageForms = ManageFormsBinding.bind(layoutManageForms);

      id = R.id.layout_repeat_on;
      View layoutRepeatOn = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepeatOn == null) {
        break missingId;
      }
      DateFrequencyBinding binding_layoutRepeatOn = DateFrequencyBinding.bind(layoutRepeatOn);

      id = R.id.layout_scheduled_at;
      View layoutScheduledAt = ViewBindings.findChildViewById(rootView, id);
      if (layoutScheduledAt == null) {
        break missingId;
      }
      TimeRangeBinding binding_layoutScheduledAt = TimeRangeBinding.bind(layoutScheduledAt);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      // The OTP verification row must exist, or bind throws naming it. No field keeps it.
      id = R.id.ll_otp_verification;
      LinearLayout llOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (llOtpVerification == null) {
        break missingId;
      }

      id = R.id.ll_repeat_task;
      LinearLayout llRepeatTask = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatTask == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.til_date;
      // findChildViewById is generic, so the cast to the expected class happens at this
      // assignment. A view with this id of another class throws ClassCastException.
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      // The description input layout is required in the same way: its absence makes bind throw,
      // yet it is not stored.
      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.til_geo_fence;
      CounterTextInputLayout tilGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (tilGeoFence == null) {
        break missingId;
      }

      id = R.id.tv_repeat_disabled_hint;
      TextView tvRepeatDisabledHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatDisabledHint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The arguments follow the constructor's
      // parameter order exactly.
      return new GeoLocationAssignTaskBinding((RelativeLayout) rootView, btnAddCustomField,
          cbOtpVerification, cbTaskRepeats, etDate, etDescription, etGeoFence, holderData,
          ivOtpInfo, ivRepeatTaskInfo, binding_layoutButton, binding_layoutCustomField,
          binding_layoutCustomer, binding_layoutError, binding_layoutManageForms,
          binding_layoutRepeatOn, binding_layoutScheduledAt, binding_layoutToolbar,
          llRepeatTask, progressBar, tilDate, tilGeoFence, tvRepeatDisabledHint);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
