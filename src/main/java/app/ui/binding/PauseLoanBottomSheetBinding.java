/*
 * Binds the pause-loan bottom sheet under a ConstraintLayout root. inflate loads
 * fragment_pause_loan_bottom_sheet and passes it to bind. bind looks up twenty-one children in a
 * fixed order, wraps layout_send_sms in a SendSmsBinding, and builds the object only when every
 * lookup succeeds. Twenty fields reach the constructor along with the root; tv_title is required
 * but not kept. The fields cover the save button, interest and month inputs, the interest radio
 * controls, progress indicators, a pause checkbox and four containers held as plain View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.CounterTextInputLayout;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.pelvonor.pagarbook.R;

public final class PauseLoanBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final TextInputEditText etInterestAmount;

  @NonNull
  public final TextInputEditText etMonths;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivProgress;

  /**
   * A nested binding created from the layout_send_sms include, unlike the four layout fields
   * below, which stay raw views.
   */
  @NonNull
  public final SendSmsBinding layoutSendSms;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialRadioButton rbWithInterest;

  @NonNull
  public final MaterialRadioButton rbWithoutInterest;

  /**
   * bind finds rgInterestType, rbWithInterest and rbWithoutInterest separately by id; this class
   * does not link them to each other.
   */
  @NonNull
  public final RadioGroup rgInterestType;

  @NonNull
  public final TextInputLayout tilInterestAmount;

  /**
   * Typed as CounterTextInputLayout, unlike tilInterestAmount. A different widget under til_months
   * would fail with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final CounterTextInputLayout tilMonths;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRefresh;
  @NonNull
  public final TextInputEditText etInstallmentCount;

  /**
   * Stored as a plain View with no nested binding, so callers must find its children themselves;
   * the same holds for the next three fields.
   */
  @NonNull
  public final View layoutInstallments;

  @NonNull
  public final View layoutInterest;

  @NonNull
  public final View layoutPauseDetails;

  @NonNull
  public final View layoutPreview;

  @NonNull
  public final MaterialCheckBox pauseCheckBox;



  /**
   * Parameters follow the field order, with the last six appended after tvRefresh. bind must pass
   * them in this order, since several share a type and a swap would still compile.
   */
  public PauseLoanBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnSave, @NonNull TextInputEditText etInterestAmount,
      @NonNull TextInputEditText etMonths, @NonNull ImageView ivCross,
      @NonNull ImageView ivProgress, @NonNull SendSmsBinding layoutSendSms,
      @NonNull ProgressBar progressBar, @NonNull MaterialRadioButton rbWithInterest,
      @NonNull MaterialRadioButton rbWithoutInterest, @NonNull RadioGroup rgInterestType,
      @NonNull TextInputLayout tilInterestAmount, @NonNull CounterTextInputLayout tilMonths,
      @NonNull TextView tvDescription, @NonNull TextView tvRefresh, @NonNull TextInputEditText etInstallmentCount, @NonNull View layoutInstallments, @NonNull View layoutInterest, @NonNull View layoutPauseDetails, @NonNull View layoutPreview, @NonNull MaterialCheckBox pauseCheckBox) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etInterestAmount = etInterestAmount;
    this.etMonths = etMonths;
    this.ivCross = ivCross;
    this.ivProgress = ivProgress;
    this.layoutSendSms = layoutSendSms;
    this.progressBar = progressBar;
    this.rbWithInterest = rbWithInterest;
    this.rbWithoutInterest = rbWithoutInterest;
    this.rgInterestType = rgInterestType;
    this.tilInterestAmount = tilInterestAmount;
    this.tilMonths = tilMonths;
    this.tvDescription = tvDescription;
    this.tvRefresh = tvRefresh;
    this.etInstallmentCount = etInstallmentCount;
    this.layoutInstallments = layoutInstallments;
    this.layoutInterest = layoutInterest;
    this.layoutPauseDetails = layoutPauseDetails;
    this.layoutPreview = layoutPreview;
    this.pauseCheckBox = pauseCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so parent only supplies layout parameters. A true attachToParent
   * with a null parent throws from addView.
   */
  @NonNull
  public static PauseLoanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_pause_loan_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the twenty-one lookups in a fixed order, writing id before each so that a break leaves it
   * on the first missing view. For example, if layout_preview is absent, the nineteen earlier
   * lookups succeed, layoutSendSms has already been wrapped, and the exception names
   * layout_preview.
   */
  @NonNull
  public static PauseLoanBottomSheetBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so it names the missing view when the block is left early.
    int id;
    missingId: {
      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.et_interest_amount;
      TextInputEditText etInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInterestAmount == null) {
        break missingId;
      }

      id = AppResources.Id.et_months;
      TextInputEditText etMonths = ViewBindings.findChildViewById(rootView, id);
      if (etMonths == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = AppResources.Id.layout_send_sms;
      View layoutSendSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendSms == null) {
        break missingId;
      }
      SendSmsBinding binding_layoutSendSms = SendSmsBinding.bind(layoutSendSms);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rb_with_interest;
      MaterialRadioButton rbWithInterest = ViewBindings.findChildViewById(rootView, id);
      if (rbWithInterest == null) {
        break missingId;
      }

      id = AppResources.Id.rb_without_interest;
      MaterialRadioButton rbWithoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (rbWithoutInterest == null) {
        break missingId;
      }

      id = AppResources.Id.rg_interest_type;
      RadioGroup rgInterestType = ViewBindings.findChildViewById(rootView, id);
      if (rgInterestType == null) {
        break missingId;
      }

      id = AppResources.Id.til_interest_amount;
      TextInputLayout tilInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilInterestAmount == null) {
        break missingId;
      }

      id = AppResources.Id.til_months;
      CounterTextInputLayout tilMonths = ViewBindings.findChildViewById(rootView, id);
      if (tilMonths == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // tv_title is required: a layout without it makes bind throw. Yet the value is not passed
      // on, and no field holds it.
      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last six ids come from R.id instead of AppResources.Id; they still feed the same id
      // variable and error path.
      id = R.id.et_installment_count;
      TextInputEditText etInstallmentCount = ViewBindings.findChildViewById(rootView, id);
      if (etInstallmentCount == null) {
        break missingId;
      }

      id = R.id.layout_installments;
      View layoutInstallments = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstallments == null) {
        break missingId;
      }

      id = R.id.layout_interest;
      View layoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterest == null) {
        break missingId;
      }

      id = R.id.layout_pause_details;
      View layoutPauseDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPauseDetails == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      View layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.pause_check_box;
      MaterialCheckBox pauseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (pauseCheckBox == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException after all
      // lookups have succeeded.
      return new PauseLoanBottomSheetBinding((ConstraintLayout) rootView, btnSave, etInterestAmount,
          etMonths, ivCross, ivProgress, binding_layoutSendSms, progressBar, rbWithInterest,
          rbWithoutInterest, rgInterestType, tilInterestAmount, tilMonths, tvDescription, tvRefresh, etInstallmentCount, layoutInstallments, layoutInterest, layoutPauseDetails, layoutPreview, pauseCheckBox);
    }
    // Reached only by a break, so id names the first missing view; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
