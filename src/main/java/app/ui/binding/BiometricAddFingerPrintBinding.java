/*
 * Gives typed access to the views of the fragment_biometric_add_finger_print layout, whose root is
 * a LinearLayout and which includes a toolbar held as a nested AppBarToolbarBinding. inflate
 * creates the tree from that layout and passes it to bind. bind resolves every required id under
 * the root and returns a binding only if all are found; otherwise it throws with the absent id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvonor.pagarbook.R;

import app.binding.AppBarToolbarBinding;

public final class BiometricAddFingerPrintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout holderButton;

  @NonNull
  public final LottieAnimationView holderFingerprintAnim;

  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvAlertBackPress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;



  @NonNull
  public final ProgressBar progressBar;


  public BiometricAddFingerPrintBinding(@NonNull LinearLayout rootView, @NonNull Button btnNegative,
      @NonNull Button btnRetry, @NonNull LinearLayout holderButton,
      @NonNull LottieAnimationView holderFingerprintAnim, @NonNull AppBarToolbarBinding holderToolbar,
      @NonNull ProgressBar pb, @NonNull TextView tvAlertBackPress, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnRetry = btnRetry;
    this.holderButton = holderButton;
    this.holderFingerprintAnim = holderFingerprintAnim;
    this.holderToolbar = holderToolbar;
    this.pb = pb;
    this.tvAlertBackPress = tvAlertBackPress;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false because LayoutInflater returns the parent, not the new view,
   * when it attaches. Inflating against parent still lets the parent supply layout params.
   * Attachment is then done by hand with addView, so passing true requires a non-null parent.
   */
  @NonNull
  public static BiometricAddFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_biometric_add_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricAddFingerPrintBinding bind(@NonNull View rootView) {
    // id holds whichever resource is being searched for when a lookup returns null, so the labeled
    // block can exit with a single break and the code after it reports exactly that view. The
    // first absent id in this order stops the search.
    int id;
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.holder_button;
      LinearLayout holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }

      id = R.id.holder_fingerprint_anim;
      LottieAnimationView holderFingerprintAnim = ViewBindings.findChildViewById(rootView, id);
      if (holderFingerprintAnim == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to AppBarToolbarBinding.bind right after it is found, so the
      // nested binding is complete before the later lookups run.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_alert_back_press;
      TextView tvAlertBackPress = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertBackPress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new BiometricAddFingerPrintBinding((LinearLayout) rootView, btnNegative, btnRetry,
          holderButton, holderFingerprintAnim, binding_holderToolbar, pb, tvAlertBackPress,
          tvDescription, tvTitle, progressBar);
    }
    // For example, if tv_title were absent, id still equals R.id.tv_title here and the message
    // ends with its package:type/entry resource name, id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
