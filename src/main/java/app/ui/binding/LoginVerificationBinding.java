/*
 * Binds the phone-OTP verification screen under a NestedScrollView root. inflate builds the tree
 * detached, attaches it if asked, and calls bind. bind checks twelve ids in a fixed order and
 * throws a NullPointerException naming the first absent one. When all are present, it passes
 * eleven child views to the constructor: the continue button with its progress bar, the OTP input,
 * the toolbar, and several status and action text views.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;

import in.aabhasjindal.otptextview.OtpTextView;

public final class LoginVerificationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout llWaitingOtp;

  /**
   * OtpTextView comes from a third-party library, so the view under otp_view must be that class
   * for the typed lookup to succeed.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressBar pbContinue;

  /**
   * The toolbar is a MaterialToolbar found directly by id, not wrapped through an included-layout
   * binding.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvIncorrectOtp;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOtpTimer;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Six TextView parameters come last in a row, so callers must keep their order or the text
   * fields would be wired to the wrong views.
   */
  public LoginVerificationBinding(@NonNull NestedScrollView rootView, @NonNull Button btnContinue,
      @NonNull LinearLayout llWaitingOtp, @NonNull OtpTextView otpView,
      @NonNull ProgressBar pbContinue, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvChange, @NonNull TextView tvIncorrectOtp, @NonNull TextView tvNumber,
      @NonNull TextView tvOtpTimer, @NonNull TextView tvResendOtp, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llWaitingOtp = llWaitingOtp;
    this.otpView = otpView;
    this.pbContinue = pbContinue;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvIncorrectOtp = tvIncorrectOtp;
    this.tvNumber = tvNumber;
    this.tvOtpTimer = tvOtpTimer;
    this.tvResendOtp = tvResendOtp;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; adding is done below when
    // requested.
    View root = inflater.inflate(AppResources.layout.fragment_login_verification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginVerificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Any break leaves id holding the lookup that failed. For example, a missing tv_resend_otp
    // reaches the throw after ten earlier lookups have succeeded.
    missingId: {
      id = AppResources.Id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.Id.ll_waiting_otp;
      LinearLayout llWaitingOtp = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingOtp == null) {
        break missingId;
      }

      id = AppResources.Id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = AppResources.Id.pb_continue;
      ProgressBar pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // Required like the rest: if tv_header is absent, bind stops here and reports that id.
      id = AppResources.Id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = AppResources.Id.tv_incorrect_otp;
      TextView tvIncorrectOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectOtp == null) {
        break missingId;
      }

      id = AppResources.Id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.Id.tv_otp_timer;
      TextView tvOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTimer == null) {
        break missingId;
      }

      id = AppResources.Id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor. The TextView arguments are interchangeable by
      // type, so a swap would compile but bind the wrong views.
      return new LoginVerificationBinding((NestedScrollView) rootView, btnContinue, llWaitingOtp,
          otpView, pbContinue, toolbar, tvChange, tvIncorrectOtp, tvNumber, tvOtpTimer, tvResendOtp,
          tvSubtitle);
    }
    // getResourceName gives the id's full resource name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
