/*
 * Looks up the views of the otp_verification layout once and keeps them in final typed fields, so
 * callers can use them without casting. Both inflate methods build the view tree and hand its root
 * to bind. bind finds each of the eleven required children by ID in a fixed order, then passes
 * them with the scroll-view root to the constructor. If any child is missing, bind throws a
 * NullPointerException naming that resource, so a layout change that drops or renames an ID fails
 * on the first inflation instead of later, when the view is used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;
import in.aabhasjindal.otptextview.OtpTextView;
import android.widget.ProgressBar;

/**
 * The phone OTP screen: toolbar, the number the code went to, the code input, the wrong-code and wait-to-resend lines, and the change-number, resend and continue actions.
 */
public final class OtpVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever root it is given to this type, so a root of
   * any other class ends in a ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView incorrectOtpText;

  @NonNull
  public final LinearLayout waitingOtpLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView continueButton;
  @NonNull
  public final ProgressBar progressBar;



  public OtpVerificationBinding(@NonNull NestedScrollView rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView subtitleText, @NonNull TextView numberText, @NonNull TextView changeText, @NonNull OtpTextView otpView, @NonNull TextView incorrectOtpText, @NonNull LinearLayout waitingOtpLayout, @NonNull TextView timerText, @NonNull TextView resendText, @NonNull TextView continueButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.numberText = numberText;
    this.changeText = changeText;
    this.otpView = otpView;
    this.incorrectOtpText = incorrectOtpText;
    this.waitingOtpLayout = waitingOtpLayout;
    this.timerText = timerText;
    this.resendText = resendText;
    this.continueButton = continueButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached. The caller has to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. parent can then still supply layout params, and
    // the returned view is the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.otp_verification, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the child that was not found, and
    // the message below reports it.
    int id;
    // Any lookup that returns null breaks out of this labelled block and skips the remaining
    // lookups and the constructor. Only a full set of views reaches the return.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches the views under rootView, not rootView itself. The generic
      // result is cast at this assignment, so a view of another class under this ID would throw a
      // ClassCastException here.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.change_text;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.incorrect_otp_text;
      TextView incorrectOtpText = ViewBindings.findChildViewById(rootView, id);
      if (incorrectOtpText == null) {
        break missingId;
      }

      id = R.id.waiting_otp_layout;
      LinearLayout waitingOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingOtpLayout == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.resend_text;
      TextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.continue_button;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new OtpVerificationBinding((NestedScrollView) rootView, toolbar, subtitleText, numberText, changeText, otpView, incorrectOtpText, waitingOtpLayout, timerText, resendText, continueButton, progressBar);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, a missing
    // timer_text produces a name ending in id/timer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
