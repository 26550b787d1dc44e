/*
 * Holds typed references to the views of the fragment_fbp_claim_add_bill layout, so callers do not
 * have to repeat findViewById calls. inflate builds the view tree without attaching it, adds it to
 * the parent if asked, then passes it to bind. bind looks up each required child by id in a fixed
 * order and wraps the toolbar holder in its own nested binding. It throws on the first id it
 * cannot find. Once an instance is built, every field is final and non-null, and getRoot returns
 * the same RelativeLayout that was bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.view.CustomAttachment;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import toolbar.ToolbarSecondBinding;

public final class AddBillBinding implements ViewBinding {
  /**
   * bind casts the bound view to this type, so the layout's top element must be a RelativeLayout
   * or bind throws ClassCastException.
   */
  @NonNull public final RelativeLayout rootView;

  @NonNull public final CustomAttachment attachment;

  @NonNull public final MaterialButton attachButton;

  @NonNull public final LoadingButton submitButton;

  @NonNull public final TextInputEditText etBillAmount;

  @NonNull public final TextInputEditText billDateInput;

  @NonNull public final TextInputEditText etBillNumber;

  @NonNull public final TextInputEditText descriptionInput;

  /**
   * Nested binding built from the holder_toolbar child; the toolbar's inner views are reached
   * through this object rather than through fields here.
   */
  @NonNull public final ToolbarSecondBinding toolbarState;

  @NonNull public final TextInputLayout billAmountLayout;

  @NonNull public final TextView balanceText;

  @NonNull public final TextView totalBillText;

  public AddBillBinding(@NonNull RelativeLayout rootView, @NonNull CustomAttachment attachment,
      @NonNull MaterialButton attachButton, @NonNull LoadingButton submitButton,
      @NonNull TextInputEditText etBillAmount, @NonNull TextInputEditText billDateInput,
      @NonNull TextInputEditText etBillNumber, @NonNull TextInputEditText descriptionInput,
      @NonNull ToolbarSecondBinding toolbarState, @NonNull TextInputLayout billAmountLayout,
      @NonNull TextView balanceText, @NonNull TextView totalBillText) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.attachButton = attachButton;
    this.submitButton = submitButton;
    this.etBillAmount = etBillAmount;
    this.billDateInput = billDateInput;
    this.etBillNumber = etBillNumber;
    this.descriptionInput = descriptionInput;
    this.toolbarState = toolbarState;
    this.billAmountLayout = billAmountLayout;
    this.balanceText = balanceText;
    this.totalBillText = totalBillText;
  }

  /** billDateInput under the name FbpBillFragment.kt reads (etBillDate). */
  public TextInputEditText getEtBillDate() {
    return billDateInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attaching false lets the parent supply layout params and leaves
    // attaching to the next step; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.fragment_fbp_claim_add_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBillBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup breaks out of the
    // labelled block, the message below names exactly that view.
    int id;
    // Each null lookup breaks to the code after this block; reaching the return means every
    // required view was found.
    missingId: {
      id = AppResources.Id.attachment;
      // findChildViewById searches the children of rootView, so these ids must sit below the root,
      // not on the root itself.
      CustomAttachment attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = AppResources.Id.btn_attachment;
      MaterialButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_submit;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_bill_amount;
      TextInputEditText etBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBillAmount == null) {
        break missingId;
      }

      id = AppResources.Id.et__bill_date;
      TextInputEditText billDateInput = ViewBindings.findChildViewById(rootView, id);
      if (billDateInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_bill_number;
      TextInputEditText etBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBillNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_description;
      TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The holder view is checked for presence above and then handed to its own binding, so
      // toolbarState wraps that subtree.
      ToolbarSecondBinding toolbarState = ToolbarSecondBinding.bind(holderToolbar);

      // The layout must contain ll_bottom and the three til_ layouts that follow. A missing one
      // makes bind throw even though this class keeps no field for it.
      id = AppResources.Id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = AppResources.Id.til_bill_amount;
      TextInputLayout billAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (billAmountLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_bill_date;
      TextInputLayout tilBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBillDate == null) {
        break missingId;
      }

      id = AppResources.Id.til_bill_number;
      TextInputLayout tilBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilBillNumber == null) {
        break missingId;
      }

      id = AppResources.Id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_blalnce;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_total_bill_added;
      TextView totalBillText = ViewBindings.findChildViewById(rootView, id);
      if (totalBillText == null) {
        break missingId;
      }

      // The constructor takes four TextInputEditText arguments in a row, so the argument order
      // must match the parameter order exactly; the types alone would not catch a swap.
      return new AddBillBinding((RelativeLayout) rootView, attachment, attachButton, submitButton,
          etBillAmount, billDateInput, etBillNumber, descriptionInput, toolbarState,
          billAmountLayout, balanceText, totalBillText);
    }
    // getResourceName turns the failing integer id into its package:type/name form, so a missing
    // btn_submit is reported by its full resource name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
