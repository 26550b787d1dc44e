/*
 * Binds a card layout that shows an attachment next to a table view, a payment-proof label and a
 * row of edit and delete buttons. bind resolves six required children by id in the order they are
 * declared, stops at the first absent one and throws a NullPointerException naming it. Otherwise
 * it casts the root to MaterialCardView and builds the binding. The fields are final, so a binding
 * keeps pointing at the views found at bind time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.view.CustomAttachment;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class AttachmentTableBinding implements ViewBinding {
  /**
   * The card passed to bind; getRoot returns this same object.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LayoutTextStartEndTopBottom table;

  @NonNull
  public final TextView paymentProofLabel;

  @NonNull
  public final CustomAttachment attachment;

  public AttachmentTableBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton deleteButton, @NonNull MaterialButton editButton,
      @NonNull LinearLayout buttons, @NonNull LayoutTextStartEndTopBottom table,
      @NonNull TextView paymentProofLabel, @NonNull CustomAttachment attachment) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.buttons = buttons;
    this.table = table;
    this.paymentProofLabel = paymentProofLabel;
    this.attachment = attachment;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentTableBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either through the return at its end or through a break after a
    // failed lookup. Every break is preceded by an assignment to id, which is why id can be
    // declared above without an initial value and still be read after the block.
    missingId: {
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, AppResources.Id.btn_delete);
      if (deleteButton == null) {
        id = AppResources.Id.btn_delete;
        break missingId;
      }

      MaterialButton editButton = ViewBindings.findChildViewById(rootView, AppResources.Id.btn_edit);
      if (editButton == null) {
        id = AppResources.Id.btn_edit;
        break missingId;
      }

      LinearLayout buttons = ViewBindings.findChildViewById(rootView, AppResources.Id.ll_buttons);
      if (buttons == null) {
        id = AppResources.Id.ll_buttons;
        break missingId;
      }

      // The lookup's generic result is cast to LayoutTextStartEndTopBottom on assignment, so a
      // view of another class under ll_table fails with ClassCastException instead of taking the
      // null path.
      LayoutTextStartEndTopBottom table = ViewBindings.findChildViewById(rootView, AppResources.Id.ll_table);
      if (table == null) {
        id = AppResources.Id.ll_table;
        break missingId;
      }

      TextView paymentProofLabel = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_payment_proof);
      if (paymentProofLabel == null) {
        id = AppResources.Id.tv_payment_proof;
        break missingId;
      }

      CustomAttachment attachment = ViewBindings.findChildViewById(rootView, AppResources.Id.view_attachment);
      if (attachment == null) {
        id = AppResources.Id.view_attachment;
        break missingId;
      }

      // Reached only when all six children were found; the root must be a MaterialCardView for the
      // cast to succeed.
      return new AttachmentTableBinding((MaterialCardView) rootView, deleteButton, editButton,
          buttons, table, paymentProofLabel, attachment);
    }
    // The numeric id is turned into its full resource name for the message, so a missing btn_edit
    // produces a message ending in the resource name of btn_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
