/*
 * Binds a dialog layout whose root is a FrameLayout, holding buttons, an icon, several text views
 * and a progress bar. inflate builds the tree from a fixed layout resource and passes the root to
 * bind. bind checks ten ids in order, renaming several as it stores them. The progress bar is
 * required but not kept. The first missing id is reported by name through a thrown
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.google.android.material.button.MaterialButton;

public final class PaymentInfoDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under bt_skip; submitButton likewise comes from bt_submit.
   */
  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView ivIcon;

  /**
   * titleText, subtitleText and headingText are stored from the ids text1, text2 and tv_heading
   * respectively.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView headingText;
  /**
   * btnBack is a MaterialButton while the other three buttons are plain Buttons, matching the
   * types used in bind.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvInfo;



  /**
   * bind passes text1, text2 and tvHeading into the titleText, subtitleText and headingText slots,
   * so reordering these parameters would swap which text view each field points to.
   */
  public PaymentInfoDialogBinding(@NonNull FrameLayout rootView, @NonNull Button skipButton,
      @NonNull Button submitButton, @NonNull ImageView ivIcon, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView headingText, @NonNull MaterialButton btnBack, @NonNull Button btnContinue, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.ivIcon = ivIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headingText = headingText;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.dialog_fragment_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentInfoDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bt_skip;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // pb_continue must exist or bind fails, but it is not passed on, so this binding has no
      // progress bar field.
      id = R.id.pb_continue;
      ProgressBar pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the root is cast to FrameLayout at this point.
      return new PaymentInfoDialogBinding((FrameLayout) rootView, skipButton, submitButton, ivIcon,
          text1, text2, tvHeading, btnBack, btnContinue, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
