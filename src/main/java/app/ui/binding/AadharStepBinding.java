/*
 * Holds typed references to the views of the Aadhaar KYC step layout, so screen code reads fields
 * instead of searching the view tree by id. inflate builds the view hierarchy from the layout
 * resource and passes its root to bind. bind looks up each required child, wraps the two included
 * sub-layouts in their own binding objects, and passes everything to the constructor. bind throws
 * at the first id it cannot find, so an instance exists only when every listed view was found.
 * Fields are final and set once, and the binding keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

import in.aabhasjindal.otptextview.OtpTextView;
import com.pelvonor.pagarbook.R;

/**
 * ViewBinding whose getRoot returns the LinearLayout the layout is inflated into. Each field is a
 * non-null child found by bind, except helpLayout and layoutLoanFlow, which are nested bindings
 * over included views rather than raw views.
 */
public final class AadharStepBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to LinearLayout only after all lookups
   * succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final TextInputEditText etAadharCard;

  @NonNull
  public final FrameLayout flCta;

  @NonNull
  public final TextInputLayout holderAadharCard;

  @NonNull
  public final LinearLayout holderOtp;

  /**
   * Nested binding that HelpBinding.bind builds from the view with the layout_help id. Reach that
   * sub-layout's children through this object.
   */
  @NonNull
  public final HelpBinding helpLayout;

  /**
   * Nested binding over the view found under the layout_loan_flow id, created by
   * DocumentCountersBinding.bind.
   */
  @NonNull
  public final DocumentCountersBinding layoutLoanFlow;

  @NonNull
  public final LinearLayout llWaitingOtp;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressBar pbAadhar;

  @NonNull
  public final ProgressBar pbCta;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCurrentStepInfo;

  @NonNull
  public final TextView tvCurrentStepInfoDetails;

  @NonNull
  public final TextView tvHelpDocMissing;

  @NonNull
  public final TextView tvHelpDocMissingOtp;

  @NonNull
  public final TextView tvIncorrectOtp;

  @NonNull
  public final TextView tvLoadingAadhar;

  @NonNull
  public final TextView tvResendOtp;
  /**
   * From here on the fields are found by ids in R.id rather than AppResources.Id. Several are
   * typed as plain View, so callers need a cast before using subclass methods.
   */
  @NonNull
  public final View aadhaarVerifiedLayout;

  @NonNull
  public final View aadharConsentLayout;

  @NonNull
  public final TextInputEditText etAadhaarNumber;

  @NonNull
  public final View holderAadhaarNumber;

  @NonNull
  public final View incorrectNumber;

  @NonNull
  public final View layoutConsent;

  @NonNull
  public final View layoutContent;

  @NonNull
  public final View layoutOtp;

  /**
   * A third progress bar, separate from pbAadhar and pbCta; each is resolved from its own id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAadhaarHint;

  @NonNull
  public final TextView tvAadhaarVerified;

  @NonNull
  public final TextView tvConsentInfo;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvOtpError;

  @NonNull
  public final TextView tvOtpMissingHelp;

  @NonNull
  public final TextView tvOtpTimer;



  public AadharStepBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCta,
      @NonNull AppCompatCheckBox cb, @NonNull TextInputEditText etAadharCard,
      @NonNull FrameLayout flCta, @NonNull TextInputLayout holderAadharCard,
      @NonNull LinearLayout holderOtp,
      @NonNull HelpBinding helpLayout, @NonNull DocumentCountersBinding layoutLoanFlow,
      @NonNull LinearLayout llWaitingOtp, @NonNull OtpTextView otpView,
      @NonNull ProgressBar pbAadhar, @NonNull ProgressBar pbCta, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCurrentStepInfo, @NonNull TextView tvCurrentStepInfoDetails,
      @NonNull TextView tvHelpDocMissing, @NonNull TextView tvHelpDocMissingOtp,
      @NonNull TextView tvIncorrectOtp, @NonNull TextView tvLoadingAadhar,
      @NonNull TextView tvResendOtp, @NonNull View aadhaarVerifiedLayout, @NonNull View aadharConsentLayout, @NonNull TextInputEditText etAadhaarNumber, @NonNull View holderAadhaarNumber, @NonNull View incorrectNumber, @NonNull View layoutConsent, @NonNull View layoutContent, @NonNull View layoutOtp, @NonNull ProgressBar progressBar, @NonNull TextView tvAadhaarHint, @NonNull TextView tvAadhaarVerified, @NonNull TextView tvConsentInfo, @NonNull TextView tvInputTitle, @NonNull TextView tvOtpError, @NonNull TextView tvOtpMissingHelp, @NonNull TextView tvOtpTimer) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.cb = cb;
    this.etAadharCard = etAadharCard;
    this.flCta = flCta;
    this.holderAadharCard = holderAadharCard;
    this.holderOtp = holderOtp;
    this.helpLayout = helpLayout;
    this.layoutLoanFlow = layoutLoanFlow;
    this.llWaitingOtp = llWaitingOtp;
    this.otpView = otpView;
    this.pbAadhar = pbAadhar;
    this.pbCta = pbCta;
    this.toolbar = toolbar;
    this.tvCurrentStepInfo = tvCurrentStepInfo;
    this.tvCurrentStepInfoDetails = tvCurrentStepInfoDetails;
    this.tvHelpDocMissing = tvHelpDocMissing;
    this.tvHelpDocMissingOtp = tvHelpDocMissingOtp;
    this.tvIncorrectOtp = tvIncorrectOtp;
    this.tvLoadingAadhar = tvLoadingAadhar;
    this.tvResendOtp = tvResendOtp;
    this.aadhaarVerifiedLayout = aadhaarVerifiedLayout;
    this.aadharConsentLayout = aadharConsentLayout;
    this.etAadhaarNumber = etAadhaarNumber;
    this.holderAadhaarNumber = holderAadhaarNumber;
    this.incorrectNumber = incorrectNumber;
    this.layoutConsent = layoutConsent;
    this.layoutContent = layoutContent;
    this.layoutOtp = layoutOtp;
    this.progressBar = progressBar;
    this.tvAadhaarHint = tvAadhaarHint;
    this.tvAadhaarVerified = tvAadhaarVerified;
    this.tvConsentInfo = tvConsentInfo;
    this.tvInputTitle = tvInputTitle;
    this.tvOtpError = tvOtpError;
    this.tvOtpMissingHelp = tvOtpMissingHelp;
    this.tvOtpTimer = tvOtpTimer;
  }

  /**
   * Returns the LinearLayout that the whole step was inflated into; this is the view to place in
   * the screen's hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one call; the result is the same as calling bind on a
   * freshly inflated root.
   */
  @NonNull
  public static AadharStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than parent. parent is still passed so that the root's layout parameters are resolved
    // against it.
    View root = inflater.inflate(AppResources.layout.fragment_kyc_step_aadhar, parent, false);
    // When attachToParent is true, the root is added to parent here, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens at this point: a layout that lacks any required id throws here rather
    // than at the view's first use.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed order and returns the filled binding.
   * rootView must be the root of this layout. The first lookup that returns null stops the rest,
   * so one call reports at most one missing id.
   */
  @NonNull
  public static AadharStepBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before every search, so after a
    // failed lookup it still names the failing view for the error message below the block.
    int id;
    // Labeled block used as a single exit. Each null result breaks out to the shared error path
    // after the block. The success path returns from inside the block and never reaches that path.
    missingId: {
      id = AppResources.Id.app_bar;
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // generic result is cast to the declared local type, so a view of an incompatible class
      // fails here with ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.btn_cta;
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = AppResources.Id.cb;
      AppCompatCheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = AppResources.Id.et_aadhar_card;
      TextInputEditText etAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (etAadharCard == null) {
        break missingId;
      }

      id = AppResources.Id.fl_cta;
      FrameLayout flCta = ViewBindings.findChildViewById(rootView, id);
      if (flCta == null) {
        break missingId;
      }

      id = AppResources.Id.holder_aadhar_card;
      TextInputLayout holderAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (holderAadharCard == null) {
        break missingId;
      }

      id = AppResources.Id.holder_error;
      View holderError = ViewBindings.findChildViewById(rootView, id);
      if (holderError == null) {
        break missingId;
      }
      // Bound for validation only; the result is not kept.
      ErrorViewBinding.bind(holderError);

      id = AppResources.Id.holder_otp;
      LinearLayout holderOtp = ViewBindings.findChildViewById(rootView, id);
      if (holderOtp == null) {
        break missingId;
      }

      id = AppResources.Id.layout_help;
      View helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check, so any exception from
      // HelpBinding.bind surfaces before any later id in this layout is looked up.
      HelpBinding binding_layoutHelp = HelpBinding.bind(helpLayout);

      id = AppResources.Id.layout_loan_flow;
      View layoutLoanFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanFlow == null) {
        break missingId;
      }
      // Same ordering as the help layout: the nested binding is created before the remaining
      // lookups run.
      DocumentCountersBinding binding_layoutLoanFlow = DocumentCountersBinding.bind(layoutLoanFlow);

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

      id = AppResources.Id.pb_aadhar;
      ProgressBar pbAadhar = ViewBindings.findChildViewById(rootView, id);
      if (pbAadhar == null) {
        break missingId;
      }

      id = AppResources.Id.pb_cta;
      ProgressBar pbCta = ViewBindings.findChildViewById(rootView, id);
      if (pbCta == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_current_step_info;
      TextView tvCurrentStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStepInfo == null) {
        break missingId;
      }

      id = AppResources.Id.tv_current_step_info_details;
      TextView tvCurrentStepInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStepInfoDetails == null) {
        break missingId;
      }

      id = AppResources.Id.tv_help_doc_missing;
      TextView tvHelpDocMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDocMissing == null) {
        break missingId;
      }

      id = AppResources.Id.tv_help_doc_missing_otp;
      TextView tvHelpDocMissingOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDocMissingOtp == null) {
        break missingId;
      }

      id = AppResources.Id.tv_incorrect_otp;
      TextView tvIncorrectOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectOtp == null) {
        break missingId;
      }

      id = AppResources.Id.tv_loading_aadhar;
      TextView tvLoadingAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAadhar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // The remaining ids come from R.id instead of AppResources.Id; the same labeled-block error
      // path covers them.
      id = R.id.aadhaar_verified_layout;
      View aadhaarVerifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarVerifiedLayout == null) {
        break missingId;
      }

      id = R.id.aadhar_consent_layout;
      View aadharConsentLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadharConsentLayout == null) {
        break missingId;
      }

      id = R.id.et_aadhaar_number;
      TextInputEditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.holder_aadhaar_number;
      View holderAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (holderAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.incorrect_number;
      View incorrectNumber = ViewBindings.findChildViewById(rootView, id);
      if (incorrectNumber == null) {
        break missingId;
      }

      id = R.id.layout_consent;
      View layoutConsent = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsent == null) {
        break missingId;
      }

      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_otp;
      View layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar_hint;
      TextView tvAadhaarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarHint == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar_verified;
      TextView tvAadhaarVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarVerified == null) {
        break missingId;
      }

      id = R.id.tv_consent_info;
      TextView tvConsentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentInfo == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_otp_error;
      TextView tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      id = R.id.tv_otp_missing_help;
      TextView tvOtpMissingHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpMissingHelp == null) {
        break missingId;
      }

      id = R.id.tv_otp_timer;
      TextView tvOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTimer == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments must follow the
      // constructor's parameter order exactly. Many parameters share the type TextView or View, so
      // a swapped pair would still compile but bind the wrong view to a field.
      return new AadharStepBinding((LinearLayout) rootView, btnCta, cb, etAadharCard, flCta,
          holderAadharCard, holderOtp, binding_layoutHelp,
          binding_layoutLoanFlow, llWaitingOtp, otpView, pbAadhar, pbCta, toolbar,
          tvCurrentStepInfo, tvCurrentStepInfoDetails, tvHelpDocMissing, tvHelpDocMissingOtp,
          tvIncorrectOtp, tvLoadingAadhar, tvResendOtp, aadhaarVerifiedLayout, aadharConsentLayout, etAadhaarNumber, holderAadhaarNumber, incorrectNumber, layoutConsent, layoutContent, layoutOtp, progressBar, tvAadhaarHint, tvAadhaarVerified, tvConsentInfo, tvInputTitle, tvOtpError, tvOtpMissingHelp, tvOtpTimer);
    }
    // Runs only after a break. id still holds the last id tried. For example, if btn_cta was found
    // but cb was not, id equals AppResources.Id.cb and the message names that entry. If the id is
    // unknown to these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, and callers see the
    // failure at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
