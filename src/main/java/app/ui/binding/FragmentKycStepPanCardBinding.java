/*
 * Binds the PAN card step of the KYC flow. Its LinearLayout root holds a toolbar, a call-to-action
 * button, a TextInputEditText and a TextInputLayout for the PAN card, and two info TextViews. It
 * also holds two included layouts exposed as HelpBinding and DocumentCountersBinding. inflate
 * expands the layout and calls bind, which walks a fixed list of ids and binds the includes as it
 * reaches them. This object is constructed only after the last lookup succeeds. A missing id
 * anywhere in that list makes bind throw with that id's resource name, so each id checked there
 * must exist in the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

public final class FragmentKycStepPanCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final TextInputEditText etPanCard;

  @NonNull
  public final TextInputLayout holderPanCard;

  /**
   * Binding of the included help layout; its child views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final HelpBinding layoutHelp;

  /**
   * Binding of the included document-counters layout, built by DocumentCountersBinding.bind from
   * the layout_loan_flow include root.
   */
  @NonNull
  public final DocumentCountersBinding layoutLoanFlow;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCurrentStepInfo;

  @NonNull
  public final TextView tvHelpDocMissing;

  /**
   * Nine positional parameters, including two adjacent TextViews. Their order must match the call
   * at the end of bind, because swapping tvCurrentStepInfo and tvHelpDocMissing would still
   * compile.
   */
  public FragmentKycStepPanCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCta, @NonNull TextInputEditText etPanCard,
      @NonNull TextInputLayout holderPanCard, @NonNull HelpBinding layoutHelp,
      @NonNull DocumentCountersBinding layoutLoanFlow, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCurrentStepInfo, @NonNull TextView tvHelpDocMissing) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.etPanCard = etPanCard;
    this.holderPanCard = holderPanCard;
    this.layoutHelp = layoutHelp;
    this.layoutLoanFlow = layoutLoanFlow;
    this.toolbar = toolbar;
    this.tvCurrentStepInfo = tvCurrentStepInfo;
    this.tvHelpDocMissing = tvHelpDocMissing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycStepPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns this layout's root, which bind needs. The optional
    // attach goes through addView and requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_kyc_step_pan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycStepPanCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in the order listed below; when several are missing, only the first one
    // reached is reported.
    missingId: {
      id = AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.btn_cta;
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = AppResources.Id.et_pan_card;
      TextInputEditText etPanCard = ViewBindings.findChildViewById(rootView, id);
      if (etPanCard == null) {
        break missingId;
      }

      id = AppResources.Id.fl_cta;
      FrameLayout flCta = ViewBindings.findChildViewById(rootView, id);
      if (flCta == null) {
        break missingId;
      }

      id = AppResources.Id.holder_pan_card;
      TextInputLayout holderPanCard = ViewBindings.findChildViewById(rootView, id);
      if (holderPanCard == null) {
        break missingId;
      }

      id = AppResources.Id.layout_help;
      View layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }
      // HelpBinding.bind resolves the include's own children. If it throws, that exception leaves
      // bind unchanged and later ids are not checked.
      HelpBinding binding_layoutHelp = HelpBinding.bind(layoutHelp);

      id = AppResources.Id.layout_loan_flow;
      View layoutLoanFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanFlow == null) {
        break missingId;
      }
      // Same nested pattern for the document-counters include; a failure inside it also skips
      // every lookup that follows.
      DocumentCountersBinding binding_layoutLoanFlow = DocumentCountersBinding.bind(layoutLoanFlow);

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

      id = AppResources.Id.tv_help_doc_missing;
      TextView tvHelpDocMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDocMissing == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentKycStepPanCardBinding((LinearLayout) rootView, btnCta, etPanCard,
          holderPanCard, binding_layoutHelp, binding_layoutLoanFlow, toolbar, tvCurrentStepInfo,
          tvHelpDocMissing);
    }
    // id still holds the lookup that failed, and getResourceName reports it by its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
