/*
 * Connects the views of the biometric setup layout to typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree unattached, adds it to the parent on
 * request, then hands it to bind. bind looks up each required child ID in a fixed order and wraps
 * the nested toolbar holder in a MenuToolbarBinding. It calls the constructor only when every
 * lookup found a view; a failed lookup leaves the labelled block early and throws a
 * NullPointerException naming the missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

import toolbar.MenuToolbarBinding;

/** View binding for layout fragment_biometric_setup_flow. */
public final class BiometricSetupBinding implements ViewBinding {
  /**
   * The top-level view that getRoot returns; bind casts the passed root view to LinearLayout, so
   * the layout's root element has to be one.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final Button btnContinue;

  @NonNull public final TextView counterOne;

  @NonNull public final TextView counterThree;

  @NonNull public final TextView counterTwo;

  @NonNull public final TextInputEditText etSetupDeviceId;

  /**
   * Built by MenuToolbarBinding.bind from the holder_toolbar view rather than from a direct child
   * lookup of its own.
   */
  @NonNull public final MenuToolbarBinding toolbar;

  @NonNull public final ImageView arrowIcon;

  @NonNull public final ImageView connectorIcon;

  @NonNull public final ImageView deviceIcon;

  @NonNull public final ProgressBar continueProgress;

  @NonNull public final ProgressBar progressOne;

  @NonNull public final ProgressBar progressTwo;

  @NonNull public final TextInputLayout setupDeviceIdLayout;

  @NonNull public final TextView setupSubtitle;

  @NonNull public final TextView setupTitle;

  /**
   * Field names differ from the IDs: btn_continue is btnContinue, pb_continue is
   * continueProgress, and img_arrow, img_connector and img_device are the icon fields.
   */
  public BiometricSetupBinding(@NonNull LinearLayout root, @NonNull Button btnContinue,
      @NonNull TextView counterOne, @NonNull TextView counterThree,
      @NonNull TextView counterTwo, @NonNull TextInputEditText etSetupDeviceId,
      @NonNull MenuToolbarBinding toolbar, @NonNull ImageView arrowIcon,
      @NonNull ImageView connectorIcon, @NonNull ImageView deviceIcon,
      @NonNull ProgressBar continueProgress, @NonNull ProgressBar progressOne,
      @NonNull ProgressBar progressTwo, @NonNull TextInputLayout setupDeviceIdLayout,
      @NonNull TextView setupSubtitle, @NonNull TextView setupTitle) {
    // Stores each view as given, with no lookup or null check here; bind calls this only after
    // every lookup returned a view, so other callers carry the non-null contract themselves.
    this.root = root;
    this.btnContinue = btnContinue;
    this.counterOne = counterOne;
    this.counterThree = counterThree;
    this.counterTwo = counterTwo;
    this.etSetupDeviceId = etSetupDeviceId;
    this.toolbar = toolbar;
    this.arrowIcon = arrowIcon;
    this.connectorIcon = connectorIcon;
    this.deviceIcon = deviceIcon;
    this.continueProgress = continueProgress;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.setupDeviceIdLayout = setupDeviceIdLayout;
    this.setupSubtitle = setupSubtitle;
    this.setupTitle = setupTitle;
  }

  /**
   * Returns the object stored at construction, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BiometricSetupBinding bind(@NonNull View rootView) {
    // Holds the most recent ID tried; when a lookup fails, the code after the block reads it to
    // name the missing resource.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call; the
    // return at its end is the only normal exit.
    missingId: {
      id = AppResources.Id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.Id.counter_one;
      TextView counterOne = ViewBindings.findChildViewById(rootView, id);
      if (counterOne == null) {
        break missingId;
      }

      id = AppResources.Id.counter_three;
      TextView counterThree = ViewBindings.findChildViewById(rootView, id);
      if (counterThree == null) {
        break missingId;
      }

      id = AppResources.Id.counter_two;
      TextView counterTwo = ViewBindings.findChildViewById(rootView, id);
      if (counterTwo == null) {
        break missingId;
      }

      id = AppResources.Id.et_setup_device_id;
      TextInputEditText etSetupDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (etSetupDeviceId == null) {
        break missingId;
      }

      // fl_save, like tv_alert_back_press and the three tv_step views, must exist but is kept in
      // no field, so a layout without it still makes bind throw.
      id = AppResources.Id.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Runs only after holder_toolbar was found and before the image lookups start.
      MenuToolbarBinding toolbar = MenuToolbarBinding.bind(holderToolbar);

      id = AppResources.Id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = AppResources.Id.img_connector;
      ImageView imgConnector = ViewBindings.findChildViewById(rootView, id);
      if (imgConnector == null) {
        break missingId;
      }

      id = AppResources.Id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = AppResources.Id.pb_continue;
      ProgressBar pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      id = AppResources.Id.progress_one;
      ProgressBar progressOne = ViewBindings.findChildViewById(rootView, id);
      if (progressOne == null) {
        break missingId;
      }

      id = AppResources.Id.progress_two;
      ProgressBar progressTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressTwo == null) {
        break missingId;
      }

      id = AppResources.Id.tv_alert_back_press;
      TextView tvAlertBackPress = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertBackPress == null) {
        break missingId;
      }

      // This ID must resolve to a TextInputLayout. etSetupDeviceId comes from
      // et_setup_device_id, a separate view.
      id = AppResources.Id.tv_setup_device_id;
      TextInputLayout setupDeviceIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (setupDeviceIdLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tv_setup_subtitle;
      TextView setupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (setupSubtitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_setup_title;
      TextView setupTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = AppResources.Id.tv_step_three;
      TextView tvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = AppResources.Id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      // The root cast runs only after all lookups passed, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view error.
      return new BiometricSetupBinding((LinearLayout) rootView, btnContinue, counterOne,
          counterThree, counterTwo, etSetupDeviceId, toolbar, imgArrow, imgConnector, imgDevice,
          pbContinue, progressOne, progressTwo, setupDeviceIdLayout, setupSubtitle, setupTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // counter_two is absent, the three earlier lookups pass, id is set to counter_two, and the
    // message ends with that resource's full name in the package:type/entry form getResourceName
    // gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BiometricSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root, which bind
    // needs; parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(AppResources.layout.fragment_biometric_setup_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing ID throws from inflate too, after any addView has already run.
    return bind(root);
  }
}
