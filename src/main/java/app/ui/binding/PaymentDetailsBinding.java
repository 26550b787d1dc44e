/*
 * Binds the activity_payment_details layout, whose root is a LinearLayout: a back button, a nested
 * toolbar binding, and label and hint text pairs for account number, IFSC and name. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up the children in a fixed order
 * and either builds the binding or throws, naming the first absent id. The one-argument inflate is
 * shorthand for no parent and no attaching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AppBarToolbarBinding;
import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  /**
   * Holds the binding built from the view holder_toolbar, not that view itself.
   */
  @NonNull
  public final AppBarToolbarBinding toolbarHolder;

  @NonNull
  public final TextView accountNumber;

  /**
   * Each value view has a paired view: accountNumberHint is tv_acc_number_hint, ifscLabel is
   * tv_ifsc_label and nameHint is tv_name_hint.
   */
  @NonNull
  public final TextView accountNumberHint;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final TextView ifscLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameHint;

  public PaymentDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull AppBarToolbarBinding toolbarHolder, @NonNull TextView accountNumber,
      @NonNull TextView accountNumberHint, @NonNull TextView ifsc, @NonNull TextView ifscLabel,
      @NonNull TextView name, @NonNull TextView nameHint) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbarHolder = toolbarHolder;
    this.accountNumber = accountNumber;
    this.accountNumberHint = accountNumberHint;
    this.ifsc = ifsc;
    this.ifscLabel = ifscLabel;
    this.name = name;
    this.nameHint = nameHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than the parent,
    // and that root is what bind needs. The parent, when given, only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after
    // inflation and before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its holder is found. An exception from it is not
      // caught here, so it leaves bind without the missing-id message.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.tv_acc_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.tv_acc_number_hint;
      TextView accountNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_ifsc;
      TextView ifsc = ViewBindings.findChildViewById(rootView, id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_label;
      TextView ifscLabel = ViewBindings.findChildViewById(rootView, id);
      if (ifscLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView nameHint = ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked, so a root of another type fails here after all
      // eight lookups pass.
      return new PaymentDetailsBinding((LinearLayout) rootView, backButton,
          binding_holderToolbar, accountNumber, accountNumberHint, ifsc, ifscLabel, name, nameHint);
    }
    // Only the first missing id in lookup order is reported; with tv_ifsc and tv_name both absent,
    // the message names tv_ifsc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
