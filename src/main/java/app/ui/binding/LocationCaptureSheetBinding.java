/*
 * Gives typed access to the views of the fragment_bottom_sheet_location_capture layout, whose root
 * is a CoordinatorLayout. inflate creates the layout and routes it through bind. bind checks every
 * required id in sequence, including a constraint Barrier and two icons it does not keep, and
 * throws a NullPointerException naming the first one missing. getBtnSave exposes the save button
 * under a second accessor name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

public final class LocationCaptureSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Comes from btn_save and is a different view from the button field, which comes from the
   * separate id button.
   */
  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group from group_geofence. Changing a Group's visibility applies it to all
   * the views the Group references, so the views tied to it can be shown or hidden together.
   */
  @NonNull
  public final Group geofenceGroup;

  @NonNull
  public final Group locationGroup;

  @NonNull
  public final ImageView locationRefreshIcon;

  @NonNull
  public final TextView accuracyStretchText;

  @NonNull
  public final TextView accuracyTagText;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView geofenceErrorText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView locationPreviewText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed only as View, unlike button and saveButton, so only View methods are reachable through
   * this field.
   */
  @NonNull
  public final View loadingButton;



  @NonNull
  public final LoadingButton button;


  /**
   * Stores each reference as given. bind is the path that checks every view exists before calling
   * this.
   */
  public LocationCaptureSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton saveButton, @NonNull View divider, @NonNull Group geofenceGroup,
      @NonNull Group locationGroup, @NonNull ImageView locationRefreshIcon,
      @NonNull TextView accuracyStretchText, @NonNull TextView accuracyTagText,
      @NonNull TextView dateTimeText, @NonNull TextView geofenceErrorText,
      @NonNull TextView locationText, @NonNull TextView locationPreviewText,
      @NonNull TextView titleText, @NonNull View loadingButton, @NonNull LoadingButton button) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.divider = divider;
    this.geofenceGroup = geofenceGroup;
    this.locationGroup = locationGroup;
    this.locationRefreshIcon = locationRefreshIcon;
    this.accuracyStretchText = accuracyStretchText;
    this.accuracyTagText = accuracyTagText;
    this.dateTimeText = dateTimeText;
    this.geofenceErrorText = geofenceErrorText;
    this.locationText = locationText;
    this.locationPreviewText = locationPreviewText;
    this.titleText = titleText;
    this.loadingButton = loadingButton;
    this.button = button;
  }

  /** saveButton under the name MarkAttendanceLocationFragment.kt reads (btnSave). */
  public LoadingButton getBtnSave() {
    // Returns the same object as the saveButton field, so both names refer to one view.
    return saveButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationCaptureSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The root is added only when
    // attachToParent is true, which requires a non-null parent, and bind then checks its children.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_location_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCaptureSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // barrier_location, iv_geofence and iv_location_pin must exist for bind to succeed, but none
      // of them is stored. The Barrier lookup here serves only as a presence check.
      id = R.id.barrier_location;
      Barrier barrierLocation = ViewBindings.findChildViewById(rootView, id);
      if (barrierLocation == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // group_geofence and group_location_holder are both Groups. They are told apart only by id,
      // so swapping the ids in the layout would swap the two fields silently.
      id = R.id.group_geofence;
      Group geofenceGroup = ViewBindings.findChildViewById(rootView, id);
      if (geofenceGroup == null) {
        break missingId;
      }

      id = R.id.group_location_holder;
      Group locationGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationGroup == null) {
        break missingId;
      }

      id = R.id.iv_geofence;
      ImageView ivGeofence = ViewBindings.findChildViewById(rootView, id);
      if (ivGeofence == null) {
        break missingId;
      }

      id = R.id.iv_location_pin;
      ImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.iv_location_refresh;
      ImageView locationRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationRefreshIcon == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_stretch;
      TextView accuracyStretchText = ViewBindings.findChildViewById(rootView, id);
      if (accuracyStretchText == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_tag;
      TextView accuracyTagText = ViewBindings.findChildViewById(rootView, id);
      if (accuracyTagText == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.tv_geofence_error;
      TextView geofenceErrorText = ViewBindings.findChildViewById(rootView, id);
      if (geofenceErrorText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_location_preview;
      TextView locationPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (locationPreviewText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // loading_button and button are looked up last, so a layout missing either one passes every
      // earlier check before failing here.
      id = R.id.loading_button;
      View loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.button;
      LoadingButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; a different root type fails here
      // after all child lookups have passed.
      return new LocationCaptureSheetBinding((CoordinatorLayout) rootView, saveButton, divider,
          geofenceGroup, locationGroup, locationRefreshIcon, accuracyStretchText, accuracyTagText,
          dateTimeText, geofenceErrorText, locationText, locationPreviewText, titleText, loadingButton, button);
    }
    // Reached only through a break; the id left by the failed lookup becomes the resource name in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
