/*
 * Binds the fragment_bottom_whatsapp_opt_in layout: a continue button, a loading and error area, a
 * notification-time field and a switch. inflate builds the tree, and bind looks up nine children
 * in order. For layout_network, bind finds the included root and hands it to
 * LoadingErrorBinding.bind, so that nested binding is built before the remaining lookups. Any
 * missing child ends bind with an exception naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

import app.binding.LoadingErrorBinding;

/**
 * Binding for a LinearLayout root. networkLayout is a nested binding over an included layout, not
 * a single view.
 */
public final class BottomWhatsappOptInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  /**
   * The FrameLayout under fl_loading_error. It is a separate object from the nested networkLayout
   * binding.
   */
  @NonNull
  public final FrameLayout errorState;

  @NonNull
  public final ImageView crossIcon;

  /**
   * Built by LoadingErrorBinding.bind from the view found under layout_network. Views of the
   * included layout are reached through this binding.
   */
  @NonNull
  public final LoadingErrorBinding networkLayout;

  @NonNull
  public final LinearLayout notificationLayout;

  /**
   * Found under tv_notification_time. The TextInputLayout beside it comes from
   * til_notification_time.
   */
  @NonNull
  public final AutoCompleteTextView notificationTimeInput;

  @NonNull
  public final TextInputLayout notificationTimeLayout;

  /**
   * Found under the ID sw.
   */
  @NonNull
  public final Switch switchButton;

  /**
   * The parameter order puts switchButton before notificationTimeLayout and notificationTimeInput,
   * unlike the field order. Callers pass by position.
   */
  public BottomWhatsappOptInBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueButton, @NonNull FrameLayout errorState,
      @NonNull ImageView crossIcon, @NonNull LoadingErrorBinding networkLayout,
      @NonNull LinearLayout notificationLayout, @NonNull Switch switchButton,
      @NonNull TextInputLayout notificationTimeLayout,
      @NonNull AutoCompleteTextView notificationTimeInput) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.errorState = errorState;
    this.crossIcon = crossIcon;
    this.networkLayout = networkLayout;
    this.notificationLayout = notificationLayout;
    this.switchButton = switchButton;
    this.notificationTimeLayout = notificationTimeLayout;
    this.notificationTimeInput = notificationTimeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWhatsappOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root, not parent, goes to bind. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_whatsapp_opt_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWhatsappOptInBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.btn_continue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = AppResources.Id.fl_loading_error;
      FrameLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = AppResources.Id.layout_network;
      // Kept as a plain View because only its presence is checked here. Its children are resolved
      // by the nested binding on the next step.
      View networkLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so it never receives null. Any exception it throws
      // leaves this bind before the later IDs are checked.
      LoadingErrorBinding binding_layoutNetwork = LoadingErrorBinding.bind(networkLayout);

      id = AppResources.Id.ll_whatsapp_notification;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = AppResources.Id.pb_continue_save;
      // The progress bar under pb_continue_save is required like the others. If it is absent, bind
      // throws below.
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = AppResources.Id.sw;
      Switch switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = AppResources.Id.til_notification_time;
      TextInputLayout notificationTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tv_notification_time;
      AutoCompleteTextView notificationTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BottomWhatsappOptInBinding((LinearLayout) rootView, continueButton, errorState,
          crossIcon, binding_layoutNetwork, notificationLayout, switchButton,
          notificationTimeLayout, notificationTimeInput);
    }
    // If both sw and til_notification_time are absent, the message names sw, because the lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
