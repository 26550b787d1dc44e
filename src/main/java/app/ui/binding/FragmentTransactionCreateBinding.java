/*
 * Wraps one inflated fragment_transaction_create view tree in typed, final references so callers
 * can reach each widget and nested include without looking it up by ID again. Either inflate
 * overload turns the layout into views and hands the root to bind. bind resolves every required
 * child in a fixed order, wrapping included sub-layouts in their own binding classes. It returns a
 * fully populated instance or throws a NullPointerException naming the first ID it could not find.
 * Instances hold no state beyond these references, which all point into the same view hierarchy as
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the fragment_transaction_create layout.
 */
public final class FragmentTransactionCreateBinding implements ViewBinding {
  /**
   * The outermost view of the layout, the same object passed to bind, so every other field points
   * to a descendant of it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a raw view: the include found under layout_toolbar is wrapped by
   * PaymentToolbarBinding.bind, so its own children are reached through this object.
   */
  @NonNull
  public final PaymentToolbarBinding layoutToolbar;

  @NonNull
  public final MaterialButton createBtn;

  @NonNull
  public final TextView tvLabelPaymentDate;

  @NonNull
  public final SwitchCompat ocSwitch;

  @NonNull
  public final MaterialButton btnPayOffline;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final PaymentTypeBinding layoutPaymentType;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final View cashBackBanner;

  @NonNull
  public final AutoCompleteTextView etSalaryCycle;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final TextView tvCashbackTitle;

  @NonNull
  public final TextView tvCashbackDescription;

  @NonNull
  public final PaymentSmsBinding layoutSendSms;

  @NonNull
  public final LoaderErrorBinding loaderLayout;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null value for
   * every parameter in this order.
   */
  private FragmentTransactionCreateBinding(@NonNull LinearLayout rootView, @NonNull PaymentToolbarBinding layoutToolbar, @NonNull MaterialButton createBtn, @NonNull TextView tvLabelPaymentDate, @NonNull SwitchCompat ocSwitch, @NonNull MaterialButton btnPayOffline, @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etDescription, @NonNull PaymentTypeBinding layoutPaymentType, @NonNull TextView tvTnc, @NonNull View cashBackBanner, @NonNull AutoCompleteTextView etSalaryCycle, @NonNull MaterialButton btnDelete, @NonNull TextView tvCashbackTitle, @NonNull TextView tvCashbackDescription, @NonNull PaymentSmsBinding layoutSendSms, @NonNull LoaderErrorBinding loaderLayout) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.createBtn = createBtn;
    this.tvLabelPaymentDate = tvLabelPaymentDate;
    this.ocSwitch = ocSwitch;
    this.btnPayOffline = btnPayOffline;
    this.etAmount = etAmount;
    this.etDescription = etDescription;
    this.layoutPaymentType = layoutPaymentType;
    this.tvTnc = tvTnc;
    this.cashBackBanner = cashBackBanner;
    this.etSalaryCycle = etSalaryCycle;
    this.btnDelete = btnDelete;
    this.tvCashbackTitle = tvCashbackTitle;
    this.tvCashbackDescription = tvCashbackDescription;
    this.layoutSendSms = layoutSendSms;
    this.loaderLayout = loaderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so the root's
   * layout_* attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentTransactionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent is used only to build layout
    // params, and the call then returns the inflated root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(AppResources.layout.fragment_transaction_create, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing-ID failure can leave the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionCreateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and jumping to the
    // throw below; lookups run top to bottom, so only the first missing view is reported.
    missingId: {
      id = AppResources.Id.layout_toolbar;
      View layoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarView == null) {
        break missingId;
      }
      // The nested bind checks its own children and can throw its own missing-ID exception before
      // the remaining lookups here run.
      PaymentToolbarBinding layoutToolbar = PaymentToolbarBinding.bind(layoutToolbarView);

      id = R.id.create_btn;
      MaterialButton createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.tv_label_payment_date;
      TextView tvLabelPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaymentDate == null) {
        break missingId;
      }

      id = R.id.oc_switch;
      SwitchCompat ocSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ocSwitch == null) {
        break missingId;
      }

      id = R.id.btn_pay_offline;
      MaterialButton btnPayOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOffline == null) {
        break missingId;
      }

      id = AppResources.Id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = AppResources.Id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.layout_payment_type;
      View layoutPaymentTypeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentTypeView == null) {
        break missingId;
      }
      // Bound as soon as it is found, so a broken payment-type include fails here before tv_tnc
      // and later views are checked.
      PaymentTypeBinding layoutPaymentType = PaymentTypeBinding.bind(layoutPaymentTypeView);

      id = AppResources.Id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = R.id.cash_back_banner;
      View cashBackBanner = ViewBindings.findChildViewById(rootView, id);
      if (cashBackBanner == null) {
        break missingId;
      }

      id = AppResources.Id.et_salary_cycle;
      AutoCompleteTextView etSalaryCycle = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryCycle == null) {
        break missingId;
      }

      id = AppResources.Id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.Id.tv_cashback_title;
      TextView tvCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_cashback_description;
      TextView tvCashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDescription == null) {
        break missingId;
      }

      id = AppResources.Id.layout_send_sms;
      View layoutSendSmsView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendSmsView == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the found view is handed to PaymentSmsBinding.bind rather
      // than stored raw.
      PaymentSmsBinding layoutSendSms = PaymentSmsBinding.bind(layoutSendSmsView);

      id = R.id.loader_layout;
      View loaderLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayoutView == null) {
        break missingId;
      }
      LoaderErrorBinding loaderLayout = LoaderErrorBinding.bind(loaderLayoutView);

      // The cast requires the root passed to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException after all lookups succeed.
      return new FragmentTransactionCreateBinding((LinearLayout) rootView, layoutToolbar, createBtn, tvLabelPaymentDate, ocSwitch, btnPayOffline, etAmount, etDescription, layoutPaymentType, tvTnc, cashBackBanner, etSalaryCycle, btnDelete, tvCashbackTitle, tvCashbackDescription, layoutSendSms, loaderLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing create_btn yields a message
    // like "Missing required view with ID: <package>:id/create_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
