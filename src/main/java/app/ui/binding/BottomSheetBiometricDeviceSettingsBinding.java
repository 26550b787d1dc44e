/*
 * Binds a biometric device settings sheet: a LinearLayout root with three holder LinearLayouts,
 * two ImageViews and a status TextView. inflate builds the sheet and passes the root to bind. bind
 * resolves the six children in a fixed order and either returns a binding with every field set or
 * throws a NullPointerException naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/**
 * Binding of the bottom_sheet_biometric_device_settings layout.
 */
public final class BottomSheetBiometricDeviceSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each holder field is typed LinearLayout, so the views under these IDs must be LinearLayouts or
   * subclasses, or assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout holderStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout holderDeleteDevice;

  @NonNull
  public final ImageView ivDeviceDisabled;

  /**
   * Must be a TextView or subclass; another class under this ID throws ClassCastException.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout holderEditDeviceName;

  /**
   * Private; parameters follow field order. holderStatus, holderDeleteDevice and
   * holderEditDeviceName share a type, so swapping two of them in bind's call would compile yet
   * bind the wrong view.
   */
  private BottomSheetBiometricDeviceSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout holderStatus, @NonNull ImageView ivClose, @NonNull LinearLayout holderDeleteDevice, @NonNull ImageView ivDeviceDisabled, @NonNull TextView tvStatus, @NonNull LinearLayout holderEditDeviceName) {
    this.rootView = rootView;
    this.holderStatus = holderStatus;
    this.ivClose = ivClose;
    this.holderDeleteDevice = holderDeleteDevice;
    this.ivDeviceDisabled = ivDeviceDisabled;
    this.tvStatus = tvStatus;
    this.holderEditDeviceName = holderEditDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBiometricDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the sheet root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBiometricDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the sheet root itself; addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_biometric_device_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBiometricDeviceSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Order is holder_status, iv_close, holder_delete_device, iv_device_disabled, tv_status,
    // holder_edit_device_name. If iv_close is missing, id is AppResources.Id.iv_close and the last
    // four lookups never run.
    missingId: {
      id = AppResources.Id.holder_status;
      LinearLayout holderStatus = ViewBindings.findChildViewById(rootView, id);
      if (holderStatus == null) {
        break missingId;
      }

      id = AppResources.Id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.Id.holder_delete_device;
      LinearLayout holderDeleteDevice = ViewBindings.findChildViewById(rootView, id);
      if (holderDeleteDevice == null) {
        break missingId;
      }

      id = AppResources.Id.iv_device_disabled;
      ImageView ivDeviceDisabled = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceDisabled == null) {
        break missingId;
      }

      id = AppResources.Id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.Id.holder_edit_device_name;
      LinearLayout holderEditDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (holderEditDeviceName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the argument order must match the constructor,
      // and the root must be a LinearLayout for the cast.
      return new BottomSheetBiometricDeviceSettingsBinding((LinearLayout) rootView, holderStatus, ivClose, holderDeleteDevice, ivDeviceDisabled, tvStatus, holderEditDeviceName);
    }
    // The exception reports only the first missing ID; later absent views surface one at a time on
    // subsequent runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
