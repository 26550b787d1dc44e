/*
 * Gives typed access to the fragment_account_details_save form: a LinearLayout holding account
 * name, account number, confirm account number and IFSC inputs, a save button, a progress bar, an
 * included toolbar and an included error layout. inflate creates the tree and passes it to bind.
 * bind checks ten children in a fixed order, builds nested bindings for the included layouts and
 * fills a final field for each of the nine views it passes to the constructor. The first child
 * that cannot be found makes bind throw, naming its id, so a layout edit that drops or renames any
 * of these ids fails here at runtime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

public final class FragmentAccountDetailsSaveBinding implements ViewBinding {

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etAccountName;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etConfirmAccountNumber;

  @NonNull
  public final TextInputEditText etIfsc;

  /**
   * Filled from the child with id holder_et_confirm_account_number, so the field name and the
   * layout id do not match.
   */
  @NonNull
  public final TextInputLayout holderConfirmAccountNumber;

  /**
   * Wrapper around the IFSC input, looked up as holder_et_ifsc.
   */
  @NonNull
  public final TextInputLayout holderEtIfsc;

  /**
   * Nested binding built from the child with id holder_toolbar.
   */
  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ProgressBar pbContinueSave;

  /**
   * Declared after the other fields but set first in the constructor; getRoot returns it as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameters arrive in the same order bind passes them, with the two TextInputLayout holders
   * just before the toolbar binding and the progress bar last.
   */
  public FragmentAccountDetailsSaveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull TextInputEditText etAccountName,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etConfirmAccountNumber,
      @NonNull TextInputEditText etIfsc,
      @NonNull TextInputLayout holderConfirmAccountNumber, @NonNull TextInputLayout holderEtIfsc,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull ProgressBar pbContinueSave) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etIfsc = etIfsc;
    this.holderConfirmAccountNumber = holderConfirmAccountNumber;
    this.holderEtIfsc = holderEtIfsc;
    this.holderToolbar = holderToolbar;
    this.pbContinueSave = pbContinueSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailsSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams only; attachment is decided by attachToParent below, and bind
    // runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_account_details_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailsSaveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    // On any failed lookup, control leaves this block with id set to the failed lookup; for
    // example, if et_ifsc is absent, the four earlier lookups pass and id ends as R.id.et_ifsc.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      TextInputEditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_confirm_account_number;
      TextInputEditText etConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_ifsc;
      TextInputEditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      // Kept under a local name that matches the id; it is passed to the constructor's
      // holderConfirmAccountNumber parameter.
      id = R.id.holder_et_confirm_account_number;
      TextInputLayout holderEtConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (holderEtConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.holder_et_ifsc;
      TextInputLayout holderEtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (holderEtIfsc == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root is wrapped in AppBarToolbarBinding before
      // being stored.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      // layout_error must exist for bind to succeed; it is wrapped with ErrorRetryBinding.bind
      // like the other includes.
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding.bind(layoutError);

      id = R.id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout; the arguments follow
      // the constructor's order.
      return new FragmentAccountDetailsSaveBinding((LinearLayout) rootView, btnSave, etAccountName,
          etAccountNumber, etConfirmAccountNumber, etIfsc, holderEtConfirmAccountNumber,
          holderEtIfsc, binding_holderToolbar, pbContinueSave);
    }
    // getResourceName gives the "package:id/entry" form of the id that was last tried, so the
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
