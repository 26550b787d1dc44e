/*
 * Binds the views of the biometric device-name bottom sheet layout: inflate builds it and passes
 * its root to bind, which looks up each required child by id in a fixed order inside a labeled
 * block. The first lookup that returns null breaks out of the block, and the method then throws a
 * NullPointerException naming that id's resource, so a returned binding always holds five non-null
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

public final class BiometricNameBinding implements ViewBinding {
  /** The root view of the layout. */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /** The button to save the name. */
  @androidx.annotation.NonNull
  public final Button saveButton;

  /** The device name input. */
  @androidx.annotation.NonNull
  public final TextInputEditText deviceNameInput;

  /** The device name layout. */
  @androidx.annotation.NonNull
  public final TextInputLayout deviceNameLayout;

  /** The close icon. */
  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  public BiometricNameBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button saveButton,
      @androidx.annotation.NonNull TextInputEditText deviceNameInput,
      @androidx.annotation.NonNull TextInputLayout deviceNameLayout,
      @androidx.annotation.NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.deviceNameInput = deviceNameInput;
    this.deviceNameLayout = deviceNameLayout;
    this.closeIcon = closeIcon;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BiometricNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so parent still supplies layout
    // params; attachToParent then decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_biometric_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BiometricNameBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message.
    int id;
    // Lookups run top to bottom and stop at the first miss; if both btn_save and iv_close are
    // absent, the message names btn_save only.
    missingId: {
      id = AppResources.Id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_device_name;
      TextInputEditText deviceNameInput = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameInput == null) {
        break missingId;
      }

      id = AppResources.Id.holder_device_name;
      TextInputLayout deviceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameLayout == null) {
        break missingId;
      }

      id = AppResources.Id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // tv_title must also be present, or bind throws with its name, but the constructor takes no
      // argument for it.
      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException after all lookups have passed.
      return new BiometricNameBinding((LinearLayout) rootView, saveButton, deviceNameInput,
          deviceNameLayout, closeIcon);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
