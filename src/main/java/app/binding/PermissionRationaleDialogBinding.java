package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * The permission explanation dialog: one hidden row per permission that the caller shows when that permission is missing, and cancel and okay actions.
 */
public final class PermissionRationaleDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout readStoragePermissionHolder;

  @NonNull
  public final LinearLayout locationPermissionHolder;

  @NonNull
  public final LinearLayout cameraPermissionHolder;

  @NonNull
  public final LinearLayout notificationPermissionHolder;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okayText;

  public PermissionRationaleDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout readStoragePermissionHolder, @NonNull LinearLayout locationPermissionHolder, @NonNull LinearLayout cameraPermissionHolder, @NonNull LinearLayout notificationPermissionHolder, @NonNull TextView cancelText, @NonNull TextView okayText) {
    this.rootView = rootView;
    this.readStoragePermissionHolder = readStoragePermissionHolder;
    this.locationPermissionHolder = locationPermissionHolder;
    this.cameraPermissionHolder = cameraPermissionHolder;
    this.notificationPermissionHolder = notificationPermissionHolder;
    this.cancelText = cancelText;
    this.okayText = okayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionRationaleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionRationaleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_rationale_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionRationaleDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.read_storage_permission_holder;
      LinearLayout readStoragePermissionHolder = ViewBindings.findChildViewById(rootView, id);
      if (readStoragePermissionHolder == null) {
        break missingId;
      }

      id = R.id.location_permission_holder;
      LinearLayout locationPermissionHolder = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionHolder == null) {
        break missingId;
      }

      id = R.id.camera_permission_holder;
      LinearLayout cameraPermissionHolder = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionHolder == null) {
        break missingId;
      }

      id = R.id.notification_permission_holder;
      LinearLayout notificationPermissionHolder = ViewBindings.findChildViewById(rootView, id);
      if (notificationPermissionHolder == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.okay_text;
      TextView okayText = ViewBindings.findChildViewById(rootView, id);
      if (okayText == null) {
        break missingId;
      }

      return new PermissionRationaleDialogBinding((LinearLayout) rootView, readStoragePermissionHolder, locationPermissionHolder, cameraPermissionHolder, notificationPermissionHolder, cancelText, okayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
