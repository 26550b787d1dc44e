/*
 * Gives the schedule-task screen typed access to its date and description inputs, the custom-field
 * button, the scroll container, a progress bar and several included sections. inflate builds
 * fragment_geo_location_schedule_task and hands the root to bind. bind walks the required ids in a
 * fixed order, binds each include with its own binding class, and stops at the first id that is
 * absent. That id is turned into a resource name and reported in a NullPointerException. A
 * successful bind yields an object whose final fields all point into the one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class GeoLocationScheduleTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up under btn_add_custom_field; the field name and the id differ, so search by the id
   * when editing the layout.
   */
  @NonNull
  public final MaterialButton addCustomFieldButton;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final NestedScrollView holderData;

  /**
   * Bound from the layout_button include by ConfirmButtonsCardBinding.bind.
   */
  @NonNull
  public final ConfirmButtonsCardBinding buttonLayout;

  @NonNull
  public final CustomFieldsBinding customFieldLayout;

  @NonNull
  public final CustomerDetailsFormBinding customerLayout;

  @NonNull
  public final ErrorRetryBinding errorLayout;

  /**
   * From the layout_scheduled_at include; this uses TimeRangeBinding, not the TimeRangeBinding2
   * used by the claim overview card.
   */
  @NonNull
  public final TimeRangeBinding scheduledAtLayout;

  /**
   * Bound from layout_toolbar through ToolbarOnlyBinding from the toolbar package.
   */
  @NonNull
  public final ToolbarOnlyBinding toolbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Keeps the references without checks. The argument order in bind must match these parameters,
   * because the adjacent TextInputEditText parameters would swap silently.
   */
  public GeoLocationScheduleTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addCustomFieldButton, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etDescription, @NonNull NestedScrollView holderData,
      @NonNull ConfirmButtonsCardBinding buttonLayout,
      @NonNull CustomFieldsBinding customFieldLayout,
      @NonNull CustomerDetailsFormBinding customerLayout, @NonNull ErrorRetryBinding errorLayout,
      @NonNull TimeRangeBinding scheduledAtLayout, @NonNull ToolbarOnlyBinding toolbarLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addCustomFieldButton = addCustomFieldButton;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.holderData = holderData;
    this.buttonLayout = buttonLayout;
    this.customFieldLayout = customFieldLayout;
    this.customerLayout = customerLayout;
    this.errorLayout = errorLayout;
    this.scheduledAtLayout = scheduledAtLayout;
    this.toolbarLayout = toolbarLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent only lends layout params during inflation; the root is attached manually afterwards
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static GeoLocationScheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_schedule_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is checked in the order below, and the first absent one decides the reported
   * name: a layout missing both et_date and et_description reports et_date.
   */
  @NonNull
  public static GeoLocationScheduleTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.btn_add_custom_field;
      MaterialButton addCustomFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (addCustomFieldButton == null) {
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

      id = AppResources.Id.holder_data;
      NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      // For an include, only the outer id is checked here; its contents are validated by the
      // matching bind call that follows.
      id = AppResources.Id.layout_button;
      View layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }
      ConfirmButtonsCardBinding buttonLayout = ConfirmButtonsCardBinding.bind(layoutButton);

      id = AppResources.Id.layout_custom_field;
      View layoutCustomField = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField == null) {
        break missingId;
      }
      CustomFieldsBinding customFieldLayout = CustomFieldsBinding.bind(layoutCustomField);

      id = AppResources.Id.layout_customer;
      View layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }
      CustomerDetailsFormBinding customerLayout = CustomerDetailsFormBinding.bind(layoutCustomer);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // ErrorRetryBinding comes from the app.binding package; any exception it raises for missing
      // inner views propagates out of this bind unchanged.
      ErrorRetryBinding errorLayout = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_scheduled_at;
      View layoutScheduledAt = ViewBindings.findChildViewById(rootView, id);
      if (layoutScheduledAt == null) {
        break missingId;
      }
      TimeRangeBinding scheduledAtLayout = TimeRangeBinding.bind(layoutScheduledAt);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding toolbarLayout = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = AppResources.Id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new GeoLocationScheduleTaskBinding((RelativeLayout) rootView, addCustomFieldButton,
          etDate, etDescription, holderData, buttonLayout, customFieldLayout, customerLayout,
          errorLayout, scheduledAtLayout, toolbarLayout, progressBar);
    }
    // Builds the message from the id left by the break; getResourceName returns the
    // package:type/entry form, so an absent progress_bar gives a name ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
