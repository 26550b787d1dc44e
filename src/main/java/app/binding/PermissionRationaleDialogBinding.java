/*
 * Turns the permission_rationale_dialog layout into typed references. inflate builds the tree from
 * that resource and hands its root to bind. bind looks up eleven children by ID in a fixed order
 * and only then constructs the holder, with the root cast to LinearLayout. No reference changes
 * after construction. A tree missing any of the children fails in bind with an exception that
 * names the first absent ID.
 */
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
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;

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
  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLocationMessage;

  @NonNull
  public final TextView tvMessage;



  /**
   * Stores references only and checks none of them, so callers that skip bind must supply matching
   * views from this layout themselves.
   */
  public PermissionRationaleDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout readStoragePermissionHolder, @NonNull LinearLayout locationPermissionHolder, @NonNull LinearLayout cameraPermissionHolder, @NonNull LinearLayout notificationPermissionHolder, @NonNull TextView cancelText, @NonNull TextView okayText, @NonNull MaterialButton btnAllow, @NonNull ImageView ivIcon, @NonNull TextView tvHint, @NonNull TextView tvLocationMessage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.readStoragePermissionHolder = readStoragePermissionHolder;
    this.locationPermissionHolder = locationPermissionHolder;
    this.cameraPermissionHolder = cameraPermissionHolder;
    this.notificationPermissionHolder = notificationPermissionHolder;
    this.cancelText = cancelText;
    this.okayText = okayText;
    this.btnAllow = btnAllow;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.tvLocationMessage = tvLocationMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionRationaleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build params from and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionRationaleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached, and the parent, when given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.permission_rationale_dialog, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionRationaleDialogBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the code breaks out of this block with id left at the ID being
    // searched, and the lines after the block turn that ID into the error message.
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

      id = R.id.btn_allow;
      // The lookup result is cast to the declared type, so a view with this ID that is not a
      // MaterialButton throws ClassCastException instead of taking the missing-view path.
      MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_location_message;
      TextView tvLocationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new PermissionRationaleDialogBinding((LinearLayout) rootView, readStoragePermissionHolder, locationPermissionHolder, cameraPermissionHolder, notificationPermissionHolder, cancelText, okayText, btnAllow, ivIcon, tvHint, tvLocationMessage, tvMessage);
    }
    // getResourceName returns the full package:type/entry form, so the message shows the whole
    // resource name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
