/*
 * Binds the attendance-toggle dialog layout, whose root is a FrameLayout, to typed fields. inflate
 * builds dialog_fragment_attendance_toggle and passes the root to bind. bind looks up seven
 * children in order and wraps the holder_cancel_save include in ApprovalButtonsBinding. It throws
 * a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class AttendanceToggleDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnDisable;

  @NonNull
  public final Button btnNegative;

  /**
   * This is a nested binding for an included layout, so its buttons are reached through its own
   * fields rather than through this class.
   */
  @NonNull
  public final ApprovalButtonsBinding holderCancelSave;

  @NonNull
  public final LinearLayout holderDeleteCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvTitle;

  public AttendanceToggleDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnDisable,
      @NonNull Button btnNegative, @NonNull ApprovalButtonsBinding holderCancelSave,
      @NonNull LinearLayout holderDeleteCancel, @NonNull TextView tvDescription,
      @NonNull TextView tvDeviceName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDisable = btnDisable;
    this.btnNegative = btnNegative;
    this.holderCancelSave = holderCancelSave;
    this.holderDeleteCancel = holderDeleteCancel;
    this.tvDescription = tvDescription;
    this.tvDeviceName = tvDeviceName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceToggleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params here. The root is attached only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_attendance_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceToggleDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.Id.btn_disable;
      Button btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = AppResources.Id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = AppResources.Id.holder_cancel_save;
      View holderCancelSave = ViewBindings.findChildViewById(rootView, id);
      if (holderCancelSave == null) {
        break missingId;
      }
      // The wrapping happens before the next lookup. An error inside the include is therefore
      // thrown from ApprovalButtonsBinding.bind before holder_delete_cancel and the text views are
      // checked.
      ApprovalButtonsBinding binding_holderCancelSave = ApprovalButtonsBinding.bind(holderCancelSave);

      id = AppResources.Id.holder_delete_cancel;
      LinearLayout holderDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (holderDeleteCancel == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AttendanceToggleDialogBinding((FrameLayout) rootView, btnDisable, btnNegative,
          binding_holderCancelSave, holderDeleteCancel, tvDescription, tvDeviceName, tvTitle);
    }
    // This line is reached only through a break. id names the first view in lookup order that was
    // not found, for example tv_title when the six views before it all exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
