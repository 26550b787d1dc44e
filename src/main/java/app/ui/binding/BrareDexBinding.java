/*
 * Inflates and binds a form layout whose root is a RelativeLayout: amount, date, description and
 * cycle-selection fields, a continue button, a content container, a progress bar and three
 * included sections. inflate builds the view tree and hands its root to bind. bind walks a fixed
 * list of ids and wraps each included section in its own binding type. It then either returns an
 * instance with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ActionRowBinding;
import app.binding.ErrorRetryBinding;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import toolbar.ToolbarOnlyBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrareDexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnContinue;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final MaterialAutoCompleteTextView etCycleSelection;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  /**
   * holderSendSms, layoutError, layoutToolbar and viewBanner hold binding objects for included
   * layouts rather than raw views, so their inner views are reached through those objects.
   */
  @NonNull
  public final SendSmsBinding holderSendSms;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ActionRowBinding viewBanner;

  public BrareDexBinding(@NonNull RelativeLayout rootView, @NonNull LoadingButton btnContinue,
      @NonNull TextInputEditText etAmount,
      @NonNull MaterialAutoCompleteTextView etCycleSelection,
      @NonNull TextInputEditText etDate, @NonNull TextInputEditText etDescription,
      @NonNull SendSmsBinding holderSendSms, @NonNull ErrorRetryBinding layoutError,
      @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull LinearLayout llContent,
      @NonNull ProgressBar progressBar, @NonNull ActionRowBinding viewBanner) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etCycleSelection = etCycleSelection;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.holderSendSms = holderSendSms;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent, so no layout params come from
   * one, and nothing is attached.
   */
  @NonNull
  public static BrareDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static BrareDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that LayoutInflater returns the layout's own root
    // instead of parent. parent is still passed so the root can take layout params from it.
    // Attaching is done separately in the next step.
    View root = inflater.inflate(AppResources.layout.activity_adhoc_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrareDexBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names the view that was absent.
    missingId: {
      id = AppResources.Id.btn_continue;
      LoadingButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.Id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = AppResources.Id.et_cycle_selection;
      MaterialAutoCompleteTextView etCycleSelection = ViewBindings.findChildViewById(rootView, id);
      if (etCycleSelection == null) {
        break missingId;
      }

      id = AppResources.Id.et_date;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = AppResources.Id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = AppResources.Id.holder_send_sms;
      // For an included section, the found view is that include's root. It is handed to the
      // section's binding class, and only the resulting binding is kept.
      View holderSendSms = ViewBindings.findChildViewById(rootView, id);
      if (holderSendSms == null) {
        break missingId;
      }
      SendSmsBinding binding_holderSendSms = SendSmsBinding.bind(holderSendSms);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The four layout lookups below count toward success like all the others: if any is absent,
      // bind throws, even though none of them is passed to the constructor.
      id = AppResources.Id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = AppResources.Id.til_cycle_selection;
      TextInputLayout tilCycleSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilCycleSelection == null) {
        break missingId;
      }

      id = AppResources.Id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = AppResources.Id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = AppResources.Id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      ActionRowBinding binding_viewBanner = ActionRowBinding.bind(viewBanner);

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // lookup has succeeded.
      return new BrareDexBinding((RelativeLayout) rootView, btnContinue, etAmount,
          etCycleSelection, etDate, etDescription, binding_holderSendSms, binding_layoutError,
          binding_layoutToolbar, llContent, progressBar, binding_viewBanner);
    }
    // Example: if every view through et_date is found but et_description is absent, id still holds
    // et_description here, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
