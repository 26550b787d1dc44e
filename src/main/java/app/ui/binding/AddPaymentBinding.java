/*
 * Binds the view tree inflated from fragment_add_payment to typed final fields, so callers reach
 * its buttons, inputs, toolbar and attachment view without repeated lookups. inflate builds the
 * tree, optionally attaches it, then hands it to bind. bind resolves each required child id in a
 * fixed order and either builds the object or throws, naming the first id it could not find.
 * Fields are set once in the constructor, and getRoot returns the same root that was bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

@SuppressWarnings("checkstyle:UnusedImports")
public final class AddPaymentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final CheckBox cbFullAmount;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final MaterialAutoCompleteTextView etPaymentMode;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearAttachmentView viewAttachment;

  public AddPaymentBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull LoadingButton btnSave, @NonNull CheckBox cbFullAmount,
      @NonNull MaterialCardView cvButton, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etDescription,
      @NonNull MaterialAutoCompleteTextView etPaymentMode, @NonNull TextInputLayout tilAmount,
      @NonNull MaterialToolbar toolbar, @NonNull LinearAttachmentView viewAttachment) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cbFullAmount = cbFullAmount;
    this.cvButton = cvButton;
    this.etAmount = etAmount;
    this.etDescription = etDescription;
    this.etPaymentMode = etPaymentMode;
    this.tilAmount = tilAmount;
    this.toolbar = toolbar;
    this.viewAttachment = viewAttachment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params while the tree stays detached;
    // the explicit addView below is then the single place where attaching happens.
    View root = inflater.inflate(R.layout.fragment_add_payment, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-built tree, such as one from inflate or an existing fragment view. The
   * root must be a RelativeLayout, because the final step casts to it and any other root type
   * fails with ClassCastException.
   */
  @NonNull
  public static AddPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when the id is absent, which is what triggers the break.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_full_amount;
      CheckBox cbFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (cbFullAmount == null) {
        break missingId;
      }

      id = R.id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_payment_mode;
      MaterialAutoCompleteTextView etPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMode == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      // til_description and, next, til_payment_mode must be present for bind to succeed, even
      // though neither is passed to the constructor.
      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.til_payment_mode;
      TextInputLayout tilPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_attachment;
      LinearAttachmentView viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every field of the new object
      // is set.
      return new AddPaymentBinding((RelativeLayout) rootView, btnCancel, btnSave, cbFullAmount,
          cvButton, etAmount, etDescription, etPaymentMode, tilAmount, toolbar, viewAttachment);
    }
    // id still holds the last id assigned before the break. If btn_save and toolbar are both
    // absent, id is R.id.btn_save when the block exits, so only btn_save is reported.
    // getResourceName expands the id to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
