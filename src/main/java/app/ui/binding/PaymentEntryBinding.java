/*
 * Gives typed access to the views of the payment-entry layout: text inputs, dropdowns, a loading
 * button, a content container, a progress bar and several text views. It also holds included
 * layouts wrapped as SendSmsBinding, ToolbarOnlyBinding, ErrorBinding and ActionRowBinding.
 * inflate creates the layout and hands its root to bind. bind checks each required id in a fixed
 * order and builds the instance only once all of them are found; otherwise it throws with the
 * resource name of the first missing view, so no field of a returned instance is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ActionRowBinding;
import app.binding.ErrorBinding;
import toolbar.ToolbarOnlyBinding;

public final class PaymentEntryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to RelativeLayout, so a
   * layout with any other root type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnContinue;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final MaterialAutoCompleteTextView etCycle;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final MaterialAutoCompleteTextView etMode;

  @NonNull
  public final TextInputEditText etRecordDate;

  /**
   * Binding of an included layout: the included root is found under R.id.holder_send_sms and
   * passed to SendSmsBinding.bind.
   */
  @NonNull
  public final SendSmsBinding holderSendSms;

  @NonNull
  public final ToolbarOnlyBinding holderToolbar;

  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilRecordDate;

  @NonNull
  public final TextView tvTnc;

  /**
   * Holds the ActionRowBinding built from the view found under R.id.view_banner, not the view
   * itself.
   */
  @NonNull
  public final ActionRowBinding viewBanner;

  /**
   * A dropdown separate from etCycle, found under its own id R.id.cycle_selection; bind requires
   * both to be present.
   */
  @NonNull
  public final MaterialAutoCompleteTextView cycleSelection;

  /**
   * Likewise separate from etMode, found under R.id.mode_selection.
   */
  @NonNull
  public final MaterialAutoCompleteTextView modeSelection;

  @NonNull
  public final TextView tvDate;



  /**
   * Only stores the references it is given, with no null checks, so direct callers must pass
   * arguments in exactly this order, with the included layouts already wrapped in their bindings.
   */
  public PaymentEntryBinding(@NonNull RelativeLayout rootView, @NonNull LoadingButton btnContinue,
      @NonNull TextInputEditText etAmount, @NonNull MaterialAutoCompleteTextView etCycle,
      @NonNull TextInputEditText etDescription, @NonNull MaterialAutoCompleteTextView etMode,
      @NonNull TextInputEditText etRecordDate, @NonNull SendSmsBinding holderSendSms,
      @NonNull ToolbarOnlyBinding holderToolbar, @NonNull ErrorBinding layoutError,
      @NonNull LinearLayout llContent, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilRecordDate, @NonNull TextView tvTnc,
      @NonNull ActionRowBinding viewBanner, @NonNull MaterialAutoCompleteTextView cycleSelection, @NonNull MaterialAutoCompleteTextView modeSelection, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etCycle = etCycle;
    this.etDescription = etDescription;
    this.etMode = etMode;
    this.etRecordDate = etRecordDate;
    this.holderSendSms = holderSendSms;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tilRecordDate = tilRecordDate;
    this.tvTnc = tvTnc;
    this.viewBanner = viewBanner;
    this.cycleSelection = cycleSelection;
    this.modeSelection = modeSelection;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets suitable layout parameters, while attaching is done by
    // hand after inflation. This way bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_payment_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentEntryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    // Each null check below breaks out of this block to the throw after it; reaching the return
    // inside means every lookup succeeded.
    missingId: {
      id = R.id.btn_continue;
      LoadingButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_cycle;
      MaterialAutoCompleteTextView etCycle = ViewBindings.findChildViewById(rootView, id);
      if (etCycle == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_mode;
      MaterialAutoCompleteTextView etMode = ViewBindings.findChildViewById(rootView, id);
      if (etMode == null) {
        break missingId;
      }

      id = R.id.et_record_date;
      TextInputEditText etRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (etRecordDate == null) {
        break missingId;
      }

      // Included layouts are found first as plain Views and then bound by their own binding class.
      // Binding happens right after each view is found, before the next lookup.
      id = R.id.holder_send_sms;
      View holderSendSms = ViewBindings.findChildViewById(rootView, id);
      if (holderSendSms == null) {
        break missingId;
      }
      SendSmsBinding binding_holderSendSms = SendSmsBinding.bind(holderSendSms);

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_holderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Each input layout from til_amount to til_record_date must exist. A missing one ends
      // binding with its resource name, for example a name of the form package:id/til_cycle when
      // til_cycle is absent.
      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_cycle;
      TextInputLayout tilCycle = ViewBindings.findChildViewById(rootView, id);
      if (tilCycle == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.til_mode;
      TextInputLayout tilMode = ViewBindings.findChildViewById(rootView, id);
      if (tilMode == null) {
        break missingId;
      }

      id = R.id.til_record_date;
      TextInputLayout tilRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (tilRecordDate == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = R.id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      ActionRowBinding binding_viewBanner = ActionRowBinding.bind(viewBanner);

      // The last three lookups come after the banner, so when several views are missing, an
      // earlier one such as view_banner is the one named in the message.
      id = R.id.cycle_selection;
      MaterialAutoCompleteTextView cycleSelection = ViewBindings.findChildViewById(rootView, id);
      if (cycleSelection == null) {
        break missingId;
      }

      id = R.id.mode_selection;
      MaterialAutoCompleteTextView modeSelection = ViewBindings.findChildViewById(rootView, id);
      if (modeSelection == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the four included layouts go in as
      // their binding objects.
      return new PaymentEntryBinding((RelativeLayout) rootView, btnContinue, etAmount, etCycle,
          etDescription, etMode, etRecordDate, binding_holderSendSms, binding_holderToolbar,
          binding_layoutError, llContent, progressBar, tilRecordDate, tvTnc, binding_viewBanner, cycleSelection, modeSelection, tvDate);
    }
    // Runs only after a break, and id names the first view that was not found. getResourceName
    // itself throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
